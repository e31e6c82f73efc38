package com.cyralia.smartfitlib.model;

import java.util.Comparator;

public class SmartfitComparator implements Comparator<Smartfit> {

    /**
     * Weakest signal first. Equal SSIDs give 0; equal RSSI with different SSIDs is ordered by
     * SSID, so a sorted set keeps both boxes.
     */
    @Override
    public int compare(Smartfit smartfit1, Smartfit smartfit2) {
        int result;

        if (smartfit1.equals(smartfit2)) {
            result = 0;
        }
        else if (smartfit1.getMyRssi() < smartfit2.getMyRssi()) {
            result = -1;
        }
        else if (smartfit1.getMyRssi() > smartfit2.getMyRssi()) {
            result = 1;
        }
        else {
            result = smartfit1.getMySsid().compareTo(smartfit2.getMySsid());
        }

        return result;
    }
}
