package com.cyralia.smartfitlib.wifi.enums;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.cyralia.smartfitlib.R;

/**
 * The enumerated values of the Wi-Fi box's settings and states (only the constants the app uses).
 * Labels are the constant names; the two connection states also give the header's background.
 */
public final class WSEnums {

    private WSEnums() {
    }

    /** How a Wi-Fi network the box scanned is secured. */
    public enum ClientWifiAuth implements WSEnum {
        OPEN, WEP, WPA_PSK, WPA2_PSK;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum ConnectionType implements WSEnum {
        AUTO, MANUAL;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum DhcpType implements WSEnum {
        AUTO, MANUAL;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum IpProtocol implements WSEnum {
        V4, V6;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum NetworkType implements WSEnum {
        NONE, WIFI;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    /** The door operator the box is wired to; NONE (not chosen) fails the Operator tab's check. */
    public enum OperatorType implements WSEnum {
        NONE, SLIDING_DOOR, SWING_DOOR;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    /** The box's scan of the Wi-Fi networks around it: SCANNING until its results are in. */
    public enum SmartfitScanExtWifisState implements WSEnum {
        SCANNING, FINISHED;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    /** The box's communication test with the server, over its external network. */
    public enum SmartfitServerConnectionState implements WSEnum {
        NOT_CONNECTED(R.drawable.circle_blue),
        CONNECTING(R.drawable.circle_blue),
        CONNECTED(R.drawable.circle_green);

        @DrawableRes private final int drawableResId;

        SmartfitServerConnectionState(int drawableResId) {
            this.drawableResId = drawableResId;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    /** The box's communication test with the door operator. */
    public enum SmartfitOperatorConnectionState implements WSEnum {
        NOT_CONNECTING(R.drawable.circle_blue),
        CONNECTING(R.drawable.circle_blue),
        CONNECTED(R.drawable.circle_green);

        @DrawableRes private final int drawableResId;

        SmartfitOperatorConnectionState(int drawableResId) {
            this.drawableResId = drawableResId;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        @Override
        public String toString(Context context) {
            return name();
        }
    }
}
