/*
 * Collects a username and password, starts a web login, and opens two external pages. When the
 * screen is created, the username field is prefilled from the shared-preferences value saved under
 * "login". A long press on that field shows the device identifier. signIn() rejects empty input;
 * otherwise it shows SignInOverlayFragment, which tracks progress by listening for login, profile
 * and licence broadcast actions. It then registers a new User through setUser and passes the
 * password to webServicesHelper.login.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.User;
import com.cyralia.technician.R;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

public class SignInActivity extends BaseActivity {

    private static final String TAG = SignInActivity.class.getSimpleName();

    @BindView(R.id.edit_text_username) public EditText usernameEditText;
    @BindView(R.id.edit_text_password) public EditText passwordEditText;
    @BindView(R.id.android_id_text) public TextView androidIdTextView;
    @BindView(R.id.version) public TextView versionTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);

        usernameEditText.setText(SharedPrefsUtils.getString(this, "login"));

        // Returning true consumes the long press, so the field's default long-press handling does
        // not also run.
        usernameEditText.setOnLongClickListener((view) -> {
             androidIdTextView.setText(Utils.getSmartphoneIdentifier(this));
            return true;
        });
    }

    @OnClick(R.id.button_sign_in)
    public void signIn() {
        if (!checkInput()){
            toast(R.string.toast_error_invalid_input);
        } else {
            // The overlay is added before the login request goes out, so its progress display is
            // in place first.
            overlayFragment(new SignInOverlayFragment(), SignInOverlayFragment.TAG);
            User user = new User(usernameEditText.getText().toString());
            // The User is built from the username alone, and the password goes only to the login
            // call.
            setUser(user);
            webServicesHelper.login(this, user, passwordEditText.getText().toString(), null);
        }
    }

    @OnClick(R.id.text_cgu)
    public void linkCGU(){
        // The URL comes from a string resource, and ACTION_VIEW lets the system choose an app; if
        // none can handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.cgu_url)));
        startActivity(intent);
    }

    @OnClick(R.id.text_link_commercial_site)
    public void linkCommercialSite() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.commercial_site_url)));
        startActivity(intent);
    }

    private boolean checkInput(){
        // Only emptiness is checked: a username of " " passes, while an empty password makes the
        // whole check false.
        boolean result =  !usernameEditText.getText().toString().isEmpty();
        result = result && !passwordEditText.getText().toString().isEmpty();
        return result;
    }
}
