/*
 * Output counterpart of IType: bit 7 of the code is the inhibited flag, and getType clears that
 * bit before looking up OTypeSEnum. Monitoring does not apply, so isMonitored always returns false
 * and setMonitored does nothing.
 */
package com.cyralia.com_library.model.settings;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.model.settings.SuperEnums.OTypeSEnum;
import com.cyralia.com_library.model.utils.Utils;

public class OType extends IOType {
	public OType() {}

	public OType(int codes)
	{
		super(codes);
	}

    public OType(@NonNull OTypeSEnum type)
    {
        super.code = type.getCode();
    }

	@Override
	@Bindable
	public OTypeSEnum getType()
	{
		return OTypeSEnum.fromCode(
				Utils.setBit(super.code, 7, 0) // unset inhibited bit
		);
	}

	@Override
	@Bindable
	public boolean isInhibited()
	{
		return (((super.code >> 7) & 1) == 1);
	}

	@Override
	public void setInhibited(boolean isInhibited, boolean notify)
	{
		if (isInhibited == this.isInhibited()) {
			return;
		}
		// The early return guarantees that bit 7 differs from the request, so the toggle sets it
		// to the requested value; the notification uses the inhibited property.
		super.code = Utils.toggleBit(super.code, 7);
		if (notify) {
			this.notifyPropertyChanged(BR.inhibited);
		}
	}

	@Override
	public void setType(SuperEnum type, boolean notifyChange)
	{
		// Values that are not OTypeSEnum, and unchanged types, are ignored; otherwise the bits
		// under the 0x989680 mask carry over into the new code, as in IType.
		if (OTypeSEnum.class.isAssignableFrom(type.getClass()) && !type.equals(this.getType())) {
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

	@NonNull
	@Override
	public OType clone() {
		return new OType(super.code);
	}

	@Override
	public boolean isMonitored() {
		return false;
	}

	@Override
	public void setMonitored(boolean isMonitored, boolean notifyChange) { }

}
