/*
 * Represents a three-part major.minor.patch version held as signed bytes, with named constants
 * that callers compare against. Instances come from the constructors, from the first three bytes
 * of an array, or from parsing a dotted version name. compareTo orders versions part by part.
 * equals and hashCode use the same three fields, so equal versions compare as 0 and hash alike.
 */
package com.cyralia.com_library.model.settings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class VersionNumber implements Comparable {

    /**
     * Each part is a signed byte, so it holds -128 to 127.
     */
    private byte major;
    private byte minor;
    private byte patch;

    public static final String TAG = "VersionNumber";

    public static final VersionNumber V_2_0_0 = new VersionNumber(2, 0, 0);
    public static final VersionNumber V_2_0_10 = new VersionNumber(2, 0, 10);
    public static final VersionNumber V_2_1_2 = new VersionNumber(2, 1, 2);
    public static final VersionNumber V_2_7_0 = new VersionNumber(2, 7, 0);
    public static final VersionNumber V_2_9_1 = new VersionNumber(2, 9, 1);
    public static final VersionNumber V_2_10_1 = new VersionNumber(2, 10, 1);

    /**
     * These aliases refer to the same instance as the constant on their right, so they are equal
     * to it and compare as 0.
     */
    public static final VersionNumber V_HDS = V_2_10_1;
    public static final VersionNumber V_2_11_51 = new VersionNumber(2, 11, 51);

    public static final VersionNumber V_INCREASE_BLE_PACKET_SIZE = V_2_11_51;

    public static final VersionNumber V_COMPRESSION_ZLIB = V_INCREASE_BLE_PACKET_SIZE;

    public static final VersionNumber V_0_0_0 = new VersionNumber(0, 0, 0);
    public static final VersionNumber V_9_9_9 = new VersionNumber(9, 9, 9);

    public static final VersionNumber V_CALENDAR = V_9_9_9;

    public VersionNumber() {
    }

    public VersionNumber(byte major, byte minor, byte patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Each int is narrowed by a cast that keeps the low 8 bits, so 300 becomes 44 and 200 becomes
     * -56.
     */
    public VersionNumber(int major, int minor, int patch) {
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.patch = (byte) patch;
    }

    /**
     * Reads bytes 0, 1 and 2 as major, minor and patch and ignores any further bytes. With fewer
     * than three bytes it returns the shared V_0_0_0 constant instead of a new object.
     */
    public static VersionNumber fromBytesArray(byte[] bytes) {
        if (bytes.length >= 3) {
            return new VersionNumber(bytes[0], bytes[1], bytes[2]);
        }
        // if there isn't enough bytes in the byte array just return 0.0.0
        return V_0_0_0;
    }

    @Nullable
    public static VersionNumber fromVersionName(String versionName) {
        if (versionName != null) {
            //remove all extra label and keep only by full version number, e.g. 2.1.2
            String strippedVersion = versionName.split("_")[0];

            String[] versionParts = strippedVersion.split("\\.");

            if (versionParts.length == 3) {
                try {
                    // A non-numeric part such as "2.x.1" throws NumberFormatException, which is
                    // logged and leads to a null result.
                    int major = Integer.parseInt(versionParts[0]);
                    int minor = Integer.parseInt(versionParts[1]);
                    int patch = Integer.parseInt(versionParts[2]);
                    return new VersionNumber(major, minor, patch);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "fromVersionName() ERROR: " + e);
                }
            }
        }
        return null;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // A null argument ranks below every version, and an object of any other class raises
        // ClassCastException.
        if (o == null) {
            return 1;
        } else if (getClass() != o.getClass()) {
            throw new ClassCastException();
        }

        VersionNumber versionNumber = (VersionNumber) o;

        // Parts are compared in order of significance as signed values, so 2.10.1 ranks above
        // 2.9.1 because minor 10 exceeds 9.
        if (major != versionNumber.major) {
            return Integer.compare(major, versionNumber.major);
        }
        if (minor != versionNumber.minor) {
            return Integer.compare(minor, versionNumber.minor);
        }
        if (patch != versionNumber.patch) {
            return Integer.compare(patch, versionNumber.patch);
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final VersionNumber other = (VersionNumber) obj;
        return this.major == other.major &&
                this.minor == other.minor &&
                this.patch == other.patch;
    }

    @Override
    public int hashCode() {
        // For 2.1.2 this gives (2*31+1)*31+2 = 1955.
        return (major * 31 + minor) * 31 + patch;
    }

    public byte getMajor() {
        return major;
    }

    public byte getMinor() {
        return minor;
    }

    public byte getPatch() {
        return patch;
    }

    public void setMajor(byte major) {
        this.major = major;
    }

    public void setMinor(byte minor) {
        this.minor = minor;
    }

    public void setPatch(byte patch) {
        this.patch = patch;
    }

    @NonNull
    @Override
    public String toString() {
        return this.toString(".");
    }

    @NonNull
    public String toString(String separator) {
        // With separator "_" the version 2.1.2 prints as "2_1_2".
        return String.format(Locale.getDefault(), "%d%s%d%s%d", major, separator, minor, separator, patch);
    }
}
