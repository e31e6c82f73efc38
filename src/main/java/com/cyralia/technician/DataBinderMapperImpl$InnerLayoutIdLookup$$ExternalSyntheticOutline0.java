/*
 * Adds four name-to-layout-id entries to the given map in one call. Each int argument comes just
 * before its string key, so i is stored under str and i2 under str2. A repeated key replaces the
 * earlier entry.
 */
package com.cyralia.technician;

import java.util.HashMap;

public final class DataBinderMapperImpl$InnerLayoutIdLookup$$ExternalSyntheticOutline0 {
    public static void putLayoutIds(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }
}
