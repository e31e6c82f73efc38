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

    public enum ClientWifiAuth implements WSEnum {
        OPEN;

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

    public enum OperatorType implements WSEnum {
        NONE;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum SmartfitScanExtWifisState implements WSEnum {
        FINISHED;

        @Override
        public String toString(Context context) {
            return name();
        }
    }

    public enum SmartfitServerConnectionState implements WSEnum {
        NOT_CONNECTED(R.drawable.circle_blue);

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

    public enum SmartfitOperatorConnectionState implements WSEnum {
        NOT_CONNECTING(R.drawable.circle_blue);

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
