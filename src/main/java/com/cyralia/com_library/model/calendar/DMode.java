/*
 * Maps each door mode a calendar can show to its device code from SuperEnums.DoorModeSEnum and to
 * the colour resource used to draw it. NONE has no device mode, so its code reads as 0 and its
 * colour is transparent. fromCode scans the constants in declaration order and returns the first
 * whose code matches, or null if none does.
 */
package com.cyralia.com_library.model.calendar;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.settings.SuperEnums;

public enum DMode {
    NONE(null, android.R.color.transparent),
    AUTO(SuperEnums.DoorModeSEnum.MODE_AUTO_DOOR, R.color.color_auto),
    CLOSE(SuperEnums.DoorModeSEnum.MODE_CLOSED_DOOR, R.color.color_close),
    OPEN(SuperEnums.DoorModeSEnum.MODE_OPEN_DOOR, R.color.color_open),
    EXIT(SuperEnums.DoorModeSEnum.MODE_EXIT_DOOR, R.color.color_exit),
    ENTRY(SuperEnums.DoorModeSEnum.MODE_ENTRY_DOOR, R.color.color_entry),
    FREE(SuperEnums.DoorModeSEnum.MODE_FREE_DOOR, R.color.color_free);

    @Nullable
    private final SuperEnums.DoorModeSEnum modeRes;
    @ColorRes
    private final int colorRes;

    DMode(@Nullable final SuperEnums.DoorModeSEnum modeRes, final @ColorRes int colorRes) {
        this.modeRes = modeRes;
        this.colorRes = colorRes;
    }

    /**
     * The byte is widened to int before comparing with getCode. Because NONE is declared first, a
     * code of 0 always returns NONE.
     */
    public static DMode fromCode(final byte code) {
        for (final DMode i : DMode.values()) {
            if (i.getCode() == code) {
                return i;
            }
        }
        return null;
    }

    public int getCode() {
        return this.modeRes != null ? this.modeRes.getCode() : 0;
    }

    public int getColorRes() {
        return this.colorRes;
    }
}
