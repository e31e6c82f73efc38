/*
 * Hosts the Smartfit configuration screen: a navigation drawer opens the config fragment or asks
 * to disconnect or exit, and back presses pass through the drawer, the superclass and then a
 * disconnect prompt. When the Smartfit connects, every SS gets one shared property observer, which
 * pushes unconfirmed network-type and operator-type values through dedicated service calls. The
 * connection also starts two periodic runnables on a shared handler that poll test-com web
 * services. Within this class, only onDestroy removes those runnables, and it then disconnects the
 * service.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.cyralia.smartfitlib.model.SS;
import com.cyralia.smartfitlib.wifi.PeriodicRunnable;
import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.util.List;

public class MainSmartfitActivity extends SmartfitActivity implements DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = MainSmartfitActivity.class.getSimpleName();

    @BindView(R.id.activity_smartfit_root_drawer_layout) public DrawerLayout navDrawerLayout;
    @BindView(R.id.nav_view) public NavigationView navigationView;

    /**
     * Declared before the two PeriodicRunnable fields, so it is already assigned when their
     * initializers receive it, because Java runs field initializers in textual order.
     */
    private Handler handler = new Handler();

    public NavigationView getNavigationView() {
        return navigationView;
    }

    /**
     * Returns true when the press was consumed. The order matters: an open drawer is closed first,
     * then the superclass gets its turn, and only if neither acted does a connection to a
     * smartphone bring up the disconnect confirmation. False means nothing here handled it.
     */
    @Override
    public boolean handleBackPressed() {
        /* find current fragments */
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment overlayFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_overlay);

        if (navDrawerLayout.isDrawerOpen(Gravity.START)) {
            navDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }

        if (super.handleBackPressed()) {
            return true;
        }

        if (smartfit.isConnectedToSmartphone()) {
            confirmDisconnectionAlertDialog();
            return true;
        }

        return false;
    }

    /**
     * Adds an observer to all SS objects of the current Smartfit.
     */
    public void observeAllSss() {
        Log.d(TAG, "observeAllSss()");

        List<SS> allSss = smartfit.getAllSSs();
        // A null list or a null entry is skipped, so any SS that appears later stays unobserved
        // until this method runs again.
        if (allSss != null) {
            for (int i = 0; i < allSss.size(); i++) {
                SS ss = allSss.get(i);
                if (ss == null) {
                    Log.w(TAG, "observeAllSss(): found null ss in sss");
                    continue;
                }

                // Removing before adding keeps the registration idempotent. This runs on every
                // connect, and without the removal an SS could hold ssObserver twice and fire each
                // web service call twice.
                ss.removeOnPropertyChangedCallback(ssObserver);
                ss.addOnPropertyChangedCallback(ssObserver);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartfit_main);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Clears pending posts of both pollers from the handler before disconnecting, so no queued
        // run calls the service after teardown.
        handler.removeCallbacks(getSmartfitOperatorTestComWsPeriodicRunnable);
        handler.removeCallbacks(getSmartfitServerTestComWsPeriodicRunnable);

        if (smartfitService != null) {
            smartfitService.disconnect();
        }

        super.onDestroy();
    }

    /* NavigationView */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Log.d(TAG, "onNavigationItemSelected()");
        // close drawer when item is tapped
        navDrawerLayout.closeDrawer(Gravity.START);

        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Only the config entry returns true, which NavigationView treats as marking the item
        // selected. The disconnect entries and unknown ids return false, so they never stay
        // highlighted.
        switch (id) {
            case R.id.nav_menu_smartfit_config:
                changeFragment(new ConfigSmartfitFragment(), false);
                return true;
            case R.id.nav_menu_smartfit_disconnect:
                confirmDisconnectionAlertDialog();
                return false;
            case R.id.nav_menu_smartfit_disconnect_exit:
                confirmExitAlertDialog();
                return false;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The toolbar comes from the superclass. The toggle is added as a drawer listener so its
        // icon follows the drawer, and syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle navDrawerToggle = new ActionBarDrawerToggle(this,
                navDrawerLayout,
                toolbar,
                R.string.nav_menu_open,
                R.string.nav_menu_close);
        navDrawerLayout.addDrawerListener(navDrawerToggle);
        navDrawerLayout.addDrawerListener(this);
        navDrawerToggle.syncState();

        // set navigation listener
        navigationView.setNavigationItemSelectedListener(this);

        // initialize shown fragment
        if (savedInstanceState == null) {
            // Runs only on a fresh start, because after recreation the FragmentManager restores
            // the previous fragment and a new one would replace it.
            changeFragment(new ConfigSmartfitFragment(), false);
        }
    }

    @Override
    public void onSmartfitConnected() {
        super.onSmartfitConnected();

        // subscribe to smartfit settings changes
        observeAllSss();

        // Both pollers start on every connection, and within this class nothing but onDestroy
        // stops them.
        getSmartfitOperatorTestComWsPeriodicRunnable.start(false);
        getSmartfitServerTestComWsPeriodicRunnable.start(false, 1000);
    }

    /* drawer callbacks */
    @Override
    public void onDrawerClosed(@NonNull View view) {}

    /**
     * These DrawerListener callbacks do nothing; visible drawer behaviour comes from the toggle
     * registered alongside this class.
     */
    @Override
    public void onDrawerOpened(@NonNull View view) {}

    @Override
    public void onDrawerSlide(@NonNull View view, float v) {}

    @Override
    public void onDrawerStateChanged(int i) {}

    /* AlertDialogs */
    private void confirmDisconnectionAlertDialog() {
        // The message warns about unsaved changes when smartfit.isSync() is false. OK disconnects
        // through the service, Cancel does nothing, and the activity stays open either way.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                R.string.modal_title_disconnect,
                smartfit.isSync() ? R.string.modal_message_disconnect : R.string.modal_message_disconnect_changes_not_saved,
                android.R.string.ok,
                android.R.string.cancel
        );

        alertDialogFragment.setListener(
                (requestCode, button, data) -> {
                    if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                        smartfitService.disconnect();
                    }
                }
                ,
                0
        );

        alertDialogFragment.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }
    private void confirmExitAlertDialog() {
        // On OK, the service disconnects first and HomeActivity is then started; this code does
        // not finish the current activity.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                R.string.modal_title_disconnect_exit,
                R.string.modal_message_disconnect_exit,
                android.R.string.ok,
                android.R.string.cancel
        );

        alertDialogFragment.setListener(
                (requestCode, button, data) -> {
                    if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                        smartfitService.disconnect();
                        // navigate to the home screen
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    }
                }
                ,
                0
        );

        alertDialogFragment.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    /**
     * A single callback instance is registered on every SS, so comparing the sender with the
     * smartfit's specific SS getters decides which web service to call.
     */
    private final Observable.OnPropertyChangedCallback ssObserver =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(
                        Observable sender, int propId) {
                    // Requires an exact class match, so subclasses of SS are ignored; only the
                    // BR.value property is acted on.
                    if (sender.getClass() == SS.class) {
                        SS ss = (SS) sender;
                        // observe 'value' property change of any SS
                        if (propId == BR.value) {
                            Log.d(TAG, "onPropertyChanged(): " + ss.getFieldName() + " value updated. value=" + ss.getValue() + " ; confirmedValue=" + ss.getConfirmedValue());

                                // Only unconfirmed values are sent. Of those, only the
                                // external-network-type and operator-type SSs trigger a post, each
                                // through its own service call, and a change to any other SS sends
                                // nothing from this observer. Confirmed values are only logged.
                                if (!ss.isConfirmed()) {
                                    // special cases which require use of Smartfit's dedicated web services
                                    if (ss.equals(smartfit.getExtNetworkTypeSS())) {
                                        Log.d(TAG, "onPropertyChanged(): " + ss.getFieldName() + " new value requires postNetworkSettingsWs() to update the Smartfit");
                                        if (smartfitService != null) {
                                            smartfitService.postNetworkSettingsWs();
                                        }
                                    }
                                    else if (ss.equals(smartfit.getOperatorTypeSS())) {
                                        Log.d(TAG, "onPropertyChanged(): " + ss.getFieldName() + " new value requires postOperatorTypeWs() to update the Smartfit");
                                        if (smartfitService != null) {
                                            smartfitService.postOperatorTypeWs();
                                        }
                                    }
                                }
                                else {
                                    Log.d(TAG, "onPropertyChanged(): " + ss.getFieldName() + " new value is already confirmed, NOT sending update to the Smartfit");
                                }
                        }
                    }
                }
            };

    /* Smartfit webservices periodic runnables */
    private final PeriodicRunnable getSmartfitOperatorTestComWsPeriodicRunnable = new PeriodicRunnable(handler, 2000) {
        // Each run calls the operator test-com web service with false; the first-run and last-run
        // hooks are empty.
        @Override public void _run() {
            smartfitService.getSmartfitOperatorTestComWs(false);
        }
        @Override public void afterLastRun() {}
        @Override public void beforeFirstRun() {}
    };
    private final PeriodicRunnable getSmartfitServerTestComWsPeriodicRunnable = new PeriodicRunnable(handler, 2000) {
        // Same pattern as the operator poller, calling the server test-com web service.
        @Override public void _run() {
            smartfitService.getSmartfitServerTestComWs(false);
        }
        @Override public void afterLastRun() {}
        @Override public void beforeFirstRun() {}
    };
}
