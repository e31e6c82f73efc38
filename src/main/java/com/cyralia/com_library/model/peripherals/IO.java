/*
 * Represents one input or output channel of a peripheral. It holds three settings (function, state
 * and type) together with the addressing values canal, peripheral type, peripheral code and IO
 * code. The constructor creates the settings first, then stores the addressing, then calls
 * postConstructor. postConstructor runs the inherited step and then associateSettings, which
 * copies the addressing into each setting. The label comes from a resource id when one is set;
 * otherwise it is a default input or output title numbered by ihmNum. The list of allowed type
 * values depends on the direction of the current function.
 */
package com.cyralia.com_library.model.peripherals;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorComponent;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.DoorPart;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums;

public class IO extends DoorComponent {
    public Door.Canal canal;
    public SuperEnums.PeriphTypeSEnum periphType;
    public int periphCode;
    public final int ioCode;

    public final S<SuperEnums.IOStateSEnum> ioState;
    public final S<IOFunction> ioFunction;
    public final S<IOType> ioType;
    public int ihmNum;
    public int labelResId;
    /**
     * Changed only through setConfigured; it is not derived from the settings.
     */
    private boolean isConfigured;

    public IO(@NonNull Door parentDoor, @NonNull DoorComponent parent, @NonNull Door.Canal canal, @NonNull SuperEnums.PeriphTypeSEnum periphType, int periphCode, int ioCode) {
        // A labelResId of 0 means no fixed label, so getLabel falls back to a numbered default
        // title.
        this(parentDoor, parent, canal, periphType, periphCode, ioCode, 0);
    }

    public IO(@NonNull Door parentDoor, @NonNull DoorComponent parent, @NonNull Door.Canal canal,
              @NonNull SuperEnums.PeriphTypeSEnum periphType, int periphCode, int ioCode, int labelResId) {
        super(parentDoor, parent);

        // The settings are created before the addressing fields are assigned. ioState is read-only
        // (Chmod.RO) with no prefix resource, while function and type are read-write.
        this.ioFunction = S.newIOSettingInstance(this, IOFunction.class, S.SGenericType.IO_FUNCTION, R.string.io_function, R.string.io_function_prefix, Chmod.RW, 1, null);
        this.ioState = S.newIOSettingInstance(this, SuperEnums.IOStateSEnum.class, S.SGenericType.IO_STATE, R.string.io_state, 0, Chmod.RO, 1, null);
        this.ioType = S.newIOSettingInstance(this, IOType.class, S.SGenericType.IO_TYPE, R.string.io_type, R.string.io_type_prefix, Chmod.RW, 1, null);
        this.canal = canal;
        this.periphType = periphType;
        this.periphCode = periphCode;
        this.ioCode = ioCode;
        // The display number starts equal to ioCode but can later differ through setIhmNum. ioCode
        // stays fixed and is what isEquivalent compares and what associateSettings stamps onto the
        // settings.
        this.ihmNum = ioCode;
        this.labelResId = labelResId;

        // Must come after the field assignments, because associateSettings reads canal,
        // periphType, periphCode and ioCode.
        postConstructor();
    }

    @Override
    public void postConstructor() {
        super.postConstructor();
        this.associateSettings();
    }

    @Override
    public void setupSpecialBehaviours() {

    }

    /**
     * Copies the current addressing into each setting returned by getSettings. If canal,
     * periphType or periphCode is reassigned later, the settings keep the old values until this
     * method runs again.
     */
    public void associateSettings() {
        for(S s : this.getSettings(false, true, false, true)) {
            s.setCanal(this.canal);
            s.setPeriphType(this.periphType);
            s.setPeriphCode(this.periphCode);
            s.setIoCode(this.ioCode);
        }
    }

    public Door.Canal getCanal() {
        return canal;
    }

    public SuperEnums.IODirectionSEnum getDirection() {
        // Dereferences the function value directly; getLabel checks that value for null before
        // calling this method.
        return this.getIoFunction().getValue().getDirection();
    }

    /**
     * A missing function is treated as an input. Only an explicit non-INPUT direction yields the
     * output types.
     */
    public SuperEnum[] getIOTypeValues() {
        if(this.getIoFunction().getValue() == null) {
            return SuperEnums.ITypeSEnum.values();
        }
        else if(this.getIoFunction().getValue().getDirection() == SuperEnums.IODirectionSEnum.INPUT) {
            return SuperEnums.ITypeSEnum.values();
        }
        else {
            return SuperEnums.OTypeSEnum.values();
        }
    }

