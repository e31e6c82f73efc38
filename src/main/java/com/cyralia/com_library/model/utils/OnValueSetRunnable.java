package com.cyralia.com_library.model.utils;

import androidx.annotation.Nullable;

/**
 * Callback run when a value is set, with the previous and the new value.
 */
public abstract class OnValueSetRunnable<T> {
    /**
     * oldValue may be null, so implementations must check it first.
     */
    public abstract void run(@Nullable T oldValue, T newValue, int id);
}
