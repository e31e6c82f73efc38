/*
 * Provides the network settings tab for a Smartfit device: the technician picks an external Wi-Fi
 * network from a scanned list or types one, and the tab's fields are checked before saving. The
 * layout is bound to the shared Smartfit model, and edits flow through its SS fields. One
 * observer, registered in onCreate and removed in onDestroy, reacts to four of those fields.
 * Pressing the scan button posts a scan request and starts polling for results. Polling ends when
 * the scan state reports FINISHED or the fragment pauses, and each new result list rebuilds the
 * spinner. The static checkInvalidFields can be called without an instance to build a per-tab
 * error report.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.cyralia.smartfitlib.model.ExtWifi;
import com.cyralia.smartfitlib.model.SS;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.PeriodicRunnable;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentSmartfitConfigNetworkBinding;
import com.cyralia.technician.ui.utils.Utils;

import java.util.regex.Pattern;

public class NetworkConfigSmartfitFragment extends WifiFragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = NetworkConfigSmartfitFragment.class.getSimpleName();
    /**
     * Model shared with the data binding. Every SS field read or observed below belongs to it.
     */
    public Smartfit smartfit;

    // ext. wifis param fields
    private ExtWifi extWifiOther;
    /**
     * Shared by the polling runnable below to schedule its repeated calls.
     */
    private final Handler handler = new Handler();
    /**
     * Holds extWifiOther at position 0 followed by the scanned networks. It is null until
     * onCreateView runs, which the observer checks before touching it.
     */
    private ArrayAdapter<ExtWifi> extScannedWifisSpinnerAdapter;

    private FragmentSmartfitConfigNetworkBinding networkTabBinding;

    /**
     * Returns null when every checked field is valid; otherwise it returns one "\n\t* label" line
     * per bad field, with a tab header in front. Example: under IPv4 with manual connection and
     * manual DHCP, a bad mask and a bad DNS2 give "\n" + tab header + "\n\t* mask\n\t* dns2".
     * Outside manual/manual, an empty DNS entry counts as valid and only a non-empty one is
     * checked. An unknown protocol value checks no IP fields at all.
     */
    public static String checkInvalidFields(Context c, Smartfit smartfit) {
        String r = "";
        // check wifi SSID field when set as network type
        if (smartfit.getExtNetworkTypeSS().getValue() == WSEnums.NetworkType.WIFI){
            if (smartfit.getExtWifiSsidSS().getValue() == null || smartfit.getExtWifiSsidSS().getValue().isEmpty()) {
                r += "\n\t* "+c.getString(R.string.wifi_ssid);
            }
        }
        // check ipV4 fields when set as ip protocol v4
        if (smartfit.getExtIpProtocolSS().getValue() == WSEnums.IpProtocol.V4) {
            if (smartfit.getExtConnectionTypeSS().getValue() == WSEnums.ConnectionType.MANUAL && smartfit.getExtDhcpTypeSS().getValue() == WSEnums.DhcpType.MANUAL) {
                // check all ip fields
                if (!Utils.checkIpv4AddressValidity(smartfit.getExtIpAddressSS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_address);
                }
                if (!Utils.checkIpv4AddressValidity(smartfit.getExtIpMaskSS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_mask);
                }
                if (!Utils.checkIpv4AddressValidity(smartfit.getExtIpGatewaySS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_gateway);
                }
                if (!Utils.checkIpv4AddressValidity(smartfit.getExtIpDNS1SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns1);
                }
                if (!Utils.checkIpv4AddressValidity(smartfit.getExtIpDNS2SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns2);
                }
            } else {
                // check dns1 and 2 only if specified
                if (!smartfit.getExtIpDNS1SS().getValue().isEmpty() && !Utils.checkIpv4AddressValidity(smartfit.getExtIpDNS1SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns1);
                }
                if (!smartfit.getExtIpDNS2SS().getValue().isEmpty() && !Utils.checkIpv4AddressValidity(smartfit.getExtIpDNS2SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns2);
                }
            }
        }
        // check ipV6 fields when set as ip protocol v6
        else if (smartfit.getExtIpProtocolSS().getValue() == WSEnums.IpProtocol.V6) {
            if (smartfit.getExtConnectionTypeSS().getValue() == WSEnums.ConnectionType.MANUAL && smartfit.getExtDhcpTypeSS().getValue() == WSEnums.DhcpType.MANUAL) {
                // check all ip fields
                if (!Utils.checkIpv6AddressValidity(smartfit.getExtIpAddressSS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_address);
                }
                if (!Utils.checkIpv6AddressValidity(smartfit.getExtIpMaskSS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_mask);
                }
                if (!Utils.checkIpv6AddressValidity(smartfit.getExtIpGatewaySS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_gateway);
                }
                if (!Utils.checkIpv6AddressValidity(smartfit.getExtIpDNS1SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns1);
                }
                if (!Utils.checkIpv6AddressValidity(smartfit.getExtIpDNS2SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns2);
                }
            } else {
                // check dns1 and 2 only if specified
                if (!smartfit.getExtIpDNS1SS().getValue().isEmpty() && !Utils.checkIpv6AddressValidity(smartfit.getExtIpDNS1SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns1);
                }
                if (!smartfit.getExtIpDNS2SS().getValue().isEmpty() && !Utils.checkIpv6AddressValidity(smartfit.getExtIpDNS2SS().getValue())) {
                    r += "\n\t* " + c.getString(R.string.smartfit_setting_title_ip_dns2);
                }
            }
        }
        // The header is added only when at least one error line exists, so a valid tab produces no
        // text at all.
        if (!r.isEmpty()) {
            r = "\n"+c.getString(R.string.tab_x, c.getString(R.string.smartfit_config_tab_title_3)) + r;
        }
        return r.isEmpty() ? null : r;
    }
    /**
     * One callback serves all four observed SS fields and tells them apart by comparing the sender
     * with each model getter.
     */
    private final Observable.OnPropertyChangedCallback ssObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender.getClass() == SS.class) {
                SS<?> ss = (SS<?>) sender;
                switch (propertyId) {
                    // Only BR.value is acted on; any other id falls through to the default
                    // branch and is ignored.
                    case BR.value:
                        Log.d(TAG, "onPropertyChanged(): " + ss.getFieldName() + " value updated. value=" + ss.getValue() + " ; confirmedValue=" + ss.getConfirmedValue());
                        // A finished scan ends the polling started by the search button, which
                        // re-enables that button through afterLastRun.
                        if (ss.equals(smartfit.getExtWifisScanStateSS()) && ss.getValue() == WSEnums.SmartfitScanExtWifisState.FINISHED) {
                            Log.d(TAG, "onPropertyChanged(): extWifisScanStateSS == FINISHED => stopping periodic getExtWifisScanResultWs()");
                            if (getExtWifisScanResultWsPeriodicRunnable != null) {
                                getExtWifisScanResultWsPeriodicRunnable.stop();
                            }
                        } else if (ss.equals(smartfit.getExtScannedWifisSS())) {
                            Log.d(TAG, "onPropertyChanged(): updated extScannedWifisSS => update adapter");
                            if (extScannedWifisSpinnerAdapter != null) {
                                updateExtWifisSpinnerAdapter();
                            }
                        } else if (ss.equals(smartfit.getExtWifiSsidSS())) {
                            Log.d(TAG, "onPropertyChanged(): updated extWifiSsidSS => update spinner");
                            if (extScannedWifisSpinnerAdapter != null && networkTabBinding != null) {
                                // The spinner is rebuilt only when the new SSID differs, ignoring
                                // case, from the item already selected. onItemSelected writes the
                                // SSID itself, so this check keeps a selection from triggering a
                                // pointless rebuild.
                                int selectedPosition = networkTabBinding.smartfitExtWifisSpinner.getSelectedItemPosition();
                                ExtWifi wifiSelected = (selectedPosition >= 0 && selectedPosition < extScannedWifisSpinnerAdapter.getCount()) ? extScannedWifisSpinnerAdapter.getItem(selectedPosition) : null;
                                String ssidValue = smartfit.getExtWifiSsidSS().getValue();
                                if (ssidValue != null && (wifiSelected == null || !ssidValue.equalsIgnoreCase(wifiSelected.getSsid()))) {
                                    updateExtWifisSpinnerAdapter();
                                }
                            }
                        } else if (ss.equals(smartfit.getExtWifiPasswordSS())) {
                            Log.d(TAG, "onPropertyChanged(): updated extWifiPasswordSS => clear field");
                            SS<String> wifiPasswordSS = smartfit.getExtWifiPasswordSS();
                            // A value starting with six asterisks is cleared so the field shows
                            // empty. Clearing sets "", which no longer matches, so a repeat
                            // notification changes nothing.
                            if (Pattern.compile("^\\*{6}.*").matcher(wifiPasswordSS.getValue()).matches()) {
                                wifiPasswordSS.setValue("");
                            }
                        }
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onSmartfitServiceReady() {

    }

    @Override
    public boolean handleBackPressed() {
        // Focus is taken off the password field before the default back handling runs.
        Utils.releaseFocus(networkTabBinding.smartfitSettingWifiPassword);
        return super.handleBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init ExtWifi "other" item
        extWifiOther = new ExtWifi(getString(R.string.spinner_ext_wifi_start_scan_and_select_or_specify));

        smartfit = getSmartfit();
        // Without a model or id this tab cannot work, so the activity is closed and no observers
        // are registered.
        if (smartfit == null || smartfit.getId() == null) {
            Log.e(TAG, "onCreate(): smartfit is null or has no id, finishing activity");
            getActivity().finish();
            return;
        }
        // These registrations are paired with the removals in onDestroy. Adding another observed
        // field means updating both places.
        smartfit.getExtWifisScanStateSS().addOnPropertyChangedCallback(ssObserver);
        smartfit.getExtScannedWifisSS().addOnPropertyChangedCallback(ssObserver);
        smartfit.getExtWifiSsidSS().addOnPropertyChangedCallback(ssObserver);
        smartfit.getExtWifiPasswordSS().addOnPropertyChangedCallback(ssObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        networkTabBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_smartfit_config_network, container, false);
        networkTabBinding.setSmartfit(smartfit);
        // button
        networkTabBinding.smartfitButtonSearchWifi.setOnClickListener(v -> onScanExtWifisButtonClick());

        // ext wifis spinner
        extScannedWifisSpinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        extScannedWifisSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        networkTabBinding.smartfitExtWifisSpinner.setOnItemSelectedListener(this);
        networkTabBinding.smartfitExtWifisSpinner.setAdapter(extScannedWifisSpinnerAdapter);
        // Skipped when onCreate found no model; the activity is already finishing in that case.
        if (smartfit != null) {
            updateExtWifisSpinnerAdapter();
        }

        return networkTabBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Guarded because onCreate may have left smartfit null.
        if (smartfit != null) {
            smartfit.getExtWifisScanStateSS().removeOnPropertyChangedCallback(ssObserver);
            smartfit.getExtScannedWifisSS().removeOnPropertyChangedCallback(ssObserver);
            smartfit.getExtWifiSsidSS().removeOnPropertyChangedCallback(ssObserver);
            smartfit.getExtWifiPasswordSS().removeOnPropertyChangedCallback(ssObserver);
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ExtWifi wifi = extScannedWifisSpinnerAdapter.getItem(i);
        Log.d(TAG, "extWifisSpinnerListener, onItemSelected(): " + wifi);
        // The sentinel is matched by identity. Choosing it shows the free-text name field and
        // leaves the stored SSID unchanged.
        if (wifi == extWifiOther) {
            networkTabBinding.smartfitSettingWifiNameOther.setVisibility(View.VISIBLE);
        } else {
            networkTabBinding.smartfitSettingWifiNameOther.setVisibility(View.GONE);
            // Writing the SSID fires the observer, which sees it now matches the selection and
            // does not rebuild.
            smartfit.getExtWifiSsidSS().setValue(wifi.getSsid());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void onScanExtWifisButtonClick() {
        Log.d(TAG, "onScanExtWifisButtonClick()");
        // Without a connected service, nothing is posted and polling is not started; only a toast
        // is shown.
        if (smartfitService != null && smartfitService.isConnected()) {
            smartfitService.postStartExtWifisScanWs();
            // Polling for results starts right after the scan request. The observer or onPause
            // stops it.
            getExtWifisScanResultWsPeriodicRunnable.start(true, 2000);
        } else {
            toast(R.string.toast_smartfit_exception_ws_smartphone_smartfit_not_connected);
            Log.e(TAG, "onScanExtWifisButtonClick(): error: smartfit <> smartphone not connected, returning");
        }
    }

    /**
     * Runs on the UI thread because it is called from the observer as well as from onCreateView.
     * The list is rebuilt with extWifiOther first, then the stored SSID is reselected. If the SSID
     * matches no scanned entry, getPosition returns -1 and position 0 is used, selecting the
     * sentinel and showing the free-text field.
     */
    private void updateExtWifisSpinnerAdapter() {
        runOnUiThread(() -> {
            extScannedWifisSpinnerAdapter.clear();
            extScannedWifisSpinnerAdapter.add(extWifiOther);
            extScannedWifisSpinnerAdapter.addAll(smartfit.getExtScannedWifisSS().getValue());
            extScannedWifisSpinnerAdapter.notifyDataSetChanged();
            int position = extScannedWifisSpinnerAdapter.getPosition(smartfit.getExtScannedWifi(smartfit.getExtWifiSsidSS().getValue()));
            if (position == -1) position = 0; // default position
            networkTabBinding.smartfitExtWifisSpinner.setSelection(position);
        });
    }

    /**
     * Calls the results web service on each run. The search button is disabled from the first run
     * until the last run.
     */
    private final PeriodicRunnable getExtWifisScanResultWsPeriodicRunnable = new PeriodicRunnable(handler, 10, 1000) {
        @Override
        public void _run() {
            smartfitService.getExtWifisScanResultWs();
        }

        @Override
        public void beforeFirstRun() {
            runOnUiThread(() -> {
                // The binding can be null if no view has been created yet.
                if (networkTabBinding != null) {
                    networkTabBinding.smartfitButtonSearchWifi.setEnabled(false);
                }
            });
        }

        @Override
        public void afterLastRun() {
            runOnUiThread(() -> {
                if (networkTabBinding != null) {
                    networkTabBinding.smartfitButtonSearchWifi.setEnabled(true);
                }
            });
        }
    };

    @Override
    public void onPause() {
        // Stopping the polling here means no result requests continue while the tab is not in the
        // foreground.
        getExtWifisScanResultWsPeriodicRunnable.stop();
        super.onPause();
    }
}
