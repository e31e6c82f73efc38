/*
 * Represents one box found in a Wi-Fi scan and holds each of its settings and statuses as an SS
 * field tied to a web-service path. The SS values report back through setSync: a value change that
 * leaves a setting unconfirmed marks the box out of sync, and checkSync recomputes the flag over
 * the settings that getAllSSs collects once by reflection. The connection and sync flags are
 * observable for data binding and notify only when they actually change. equals and hashCode use
 * the SSID alone, and SmartfitComparator returns 0 on that same equality.
 */
package com.cyralia.smartfitlib.model;

import android.net.wifi.ScanResult;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.smartfitlib.wifi.enums.WSEnums;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Smartfit extends BaseObservable {

    public final static String TAG = Smartfit.class.getSimpleName();

    public final static String HOTSPOT_WPA_PASSPHRASE = "YOUR_HOTSPOT_WPA_PASSPHRASE";

    private final String id;
    private final String mySsid;
    private final String myBssid;
    private int myRssi;

    /**
     * Copies the SSID, BSSID and signal level (ScanResult.level, in dBm) from the scan; nothing in
     * this class changes them afterwards.
     */
    public Smartfit(String id, ScanResult scanResult) {
        this.id = id;
        this.mySsid = scanResult.SSID;
        this.myBssid = scanResult.BSSID;
        this.myRssi = scanResult.level;
    }

    /**
     * Starts false and changes only through setConnectedToSmartphone.
     */
    private boolean connectedToSmartphone = false;

    @Bindable
    public boolean isConnectedToSmartphone() {
        return connectedToSmartphone;
    }

    /**
     * Returns true only when the flag flips, so a caller can tell a real transition from a
     * repeated report; the binding notification fires under the same condition.
     */
    public boolean setConnectedToSmartphone(boolean connectedToSmartphone) {
        if (this.connectedToSmartphone != connectedToSmartphone) {
            this.connectedToSmartphone = connectedToSmartphone;
            notifyPropertyChanged(BR.connectedToSmartphone);
            return true;
        }
        return false;
    }

    @Bindable
    public boolean isSync() {
        return isSync;
    }

    /**
     * Starts false. SS.setValue only ever clears it, and checkSync is where this class sets it to
     * true.
     */
    private boolean isSync;

    /**
     * Skipping equal values means repeated setSync(false) calls from several SS.setValue calls
     * notify and log only once.
     */
    public void setSync(boolean sync) {
        if (isSync != sync) {
            isSync = sync;
            notifyPropertyChanged(BR.sync);
            Log.d(TAG, "setSync(): "+sync);
        }
    }

    public String getId() {
        return id;
    }

    public String getMySsid() {
        return mySsid;
    }

    public String getMyBssid() {
        return myBssid;
    }

    @Bindable
    public int getMyRssi() {
        return myRssi;
    }

    /**
     * Hash and equality use only the SSID, so two scans of the same box with a different RSSI or
     * BSSID are equal.
     */
    @Override
    public int hashCode() {
        return mySsid.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof Smartfit)) {
            return false;
        }

        Smartfit other = (Smartfit) o;
        return this.mySsid.equals(other.mySsid);
    }

    /**
     * Built on the first getAllSSs call and never rebuilt. Every SS field is final, so the list
     * stays valid for the object's lifetime.
     */
    private List<SS> cachedSettingsList;

    public List<SS> getAllSSs() {

        // Reflection runs only on the first call; later calls return the same list instance.
        if (cachedSettingsList == null) {
            cachedSettingsList = new ArrayList<>();

            for (Field field : Utils.getAllFields(getClass())) {
                Class<?> type = field.getType();
                // Matches fields whose declared type is SS or a subclass of it; all other fields
                // are skipped.
                if (SS.class == type || SS.class.isAssignableFrom(field.getType())) {
                    // Access the field
                    SS ss = (SS) Utils.runGetter(this, field);

                    // Fields that read as null are left out of the list.
                    if (ss != null) {
                        // Fills in the Java field name only when none was given, so a name set
                        // earlier through setFieldName wins; checkSync logs this name.
                        if (ss.getFieldName().isEmpty()) {
                            ss.setFieldName(field.getName());
                        }
                        // Links the setting back to this box so its setValue can clear the sync
                        // flag. The fields declared here already pass this, so the step only
                        // matters when smartfit was unset.
                        if (ss.getSmartfit() == null) {
                            ss.setSmartfit(this);
                        }
                        Log.d(TAG, new StringBuilder("\t* getAllSSs() found: ").append(ss.getFieldName()).toString());

                        cachedSettingsList.add(ss);
                    }
                }
            }
        }

        return cachedSettingsList;
    }

    public boolean checkSync() {

        // Stays true when the list is empty, so a box with no settings counts as synced.
        boolean areAllSynced = true;

        for (SS ss : getAllSSs()) {
            if (!ss.isConfirmed()) {
                Log.d(TAG, new StringBuilder("checkSync(): ")
                        .append(ss.getFieldName())
                        .append(" not sync")
                        .toString());
                areAllSynced = false;
                // One unconfirmed setting is enough to make the result false, so the rest are not
                // checked.
                break;
            }
        }

        // Writes the result through setSync, which is how the flag returns to true after
        // SS.setValue cleared it.
        setSync(areAllSynced);

        Log.d(TAG, "checkSync(): "+areAllSynced);
        return areAllSynced;
    }

    // region Getters of each setting + status

    private final SS<WSEnums.SmartfitServerConnectionState> connectionStateToServerSS = new SS<>(this, "/network/test_com", WSEnums.SmartfitServerConnectionState.NOT_CONNECTED, true);

    public SS<WSEnums.SmartfitServerConnectionState> getConnectionStateToServerSS() {
        return connectionStateToServerSS;
    }

    /**
     * Built with isAlwaysConfirmed true, like the server status above, so it never counts against
     * sync whatever value it holds.
     */
    private final SS<WSEnums.SmartfitOperatorConnectionState> connectionStateToDoorSS = new SS<>(this, "/operator/test_com", WSEnums.SmartfitOperatorConnectionState.NOT_CONNECTING, true);

    public SS<WSEnums.SmartfitOperatorConnectionState> getConnectionStateToDoorSS() {
        return connectionStateToDoorSS;
    }

    /**
     * The login, email, business code, config timestamp, timezone and three GPS settings share
     * this path and are all always confirmed, so changing them never clears the sync flag.
     */
    private final SS<String> technicianLoginSS = new SS<>(this, "/technician/identification", "", true);

    public SS<String> getTechnicianLoginSS() {
        return technicianLoginSS;
    }

    private final SS<String> technicianEmailSS = new SS<>(this, "/technician/identification", "", true);

    public SS<String> getTechnicianEmailSS() {
        return technicianEmailSS;
    }

    private final SS<String> businessCodeSS = new SS<>(this, "/technician/identification", "", true);

    public SS<String> getBusinessCodeSS() {
        return businessCodeSS;
    }

    // initial value is a Long 0, matching the declared type
    private final SS<Long> configTimestampSS = new SS(this, "/technician/identification", 0L, true);

    public SS<Long> getConfigTimestampSS() {
        return configTimestampSS;
    }

    private final SS<Integer> timezoneSS = new SS<>(this, "/technician/identification", 0, true);

    public SS<Integer> getTimezoneSS() {
        return timezoneSS;
    }

    /**
     * Same raw form as configTimestampSS: the value starts as a Double 0.
     */
    private final SS<Double> gpsLatSS = new SS(this, "/technician/identification", 0d, true);

    public SS<Double> getGpsLatSS() {
        return gpsLatSS;
    }

    private final SS<Double> gpsLonSS = new SS(this, "/technician/identification", 0d, true);

    public SS<Double> getGpsLonSS() {
        return gpsLonSS;
    }

    private final SS<Integer> gpsPrecisionSS = new SS<>(this, "/technician/identification", 0, true);

    public SS<Integer> getGpsPrecisionSS() {
        return gpsPrecisionSS;
    }

    /**
     * Up to extWifisScanStateSS, settings use the three-argument constructor, so isAlwaysConfirmed
     * is false. Each one starts without a confirmed value and keeps checkSync false until
     * SS.setConfirmed or setValue(v, true) records one.
     */
    private final SS<WSEnums.OperatorType> operatorTypeSS = new SS<>(this, "/operator/identification", WSEnums.OperatorType.NONE);

    public SS<WSEnums.OperatorType> getOperatorTypeSS() {
        return operatorTypeSS;
    }

    /**
     * Eight string settings, from here through clientEmailSS, share this path and start empty.
     */
    private final SS<String> doorEquipmentNoSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getDoorEquipmentNoSS() {
        return doorEquipmentNoSS;
    }

    private final SS<String> doorSiteNameSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getDoorSiteNameSS() {
        return doorSiteNameSS;
    }

    private final SS<String> doorLocationOrNameSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getDoorLocationOrNameSS() {
        return doorLocationOrNameSS;
    }

    private final SS<String> doorClientEquipmentNoSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getDoorClientEquipmentNoSS() {
        return doorClientEquipmentNoSS;
    }

    private final SS<String> doorMotorSerialNumSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getDoorMotorSerialNumSS() {
        return doorMotorSerialNumSS;
    }

    private final SS<String> clientNameSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getClientNameSS() {
        return clientNameSS;
    }

    private final SS<String> clientPhoneSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getClientPhoneSS() {
        return clientPhoneSS;
    }

    private final SS<String> clientEmailSS = new SS<>(this, "/operator/identification_equipment", "");

    public SS<String> getClientEmailSS() {
        return clientEmailSS;
    }

    /**
     * Connection settings start at NONE, AUTO, AUTO and V4 for the enums and empty for the address
     * strings; every one counts toward sync.
     */
    private final SS<WSEnums.NetworkType> extNetworkTypeSS = new SS<>(this, "/network/connection_settings", WSEnums.NetworkType.NONE);

    public SS<WSEnums.NetworkType> getExtNetworkTypeSS() {
        return extNetworkTypeSS;
    }

    private final SS<String> extWifiSsidSS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtWifiSsidSS() {
        return extWifiSsidSS;
    }

    private final SS<String> extWifiPasswordSS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtWifiPasswordSS() {
        return extWifiPasswordSS;
    }

    private final SS<WSEnums.ConnectionType> extConnectionTypeSS = new SS<>(this, "/network/connection_settings", WSEnums.ConnectionType.AUTO);

    public SS<WSEnums.ConnectionType> getExtConnectionTypeSS() {
        return extConnectionTypeSS;
    }

    private final SS<WSEnums.DhcpType> extDhcpTypeSS = new SS<>(this, "/network/connection_settings", WSEnums.DhcpType.AUTO);

    public SS<WSEnums.DhcpType> getExtDhcpTypeSS() {
        return extDhcpTypeSS;
    }

    private final SS<WSEnums.IpProtocol> extIpProtocolSS = new SS<>(this, "/network/connection_settings", WSEnums.IpProtocol.V4);

    public SS<WSEnums.IpProtocol> getExtIpProtocolSS() {
        return extIpProtocolSS;
    }

    private final SS<String> extIpAddressSS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtIpAddressSS() {
        return extIpAddressSS;
    }

    private final SS<String> extIpMaskSS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtIpMaskSS() {
        return extIpMaskSS;
    }

    private final SS<String> extIpGatewaySS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtIpGatewaySS() {
        return extIpGatewaySS;
    }

    private final SS<String> extIpDNS1SS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtIpDNS1SS() {
        return extIpDNS1SS;
    }

    private final SS<String> extIpDNS2SS = new SS<>(this, "/network/connection_settings", "");

    public SS<String> getExtIpDNS2SS() {
        return extIpDNS2SS;
    }

    /**
     * The scan state and scan results are always confirmed, so a new scan never clears sync.
     */
    private final SS<WSEnums.SmartfitScanExtWifisState> extWifisScanStateSS = new SS<>(this, "/network/connection_settings", WSEnums.SmartfitScanExtWifisState.FINISHED, true);

    public SS<WSEnums.SmartfitScanExtWifisState> getExtWifisScanStateSS() {
        return extWifisScanStateSS;
    }

    /**
     * Starts as an empty list so getExtScannedWifi can iterate before any scan. Because
     * ExtWifi.equals compares only SSIDs, SS.setValue keeps the stored list when a new one holds
     * the same SSIDs in the same order, even if their RSSI differ.
     */
    private final SS<List<ExtWifi>> extScannedWifisSS = new SS<>(this, "/network/connection_settings", new ArrayList<>(), true);

    public SS<List<ExtWifi>> getExtScannedWifisSS() {
        return extScannedWifisSS;
    }

    /**
     * Returns the first scanned network whose SSID matches ignoring case, or null when none does;
     * "Office" matches an entry scanned as "OFFICE". ssid must be non-null because
     * equalsIgnoreCase is called on it.
     */
    public ExtWifi getExtScannedWifi(String ssid) {
        for (ExtWifi extWifi : this.extScannedWifisSS.getValue()) {
            if (ssid.equalsIgnoreCase(extWifi.getSsid())) {
                return extWifi;
            }
        }

        return null;
    }

    // endregion

}
