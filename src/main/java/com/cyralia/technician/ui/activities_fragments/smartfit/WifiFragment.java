/*
 * Abstract fragment base that binds to SmartfitService through its host context in onCreate,
 * unbinds in onDestroy, and calls onSmartfitServiceReady once the bound service reports ready. It
 * also listens on the app's LocalBroadcastManager for three request-status actions and mirrors
 * each one on the host BaseActivity's toolbar status icon. Both the receiver and the binding last
 * from onCreate to onDestroy, so the icon keeps updating while the fragment is hidden but still
 * alive.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;
import com.cyralia.technician.ui.activities_fragments.BaseFragment;

public abstract class WifiFragment extends BaseFragment implements ServiceConnection {

    public static final String TAG = WifiFragment.class.getSimpleName();
    /**
     * Kept so onDestroy unregisters from the same manager instance that registered the receiver.
     */
    private LocalBroadcastManager localBroadcastManager;

    public SmartfitService smartfitService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        Context context = getContext();
        // The bind is skipped if the fragment has no host yet, in which case smartfitService stays
        // null.
        if (activity != null && context != null) {
            // get the smartfit service to work with it
            Intent intentService = new Intent(activity.getApplicationContext(), SmartfitService.class);
            if (!context.bindService(intentService, this, Context.BIND_AUTO_CREATE)) {
                Log.e(TAG, "onCreate(): bindService(): ERROR");
            }
        }

        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        // The same receiver is registered three times, once per action; the single
        // unregisterReceiver call in onDestroy removes all three.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_STARTING_A_REQUEST"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_SUCCESS_ON_A_REQUEST"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("ACTION_WS_ERROR_ON_A_REQUEST"));
    }

    @Override
    public void onDestroy() {
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
        Context context = getContext();
        if (context != null) {
            context.unbindService(this);
        }
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SmartfitService.LocalBinder binder = (SmartfitService.LocalBinder) service;
        smartfitService = binder.getService();
        // Unlike WifiActivity, a service that is not ready produces no callback or UI change here.
        if (smartfitService != null && smartfitService.isReady()) {
            onSmartfitServiceReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        smartfitService = null;
    }

    public abstract void onSmartfitServiceReady();

    /**
     * Drops the action silently when the fragment is detached, instead of failing on a null
     * activity.
     */
    public void runOnUiThread(Runnable action) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(action);
    }

    /**
     * Only forwards to the host when it is a BaseActivity; otherwise nothing happens.
     */
    public void showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon icon, boolean isContinuousAnimation) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showToolbarStatusIcon(icon, isContinuousAnimation);
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }
            // Actions not listed are ignored. All three cases request continuous animation.
            switch (action) {
                case "ACTION_WS_STARTING_A_REQUEST":
                    showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.PROGRESS_BAR_INDETERMINATE, true);
                    break;
                case "ACTION_WS_SUCCESS_ON_A_REQUEST":
                    showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.SUCCESS, true);
                    break;
                case "ACTION_WS_ERROR_ON_A_REQUEST":
                    showToolbarStatusIcon(BaseActivity.ToolbarStatusIcon.ERROR, true);
                    break;
            }
        }
    };
}
