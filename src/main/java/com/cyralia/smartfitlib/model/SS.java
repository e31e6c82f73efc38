/*
 * Wraps one observable setting of a Smartfit and tracks both the value edited locally and the last
 * confirmed value, so data binding can show either. A setting counts as confirmed when it was
 * built as always confirmed or when its value equals the confirmed one. setValue clears the
 * owner's sync flag whenever the result is unconfirmed, and Smartfit.checkSync reads isConfirmed
 * to set the flag again. Notifications fire only on real changes.
 */
package com.cyralia.smartfitlib.model;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class SS<T> extends BaseObservable {

    /**
     * Empty until set; Smartfit.getAllSSs fills it with the Java field name while it is still
     * empty.
     */
    public String fieldName = "";
    public Smartfit smartfit;
    public T value;
    /**
     * Web-service path this setting belongs to; several settings can share one path.
     */
    public final String associatedWsUrl;
    public boolean isAlwaysConfirmed = false;
    /**
     * Null until the first confirmation, so a setting that is not always confirmed starts
     * unconfirmed.
     */
    public T confirmedValue;

    public SS(Smartfit smartfit, String associatedWsUrl, T value) {
        this(smartfit, associatedWsUrl, value, false);
    }

    public SS(Smartfit smartfit, String associatedWsUrl, T value, boolean isAlwaysConfirmed) {
        this.smartfit = smartfit;
        this.value = value;
        this.associatedWsUrl = associatedWsUrl;
        this.isAlwaysConfirmed = isAlwaysConfirmed;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Smartfit getSmartfit() {
        return smartfit;
    }

    public void setSmartfit(Smartfit smartfit) {
        this.smartfit = smartfit;
    }

    @Bindable
    public T getValue() {
        return value;
    }

    public boolean isConfirmed() {
        // value must be non-null because equals is called on it. A null confirmedValue makes the
        // result false.
        return isAlwaysConfirmed || value.equals(confirmedValue);
    }

    public void setValue(T value) {
        // The old value must be non-null. The notification fires only when the new value differs,
        // so setting "abc" over "abc" sends nothing.
        if (!this.value.equals(value)) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        // Runs even when the value did not change, and can only clear sync; setting the flag back
        // to true is left to Smartfit.checkSync.
        if (!isConfirmed()) {
            smartfit.setSync(false);
        }
    }

    public void setValue(T value, boolean confirm) {
        // Confirming first lets the isConfirmed check inside setValue see the new confirmed value,
        // so setValue(v, true) does not clear sync. In the reverse order it would.
        if (confirm) {
            setConfirmedValue(value);
        }

        setValue(value);
    }

    public String getAssociatedWsUrl() {
        return associatedWsUrl;
    }

    @Bindable
    @Nullable
    public T getConfirmedValue() {
        // Always-confirmed settings report their current value, which agrees with isConfirmed
        // returning true for them.
        if (isAlwaysConfirmed) {
            return value;
        }

        return confirmedValue;
    }

    private void setConfirmedValue(T confirmedValue) {
        // The null check lets the first confirmation store any value; later ones notify only when
        // the value differs.
        if (this.confirmedValue == null || !this.confirmedValue.equals(confirmedValue)) {
            this.confirmedValue = confirmedValue;
            notifyPropertyChanged(BR.confirmedValue);
        }
    }

    public void setConfirmed() {
        setConfirmedValue(value);
    }
}