    public SuperEnum[] getIOTypeValues(SuperEnums.ProductionCodeSEnum productCode) {
        // When the function is null, the unfiltered input list is returned and productCode is
        // ignored.
        if(this.getIoFunction().getValue() == null) {
            return SuperEnums.ITypeSEnum.values();
        }
        else if(this.getIoFunction().getValue().getDirection() == SuperEnums.IODirectionSEnum.INPUT) {
            return SuperEnums.ITypeSEnum.values(productCode);
        }
        else {
            return SuperEnums.OTypeSEnum.values(productCode);
        }
    }

    public SuperEnum[] getIOTypeValues(SuperEnums.ProductionCodeSEnum productCode, DoorPart doorPart) {
        // When the function is null, the unfiltered input list is returned and both productCode
        // and doorPart are ignored.
        if(this.getIoFunction().getValue() == null) {
            return SuperEnums.ITypeSEnum.values();
        }
        else if(this.getIoFunction().getValue().getDirection() == SuperEnums.IODirectionSEnum.INPUT) {
            return SuperEnums.ITypeSEnum.values(productCode, doorPart);
        }
        else {
            return SuperEnums.OTypeSEnum.values(productCode, doorPart);
        }
    }

    public int getIhmNum() {
        return ihmNum;
    }

    public int getIoCode() {
        return ioCode;
    }

    public S<IOFunction> getIoFunction() {
        return ioFunction;
    }

    public S<SuperEnums.IOStateSEnum> getIoState() {
        return ioState;
    }

    public S<IOType> getIoType() {
        return ioType;
    }

    public String getLabel(Context context) {
        // For example, with labelResId 0, no function value and ihmNum 3, the result is
        // io_input_section_default_title formatted with "3".
        if(labelResId != 0) {
            return context.getString(labelResId);
        }
        else {
            if(this.getIoFunction().getValue() == null || this.getDirection() == SuperEnums.IODirectionSEnum.INPUT) {
                return context.getString(R.string.io_input_section_default_title, String.valueOf(ihmNum));
            }
            else {
                return context.getString(R.string.io_output_section_default_title, String.valueOf(ihmNum));
            }
        }
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getPeriphCode() {
        return periphCode;
    }

    public String getShortLabel(Context context) {
        String longLabel = this.getLabel(context);
        // The label is split on the non-breaking space and only the text before the first one is
        // kept. A label that contains none is returned whole.
        String[] array = longLabel.split("\u00a0");
        return array[0];
    }

    public boolean isConfigured() {
        return isConfigured;
    }

    @Override
    public boolean isEquivalent(DoorComponent other) {
        // Two IOs are equivalent when they have the same class, the same ioCode and equivalent
        // parents. For example, IO 3 against IO 4 gives false. If this IO has a null parent, the
        // result is true whatever the other IO's parent is.
        if(other == null) {
            return false;
        }
        if(this.getClass() != other.getClass()) {
            return false;
        }

        IO otherIo = (IO) other;
        if(this.ioCode != otherIo.ioCode) {
            return false;
        }

        return this.getParent() == null || this.getParent().isEquivalent(other.getParent());
    }

    public void setConfigured(boolean configured) {
        isConfigured = configured;
    }

    public void setIhmNum(int ihmNum) {
        this.ihmNum = ihmNum;
    }

    public void setLabelResId(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    @NonNull
    public String toString() {
        // The detailed form, with direction, type and function codes, is used only when both the
        // function and the type values are set.
        if(this.ioFunction.getValue() != null && this.ioType.getValue() != null) {
            return "IO (" + this.ioFunction.getValue().getDirection() + " ioType=" + this.ioType.getValue().getType() + "(" + this.ioType.getValue().getCode() + ") ioFunction=" + this.ioFunction.getValue().getFunction() + "(" + this.ioFunction.getValue().getCode() + ")) " + "{" +
                    "canal=" + canal +
                    ", periphCode=" + periphCode +
                    ", ioCode=" + ioCode +
                    '}';
        }
        else {
            return "IO {" +
                    "canal=" + canal +
                    ", periphCode=" + periphCode +
                    ", ioCode=" + ioCode +
                    '}';
        }
    }
}
