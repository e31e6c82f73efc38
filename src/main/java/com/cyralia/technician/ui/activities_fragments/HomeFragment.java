/*
 * Home screen fragment. onCreateView inflates the layout and binds six views with ButterKnife.
 * onViewCreated shows the smartfit search button only for users holding a valid smartfit licence,
 * wires the buttons to their activities or to a sign-out confirmation, and shows the version name
 * as a debug note when it contains INTERNAL. onResume shows the time left before the first
 * licence's signature expires.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.user.User;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.smartfit.ScanSmartfitsActivity;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.web_services.WebServicesHelper;

import java.util.Calendar;

public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";

    @BindView(R.id.text_view_debug_note) public TextView debugNoteTextView;
    @BindView(R.id.button_search_doors) public Button searchDoorsButton;
    @BindView(R.id.button_search_smartfit) public Button searchSmartfitsButton;
    @BindView(R.id.button_parameters) public Button parametersButton;
    @BindView(R.id.button_sign_out) public Button signOutButton;
    @BindView(R.id.text_view_remaining_time) public TextView remainingTimeTextView;


    //--------------------------------------------------------------------------
    // Cycle de vie de la vue
    //--------------------------------------------------------------------------

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding here fills the annotated view fields before onViewCreated and onResume use them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUser()!=null) {
            if (!getUser().getLicences().isEmpty()) {
                // Only the first licence is used. The isEmpty check above guarantees it exists.
                final Calendar expirationDate = getUser().getLicences().get(0).getSignatureExpirationDate();
                Calendar now = Calendar.getInstance();
                long remainingTimeInMillis = expirationDate.getTimeInMillis() - now.getTimeInMillis();
                // Worked example: 93,600,000 ms left gives 93,600 s, so 93,600 / 86,400 = 1 day,
                // and the remainder of 7,200 s gives 7,200 / 3,600 = 2 hours.
                long remainingTimeInSec = remainingTimeInMillis/1000;
                int remainingDays = (int) remainingTimeInSec/(24 * 3600);
                remainingTimeInSec = remainingTimeInSec%(24 * 3600);
                int remainingHours = (int) remainingTimeInSec/3600;
                // A zero or negative count omits its part, so an expired licence shows only the
                // prefix followed by a space. Plural resources format the day and hour counts.
                String str = getString(R.string.home_text_view_remaining_time_without_internet) +
                        (remainingDays>0 ? getResources().getQuantityString(R.plurals.days, remainingDays, remainingDays) : "") +
                        " " + (remainingHours>0 ? getResources().getQuantityString(R.plurals.hours, remainingHours, remainingHours) : "");
                remainingTimeTextView.setText(str);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        User user = getUser();

        // A null user hides the smartfit search button just as a missing smartfit licence does.
        if (user!=null && user.hasValidLicenceForSmartfit()){
            searchSmartfitsButton.setVisibility(View.VISIBLE);
        }
        else {
            searchSmartfitsButton.setVisibility(View.GONE);
        }

        searchDoorsButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ScanDoorsActivity.class);
            startActivity(intent);
        });

        searchSmartfitsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ScanSmartfitsActivity.class);
                startActivity(intent);
            }
        });

        parametersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PreferencesActivity.class);
                startActivity(intent);
            }
        });

        signOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
                        R.string.modal_title_user_disconnect,
                        R.string.modal_message_user_disconnect,
                        android.R.string.ok,
                        android.R.string.cancel);
                alertDialog.setListener((requestCode, which, extras) -> {

                    // Only the OK button signs the user out, through WebServicesHelper.logout.
                    // Cancel just closes the dialog.
                    if (which== AlertDialogFragment.Button.BUTTON_1_OK) {
                        WebServicesHelper.getInstance(getContext()).logout(getUser(), null);
                    }

                }, 0);

                // getFragmentManager() can be null when the fragment is detached. In that case the
                // dialog is silently not shown.
                if (getFragmentManager()!=null)
                    alertDialog.show(getFragmentManager(), AlertDialogFragment.TAG);
            }
        });


        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            // The debug note stays hidden unless the version name contains INTERNAL.
            if (packageInfo.versionName.contains("INTERNAL")) {
                debugNoteTextView.setText(packageInfo.versionName);
                debugNoteTextView.setVisibility(View.VISIBLE);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
