/*
 * Shows three sign-in steps (sign in, get me, get licence), each as a progress bar that turns into
 * a check mark when the step reports back. In onAttach, a broadcast receiver is registered for
 * eight web-service actions, and onDestroy unregisters it. onCreate takes a snapshot of the
 * current user from the application. onViewCreated uses that snapshot to mark steps already
 * satisfied before any broadcast arrives. A step's success and error actions both swap its spinner
 * for the check mark; the logout actions are received and ignored.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.user.User;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.R;

public class SignInOverlayFragment extends Fragment {

    public static final String TAG = SignInOverlayFragment.class.getSimpleName();

    /**
     * These fields form three pairs, one per step, each a spinner plus the check image that
     * replaces it.
     */
    @BindView(R.id.progress_sign_in) public ProgressBar mSignInProgressBar;
    @BindView(R.id.progress_get_me) public ProgressBar mGetMeProgressBar;
    @BindView(R.id.progress_get_licence) public ProgressBar mGetLicenceProgressBar;
    @BindView(R.id.check_sign_in) public AppCompatImageView mSignInCheckImageView;
    @BindView(R.id.check_get_me) public AppCompatImageView mGetMeCheckImageView;
    @BindView(R.id.check_get_licence) public AppCompatImageView mGetLicenceImageView;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Read once in onCreate and left null when no activity is attached at that moment.
     */
    private User mUser;

    /**
     * Broadcasts with a null action are logged and dropped, and any broadcast that arrives while
     * the fragment has no activity is ignored.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Activity parentActivity = getActivity();

            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
            } else if (parentActivity != null) {
                switch (action) {
                    case "ACTION_WS_LOGIN_SUCCESS":
                    case "ACTION_WS_LOGIN_ERROR":
                        // runOnUiThread runs the change at once if it is already on the UI thread,
                        // and posts it otherwise.
                        parentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSignInCheckImageView.setVisibility(View.VISIBLE);
                                // INVISIBLE keeps the spinner's layout space, unlike the GONE used
                                // in onViewCreated, so the row does not shift when a broadcast
                                // completes the step.
                                mSignInProgressBar.setVisibility(View.INVISIBLE);
                            }
                        });
                        break;
                    // Logout results are received but change nothing on this overlay.
                    case "ACTION_WS_LOGOUT_SUCCESS":
                    case "ACTION_WS_LOGOUT_ERROR":
                        break;
                    case "ACTION_WS_GET_ME_SUCCESS":
                    case "ACTION_WS_GET_ME_ERROR":
                        parentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mGetMeCheckImageView.setVisibility(View.VISIBLE);
                                mGetMeProgressBar.setVisibility(View.INVISIBLE);
                            }
                        });
                        break;
                    case "ACTION_WS_GET_LICENCE_ERROR":
                    case "ACTION_WS_GET_LICENCE_SUCCESS":
                        parentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mGetLicenceImageView.setVisibility(View.VISIBLE);
                                mGetLicenceProgressBar.setVisibility(View.INVISIBLE);
                            }
                        });
                        break;
                    // Any other action falls through silently, though only the eight registered
                    // actions can reach this receiver.
                    default:
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        localBroadcastManager = LocalBroadcastManager.getInstance((context));
        // Each filter holds one action, so the same receiver is registered eight times; the single
        // unregisterReceiver call in onDestroy removes every one of those registrations.
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_LOGIN_SUCCESS"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_LOGIN_ERROR"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_LOGOUT_SUCCESS"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_LOGOUT_ERROR"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_GET_ME_SUCCESS"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_GET_ME_ERROR"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_GET_LICENCE_SUCCESS"));
        localBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_WS_GET_LICENCE_ERROR"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity parentActivity = getActivity();
        if (parentActivity != null){
            // The user is captured once, so later changes to the application's current user are
            // not reflected here.
            mUser = ((CyraliaApplication) parentActivity.getApplication()).getCurrentUser();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overlay_sign_in, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // The guard covers a destroy without a prior onAttach, where the manager was never
        // obtained.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.requestFocus();

        // This gives an early result only for sign-in (a valid token) and licence (at least one
        // valid licence). The get-me spinner always waits for its broadcast, and with no user
        // every spinner does.
        if (mUser != null){
            if (mUser.hasValidToken()){
                mSignInCheckImageView.setVisibility(View.VISIBLE);
                mSignInProgressBar.setVisibility(View.GONE);
            }
            if (mUser.hasAtLeastOneValidLicence()){
                mGetLicenceImageView.setVisibility(View.VISIBLE);
                mGetLicenceProgressBar.setVisibility(View.GONE);
            }
        }
    }
}
