package com.cyralia.com_library.model.settings;

/**
 * Access rights of a setting. Setting views map their chmod XML attribute to values()[i], so the
 * order of the constants is part of the layouts.
 */
public enum Chmod {
    RW,
    RO,
    WO,
    RO_DUE_TO_IHM,
    NO_READ_WO_WRITE;

    public boolean canWrite() {
        return this == RW || this == WO;
    }
}
