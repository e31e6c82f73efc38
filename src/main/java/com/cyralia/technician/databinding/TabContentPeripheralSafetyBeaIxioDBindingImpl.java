/*
 * Keeps a settings tab for one SafetyBeaIxioDPeripheral in step with its model, and sends the
 * user's edits back to it. Four variables (peripheral, menu configuration, menu type, handler)
 * come in through setters. Each setter, and each observed sub-object of the peripheral or
 * configuration, sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * clears them, and recomputes only the labels, prefixes, values, choice lists, visibilities and
 * access modes whose group mask overlaps the snapshot. Nine inverse listeners write edits from the
 * setting views into the peripheral's S objects, and the two buttons route their clicks through
 * one dispatcher keyed by source id. An included simple-peripheral layout receives the same
 * variables and is bound last in each pass.
 */
package com.cyralia.technician.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.DoorPart;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.DialogSettingViewBinder;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

/**
 * Implements OnClickListener.Listener so that the photo button and the default-values button share
 * one entry point, _internalCallbackOnClick, which tells them apart by the source id given to each
 * callback in the private constructor. The setting views and buttons used below are fields of the
 * parent binding class, filled by the super call in that constructor.
 */
public class TabContentPeripheralSafetyBeaIxioDBindingImpl extends TabContentPeripheralSafetyBeaIxioDBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings in the public constructor. Slot 0,
        // the root layout, holds one include, tab_content_peripheral_simple, whose binding is
        // placed at index 13 of the bindings array and later cast to
        // TabContentPeripheralSimpleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {13},
            new int[] {R.layout.tab_content_peripheral_simple});
        // No id-only views need a lookup table here; every view this class touches comes from the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * Click callback for the photo button. The private constructor creates it with source id 1,
     * and it is attached only in the pass that follows an invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click callback for the default-values button. The private constructor creates it with source
     * id 2, which routes its clicks to the presetting reset branch of the dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Root LinearLayout taken from bindings[0]. Its visibility follows the peripheral's state
     * setting: GONE once that state is DELETED, otherwise VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Image next to the safety-width picker. It shows the icon resource of the current width
     * value, and gets resource id 0 when no value is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Binding of the included simple-peripheral layout. executeBindings forwards menuType,
     * handler, menuConf and peripheral to it, then binds it at the very end of the pass so it sees
     * this pass's values.
     */
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener curtainsNumberPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the curtains seek bar reports a change. It reads the int value through
        // PlusMinusSeekBarSettingViewBinder, boxes it, and stores it in the peripheral's curtains
        // setting. If the peripheral or that setting is null, the edit is dropped and the model is
        // left as it was.
        @Override
        public void onChange() {
            // Inverse of peripheral.curtainsNumber.value
            int peripheralCurtainsNumberValue = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(curtainsNumberPlusMinusSeekBarSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.curtainsNumber
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralCurtainsNumber = null;
            // peripheral.curtainsNumber != null
            boolean peripheralCurtainsNumberJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralCurtainsNumber = peripheral.getCurtainsNumber();
                peripheralCurtainsNumberJavaLangObjectNull = (peripheralCurtainsNumber) != (null);
                if (peripheralCurtainsNumberJavaLangObjectNull) {
                    // The existing S object is updated in place, not replaced, so the observation
                    // registered on it in executeBindings stays attached to the same object.
                    peripheralCurtainsNumber.setValue(Integer.valueOf(peripheralCurtainsNumberValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doorbellSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries a doorbell pick back to the model. Whatever DoorbellSEnum the dialog binder
        // returns is written as is, but only when both the peripheral and its doorbell setting
        // exist.
        @Override
        public void onChange() {
            // Inverse of peripheral.doorbell.value
            com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum peripheralDoorbellValue = com.cyralia.technician.ui.views.DialogSettingViewBinder.getDoorbellSEnumValue(doorbellSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.doorbell
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum> peripheralDoorbell = null;
            // peripheral.doorbell != null
            boolean peripheralDoorbellJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralDoorbell = peripheral.getDoorbell();
                peripheralDoorbellJavaLangObjectNull = (peripheralDoorbell) != (null);
                if (peripheralDoorbellJavaLangObjectNull) {
                    peripheralDoorbell.setValue(peripheralDoorbellValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emissionFrequencyRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries an emission-frequency choice from the radio view into the peripheral's setting,
        // using the same two null checks as the other single-level listeners.
        @Override
        public void onChange() {
            // Inverse of peripheral.emissionFrequency.value
            com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum peripheralEmissionFrequencyValue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getEmissionFrequencySEnumValue(emissionFrequencyRadioSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.emissionFrequency
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum> peripheralEmissionFrequency = null;
            // peripheral.emissionFrequency != null
            boolean peripheralEmissionFrequencyJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralEmissionFrequency = peripheral.getEmissionFrequency();
                peripheralEmissionFrequencyJavaLangObjectNull = (peripheralEmissionFrequency) != (null);
                if (peripheralEmissionFrequencyJavaLangObjectNull) {
                    peripheralEmissionFrequency.setValue(peripheralEmissionFrequencyValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the other listeners, this one walks four levels: the peripheral, getIo(1), that
        // IO's ioFunction setting, and the IOFunction value it holds. It then changes only the
        // function field of the innermost object. A null at any level drops the edit, and neither
        // the S wrapper nor the IOFunction object is replaced.
        @Override
        public void onChange() {
            // Inverse of peripheral.getIo(1).ioFunction.value.function
            //         is peripheral.getIo(1).ioFunction.value.setFunction((com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum) ((com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum) (newValue)))
            com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum peripheralGetIo1IoFunctionValueFunction = com.cyralia.technician.ui.views.DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getIo(1).ioFunction
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> peripheralGetIo1IoFunction = null;
            // peripheral.getIo(1)
            com.cyralia.com_library.model.peripherals.IO peripheralGetIo1 = null;
            // peripheral.getIo(1) != null
            boolean peripheralGetIo1JavaLangObjectNull = false;
            // peripheral.getIo(1).ioFunction != null
            boolean peripheralGetIo1IoFunctionJavaLangObjectNull = false;
            // peripheral.getIo(1).ioFunction.value
            com.cyralia.com_library.model.settings.IOFunction peripheralGetIo1IoFunctionValue = null;
            // peripheral.getIo(1).ioFunction.value != null
            boolean peripheralGetIo1IoFunctionValueJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {

                // Index 1 is the only IO this tab reads or writes; executeBindings observes the
                // same getIo(1) object in slot 5.
                peripheralGetIo1 = peripheral.getIo(1);

                peripheralGetIo1JavaLangObjectNull = (peripheralGetIo1) != (null);
                if (peripheralGetIo1JavaLangObjectNull) {

                    peripheralGetIo1IoFunction = peripheralGetIo1.getIoFunction();

                    peripheralGetIo1IoFunctionJavaLangObjectNull = (peripheralGetIo1IoFunction) != (null);
                    if (peripheralGetIo1IoFunctionJavaLangObjectNull) {

                        peripheralGetIo1IoFunctionValue = peripheralGetIo1IoFunction.getValue();

                        peripheralGetIo1IoFunctionValueJavaLangObjectNull = (peripheralGetIo1IoFunctionValue) != (null);
                        if (peripheralGetIo1IoFunctionValueJavaLangObjectNull) {

                            // Only the function field changes, so the IOFunction value stays the
                            // same object that slot 12 observes.
                            peripheralGetIo1IoFunctionValue.setFunction(peripheralGetIo1IoFunctionValueFunction);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener motionRedirectionRadioSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries a motion-redirection choice from the radio view into the peripheral's setting,
        // if the peripheral and that setting are both non-null.
        @Override
        public void onChange() {
            // Inverse of peripheral.motionRedirection.value
            com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum peripheralMotionRedirectionValue = com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder.getMotionRedirectionSEnumValue(motionRedirectionRadioSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.motionRedirection
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum> peripheralMotionRedirection = null;
            // peripheral.motionRedirection != null
            boolean peripheralMotionRedirectionJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralMotionRedirection = peripheral.getMotionRedirection();
                peripheralMotionRedirectionJavaLangObjectNull = (peripheralMotionRedirection) != (null);
                if (peripheralMotionRedirectionJavaLangObjectNull) {
                    peripheralMotionRedirection.setValue(peripheralMotionRedirectionValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener presenceTimePhotoSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries the presence-time-photo choice from its dialog picker into the peripheral's
        // setting, with the same null handling as the other pickers.
        @Override
        public void onChange() {
            // Inverse of peripheral.presenceTimePhoto.value
            com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum peripheralPresenceTimePhotoValue = com.cyralia.technician.ui.views.DialogSettingViewBinder.getPresenceTimePhotoSEnumValue(presenceTimePhotoSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.presenceTimePhoto
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum> peripheralPresenceTimePhoto = null;
            // peripheral.presenceTimePhoto != null
            boolean peripheralPresenceTimePhotoJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralPresenceTimePhoto = peripheral.getPresenceTimePhoto();
                peripheralPresenceTimePhotoJavaLangObjectNull = (peripheralPresenceTimePhoto) != (null);
                if (peripheralPresenceTimePhotoJavaLangObjectNull) {
                    peripheralPresenceTimePhoto.setValue(peripheralPresenceTimePhotoValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remoteControlPasswordNumberSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the Integer read by SimpleSettingViewBinder.getIntValue directly, with no
        // unboxing, into the peripheral's remote-control password setting when both exist.
        @Override
        public void onChange() {
            // Inverse of peripheral.remoteControlPassword.value
            java.lang.Integer peripheralRemoteControlPasswordValue = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getIntValue(remoteControlPasswordNumberSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.remoteControlPassword
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralRemoteControlPassword = null;
            // peripheral.remoteControlPassword != null
            boolean peripheralRemoteControlPasswordJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralRemoteControlPassword = peripheral.getRemoteControlPassword();
                peripheralRemoteControlPasswordJavaLangObjectNull = (peripheralRemoteControlPassword) != (null);
                if (peripheralRemoteControlPasswordJavaLangObjectNull) {
                    peripheralRemoteControlPassword.setValue(peripheralRemoteControlPasswordValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener safetyImmunityPlusMinusSeekBarSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries the safety-immunity seek bar value back to the model. The primitive int from the
        // binder is boxed with Integer.valueOf before it is stored.
        @Override
        public void onChange() {
            // Inverse of peripheral.safetyImmunity.value
            int peripheralSafetyImmunityValue = com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder.getValue(safetyImmunityPlusMinusSeekBarSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.safetyImmunity
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralSafetyImmunity = null;
            // peripheral.safetyImmunity != null
            boolean peripheralSafetyImmunityJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralSafetyImmunity = peripheral.getSafetyImmunity();
                peripheralSafetyImmunityJavaLangObjectNull = (peripheralSafetyImmunity) != (null);
                if (peripheralSafetyImmunityJavaLangObjectNull) {
                    peripheralSafetyImmunity.setValue(Integer.valueOf(peripheralSafetyImmunityValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener safetyWidthSpinnerSettingViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries the selected SafetyWidthSEnum back to the model. The binding pass that follows
        // then also recomputes the width icon, because the icon shares this setting's group.
        @Override
        public void onChange() {
            // Inverse of peripheral.safetyWidth.value
            com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum peripheralSafetyWidthValue = com.cyralia.technician.ui.views.DialogSettingViewBinder.getSafetyWidthSEnumValue(safetyWidthSpinnerSettingView);
            // peripheral
            com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.safetyWidth
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum> peripheralSafetyWidth = null;
            // peripheral.safetyWidth != null
            boolean peripheralSafetyWidthJavaLangObjectNull = false;

            peripheralJavaLangObjectNull = (peripheral) != (null);
            if (peripheralJavaLangObjectNull) {
                peripheralSafetyWidth = peripheral.getSafetyWidth();
                peripheralSafetyWidthJavaLangObjectNull = (peripheralSafetyWidth) != (null);
                if (peripheralSafetyWidthJavaLangObjectNull) {
                    peripheralSafetyWidth.setValue(peripheralSafetyWidthValue);
                }
            }
        }
    };

    // one bit per observed field or derived expression still to be rebound
    private long mDirtyFlags = -1L;

    /**
     * Builds the view array with mapBindings (14 entries, matching sIncludes), then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public TabContentPeripheralSafetyBeaIxioDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Recomputes only the groups whose mask overlaps the snapshot of dirty bits. Bits 0 to 34 come
     * from setters, observed objects and invalidateAll. Higher bits are set inside this method to
     * carry decisions to later steps: whether menuType is null, whether numbers are shown, whether
     * all settings are shown. The steps therefore have to stay in this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets new bits,
        // which survive for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of variables
        // even if a setter replaces a field in the middle of it.
        MenuFragment.MenuType menuType = mMenuType;
        MenuHandler handler = mHandler;
        com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        // menuType == null
        boolean menuTypeNull;
        // 0x400040000 is the menuType bit 0x40000 plus the invalidate-all bit 0x400000000. The
        // null test is recorded as bit 62 (null) or bit 61 (non-null), and the visibility step
        // further down reads bit 61 before comparing menuType.
        if ((dirtyFlags & 0x400040000L) != 0L) {
            menuTypeNull = menuType == null;
            if (menuTypeNull) {
                dirtyFlags |= 0x4000000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000000L;
            }
        } else {
            menuTypeNull = false;
        }
        int resetPresettingsTitleResId;
        int safetyWidthIconResId;
        Integer safetyImmunityValue;
        Integer remoteControlPasswordValue;
        String io1FunctionLabel;
        String curtainsNumberLabel;
        SuperEnums.EmissionFrequencySEnum[] emissionFrequencyValues;
        SuperEnums.PresenceTimePhotoSEnum[] presenceTimePhotoValues;
        SuperEnums.MotionRedirectionSEnum[] motionRedirectionValues;
        SuperEnums.SafetyWidthSEnum[] safetyWidthValues;
        SuperEnums.DoorbellSEnum doorbellValue;
        String presenceTimePhotoLabel;
        SuperEnums.DoorbellSEnum[] doorbellValues;
        SuperEnums.PresenceTimePhotoSEnum presenceTimePhotoValue;
        String emissionFrequencyLabel;
        SuperEnums.SafetyWidthSEnum safetyWidthValue;
        SuperEnums.IOFunctionSEnum[] io1FunctionValues;
        SuperEnums.IOFunctionSEnum io1Function;
        SuperEnums.MotionRedirectionSEnum motionRedirectionValue;
        String motionRedirectionLabel;
        SuperEnums.EmissionFrequencySEnum emissionFrequencyValue;
        String doorbellLabel;
        int ihmNum;
        Integer dipswitchValue;
        int rootVisibility;
        Integer curtainsNumberValue;
        String safetyWidthLabel;
        SuperEnums.PeriphTypeSEnum peripheralType;
        S<Integer> peripheralDipswitch;
        String safetyImmunityLabel;
        // 0x67ff2ffff is the union of every peripheral-derived group mask. When none of those bits
        // is dirty, the else branch at the end nulls every local. The blocks that push these
        // locals to views are guarded by sub-masks of this union, so they are skipped as well.
        if ((dirtyFlags & 0x67ff2ffffL) != 0L) {
            // Each single-setting mask combines four bits: the setting's field-id-0 bit, its
            // field-id-58 bit, the peripheral bit 0x2000 and the invalidate-all bit. For the
            // doorbell: 0x1 | 0x100000 | 0x2000 | 0x400000000 = 0x400102001.
            if ((dirtyFlags & 0x400102001L) != 0L) {
                S<SuperEnums.DoorbellSEnum> peripheralDoorbell = peripheral != null ? peripheral.getDoorbell() : null;
                // updateRegistration moves observation slot 0 onto the doorbell setting the
                // peripheral holds now, which drops any setting observed before. Passing null only
                // clears the slot.
                updateRegistration(0, peripheralDoorbell);
                // A null peripheral or setting gives a null value, and that null is still pushed
                // to the doorbell picker further down.
                doorbellValue = peripheralDoorbell != null ? peripheralDoorbell.getValue() : null;
            } else {
                doorbellValue = null;
            }
            if ((dirtyFlags & 0x400202002L) != 0L) {
                S<Integer> peripheralSafetyImmunity = peripheral != null ? peripheral.getSafetyImmunity() : null;
                updateRegistration(1, peripheralSafetyImmunity);
                safetyImmunityValue = peripheralSafetyImmunity != null ? peripheralSafetyImmunity.getValue() : null;
            } else {
                safetyImmunityValue = null;
            }
            if ((dirtyFlags & 0x400402004L) != 0L) {
                S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = peripheral != null ? peripheral.getPeriphState() : null;
                updateRegistration(2, peripheralPeriphState);
                // Any state other than DELETED keeps the tab visible. For example, a null
                // periphState setting gives null != DELETED, which is true, so the layout is
                // VISIBLE.
                boolean notDeleted = (peripheralPeriphState != null ? peripheralPeriphState.getValue() : null)
                        != SuperEnums.PeriphStateSEnum.DELETED;
                dirtyFlags |= notDeleted ? 281474976710656L : 140737488355328L;
                rootVisibility = notDeleted ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE. The value is not applied, because the push to the root
                // layout is guarded by the same mask as this branch.
                rootVisibility = 0;
            }
            if ((dirtyFlags & 0x400802008L) != 0L) {
                S<Integer> peripheralRemoteControlPassword = peripheral != null ? peripheral.getRemoteControlPassword() : null;
                updateRegistration(3, peripheralRemoteControlPassword);
                remoteControlPasswordValue = peripheralRemoteControlPassword != null ? peripheralRemoteControlPassword.getValue() : null;
            } else {
                remoteControlPasswordValue = null;
            }
            if ((dirtyFlags & 0x401002010L) != 0L) {
                S<SuperEnums.EmissionFrequencySEnum> peripheralEmissionFrequency = peripheral != null ? peripheral.getEmissionFrequency() : null;
                updateRegistration(4, peripheralEmissionFrequency);
                emissionFrequencyValue = peripheralEmissionFrequency != null ? peripheralEmissionFrequency.getValue() : null;
            } else {
                emissionFrequencyValue = null;
            }
            // Three nested objects are observed here: the IO in slot 5, its ioFunction setting in
            // slot 10, and that setting's IOFunction value in slot 12. Replacing any of them, or
            // changing the value, sets 0x20, 0x400, 0x1000 or 0x20000000, and all of these are in
            // this group's mask 0x420003420.
            if ((dirtyFlags & 0x420003420L) != 0L) {
                IO peripheralGetIo1 = peripheral != null ? peripheral.getIo(1) : null;
                updateRegistration(5, peripheralGetIo1);
                S<IOFunction> peripheralGetIo1IoFunction = peripheralGetIo1 != null ? peripheralGetIo1.getIoFunction() : null;
                updateRegistration(10, peripheralGetIo1IoFunction);
                IOFunction peripheralGetIo1IoFunctionValue = peripheralGetIo1IoFunction != null ? peripheralGetIo1IoFunction.getValue() : null;
                updateRegistration(12, peripheralGetIo1IoFunctionValue);
                // The picker shows only the function field of the IOFunction, not the IOFunction
                // object itself. A null at any level gives a null function.
                io1Function = peripheralGetIo1IoFunctionValue != null ? peripheralGetIo1IoFunctionValue.getFunction() : null;
            } else {
                io1Function = null;
            }
            if ((dirtyFlags & 0x402002040L) != 0L) {
                S<Integer> peripheralCurtainsNumber = peripheral != null ? peripheral.getCurtainsNumber() : null;
                updateRegistration(6, peripheralCurtainsNumber);
                curtainsNumberValue = peripheralCurtainsNumber != null ? peripheralCurtainsNumber.getValue() : null;
            } else {
                curtainsNumberValue = null;
            }
            if ((dirtyFlags & 0x404002080L) != 0L) {
                S<SuperEnums.PresenceTimePhotoSEnum> peripheralPresenceTimePhoto = peripheral != null ? peripheral.getPresenceTimePhoto() : null;
                updateRegistration(7, peripheralPresenceTimePhoto);
                presenceTimePhotoValue = peripheralPresenceTimePhoto != null ? peripheralPresenceTimePhoto.getValue() : null;
            } else {
                presenceTimePhotoValue = null;
            }
            // All eight titles depend only on the peripheral type and its dipswitch setting, so
            // they share one group: dipswitch bits 0x800 and 0x10000000, the peripheral bit
            // 0x2000, and the invalidate-all bit. The type is not observed, so a new type shows up
            // only through a peripheral-level change.
            if ((dirtyFlags & 0x410002800L) != 0L) {
                if (peripheral != null) {
                    peripheralType = peripheral.getType();
                    peripheralDipswitch = peripheral.getDipswitch();
                } else {
                    peripheralDipswitch = null;
                    peripheralType = null;
                }
                updateRegistration(11, peripheralDipswitch);
                if (peripheralType != null) {
                    // The display number comes from the type and needs a Context, which is taken
                    // from the root view. With no type it stays 0.
                    ihmNum = peripheralType.getIhmNum(getRoot().getContext());
                } else {
                    ihmNum = 0;
                }
                dipswitchValue = peripheralDipswitch != null ? peripheralDipswitch.getValue() : null;
                // Each title is a resource format string filled with ihmNum as the first argument
                // and the dipswitch value as the second. With a null peripheral these become 0 and
                // null. Each view's own Resources supply its string.
                safetyImmunityLabel = String.format(safetyImmunityPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_safety_immunity),
                        Integer.valueOf(ihmNum), dipswitchValue);
                safetyWidthLabel = String.format(safetyWidthSpinnerSettingView.getResources()
                        .getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_width),
                        Integer.valueOf(ihmNum), dipswitchValue);
                motionRedirectionLabel = String.format(motionRedirectionRadioSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_motion_redirection),
                        Integer.valueOf(ihmNum), dipswitchValue);
                io1FunctionLabel = String.format(io1FunctionSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_io_1_function),
                        Integer.valueOf(ihmNum), dipswitchValue);
                curtainsNumberLabel = String.format(curtainsNumberPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_curtains_count),
                        Integer.valueOf(ihmNum), dipswitchValue);
                emissionFrequencyLabel = String.format(emissionFrequencyRadioSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_emission_frequency),
                        Integer.valueOf(ihmNum), dipswitchValue);
                presenceTimePhotoLabel = String.format(presenceTimePhotoSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_time_photo),
                        Integer.valueOf(ihmNum), dipswitchValue);
                doorbellLabel = String.format(doorbellSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_doorbell),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                peripheralDipswitch = null;
                doorbellLabel = null;
                ihmNum = 0;
                peripheralType = null;
                dipswitchValue = null;
                safetyImmunityLabel = null;
                safetyWidthLabel = null;
                motionRedirectionLabel = null;
                io1FunctionLabel = null;
                curtainsNumberLabel = null;
                emissionFrequencyLabel = null;
                presenceTimePhotoLabel = null;
            }
            // The default-values button title comes from the presetting setting object through
            // getIhmTitleResId. Slot 9 observes that object, but its value is not read here.
            if ((dirtyFlags & 0x400002200L) != 0L) {
                S<SuperEnums.ResetPresettingsSEnum> peripheralResetPresettings = peripheral != null ? peripheral.getResetPresettings() : null;
                updateRegistration(9, peripheralResetPresettings);
                if (peripheralResetPresettings != null) {
                    resetPresettingsTitleResId = peripheralResetPresettings.getIhmTitleResId();
                } else {
                    resetPresettingsTitleResId = 0;
                }
            } else {
                resetPresettingsTitleResId = 0;
            }
            // The allowed values for each picker depend on the parent door's production code. Both
            // the parent door (slot 14) and its production-code setting (slot 8) are therefore
            // observed, and swapping the door or changing its code rebuilds all six lists.
            if ((dirtyFlags & 0x408006100L) != 0L) {
                Door peripheralParentDoor = peripheral != null ? peripheral.getParentDoor() : null;
                updateRegistration(14, peripheralParentDoor);
                S<SuperEnums.ProductionCodeSEnum> peripheralParentDoorProductionCode = peripheralParentDoor != null ? peripheralParentDoor.getProductionCode() : null;
                updateRegistration(8, peripheralParentDoorProductionCode);
                SuperEnums.ProductionCodeSEnum productionCodeSEnum = peripheralParentDoorProductionCode != null ? peripheralParentDoorProductionCode.getValue() : null;
                // Each SuperEnum type builds its own list of choices from the same production
                // code, which may be null when the door or its setting is missing.
                doorbellValues = SuperEnums.DoorbellSEnum.values(productionCodeSEnum);
                emissionFrequencyValues = SuperEnums.EmissionFrequencySEnum.values(productionCodeSEnum);
                presenceTimePhotoValues = SuperEnums.PresenceTimePhotoSEnum.values(productionCodeSEnum);
                motionRedirectionValues = SuperEnums.MotionRedirectionSEnum.values(productionCodeSEnum);
                // The IO 1 choices also take DoorPart.SAFETY_BEA_IXIO_D_PERIPHERAL_IO_1 as a
                // second argument, next to the production code.
                io1FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCodeSEnum, DoorPart.SAFETY_BEA_IXIO_D_PERIPHERAL_IO_1);
                safetyWidthValues = SuperEnums.SafetyWidthSEnum.values(productionCodeSEnum);
            } else {
                safetyWidthValues = null;
                io1FunctionValues = null;
                doorbellValues = null;
                emissionFrequencyValues = null;
                presenceTimePhotoValues = null;
                motionRedirectionValues = null;
            }
            if ((dirtyFlags & 0x44000a000L) != 0L) {
                S<SuperEnums.MotionRedirectionSEnum> peripheralMotionRedirection = peripheral != null ? peripheral.getMotionRedirection() : null;
                updateRegistration(15, peripheralMotionRedirection);
                motionRedirectionValue = peripheralMotionRedirection != null ? peripheralMotionRedirection.getValue() : null;
            } else {
                motionRedirectionValue = null;
            }
            // The width value and its icon share one group (0x600022000), so a new width updates
            // the picker and the image together. A null value gives icon id 0.
            if ((dirtyFlags & 0x600022000L) != 0L) {
                S<SuperEnums.SafetyWidthSEnum> peripheralSafetyWidth = peripheral != null ? peripheral.getSafetyWidth() : null;
                updateRegistration(17, peripheralSafetyWidth);
                safetyWidthValue = peripheralSafetyWidth != null ? peripheralSafetyWidth.getValue() : null;
                safetyWidthIconResId = safetyWidthValue != null ? safetyWidthValue.getIconResId() : 0;
            } else {
                safetyWidthIconResId = 0;
                safetyWidthValue = null;
            }
        } else {
            motionRedirectionLabel = null;
            io1FunctionLabel = null;
            presenceTimePhotoLabel = null;
            safetyImmunityLabel = null;
            safetyWidthLabel = null;
            curtainsNumberLabel = null;
            doorbellLabel = null;
            curtainsNumberValue = null;
            emissionFrequencyLabel = null;
            presenceTimePhotoValue = null;
            motionRedirectionValue = null;
            safetyWidthValue = null;
            peripheralType = null;
            rootVisibility = 0;
            peripheralDipswitch = null;
            ihmNum = 0;
            dipswitchValue = null;
            io1Function = null;
            emissionFrequencyValue = null;
            doorbellValue = null;
            safetyWidthValues = null;
            io1FunctionValues = null;
            doorbellValues = null;
            resetPresettingsTitleResId = 0;
            remoteControlPasswordValue = null;
            safetyImmunityValue = null;
            safetyWidthIconResId = 0;
            emissionFrequencyValues = null;
            presenceTimePhotoValues = null;
            motionRedirectionValues = null;
        }
        boolean showNumbers;
        boolean editable;
        Chmod chmod;
        // 0x590012800 joins two groups. The show-numbers group is 0x510012800 and the read-only
        // group is 0x480010000. Both watch the menuConf bit 0x10000, and each adds one more
        // menuConf change bit: 0x100000000 for show-numbers and 0x80000000 for read-only.
        if ((dirtyFlags & 0x590012800L) != 0L) {
            if ((dirtyFlags & 0x510012800L) != 0L) {
                // A null menuConf counts as numbers hidden.
                showNumbers = menuConf != null && menuConf.isShowNumbers();
                if (showNumbers) {
                    // When numbers are shown, one bit per prefix is set (bits 38, 44, 46, 50, 54,
                    // 56, 58 and 60), and the prefix block tests each to decide which format
                    // strings to build. The other branch sets neighbouring bits that the prefix
                    // block does not test, so no prefix string is built.
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L
                            | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 1152921504606846976L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L
                            | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 576460752303423488L;
                }
            } else {
                showNumbers = false;
            }
            if ((dirtyFlags & 0x480010000L) != 0L) {
                // A null menuConf counts as writable. readonly false gives Chmod.RW and enabled
                // buttons; readonly true gives Chmod.RO_DUE_TO_IHM and disabled buttons.
                boolean readonly = menuConf != null && menuConf.isReadonly();
                dirtyFlags |= readonly ? 1099511627776L : 549755813888L;
                chmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
                editable = !readonly;
            } else {
                editable = false;
                chmod = null;
            }
        } else {
            editable = false;
            chmod = null;
            showNumbers = false;
        }
        // menuType == MenuType.EXPERT_ALL_SETTINGS
        boolean allSettingsShown = (dirtyFlags & 0x2000000000000000L) != 0L
                && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        // Starts true and is lowered only when all settings are hidden and the menu type is not
        // REGLAGES.
        boolean basicSettingsShown = true;
        String io1FunctionPrefix;
        String emissionFrequencyPrefix;
        String presenceTimePhotoPrefix;
        String safetyImmunityPrefix;
        String curtainsNumberPrefix;
        String motionRedirectionPrefix;
        String safetyWidthPrefix;
        String doorbellPrefix;
        // The type and dipswitch are fetched again because the earlier locals may be null. For
        // example, if only setMenuConf ran, the dirty bits are 0x10000, the peripheral groups are
        // skipped and their locals nulled, yet the prefixes still need real numbers. With a null
        // peripheral the earlier values stay: a null type and display number 0.
        if ((dirtyFlags & 0x1544504000000000L) != 0L) {
            if (peripheral != null) {
                peripheralType = peripheral.getType();
                peripheralDipswitch = peripheral.getDipswitch();
            }
            // Registering slot 11 again with the dipswitch setting keeps prefix text tied to that
            // setting, the same object the label group observes.
            updateRegistration(11, peripheralDipswitch);
            if (peripheralType != null) {
                ihmNum = peripheralType.getIhmNum(getRoot().getContext());
            }
            if (peripheralDipswitch != null) {
                dipswitchValue = peripheralDipswitch.getValue();
            }
            // Each prefix uses its own *_prefix format string, with the same two arguments as the
            // matching title: display number first, dipswitch value second.
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                io1FunctionPrefix = String.format(io1FunctionSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_io_1_function_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                io1FunctionPrefix = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                doorbellPrefix = String.format(doorbellSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_doorbell_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                doorbellPrefix = null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                emissionFrequencyPrefix = String.format(emissionFrequencyRadioSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_emission_frequency_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                emissionFrequencyPrefix = null;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                presenceTimePhotoPrefix = String.format(presenceTimePhotoSpinnerSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_time_photo_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                presenceTimePhotoPrefix = null;
            }
            if ((0x1000000000000000L & dirtyFlags) != 0L) {
                safetyImmunityPrefix = String.format(safetyImmunityPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_safety_immunity_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                safetyImmunityPrefix = null;
            }
            if ((0x400000000000000L & dirtyFlags) != 0L) {
                curtainsNumberPrefix = String.format(curtainsNumberPlusMinusSeekBarSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_curtains_count_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                curtainsNumberPrefix = null;
            }
            if ((0x100000000000000L & dirtyFlags) != 0L) {
                safetyWidthPrefix = String.format(safetyWidthSpinnerSettingView.getResources()
                        .getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_width_prefix),
                        Integer.valueOf(ihmNum), dipswitchValue);
            } else {
                safetyWidthPrefix = null;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                // Here ihmNum is autoboxed instead of wrapped with Integer.valueOf; the argument
                // passed to String.format is the same.
                motionRedirectionPrefix = String.format(motionRedirectionRadioSettingView.getResources()
                        .getString(R.string.safety_bea_ixio_d_peripheral_setting_title_motion_redirection_prefix),
                        ihmNum, dipswitchValue);
            } else {
                motionRedirectionPrefix = null;
            }
        } else {
            doorbellPrefix = null;
            safetyWidthPrefix = null;
            motionRedirectionPrefix = null;
            io1FunctionPrefix = null;
            emissionFrequencyPrefix = null;
            presenceTimePhotoPrefix = null;
            safetyImmunityPrefix = null;
            curtainsNumberPrefix = null;
        }
        // prefixes are only shown when numbers are shown
        if ((dirtyFlags & 0x510012800L) != 0L) {
            // With numbers hidden, each prefix becomes the empty string instead of the null left
            // by the skipped prefix block, so every view gets an explicit blank prefix rather than
            // null.
            doorbellPrefix = showNumbers ? doorbellPrefix : "";
            safetyWidthPrefix = showNumbers ? safetyWidthPrefix : "";
            emissionFrequencyPrefix = showNumbers ? emissionFrequencyPrefix : "";
            presenceTimePhotoPrefix = showNumbers ? presenceTimePhotoPrefix : "";
            motionRedirectionPrefix = showNumbers ? motionRedirectionPrefix : "";
            io1FunctionPrefix = showNumbers ? io1FunctionPrefix : "";
            safetyImmunityPrefix = showNumbers ? safetyImmunityPrefix : "";
            curtainsNumberPrefix = showNumbers ? curtainsNumberPrefix : "";
        } else {
            // These nulls are not pushed, because the setPrefix block below is guarded by the same
            // mask.
            doorbellPrefix = null;
            emissionFrequencyPrefix = null;
            curtainsNumberPrefix = null;
            safetyImmunityPrefix = null;
            motionRedirectionPrefix = null;
            io1FunctionPrefix = null;
            presenceTimePhotoPrefix = null;
            safetyWidthPrefix = null;
        }
        int allSettingsVisibility;
        // Traced rules: a null menuType shows all settings; EXPERT_ALL_SETTINGS shows them too;
        // any other type hides them. Bits 36 and 42 (shown) or 35 and 41 (hidden) record the
        // outcome, and the REGLAGES test below runs only when bit 41 is set.
        if ((dirtyFlags & 0x400040000L) != 0L) {
            if (menuTypeNull) {
                allSettingsShown = true;
            }
            if (allSettingsShown) {
                dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x800000000L | 0x20000000000L;
            }
            allSettingsVisibility = allSettingsShown ? View.VISIBLE : View.GONE;
        } else {
            allSettingsVisibility = 0;
            allSettingsShown = false;
        }
        // menuType == MenuType.REGLAGES
        boolean reglagesMenu = (dirtyFlags & 0x20000000000L) != 0L
                && menuType == MenuFragment.MenuType.REGLAGES;
        int basicSettingsVisibility;
        if ((dirtyFlags & 0x400040000L) != 0L) {
            // Example: menuType REGLAGES hides both buttons and the IO, motion, photo-time and
            // password settings, but keeps curtains, doorbell, emission frequency, immunity and
            // width visible. Any other non-null type except EXPERT_ALL_SETTINGS hides both sets.
            if (!allSettingsShown) {
                basicSettingsShown = reglagesMenu;
            }
            dirtyFlags |= basicSettingsShown ? 4503599627370496L : 2251799813685248L;
            basicSettingsVisibility = basicSettingsShown ? View.VISIBLE : View.GONE;
        } else {
            basicSettingsVisibility = 0;
        }
        // The all-settings visibility goes to the two buttons and four detailed settings; the
        // basic visibility goes to the five core settings. The menu type is forwarded to the
        // included layout in the same step, so both react to the same change.
        if ((dirtyFlags & 0x400040000L) != 0L) {
            curtainsNumberPlusMinusSeekBarSettingView.setVisibility(basicSettingsVisibility);
            defaultValuesButton.setVisibility(allSettingsVisibility);
            doorbellSpinnerSettingView.setVisibility(basicSettingsVisibility);
            emissionFrequencyRadioSettingView.setVisibility(basicSettingsVisibility);
            io1FunctionSpinnerSettingView.setVisibility(allSettingsVisibility);
            mboundView0.setMenuType(menuType);
            motionRedirectionRadioSettingView.setVisibility(allSettingsVisibility);
            presenceTimePhotoSpinnerSettingView.setVisibility(allSettingsVisibility);
            remoteControlPasswordNumberSettingView.setVisibility(allSettingsVisibility);
            safetyImmunityPlusMinusSeekBarSettingView.setVisibility(basicSettingsVisibility);
            safetyWidthSpinnerSettingView.setVisibility(basicSettingsVisibility);
            takePhotoButton.setVisibility(allSettingsVisibility);
        }
        // Seek-bar, radio and number views get their access mode through
        // DataBindingAdapters.setChmod, and the dialog pickers through their own setChmod. The two
        // buttons are only enabled or disabled.
        if ((dirtyFlags & 0x480010000L) != 0L) {
            DataBindingAdapters.setChmod(curtainsNumberPlusMinusSeekBarSettingView, chmod);
            defaultValuesButton.setEnabled(editable);
            doorbellSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(emissionFrequencyRadioSettingView, chmod);
            io1FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(motionRedirectionRadioSettingView, chmod);
            presenceTimePhotoSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(remoteControlPasswordNumberSettingView, chmod);
            DataBindingAdapters.setChmod(safetyImmunityPlusMinusSeekBarSettingView, chmod);
            safetyWidthSpinnerSettingView.setChmod(chmod);
            takePhotoButton.setEnabled(editable);
        }
        // Titles are pushed only to the eight setting views. The password view and the buttons get
        // no formatted title in this class.
        if ((0x410002800L & dirtyFlags) != 0L) {
            curtainsNumberPlusMinusSeekBarSettingView.setLabel(curtainsNumberLabel);
            doorbellSpinnerSettingView.setLabel(doorbellLabel);
            emissionFrequencyRadioSettingView.setLabel(emissionFrequencyLabel);
            io1FunctionSpinnerSettingView.setLabel(io1FunctionLabel);
            motionRedirectionRadioSettingView.setLabel(motionRedirectionLabel);
            presenceTimePhotoSpinnerSettingView.setLabel(presenceTimePhotoLabel);
            safetyImmunityPlusMinusSeekBarSettingView.setLabel(safetyImmunityLabel);
            safetyWidthSpinnerSettingView.setLabel(safetyWidthLabel);
        }
        // The mask includes the dipswitch and peripheral bits because each prefix embeds the same
        // display number and dipswitch value as its title.
        if ((dirtyFlags & 0x510012800L) != 0L) {
            curtainsNumberPlusMinusSeekBarSettingView.setPrefix(curtainsNumberPrefix);
            doorbellSpinnerSettingView.setPrefix(doorbellPrefix);
            emissionFrequencyRadioSettingView.setPrefix(emissionFrequencyPrefix);
            io1FunctionSpinnerSettingView.setPrefix(io1FunctionPrefix);
            motionRedirectionRadioSettingView.setPrefix(motionRedirectionPrefix);
            presenceTimePhotoSpinnerSettingView.setPrefix(presenceTimePhotoPrefix);
            safetyImmunityPlusMinusSeekBarSettingView.setPrefix(safetyImmunityPrefix);
            safetyWidthSpinnerSettingView.setPrefix(safetyWidthPrefix);
        }
        if ((0x402002040L & dirtyFlags) != 0L) {
            curtainsNumberPlusMinusSeekBarSettingView.setValue(curtainsNumberValue);
        }
        // Only the invalidate-all bit opens this block. The inverse listeners and click callbacks
        // are therefore attached in the first pass after construction, which ends with
        // invalidateAll, and in passes after later invalidateAll calls. Ordinary setter or field
        // changes never reach it.
        if ((0x400000000L & dirtyFlags) != 0L) {
            PlusMinusSeekBarSettingViewBinder.addListener(curtainsNumberPlusMinusSeekBarSettingView,
                    curtainsNumberPlusMinusSeekBarSettingViewvalueAttrChanged);
            defaultValuesButton.setOnClickListener(mCallback36);
            DialogSettingViewBinder.addListener(doorbellSpinnerSettingView, doorbellSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(emissionFrequencyRadioSettingView,
                    emissionFrequencyRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(io1FunctionSpinnerSettingView,
                    io1FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(motionRedirectionRadioSettingView,
                    motionRedirectionRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(presenceTimePhotoSpinnerSettingView,
                    presenceTimePhotoSpinnerSettingViewvalueAttrChanged);
            SimpleSettingViewBinder.addListener(remoteControlPasswordNumberSettingView,
                    remoteControlPasswordNumberSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(safetyImmunityPlusMinusSeekBarSettingView,
                    safetyImmunityPlusMinusSeekBarSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(safetyWidthSpinnerSettingView,
                    safetyWidthSpinnerSettingViewvalueAttrChanged);
            takePhotoButton.setOnClickListener(mCallback35);
        }
        if ((0x400002200L & dirtyFlags) != 0L) {
            // The button text is set from the title resource id of the presetting setting object.
            defaultValuesButton.setText(resetPresettingsTitleResId);
        }
        // Choice lists are pushed before the current values further down, so each picker already
        // holds its allowed values when its value arrives in the same pass.
        if ((0x408006100L & dirtyFlags) != 0L) {
            doorbellSpinnerSettingView.setAllvalues(doorbellValues);
            emissionFrequencyRadioSettingView.setAllvalues(emissionFrequencyValues);
            io1FunctionSpinnerSettingView.setAllvalues(io1FunctionValues);
            motionRedirectionRadioSettingView.setAllvalues(motionRedirectionValues);
            presenceTimePhotoSpinnerSettingView.setAllvalues(presenceTimePhotoValues);
            safetyWidthSpinnerSettingView.setAllvalues(safetyWidthValues);
        }
        if ((dirtyFlags & 0x400102001L) != 0L) {
            DialogSettingViewBinder.setValue(doorbellSpinnerSettingView, doorbellValue);
        }
        if ((dirtyFlags & 0x401002010L) != 0L) {
            SuperEnumRadioSettingViewBinder.setValue(emissionFrequencyRadioSettingView, emissionFrequencyValue);
        }
        if ((0x420003420L & dirtyFlags) != 0L) {
            DialogSettingViewBinder.setValue(io1FunctionSpinnerSettingView, io1Function);
        }
        if ((0x400080000L & dirtyFlags) != 0L) {
            // The handler goes only to the included layout. The click dispatcher in this class
            // reads mHandler directly instead.
            mboundView0.setHandler(handler);
        }
        if ((0x400010000L & dirtyFlags) != 0L) {
            mboundView0.setMenuConf(menuConf);
        }
        if ((0x400002000L & dirtyFlags) != 0L) {
            // The included layout receives the same peripheral object whenever this binding's
            // peripheral bit is dirty.
            mboundView0.setPeripheral(peripheral);
        }
        if ((dirtyFlags & 0x400402004L) != 0L) {
            // Applies the DELETED check computed above. A deleted peripheral hides the whole tab,
            // including the included layout.
            mboundView01.setVisibility(rootVisibility);
        }
        if ((0x600022000L & dirtyFlags) != 0L) {
            DataBindingAdapters.setImageResource(mboundView4, safetyWidthIconResId);
            // Icon and selected width are applied together, so they always come from the same
            // SafetyWidthSEnum value.
            DialogSettingViewBinder.setValue(safetyWidthSpinnerSettingView, safetyWidthValue);
        }
        if ((0x44000a000L & dirtyFlags) != 0L) {
            SuperEnumRadioSettingViewBinder.setValue(motionRedirectionRadioSettingView, motionRedirectionValue);
        }
        if ((0x404002080L & dirtyFlags) != 0L) {
            DialogSettingViewBinder.setValue(presenceTimePhotoSpinnerSettingView, presenceTimePhotoValue);
        }
        if ((dirtyFlags & 0x400802008L) != 0L) {
            SimpleSettingViewBinder.setValue(remoteControlPasswordNumberSettingView, remoteControlPasswordValue);
        }
        if ((dirtyFlags & 0x400202002L) != 0L) {
            safetyImmunityPlusMinusSeekBarSettingView.setValue(safetyImmunityValue);
        }
        // The included layout is bound last, after its four variables were forwarded above, so it
        // runs with the values of this pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    /**
     * Source id 1 belongs to the photo button and source id 2 to the default-values button; other
     * ids do nothing. Both branches read the current fields at click time, not values captured
     * during binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The photo click passes the peripheral, which may be null, to the handler, and does
        // nothing when no handler is set.
        if (sourceId == 1) {
            MenuHandler handler = mHandler;
            SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            if (handler != null) {
                handler.onBeaTakePhotoButtonClick(peripheral);
            }
        } else if (sourceId == 2) {
            // The default-values click writes PRESETTING_FOR_STD_ENVIRONMENT into the presetting
            // setting with the flag arguments false, true, false. It does nothing when the
            // peripheral or that setting is null.
            SafetyBeaIxioDPeripheral peripheral = mPeripheral;
            if (peripheral != null) {
                S<SuperEnums.ResetPresettingsSEnum> resetPresettings = peripheral.getResetPresettings();
                if (resetPresettings != null) {
                    resetPresettings.setValue(SuperEnums.ResetPresettingsSEnum.PRESETTING_FOR_STD_ENVIRONMENT,
                            false, true, false);
                }
            }
        }
    }

    /**
     * The handler is only forwarded and not observed, so no registration is made. Its bit 0x80000
     * is in just one mask, the forward to the included layout.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // The ids passed to notifyPropertyChanged match the ones setVariable dispatches on: 25
        // handler, 30 menuConf, 31 menuType, 38 peripheral.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf menuConf) {
        // Slot 16 watches the configuration so that its later changes reach onChangeMenuConf. The
        // bit 0x10000 drives the show-numbers group, the read-only group and the forward to the
        // included layout.
        updateRegistration(16, menuConf);
        this.mMenuConf = menuConf;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral Peripheral) {
        // Slot 13 watches the peripheral itself. The bit 0x2000 is in every peripheral-derived
        // mask, so a new peripheral recomputes all labels, values, lists and root visibility, and
        // re-registers each observed sub-object.
        updateRegistration(13, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType) {
        // The menu type is not observed. Its bit 0x40000 drives only the visibility step and the
        // forward to the included layout.
        this.mMenuType = menuType;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also given to the included layout, so both bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable does
     * not belong here. A known id with an object of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral) variable);
        }
        else if (30 == variableId) {
            setMenuConf((MenuConf) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Also reports pending work when the included layout has changes not yet applied, even if this
     * binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags instead of OR-ing into them. The bit 0x400000000 belongs to every
     * top-level mask, so the next pass recomputes everything and also runs the listener block,
     * which is keyed on this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Maps the observation slot used in updateRegistration to its handler. Slot numbers must match
     * those calls in executeBindings and the setters; for example, 13 is the peripheral and 16 the
     * menu configuration. A true result asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePeripheralDoorbell((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum>) object, fieldId);
            case 1:
                return onChangePeripheralSafetyImmunity((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangePeripheralPeriphState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 3:
                return onChangePeripheralRemoteControlPassword((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangePeripheralEmissionFrequency((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum>) object, fieldId);
            case 5:
                return onChangePeripheralGetIoInt1((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 6:
                return onChangePeripheralCurtainsNumber((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangePeripheralPresenceTimePhoto((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum>) object, fieldId);
            case 8:
                return onChangePeripheralParentDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 9:
                return onChangePeripheralResetPresettings((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ResetPresettingsSEnum>) object, fieldId);
            case 10:
                return onChangePeripheralGetIoInt1IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 11:
                return onChangePeripheralDipswitch((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangePeripheralGetIoInt1IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 13:
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral) object, fieldId);
            case 14:
                return onChangePeripheralParentDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 15:
                return onChangePeripheralMotionRedirection((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum>) object, fieldId);
            case 16:
                return onChangeMenuConf((MenuConf) object, fieldId);
            case 17:
                return onChangePeripheralSafetyWidth((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 and field id 58 set different bits, 0x1 and 0x100000, but both are in the
     * doorbell mask 0x400102001, so either one rebinds the doorbell value.
     */
    private boolean onChangePeripheralDoorbell(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum> PeripheralDoorbell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x200000 both fall in the safety-immunity mask 0x400202002, so either
     * notification refreshes the seek bar value.
     */
    private boolean onChangePeripheralSafetyImmunity(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralSafetyImmunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x400000 both fall in the root-visibility mask 0x400402004, so a state change
     * can show or hide the whole tab.
     */
    private boolean onChangePeripheralPeriphState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> PeripheralPeriphState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x800000 both fall in the password mask 0x400802008.
     */
    private boolean onChangePeripheralRemoteControlPassword(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralRemoteControlPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x1000000 both fall in the emission-frequency mask 0x401002010.
     */
    private boolean onChangePeripheralEmissionFrequency(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum> PeripheralEmissionFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 is handled; any other id reported by the IO object is ignored and returns
     * false.
     */
    private boolean onChangePeripheralGetIoInt1(com.cyralia.com_library.model.peripherals.IO PeripheralGetIo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x2000000 both fall in the curtains mask 0x402002040.
     */
    private boolean onChangePeripheralCurtainsNumber(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralCurtainsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x4000000 both fall in the presence-time-photo mask 0x404002080.
     */
    private boolean onChangePeripheralPresenceTimePhoto(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum> PeripheralPresenceTimePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x8000000 both fall in the choice-list mask 0x408006100, so a new production
     * code rebuilds all six lists of allowed values.
     */
    private boolean onChangePeripheralParentDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> PeripheralParentDoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 is handled, so other notifications from the presetting setting leave the
     * button title unchanged.
     */
    private boolean onChangePeripheralResetPresettings(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ResetPresettingsSEnum> PeripheralResetPresettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 58 sets 0x1000, the same bit a change of the IOFunction value object sets, so both lead
     * to the same io1 rebind.
     */
    private boolean onChangePeripheralGetIoInt1IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> PeripheralGetIo1IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall in the label mask, and 0x800 and 0x10000000 are also in the show-numbers
     * mask. A dipswitch change therefore rebuilds the titles and, when numbers are shown, the
     * prefixes.
     */
    private boolean onChangePeripheralDipswitch(com.cyralia.com_library.model.settings.S<java.lang.Integer> PeripheralDipswitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x1000 and id 23 sets 0x20000000; both are in the io1 mask 0x420003420, so either
     * one re-reads the function shown by the IO 1 picker.
     */
    private boolean onChangePeripheralGetIoInt1IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction PeripheralGetIo1IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets 0x4000, which appears only in the choice-list mask.
     */
    private boolean onChangePeripheralParentDoor(com.cyralia.com_library.model.door.Door PeripheralParentDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2000, the same bit setPeripheral sets, so a change reported by the peripheral
     * itself triggers the full refresh of every peripheral-derived group.
     */
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.SafetyBeaIxioDPeripheral Peripheral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8000 and 0x40000000 both fall in the motion-redirection mask 0x44000a000.
     */
    private boolean onChangePeripheralMotionRedirection(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum> PeripheralMotionRedirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20000 and 0x200000000 both fall in the width mask 0x600022000, so the picker and its
     * icon update together.
     */
    private boolean onChangePeripheralSafetyWidth(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum> PeripheralSafetyWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets the setter bit 0x10000 (both groups and the forward). Id 44 sets 0x80000000, which
     * is only in the read-only mask, and id 48 sets 0x100000000, which is only in the show-numbers
     * mask. For example, a change reported with id 48 rebuilds the prefixes but leaves access
     * modes and button states untouched.
     */
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    private TabContentPeripheralSafetyBeaIxioDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observation slots, matching local ids 0 to 17 in onFieldChange. The
        // eleven setting views and buttons are cast from their array slots in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 18, (PlusMinusSeekBarSettingView) bindings[7], (Button) bindings[12],
                (DialogSettingView) bindings[10], (SuperEnumRadioSettingView) bindings[2],
                (DialogSettingView) bindings[1], (SuperEnumRadioSettingView) bindings[9],
                (DialogSettingView) bindings[8], (SimpleSettingView) bindings[11],
                (PlusMinusSeekBarSettingView) bindings[6], (DialogSettingView) bindings[3], (Button) bindings[5]);
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        curtainsNumberPlusMinusSeekBarSettingView.setTag(null);
        defaultValuesButton.setTag(null);
        doorbellSpinnerSettingView.setTag(null);
        emissionFrequencyRadioSettingView.setTag(null);
        io1FunctionSpinnerSettingView.setTag(null);
        mboundView0 = (TabContentPeripheralSimpleBinding) bindings[13];
        // Registers the include as a child binding of this one, so that it is managed together
        // with this binding.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        motionRedirectionRadioSettingView.setTag(null);
        presenceTimePhotoSpinnerSettingView.setTag(null);
        remoteControlPasswordNumberSettingView.setTag(null);
        safetyImmunityPlusMinusSeekBarSettingView.setTag(null);
        safetyWidthSpinnerSettingView.setTag(null);
        takePhotoButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values the click dispatcher tests, so they must stay in step
        // with it.
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Schedules the first full pass, which pushes every value and attaches the listeners and
        // click callbacks. Until that pass runs, the views show no model data.
        invalidateAll();
    }
}
