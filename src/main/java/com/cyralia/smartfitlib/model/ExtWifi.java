/*
 * Describes one external Wi-Fi network found in a scan, with a display label that toString returns
 * and an identity based only on the SSID.
 */
package com.cyralia.smartfitlib.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.smartfitlib.wifi.enums.WSEnums;

public class ExtWifi {
    private final String label;
    /**
     * Stays empty with the one-argument constructor, which sets only the label. Two such entries
     * are therefore equal whatever their labels.
     */
    private String ssid = "";
    private int channel;
    private int rssi;
    private WSEnums.ClientWifiAuth auth = WSEnums.ClientWifiAuth.OPEN;

    public ExtWifi(String ssid) {
        this.label = ssid;
    }

    public ExtWifi(String ssid, int channel, int rssi, WSEnums.ClientWifiAuth auth) {
        this.label = ssid;
        this.ssid = ssid;
        this.channel = channel;
        this.rssi = rssi;
        this.auth = auth;
    }

    /**
     * Only ssid is compared, so scans of the same network with a different channel, RSSI or auth
     * are equal. Lists of such entries then also compare equal through List.equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        ExtWifi otherExtWifi = (ExtWifi) obj;
        return this.ssid.equals(otherExtWifi.ssid);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the SSID alone.
        return ssid != null ? ssid.hashCode() : 0;
    }

    public WSEnums.ClientWifiAuth getAuth() {
        return auth;
    }

    public int getChannel() {
        return channel;
    }

    public int getRssi() {
        return rssi;
    }

    public String getSsid() {
        return ssid;
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
