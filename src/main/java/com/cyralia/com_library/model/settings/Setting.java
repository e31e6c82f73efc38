package com.cyralia.com_library.model.settings;

import androidx.databinding.BaseObservable;

/**
 * A door setting as the screens and messages see it; S is the implementation.
 */
public abstract class Setting<T> extends BaseObservable {

    public abstract T getValue();

    public abstract void setValue(T newValue);

    public abstract Chmod getChmod();
}
