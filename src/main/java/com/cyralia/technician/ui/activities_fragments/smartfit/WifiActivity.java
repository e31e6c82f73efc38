/*
 * Abstract base activity that binds to SmartfitService when created and unbinds when destroyed,
 * and follows the system Wi-Fi state while resumed. State changes are passed to subclasses through
 * onWifiOn, onWifiOff and onSmartfitServiceReady, and shown with a toast and a toolbar icon. The
 * wifiEnabled flag is shared between onCreate and the receiver, so each hook fires only when the
 * state actually changes. The service reference arrives asynchronously in onServiceConnected, so
 * subclasses must not assume it exists during onCreate.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;

public abstract class WifiActivity extends BaseActivity implements ServiceConnection {

    private static final String TAG = WifiActivity.class.getSimpleName();

    private WifiManager wifiManager;
    /**
     * Last known Wi-Fi state. It is seeded in onCreate and then changed only by the receiver,
     * which uses it to ignore broadcasts that repeat the current state.
     */
    private boolean wifiEnabled;

    /**
     * Null until the binder connects and again after a disconnect, so every use needs a null
     * check.
     */
    public SmartfitService smartfitService;

    public SmartfitService getSmartfitService() {
        return smartfitService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get the smartfit wifi service to work with it
        Intent intent = new Intent(getApplicationContext(), SmartfitService.class);
        // BIND_AUTO_CREATE starts the service if needed, but the connection is delivered later, so
        // smartfitService is still null when onCreate returns.
        if (!bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            Log.e(TAG, "onCreate(): bindService(): ERROR");
        }
        // get the almighty wifi manager
        wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        wifiEnabled = wifiManager.isWifiEnabled(); // might be disabled at init
    }

    @Override
    public void onDestroy() {
        // Pairs with the bindService call in onCreate; dropping either side leaks the connection
        // or throws on unbind.
        unbindService(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so the receiver only runs while the activity is
        // in the foreground; unregistering a receiver that was never registered throws.
        unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // wifi state broadcastReceiver
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(TAG, "onServiceConnected()");
        // The cast assumes the service hands back its own LocalBinder, which only holds for a
        // local in-process bind.
        SmartfitService.LocalBinder binder = (SmartfitService.LocalBinder) service;
        smartfitService = binder.getService();
        // If the service is missing or not ready, the UI is put in the Wi-Fi-off state: a toast,
        // onWifiOff, and the disabled icon.
        if (smartfitService != null && smartfitService.isReady()) {
            onSmartfitServiceReady();
        } else {
            toast(R.string.toast_wifi_disabled);
            onWifiOff();
            showWifiIcon(WifiIcon.DISABLED);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(TAG, "onServiceDisconnected()");
        // Cleared so the receiver stops calling onWifiOn once the service is gone.
        smartfitService = null;
    }

    public abstract void onWifiOn();

    public abstract void onWifiOff();

    public abstract void onSmartfitServiceReady();

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                Log.e(TAG, "broadcastReceiver onReceive() got null action");
                return;
            }
            Log.d(TAG, "broadcastReceiver onReceive(): " + action);
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // Only DISABLED and ENABLED are handled; the enabling, disabling and unknown
                // states (including a missing extra) fall through the switch with no effect.
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                switch (state) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        Log.d(TAG, "broadcastReceiver state=WIFI_STATE_DISABLED");
                        // Acts only on a transition. For example, with wifiEnabled true, a
                        // DISABLED broadcast sets the flag false, shows the disabled icon and
                        // toast, and calls onWifiOff; a second DISABLED does nothing.
                        if (wifiEnabled) {
                            wifiEnabled = false;
                            showWifiIcon(WifiActivity.WifiIcon.DISABLED);
                            toast(R.string.toast_wifi_disabled);
                            onWifiOff();
                        }
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        Log.d(TAG, "broadcastReceiver state=WIFI_STATE_ENABLED");
                        if (!wifiEnabled) {
                            wifiEnabled = true;
                            showWifiIcon(WifiActivity.WifiIcon.DEFAULT);
                            toast(R.string.toast_wifi_enabled);
                            // The icon and toast still update without a bound service, but
                            // onWifiOn is only called when one is present.
                            if (smartfitService != null) {
                                onWifiOn();
                            }
                        }
                        break;
                }
            }
        }
    };

    /**
     * Maps each icon state to a drawable resource; NONE uses 0, which showWifiIcon treats as "hide
     * the view".
     */
    public enum WifiIcon {
        NONE(0),
        DEFAULT(R.drawable.ic_wifi),
        CONNECTED(R.drawable.ic_wifi_connected),
        CONNECTED_LOW_SIGNAL(R.drawable.ic_wifi_connected_low_signal),
        DISABLED(R.drawable.ic_wifi_disabled),
        SEARCHING(R.drawable.ic_wifi_searching),
        ;
        private final int drawableResId;
        WifiIcon(int drawableResId) {
            this.drawableResId = drawableResId;
        }

        public int getDrawableResId() {
            return this.drawableResId;
        }
    }

    public void showWifiIcon(final WifiIcon icon) {
        // Posted to the UI thread so the method can be called from receiver or service callbacks.
        runOnUiThread(() -> {
            ImageView wifiIconFrame = findViewById(R.id.connectivity_icon);
            // Layouts without a connectivity_icon view simply skip the update.
            if (wifiIconFrame == null) {
                return;
            }
            if (icon.getDrawableResId() == 0) {
                wifiIconFrame.setVisibility(View.GONE);
            } else {
                wifiIconFrame.setImageDrawable(getDrawable(icon.getDrawableResId()));
                wifiIconFrame.setVisibility(View.VISIBLE);
            }
        });
    }

}
