package com.cyralia.smartfitlib.wifi.enums;

import android.content.Context;

/**
 * A value of the Wi-Fi box's web services that the screens show: each constant gives its label.
 */
public interface WSEnum {
    String toString(Context context);
}
