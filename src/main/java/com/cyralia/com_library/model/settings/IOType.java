/*
 * Abstract base for input and output type settings, keeping everything in one int code that
 * subclasses read and rewrite bit by bit. Subclasses supply the type lookup and the monitored and
 * inhibited flags, and the one-argument setters here forward to them with notification on.
 * Equality and hashing compare the exact class and the code.
 */
package com.cyralia.com_library.model.settings;

import android.content.Context;

import androidx.databinding.BaseObservable;

public abstract class IOType extends BaseObservable implements Cloneable
{
    /**
     * Public and written directly by subclasses, which decode and rewrite it.
     */
    public int code;

    public abstract SuperEnum getType();

    public abstract boolean isInhibited();

    public abstract void setType(SuperEnum type, boolean notifyChange);

    public void setType(SuperEnum type)
    {
        this.setType(type, true);
    }

    public abstract boolean isMonitored();

    public abstract void setMonitored(boolean isMonitored, boolean notifyChange);

    public void setMonitored(boolean isMonitored)
    {
        this.setMonitored(isMonitored, true);
    }

    public abstract void setInhibited(boolean isInhibited, boolean notifyChange);

    public void setInhibited(boolean isInhibited)
    {
        this.setInhibited(isInhibited, true);
    }

    public SuperEnums.IOGroupSEnum getGroup()
    {
        // Shifts the code right by 5 and keeps only the bits of 0b1011. For example, code 0x60
        // gives 3, while code 0xA0 gives 5 & 0b1011 = 1.
        return SuperEnums.IOGroupSEnum.fromCode((this.code >> 5) & 0b1011);
    }

    public int getCode()
    {
        return this.code;
    }

    public String getLabel(Context context)
    {
        return context.getString(this.getType().getResId());
    }

    public String getShortLabel(Context context)
    {
        return context.getString(this.getType().getResId()).split("\u00A0")[0];
    }

    public IOType() {}

    public IOType(int codes)
    {
        this.code = codes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final IOType other = (IOType) o;
        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
