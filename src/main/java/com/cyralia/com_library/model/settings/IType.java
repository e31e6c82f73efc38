/*
 * Input type whose code holds the monitored flag in bit 7 and the type in the remaining bits.
 * getType clears bit 7 before the enum lookup, so a monitored code and an unmonitored code map to
 * the same ITypeSEnum. Inhibition does not apply here: isInhibited always returns false and
 * setInhibited does nothing.
 */
package com.cyralia.com_library.model.settings;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum;
import com.cyralia.com_library.model.utils.Utils;

public class IType extends IOType
{
    public static final String TAG = IType.class.getSimpleName();

    @Override
    @Bindable
    public ITypeSEnum getType()
    {
        return ITypeSEnum.fromCode(
                Utils.setBit(super.code, 7, 0) // unset monitored bit
        );
    }

    @Override
    @Bindable
    public boolean isMonitored()
    {
        return (((super.code >> 7) & 1) == 1);
    }

    @Override
    public void setMonitored(boolean isMonitored, boolean notifyChange)
    {
        if (isMonitored == this.isMonitored()) {
            return;
        }
        // A toggle gives the requested state only because the early return above ensures the bit
        // currently differs from it.
        super.code = Utils.toggleBit(super.code, 7);
        if (notifyChange) {
            this.notifyPropertyChanged(BR.monitored);
        }
    }

    @Override
    public void setType(SuperEnum type, boolean notifyChange)
    {
        // A type that is not an ITypeSEnum, or one equal to the current type, is ignored with no
        // notification. Otherwise the bits of the old code inside the 0x989680 mask are kept and
        // ORed into the new type's code.
        if (ITypeSEnum.class.isAssignableFrom(type.getClass()) && !type.equals(this.getType())) {
            int preservedBits = super.code & 0x989680;
            super.code = type.getCode() | preservedBits;

            if (notifyChange) {
                this.notifyPropertyChanged(BR.type);
            }
        }
    }

	@NonNull
	@Override
	public String toString() {
		return this.getType().toString();
	}

    public IType() {}

    public IType(int codes)
    {
        super(codes);
    }

    public IType(@NonNull ITypeSEnum type)
    {
        super.code = type.getCode();
    }

    public IType(@NonNull ITypeSEnum type, boolean withMonitored)
    {
        super.code = type.getCode();
        this.setMonitored(withMonitored, false);
    }

	@NonNull
	@Override
	public IType clone() {
		return new IType(super.code);
	}

    @Override
    public boolean isInhibited() {
        return false;
    }

    @Override
    public void setInhibited(boolean isInhibited, boolean notifyChange) { }
}
