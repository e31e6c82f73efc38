package com.cyralia.smartfitlib.wifi;

import com.cyralia.smartfitlib.model.Smartfit;

import java.util.Set;

/**
 * Told by SmartfitService of the boxes a Wi-Fi scan found (on the main thread). Called once per
 * scan result set; the same box may come again in a later call.
 */
public interface SmartfitScanListener {
    void onSmartfitsScanned(Set<Smartfit> smartfits);
}
