/*
 * Holds one IO's function as an integer code, together with an assumed direction and an optional
 * product code, and exposes it to data binding. getFunction decodes the code through
 * IOFunctionSEnum.fromCode with the product code, and both labels read that enum's string
 * resource. A code of 0 means no function has been set, and getDirection then falls back to the
 * assumed direction.
 */
package com.cyralia.com_library.model.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;

public class IOFunction extends BaseObservable implements Cloneable
{
    public static final String TAG = IOFunction.class.getSimpleName();

    private final IODirectionSEnum assumedDirection;
    @Nullable private final ProductionCodeSEnum productionCode;
    private int code;

    /**
     * Bit 7 of a non-zero code carries the direction. For code 0x85, (0x85 >> 7) & 1 is 1, and
     * that value goes to IODirectionSEnum.fromCode; for code 0 the assumed direction is returned
     * instead.
     */
    @Bindable
    public IODirectionSEnum getDirection()
    {
        return (this.code != 0) ?
                IODirectionSEnum.fromCode(
                        (this.code >> 7) & 1
                ) : this.assumedDirection;
    }

    @Bindable
    public IOFunctionSEnum getFunction()
    {
        return IOFunctionSEnum.fromCode(this.code, this.productionCode);
    }

    public int getCode()
    {
        return this.code;
    }

    public String getLabel(Context context)
    {
        return context.getString(this.getFunction().getResId());
    }

    /**
     * Keeps the text before the first no-break space of the label; a label without one is returned
     * whole.
     */
    public String getShortLabel(Context context)
    {
        return context.getString(this.getFunction().getResId()).split("\u00A0")[0];
    }

    public void setFunction(IOFunctionSEnum function)
    {
        this.setFunction(function, true);
    }

    @Override
    @NonNull
    public String toString()
    {
        return this.getFunction().toString();
    }

    @NonNull
    @Override
    public IOFunction clone() {
        return new IOFunction(this.assumedDirection, this.code, this.productionCode);
    }

    public IOFunction(IODirectionSEnum assumedDirection, @Nullable ProductionCodeSEnum productionCode)
    {
        this.assumedDirection = assumedDirection;
        this.productionCode = productionCode;
    }

    public IOFunction(IODirectionSEnum assumedDirection, int code, @Nullable ProductionCodeSEnum pc)
    {
        this.assumedDirection = assumedDirection;
        this.code = code;
        this.productionCode = pc;
    }

    public IOFunction(IODirectionSEnum assumedInputDirection, IOFunctionSEnum f, @Nullable ProductionCodeSEnum productionCode)
    {
        this.assumedDirection = assumedInputDirection;
        this.code = f.getCode();
        this.productionCode = productionCode;
    }

    public void setFunction(IOFunctionSEnum newFunction, boolean notifyChange)
    {
        // Setting the same code again returns early, so no change notification fires; with
        // notifyChange false the code is updated silently.
        if (this.code == newFunction.getCode()) {
            return;
        }
        this.code = newFunction.getCode();
        if (notifyChange) {
            this.notifyPropertyChanged(BR.function);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two IOFunctions with the same code are equal even when their assumed direction or
        // product code differ; hashCode returns the code to stay consistent with this.
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final IOFunction other = (IOFunction) o;
        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
