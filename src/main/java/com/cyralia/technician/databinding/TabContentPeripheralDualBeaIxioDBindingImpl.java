/*
 * Binds a DualBeaIxioDPeripheral to a settings tab: executeBindings reads each observable setting
 * of the peripheral, plus the menu configuration and menu type, and pushes values, option lists,
 * labels, prefixes, read-only mode and visibility into the setting views. User edits flow back
 * through one InverseBindingListener per editable view, which writes the view's value into the
 * matching peripheral setting. Observed objects report changes through onFieldChange, which only
 * sets bits in two dirty-flag words. executeBindings later snapshots and clears those bits and
 * recomputes only the parts whose masks intersect them. The included simple-peripheral binding
 * gets the same peripheral, menu conf, handler and menu type, and is executed at the end of each
 * pass.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.DoorPart;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.DialogSettingViewBinder;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

/**
 * Implements the click-callback Listener so that the two buttons reach _internalCallbackOnClick,
 * with source id 1 for the take-photo button and 2 for the default-values button. The bound
 * variables mPeripheral, mMenuConf, mMenuType and mHandler come from the superclass. The state
 * added here is the two dirty-flag words, the inverse listeners and the click callbacks, and
 * ViewDataBinding keeps the observable registrations.
 */
public class TabContentPeripheralDualBeaIxioDBindingImpl extends TabContentPeripheralDualBeaIxioDBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to create the nested
     * TabContentPeripheralSimpleBinding and put it into slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches already has a slot in the bindings array, so no
     * extra id lookups are needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and matches the 19 passed to mapBindings in the
        // public constructor. Slots 0 to 17 are views of this layout and slot 18 is the included
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at index 0, the root LinearLayout. Its binding is
        // stored at index 18, the same slot the private constructor casts to
        // TabContentPeripheralSimpleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tab_content_peripheral_simple"},
            new int[] {18},
            new int[] {R.layout.tab_content_peripheral_simple});
        // With no id table, views that are not in the bindings array are not reachable from this
        // class.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding mboundView0;
    /**
     * The root LinearLayout from bindings[0]. Its visibility follows the peripheral's state: it is
     * GONE only when that state is DELETED.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Section header view from bindings[1]. It gets the same settingsVisibility as the regular
     * settings, so it hides together with them.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    /**
     * Image from bindings[9] that shows the icon of the current safety width value, set through
     * DataBindingAdapters.setImageResource.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener curtainsNumberPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Fires when the curtains-count seek bar reports a user change. It reads the view's int,
        // boxes it and stores it in peripheral.getCurtainsNumber(). When the peripheral or that
        // setting is null, the edit is dropped and nothing else happens. Writing the setting can
        // make the S object notify its observers, which sends a change back through onFieldChange
        // and a later rebind.
        @Override
        public void onChange() {
            // Inverse of .getValue()
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(curtainsNumberPlusMinusSeekBarSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getCurtainsNumber()
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralCurtainsNumber = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getCurtainsNumber() : null
            peripheralCurtainsNumber = (peripheralJavaLangObjectNull) ? (mPeripheral.getCurtainsNumber()) : (null);


            // Only the S holder is checked for null here. The int from the view is boxed, so it is
            // never null.
            boolean peripheralCurtainsNumberJavaLangObjectNull = false;

            peripheralCurtainsNumberJavaLangObjectNull = (peripheralCurtainsNumber) != (null);
            // Skipping the write when the holder is absent keeps the listener from throwing while
            // the peripheral is unset or only partly filled.
            if (peripheralCurtainsNumberJavaLangObjectNull) {



                // The int is boxed to Integer because S is generic. For example, a seek bar value
                // of 3 becomes Integer 3 in the setting.
                peripheralCurtainsNumber.setValue(((java.lang.Integer) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the doorbell dialog view. DialogSettingViewBinder.getDoorbellSEnumValue
     * reads the selected enum, which is written into peripheral.getDoorbell() when both the
     * peripheral and that S are present. Whatever the view returns, null included, is passed on to
     * setValue unchanged.
     */
    private InverseBindingListener doorbellSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getDoorbellSEnumValue()
            SuperEnums.DoorbellSEnum callbackArg_0 = DialogSettingViewBinder.getDoorbellSEnumValue(doorbellSpinnerSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getDoorbell()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum> peripheralDoorbell = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getDoorbell() : null
            peripheralDoorbell = (peripheralJavaLangObjectNull) ? (mPeripheral.getDoorbell()) : (null);


            boolean peripheralDoorbellJavaLangObjectNull = false;

            peripheralDoorbellJavaLangObjectNull = (peripheralDoorbell) != (null);
            if (peripheralDoorbellJavaLangObjectNull) {



                peripheralDoorbell.setValue(((com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the emission-frequency radio group. The enum read by
     * SuperEnumRadioSettingViewBinder goes into peripheral.getEmissionFrequency(). The same null
     * rule applies: with no peripheral or no setting holder, the user's choice is not stored.
     */
    private InverseBindingListener emissionFrequencyRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getEmissionFrequencySEnumValue()
            SuperEnums.EmissionFrequencySEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getEmissionFrequencySEnumValue(emissionFrequencyRadioSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getEmissionFrequency()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum> peripheralEmissionFrequency = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getEmissionFrequency() : null
            peripheralEmissionFrequency = (peripheralJavaLangObjectNull) ? (mPeripheral.getEmissionFrequency()) : (null);


            boolean peripheralEmissionFrequencyJavaLangObjectNull = false;

            peripheralEmissionFrequencyJavaLangObjectNull = (peripheralEmissionFrequency) != (null);
            if (peripheralEmissionFrequencyJavaLangObjectNull) {



                peripheralEmissionFrequency.setValue(((com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the IO 1 function dialog. Unlike the other listeners, it walks three
     * levels, peripheral to getIo(1) to getIoFunction() to its IOFunction value. It then calls
     * setFunction on that value instead of replacing the S value. Any null link in the chain makes
     * the edit a no-op.
     */
    private InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getIOFunctionSEnumvalue()
            SuperEnums.IOFunctionSEnum callbackArg_0 = DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            // peripheral.getIo(1)
            com.cyralia.com_library.model.peripherals.IO peripheralIo1 = null;
            // peripheral.getIo(1).getIoFunction()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> peripheralIo1IoFunction = null;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // (peripheral != null) ? peripheral.getIo(1) : null
            com.cyralia.com_library.model.peripherals.IO peripheralIo1JavaLangObjectNullPeripheralGetIo1Null = null;
            // peripheral.getIo(1).getIoFunction().getValue()
            com.cyralia.com_library.model.settings.IOFunction peripheralIo1IoFunctionValue = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // (peripheral != null) ? peripheral.getIo(1) : null
            peripheralIo1JavaLangObjectNullPeripheralGetIo1Null = ((peripheralJavaLangObjectNull) ? (mPeripheral.getIo(1)) : (null));
            // peripheral.getIo(1)
            peripheralIo1 = peripheralIo1JavaLangObjectNullPeripheralGetIo1Null;
            // peripheral.getIo(1).getIoFunction()
            peripheralIo1IoFunction = (((peripheralIo1) == null) ? null : peripheralIo1.getIoFunction());
            // peripheral.getIo(1).getIoFunction().getValue()
            peripheralIo1IoFunctionValue = (((peripheralIo1IoFunction) == null) ? null : peripheralIo1IoFunction.getValue());


            // Only the last link is tested here, because each earlier link was already turned into
            // null by the conditional expressions above when its parent was missing.
            boolean peripheralIo1IoFunctionValueObjectNull = false;

            peripheralIo1IoFunctionValueObjectNull = (peripheralIo1IoFunctionValue) != (null);
            if (peripheralIo1IoFunctionValueObjectNull) {


                // The enum changes inside the existing IOFunction object, so the S holder keeps
                // the same instance. The observer for that IOFunction, registered under local id
                // 20 in executeBindings, is the one that can notice the change.
                peripheralIo1IoFunctionValue.setFunction(((com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Same three-level walk as the IO 1 listener, but on getIo(2). It updates the IOFunction that
     * executeBindings observes under local id 11.
     */
    private InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getIOFunctionSEnumvalue()
            SuperEnums.IOFunctionSEnum callbackArg_0 = DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            // peripheral.getIo(2)
            com.cyralia.com_library.model.peripherals.IO peripheralIo2 = null;
            // peripheral.getIo(2).getIoFunction()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> peripheralIo2IoFunction = null;
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // (peripheral != null) ? peripheral.getIo(2) : null
            com.cyralia.com_library.model.peripherals.IO peripheralIo2JavaLangObjectNullPeripheralGetIo2Null = null;
            // peripheral.getIo(2).getIoFunction().getValue()
            com.cyralia.com_library.model.settings.IOFunction peripheralIo2IoFunctionValue = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // (peripheral != null) ? peripheral.getIo(2) : null
            peripheralIo2JavaLangObjectNullPeripheralGetIo2Null = ((peripheralJavaLangObjectNull) ? (mPeripheral.getIo(2)) : (null));
            // peripheral.getIo(2)
            peripheralIo2 = peripheralIo2JavaLangObjectNullPeripheralGetIo2Null;
            // peripheral.getIo(2).getIoFunction()
            peripheralIo2IoFunction = (((peripheralIo2) == null) ? null : peripheralIo2.getIoFunction());
            // peripheral.getIo(2).getIoFunction().getValue()
            peripheralIo2IoFunctionValue = (((peripheralIo2IoFunction) == null) ? null : peripheralIo2IoFunction.getValue());


            boolean peripheralIo2IoFunctionValueObjectNull = false;

            peripheralIo2IoFunctionValueObjectNull = (peripheralIo2IoFunctionValue) != (null);
            if (peripheralIo2IoFunctionValueObjectNull) {


                peripheralIo2IoFunctionValue.setFunction(((com.cyralia.com_library.model.settings.SuperEnums.IOFunctionSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the motion-redirection radio group, written into
     * peripheral.getMotionRedirection(). It is dropped when the peripheral or that holder is null.
     */
    private InverseBindingListener motionRedirectionRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getMotionRedirectionSEnumValue()
            SuperEnums.MotionRedirectionSEnum callbackArg_0 = SuperEnumRadioSettingViewBinder.getMotionRedirectionSEnumValue(motionRedirectionRadioSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getMotionRedirection()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum> peripheralMotionRedirection = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getMotionRedirection() : null
            peripheralMotionRedirection = (peripheralJavaLangObjectNull) ? (mPeripheral.getMotionRedirection()) : (null);


            boolean peripheralMotionRedirectionJavaLangObjectNull = false;

            peripheralMotionRedirectionJavaLangObjectNull = (peripheralMotionRedirection) != (null);
            if (peripheralMotionRedirectionJavaLangObjectNull) {



                peripheralMotionRedirection.setValue(((com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the presence-time photo dialog, written into
     * peripheral.getPresenceTimePhoto(). It is dropped when the peripheral or that holder is null.
     */
    private InverseBindingListener presenceTimePhotoSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getPresenceTimePhotoSEnumValue()
            SuperEnums.PresenceTimePhotoSEnum callbackArg_0 = DialogSettingViewBinder.getPresenceTimePhotoSEnumValue(presenceTimePhotoSpinnerSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getPresenceTimePhoto()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum> peripheralPresenceTimePhoto = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getPresenceTimePhoto() : null
            peripheralPresenceTimePhoto = (peripheralJavaLangObjectNull) ? (mPeripheral.getPresenceTimePhoto()) : (null);


            boolean peripheralPresenceTimePhotoJavaLangObjectNull = false;

            peripheralPresenceTimePhotoJavaLangObjectNull = (peripheralPresenceTimePhoto) != (null);
            if (peripheralPresenceTimePhotoJavaLangObjectNull) {



                peripheralPresenceTimePhoto.setValue(((com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the radar-direction dialog, written into peripheral.getRadarDirection(). It
     * is dropped when the peripheral or that holder is null.
     */
    private InverseBindingListener radarDirectionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getRadarDirectionSEnumValue()
            SuperEnums.RadarDirectionSEnum callbackArg_0 = DialogSettingViewBinder.getRadarDirectionSEnumValue(radarDirectionSpinnerSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getRadarDirection()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum> peripheralRadarDirection = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getRadarDirection() : null
            peripheralRadarDirection = (peripheralJavaLangObjectNull) ? (mPeripheral.getRadarDirection()) : (null);


            boolean peripheralRadarDirectionJavaLangObjectNull = false;

            peripheralRadarDirectionJavaLangObjectNull = (peripheralRadarDirection) != (null);
            if (peripheralRadarDirectionJavaLangObjectNull) {



                peripheralRadarDirection.setValue(((com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the radar-immunity seek bar. The int from
     * PlusMinusSeekBarSettingViewBinder.getValue is boxed and stored in
     * peripheral.getRadarImmunity().
     */
    private InverseBindingListener radarImmunityPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getValue()
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(radarImmunityPlusMinusSeekBarSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getRadarImmunity()
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralRadarImmunity = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getRadarImmunity() : null
            peripheralRadarImmunity = (peripheralJavaLangObjectNull) ? (mPeripheral.getRadarImmunity()) : (null);


            boolean peripheralRadarImmunityJavaLangObjectNull = false;

            peripheralRadarImmunityJavaLangObjectNull = (peripheralRadarImmunity) != (null);
            if (peripheralRadarImmunityJavaLangObjectNull) {



                peripheralRadarImmunity.setValue(((java.lang.Integer) (callbackArg_0)));
            }
        }
    };
    /**
     * The radar-size seek bar writes into peripheral.getFieldSize(), not into a setting named
     * after the view. The forward path in executeBindings reads the same getFieldSize() holder for
     * this view.
     */
    private InverseBindingListener radarSizePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getValue()
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(radarSizePlusMinusSeekBarSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getFieldSize()
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralFieldSize = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getFieldSize() : null
            peripheralFieldSize = (peripheralJavaLangObjectNull) ? (mPeripheral.getFieldSize()) : (null);


            boolean peripheralFieldSizeJavaLangObjectNull = false;

            peripheralFieldSizeJavaLangObjectNull = (peripheralFieldSize) != (null);
            if (peripheralFieldSizeJavaLangObjectNull) {



                peripheralFieldSize.setValue(((java.lang.Integer) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the remote-control password field. SimpleSettingViewBinder.getIntValue
     * returns an Integer rather than an int, so a null from the view is passed straight to
     * setValue without boxing.
     */
    private InverseBindingListener remoteControlPasswordNumberSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getIntValue()
            java.lang.Integer callbackArg_0 = SimpleSettingViewBinder.getIntValue(remoteControlPasswordNumberSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getRemoteControlPassword()
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralRemoteControlPassword = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getRemoteControlPassword() : null
            peripheralRemoteControlPassword = (peripheralJavaLangObjectNull) ? (mPeripheral.getRemoteControlPassword()) : (null);


            boolean peripheralRemoteControlPasswordJavaLangObjectNull = false;

            peripheralRemoteControlPasswordJavaLangObjectNull = (peripheralRemoteControlPassword) != (null);
            if (peripheralRemoteControlPasswordJavaLangObjectNull) {



                peripheralRemoteControlPassword.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Inverse path for the safety-immunity seek bar, boxed and stored in
     * peripheral.getSafetyImmunity().
     */
    private InverseBindingListener safetyImmunityPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getValue()
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(safetyImmunityPlusMinusSeekBarSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getSafetyImmunity()
            com.cyralia.com_library.model.settings.S<java.lang.Integer> peripheralSafetyImmunity = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getSafetyImmunity() : null
            peripheralSafetyImmunity = (peripheralJavaLangObjectNull) ? (mPeripheral.getSafetyImmunity()) : (null);


            boolean peripheralSafetyImmunityJavaLangObjectNull = false;

            peripheralSafetyImmunityJavaLangObjectNull = (peripheralSafetyImmunity) != (null);
            if (peripheralSafetyImmunityJavaLangObjectNull) {



                peripheralSafetyImmunity.setValue(((java.lang.Integer) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for the safety-width dialog, written into peripheral.getSafetyWidth(). A change
     * there also changes the icon in mboundView9 on the next pass, because both use the same dirty
     * mask.
     */
    private InverseBindingListener safetyWidthSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of .getSafetyWidthSEnumValue()
            SuperEnums.SafetyWidthSEnum callbackArg_0 = DialogSettingViewBinder.getSafetyWidthSEnumValue(safetyWidthSpinnerSettingView);
            // peripheral != null
            boolean peripheralJavaLangObjectNull = false;
            // peripheral.getSafetyWidth()
            com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum> peripheralSafetyWidth = null;
            // peripheral != null
            peripheralJavaLangObjectNull = (mPeripheral) != (null);
            // peripheral != null ? peripheral.getSafetyWidth() : null
            peripheralSafetyWidth = (peripheralJavaLangObjectNull) ? (mPeripheral.getSafetyWidth()) : (null);


            boolean peripheralSafetyWidthJavaLangObjectNull = false;

            peripheralSafetyWidthJavaLangObjectNull = (peripheralSafetyWidth) != (null);
            if (peripheralSafetyWidthJavaLangObjectNull) {



                peripheralSafetyWidth.setValue(((com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit field of pending work. Each bit is set by a setter or by an onFieldChange handler, and
     * executeBindings tests groups of bits with masks. It starts with every bit set, but the
     * constructor's invalidateAll replaces it with the single full-refresh bit 0x80000000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for the bits that do not fit in mDirtyFlags. Here it is cleared by invalidateAll
     * and snapshotted in executeBindings. Its decision bits, such as the prefix selectors, are set
     * only on the local copy during a pass.
     */
    private long mDirtyFlags_1 = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback29 uses source id 1, the take-photo button, and mCallback30 uses source id 2, the
     * default-values button. Both are created once in the constructor and attached only during a
     * full refresh.
     */
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Entry point used by the inflater. mapBindings walks the root and fills a 19-slot array with
     * the tagged views and the included binding, then hands it to the private constructor.
     */
    public TabContentPeripheralDualBeaIxioDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the steps matters: the superclass receives the views first, then the local view
     * fields are cast from their slots, then the callbacks are built, and invalidateAll runs last,
     * once every field it and executeBindings touch exists.
     */
    private TabContentPeripheralDualBeaIxioDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids this binding can register, matching cases 0 to
        // 22 in onFieldChange. The casts map bindings slots to the abstract class's view fields in
        // its declared order.
        super(bindingComponent, root, 23
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[16]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Clearing each view's tag drops the marker mapBindings used to find the view, so it
        // cannot be matched again as a binding target.
        this.curtainsNumberPlusMinusSeekBarSettingView.setTag(null);
        this.defaultValuesButton.setTag(null);
        this.doorbellSpinnerSettingView.setTag(null);
        this.emissionFrequencyRadioSettingView.setTag(null);
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        // The included binding comes from slot 18. setContainedBinding links it to this binding so
        // that lifecycle and rebind scheduling reach it.
        this.mboundView0 = (com.cyralia.technician.databinding.TabContentPeripheralSimpleBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.motionRedirectionRadioSettingView.setTag(null);
        this.presenceTimePhotoSpinnerSettingView.setTag(null);
        this.radarDirectionSpinnerSettingView.setTag(null);
        this.radarImmunityPlusMinusSeekBarSettingView.setTag(null);
        this.radarSizePlusMinusSeekBarSettingView.setTag(null);
        this.remoteControlPasswordNumberSettingView.setTag(null);
        this.safetyImmunityPlusMinusSeekBarSettingView.setTag(null);
        this.safetyWidthSpinnerSettingView.setTag(null);
        this.takePhotoButton.setTag(null);
        // Tags the root with this binding, so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyralia.technician.generated.callback.OnClickListener(this, 2);
        // The int passed to the callback is the sourceId later switched on in
        // _internalCallbackOnClick. 1 is handled as the take-photo click and 2 as the reset to
        // default presettings.
        mCallback29 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without this call no view would receive values, labels or
        // listeners until some variable was set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x80000000000 is part of every peripheral, menu and handler
     * mask tested in executeBindings, so each of those blocks runs on the next pass. It is also
     * the only bit that attaches the inverse listeners and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any finer bits still pending are replaced, since the
                // full-refresh bit covers them.
                mDirtyFlags = 0x80000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass that
        // executeBindingsOn triggers.
        mboundView0.invalidateAll();
        // Posts the rebind rather than binding now. The actual work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word of this binding is non-zero, or if the included
     * binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included binding guards its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. The cast throws ClassCastException
     * if a caller passes the wrong type for a known id. Unknown ids return false and change
     * nothing, which lets a caller try the same id on several bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 goes to setPeripheral, 30 to setMenuConf, 31 to setMenuType and 25 to setHandler.
        // Each setter calls notifyPropertyChanged with the same number.
        if (38 == variableId) {
            setPeripheral((com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else {
            // Reaching here means the id belongs to none of the four variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound peripheral and marks bit 0x8, which is part of every peripheral-derived
     * mask, so all of its settings, labels and options are recomputed. Null is accepted. The
     * peripheral-derived views then get null or zero values, and the inverse listeners stop
     * writing.
     */
    public void setPeripheral(@Nullable com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral Peripheral) {
        // Registers the peripheral under local id 3, so its own change notifications come back
        // through onFieldChange case 3. The previous peripheral's observer is released by the same
        // call.
        updateRegistration(3, Peripheral);
        this.mPeripheral = Peripheral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that the peripheral variable changed, using
        // the same id that setVariable matches.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Registered under local id 5, so menu conf changes arrive in onChangeMenuConf. Bit 0x20
     * drives showNumbers, the read-only mode and the menu conf passed to the included binding.
     */
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // MenuConf is observed, so toggling its properties later is picked up without calling this
        // setter again.
        updateRegistration(5, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * MenuType is stored but not registered with updateRegistration. Only calling this setter
     * again changes visibility. Bit 0x800000 feeds the menuType masks.
     */
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * The handler is not observed. It is read at click time in _internalCallbackOnClick and passed
     * to the included binding when bit 0x1000000 is set.
     */
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers registered through updateRegistration, with the local id used at
     * registration. The handler only marks dirty bits and returns true when it recognises the
     * field id, and the base class then schedules a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 22 match the updateRegistration calls in executeBindings and the setters.
        // For example, 1 is the S holding IO 1's function and 11 is IO 2's IOFunction value.
        switch (localFieldId) {
            case 0 :
                return onChangePeripheralParentDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 1 :
                return onChangePeripheralGetIoInt1IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 2 :
                return onChangePeripheralGetIoInt2((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 3 :
                return onChangePeripheral((com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral) object, fieldId);
            case 4 :
                return onChangePeripheralMotionRedirection((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum>) object, fieldId);
            case 5 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 6 :
                return onChangePeripheralRadarImmunity((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePeripheralDoorbell((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum>) object, fieldId);
            case 8 :
                return onChangePeripheralSafetyImmunity((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePeripheralGetIoInt2IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 10 :
                return onChangePeripheralPeriphState((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum>) object, fieldId);
            case 11 :
                return onChangePeripheralGetIoInt2IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 12 :
                return onChangePeripheralRemoteControlPassword((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePeripheralEmissionFrequency((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum>) object, fieldId);
            case 14 :
                return onChangePeripheralGetIoInt1((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 15 :
                return onChangePeripheralCurtainsNumber((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangePeripheralPresenceTimePhoto((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum>) object, fieldId);
            case 17 :
                return onChangePeripheralFieldSize((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangePeripheralDipswitch((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangePeripheralRadarDirection((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum>) object, fieldId);
            case 20 :
                return onChangePeripheralGetIoInt1IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 21 :
                return onChangePeripheralParentDoor((com.cyralia.com_library.model.door.Door) object, fieldId);
            case 22 :
                return onChangePeripheralSafetyWidth((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum>) object, fieldId);
        }
        // Reached only for a local id that was never registered. It reports no change, so nothing
        // rebinds.
        return false;
    }
    /**
     * Local id 0. Field id 0 means the whole object changed and sets 0x1, and field id 58 sets
     * 0x2000000. Both bits are part of mask 0x80002200009, which recomputes the eight option
     * arrays derived from the production code.
     */
    private boolean onChangePeripheralParentDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * IO 1's function holder. 0x2 and 0x100000 both belong to mask 0xa000010400a, so either change
     * re-reads IO 1's function and refreshes the IO 1 dialog.
     */
    private boolean onChangePeripheralGetIoInt1IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * An IO object only reports whole-object changes. Bit 0x4 is part of mask 0x80200000a0c, which
     * re-walks getIo(2), re-registers its nested observables and refreshes the IO 2 dialog.
     */
    private boolean onChangePeripheralGetIoInt2(com.cyralia.com_library.model.peripherals.IO object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-peripheral changes set 0x8, the same bit setPeripheral uses, so every peripheral block
     * in executeBindings reruns.
     */
    private boolean onChangePeripheral(com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x4000000 both feed mask 0x80004000018, which re-reads the motion redirection and
     * pushes it into its radio view.
     */
    private boolean onChangePeripheralMotionRedirection(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotionRedirectionSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Field 0 marks both showNumbers and read-only work through 0x20. Field 44 sets 0x8000000,
     * found only in the read-only mask 0x80008000020. Field 48 sets 0x10000000, found in the
     * showNumbers mask 0x88010040028. So one property can change without recomputing the other.
     */
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits belong to mask 0x80020000048, which refreshes only the radar-immunity seek bar.
     */
    private boolean onChangePeripheralRadarImmunity(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits belong to mask 0x80040000088, which refreshes only the doorbell dialog value.
     */
    private boolean onChangePeripheralDoorbell(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorbellSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangePeripheralSafetyImmunity(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 58 sets 0x800, the same bit as a whole change of IO 2's IOFunction value, so both
     * paths lead to the same IO 2 refresh.
     */
    private boolean onChangePeripheralGetIoInt2IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Periph state changes feed mask 0x80100000408, which decides whether the whole root layout is
     * VISIBLE or GONE.
     */
    private boolean onChangePeripheralPeriphState(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PeriphStateSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * IOFunction values use field id 23 rather than 58. It sets 0x200000000, which is part of the
     * IO 2 mask 0x80200000a0c.
     */
    private boolean onChangePeripheralGetIoInt2IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralRemoteControlPassword(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralEmissionFrequency(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.EmissionFrequencySEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole IO 1 changes set 0x4000, part of the IO 1 mask 0xa000010400a.
     */
    private boolean onChangePeripheralGetIoInt1(com.cyralia.com_library.model.peripherals.IO object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralCurtainsNumber(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralPresenceTimePhoto(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.PresenceTimePhotoSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralFieldSize(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The dipswitch bits 0x40000 and 0x8000000000 are in both the label mask 0x88000040008 and the
     * showNumbers mask 0x88010040028. A dipswitch change therefore reformats both the labels and
     * the prefixes, since each string embeds the dipswitch value.
     */
    private boolean onChangePeripheralDipswitch(com.cyralia.com_library.model.settings.S<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralRadarDirection(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.RadarDirectionSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the IO 2 value handler: 0x100000 and 0x20000000000 are both part of IO 1's mask
     * 0xa000010400a.
     */
    private boolean onChangePeripheralGetIoInt1IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A parent door only reports whole-object changes. 0x200000 reruns the production-code block,
     * which re-resolves the door and its production code.
     */
    private boolean onChangePeripheralParentDoor(com.cyralia.com_library.model.door.Door object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeripheralSafetyWidth(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.SafetyWidthSEnum> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It snapshots and clears the dirty bits, reads the
     * variables once, then works in two phases: computing the values each dirty block needs, and
     * pushing them into the views. Any bits set while it runs belong to the next pass. Decisions
     * such as showNumbers or menu type are recorded as extra bits on the local copies only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words under the lock means a concurrent onFieldChange either
        // lands in this snapshot or stays pending for the next pass. It is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Using locals keeps one pass consistent even if a setter replaces a variable in the
        // middle of it.
        DualBeaIxioDPeripheral peripheral = mPeripheral;
        MenuConf menuConf = mMenuConf;
        MenuFragment.MenuType menuType = mMenuType;
        MenuHandler handler = mHandler;
        int peripheralSafetyWidthValueIconResId = 0;
        SuperEnums.MotionRedirectionSEnum peripheralMotionRedirectionValue = null;
        Integer peripheralRadarImmunityValue = null;
        Integer peripheralSafetyImmunityValue = null;
        Integer peripheralRemoteControlPasswordValue = null;
        SuperEnums.EmissionFrequencySEnum[] emissionFrequencyValues = null;
        SuperEnums.MotionRedirectionSEnum[] motionRedirectionValues = null;
        SuperEnums.SafetyWidthSEnum[] safetyWidthValues = null;
        SuperEnums.DoorbellSEnum[] doorbellValues = null;
        SuperEnums.RadarDirectionSEnum[] radarDirectionValues = null;
        SuperEnums.IOFunctionSEnum[] io1FunctionValues = null;
        SuperEnums.IOFunctionSEnum[] io2FunctionValues = null;
        SuperEnums.PresenceTimePhotoSEnum[] presenceTimePhotoValues = null;
        SuperEnums.IOFunctionSEnum peripheralIo1IoFunctionValueFunction = null;
        SuperEnums.IOFunctionSEnum peripheralIo2IoFunctionValueFunction = null;
        Integer peripheralCurtainsNumberValue = null;
        Integer peripheralDipswitchValue = null;
        SuperEnums.SafetyWidthSEnum peripheralSafetyWidthValue = null;
        int peripheralTypeIhmNum = 0;
        SuperEnums.DoorbellSEnum peripheralDoorbellValue = null;
        SuperEnums.EmissionFrequencySEnum peripheralEmissionFrequencyValue = null;
        SuperEnums.RadarDirectionSEnum peripheralRadarDirectionValue = null;
        SuperEnums.PresenceTimePhotoSEnum peripheralPresenceTimePhotoValue = null;
        Integer peripheralFieldSizeValue = null;
        int periphStateVisibility = 0;
        S<Integer> peripheralDipswitch = null;
        SuperEnums.PeriphTypeSEnum peripheralType = null;
        String motionRedirectionLabel = null;
        String io1FunctionLabel = null;
        String presenceTimePhotoLabel = null;
        String emissionFrequencyLabel = null;
        String io2FunctionLabel = null;
        String doorbellLabel = null;
        String safetyWidthLabel = null;
        String safetyImmunityLabel = null;
        String curtainsNumberLabel = null;
        String fieldSizeLabel = null;
        String radarDirectionLabel = null;
        String radarImmunityLabel = null;

        // 0xfffe67fffdf covers every peripheral-side bit and leaves out only the menu conf, menu
        // type, handler and the two menu conf property bits. A pass caused only by those four
        // variables skips all peripheral reads.
        if ((dirtyFlags & 0xfffe67fffdfL) != 0) {
            // Mask 0x80200000a0c combines full refresh 0x80000000000, IO 2's value field
            // 0x200000000, 0x800, 0x200, peripheral 0x8 and IO 2 itself 0x4. A change at any level
            // of the IO 2 chain therefore re-walks it.
            if ((dirtyFlags & 0x80200000a0cL) != 0) {
                // Each level is re-registered so that observers move onto the current objects. If
                // the peripheral now returns a different IO for port 2, the old IO stops
                // triggering rebinds and the new one starts.
                IO peripheralIo2 = (peripheral != null) ? peripheral.getIo(2) : null;
                // Registering null removes the observer for that local id. A missing link
                // therefore leaves nothing stale registered.
                updateRegistration(2, peripheralIo2);
                S<IOFunction> peripheralIo2IoFunction = (peripheralIo2 != null) ? peripheralIo2.getIoFunction() : null;
                updateRegistration(9, peripheralIo2IoFunction);
                IOFunction peripheralIo2IoFunctionValue = (peripheralIo2IoFunction != null) ? peripheralIo2IoFunction.getValue() : null;
                updateRegistration(11, peripheralIo2IoFunctionValue);
                if (peripheralIo2IoFunctionValue != null) {
                    peripheralIo2IoFunctionValueFunction = peripheralIo2IoFunctionValue.getFunction();
                }
            }
            // The same pattern repeats for each simple S setting below: fetch the holder, register
            // it under its local id, then unwrap its value. When the peripheral or holder is null,
            // the value stays null and the view is given null.
            if ((dirtyFlags & 0x80004000018L) != 0) {
                S<SuperEnums.MotionRedirectionSEnum> peripheralMotionRedirection = (peripheral != null) ? peripheral.getMotionRedirection() : null;
                updateRegistration(4, peripheralMotionRedirection);
                if (peripheralMotionRedirection != null) {
                    peripheralMotionRedirectionValue = peripheralMotionRedirection.getValue();
                }
            }
            if ((dirtyFlags & 0x80020000048L) != 0) {
                S<Integer> peripheralRadarImmunity = (peripheral != null) ? peripheral.getRadarImmunity() : null;
                updateRegistration(6, peripheralRadarImmunity);
                if (peripheralRadarImmunity != null) {
                    peripheralRadarImmunityValue = peripheralRadarImmunity.getValue();
                }
            }
            if ((dirtyFlags & 0x80040000088L) != 0) {
                S<SuperEnums.DoorbellSEnum> peripheralDoorbell = (peripheral != null) ? peripheral.getDoorbell() : null;
                updateRegistration(7, peripheralDoorbell);
                if (peripheralDoorbell != null) {
                    peripheralDoorbellValue = peripheralDoorbell.getValue();
                }
            }
            if ((dirtyFlags & 0x80080000108L) != 0) {
                S<Integer> peripheralSafetyImmunity = (peripheral != null) ? peripheral.getSafetyImmunity() : null;
                updateRegistration(8, peripheralSafetyImmunity);
                if (peripheralSafetyImmunity != null) {
                    peripheralSafetyImmunityValue = peripheralSafetyImmunity.getValue();
                }
            }
            // Mask 0x80100000408 covers full refresh, periph state 0x100000000 and 0x400, and
            // peripheral 0x8.
            long periphStateDirty = dirtyFlags & 0x80100000408L;
            if (periphStateDirty != 0) {
                S<SuperEnums.PeriphStateSEnum> peripheralPeriphState = (peripheral != null) ? peripheral.getPeriphState() : null;
                updateRegistration(10, peripheralPeriphState);
                // A null state, or a state with no value, compares unequal to DELETED, so the
                // content counts as not deleted and stays visible. Only an explicit DELETED hides
                // it.
                boolean peripheralNotDeleted = ((peripheralPeriphState != null) ? peripheralPeriphState.getValue() : null) != SuperEnums.PeriphStateSEnum.DELETED;
                if (periphStateDirty != 0) {
                    // Records the outcome as a bit on the local second word. In this pass the
                    // visibility itself comes from periphStateVisibility.
                    dirtyFlags_1 |= peripheralNotDeleted ? 0x800L : 0x400L;
                }
                // a deleted peripheral hides the whole content
                periphStateVisibility = peripheralNotDeleted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80400001008L) != 0) {
                S<Integer> peripheralRemoteControlPassword = (peripheral != null) ? peripheral.getRemoteControlPassword() : null;
                updateRegistration(12, peripheralRemoteControlPassword);
                if (peripheralRemoteControlPassword != null) {
                    peripheralRemoteControlPasswordValue = peripheralRemoteControlPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x80800002008L) != 0) {
                S<SuperEnums.EmissionFrequencySEnum> peripheralEmissionFrequency = (peripheral != null) ? peripheral.getEmissionFrequency() : null;
                updateRegistration(13, peripheralEmissionFrequency);
                if (peripheralEmissionFrequency != null) {
                    peripheralEmissionFrequencyValue = peripheralEmissionFrequency.getValue();
                }
            }
            // IO 1 uses local ids 14, 1 and 20, while IO 2 uses 2, 9 and 11. Keeping the ids
            // distinct lets each chain be observed on its own.
            if ((dirtyFlags & 0xa000010400aL) != 0) {
                IO peripheralIo1 = (peripheral != null) ? peripheral.getIo(1) : null;
                updateRegistration(14, peripheralIo1);
                S<IOFunction> peripheralIo1IoFunction = (peripheralIo1 != null) ? peripheralIo1.getIoFunction() : null;
                updateRegistration(1, peripheralIo1IoFunction);
                IOFunction peripheralIo1IoFunctionValue = (peripheralIo1IoFunction != null) ? peripheralIo1IoFunction.getValue() : null;
                updateRegistration(20, peripheralIo1IoFunctionValue);
                if (peripheralIo1IoFunctionValue != null) {
                    peripheralIo1IoFunctionValueFunction = peripheralIo1IoFunctionValue.getFunction();
                }
            }
            if ((dirtyFlags & 0x81000008008L) != 0) {
                S<Integer> peripheralCurtainsNumber = (peripheral != null) ? peripheral.getCurtainsNumber() : null;
                updateRegistration(15, peripheralCurtainsNumber);
                if (peripheralCurtainsNumber != null) {
                    peripheralCurtainsNumberValue = peripheralCurtainsNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x82000010008L) != 0) {
                S<SuperEnums.PresenceTimePhotoSEnum> peripheralPresenceTimePhoto = (peripheral != null) ? peripheral.getPresenceTimePhoto() : null;
                updateRegistration(16, peripheralPresenceTimePhoto);
                if (peripheralPresenceTimePhoto != null) {
                    peripheralPresenceTimePhotoValue = peripheralPresenceTimePhoto.getValue();
                }
            }
            // Labels depend on the peripheral type and its dipswitch. Mask 0x88000040008 holds the
            // dipswitch bits, peripheral 0x8 and full refresh. A change of type alone arrives
            // through the peripheral bit.
            if ((dirtyFlags & 0x88000040008L) != 0) {
                if (peripheral != null) {
                    peripheralType = peripheral.getType();
                    peripheralDipswitch = peripheral.getDipswitch();
                }
                // The dipswitch is registered even when the peripheral is null. It is then null,
                // and registering null clears the old observer.
                updateRegistration(18, peripheralDipswitch);
                if (peripheralType != null) {
                    // The type's number comes from getIhmNum with the root's Context, so the
                    // number can depend on resources available through that Context.
                    peripheralTypeIhmNum = peripheralType.getIhmNum(getRoot().getContext());
                }
                if (peripheralDipswitch != null) {
                    peripheralDipswitchValue = peripheralDipswitch.getValue();
                }
                // Every label string is formatted with the same two arguments, the type's number
                // and the dipswitch value. The string resource decides where they appear. The
                // dipswitch Integer can be null when the holder is missing.
                curtainsNumberLabel = java.lang.String.format(this.curtainsNumberPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_curtains_count), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                fieldSizeLabel = java.lang.String.format(this.radarSizePlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_field_size), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                safetyWidthLabel = java.lang.String.format(this.safetyWidthSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_width), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                presenceTimePhotoLabel = java.lang.String.format(this.presenceTimePhotoSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_time_photo), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                radarImmunityLabel = java.lang.String.format(this.radarImmunityPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_radar_immunity), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                emissionFrequencyLabel = java.lang.String.format(this.emissionFrequencyRadioSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_emission_frequency), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                safetyImmunityLabel = java.lang.String.format(this.safetyImmunityPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_immunity), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                io1FunctionLabel = java.lang.String.format(this.io1FunctionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_io_1_function), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                radarDirectionLabel = java.lang.String.format(this.radarDirectionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_radar_direction), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                io2FunctionLabel = java.lang.String.format(this.io2FunctionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_io_2_function), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                doorbellLabel = java.lang.String.format(this.doorbellSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_doorbell), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
                motionRedirectionLabel = java.lang.String.format(this.motionRedirectionRadioSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_motion_redirection), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x84000020008L) != 0) {
                S<Integer> peripheralFieldSize = (peripheral != null) ? peripheral.getFieldSize() : null;
                updateRegistration(17, peripheralFieldSize);
                if (peripheralFieldSize != null) {
                    peripheralFieldSizeValue = peripheralFieldSize.getValue();
                }
            }
            if ((dirtyFlags & 0x90000080008L) != 0) {
                S<SuperEnums.RadarDirectionSEnum> peripheralRadarDirection = (peripheral != null) ? peripheral.getRadarDirection() : null;
                updateRegistration(19, peripheralRadarDirection);
                if (peripheralRadarDirection != null) {
                    peripheralRadarDirectionValue = peripheralRadarDirection.getValue();
                }
            }
            // Mask 0x80002200009 covers the parent door 0x200000, production-code bits 0x1 and
            // 0x2000000, and peripheral 0x8. The allowed option lists are recomputed whenever any
            // link from peripheral to door to production code changes.
            if ((dirtyFlags & 0x80002200009L) != 0) {
                Door peripheralParentDoor = (peripheral != null) ? peripheral.getParentDoor() : null;
                updateRegistration(21, peripheralParentDoor);
                S<SuperEnums.ProductionCodeSEnum> peripheralParentDoorProductionCode = (peripheralParentDoor != null) ? peripheralParentDoor.getProductionCode() : null;
                updateRegistration(0, peripheralParentDoorProductionCode);
                SuperEnums.ProductionCodeSEnum productionCode = (peripheralParentDoorProductionCode != null) ? peripheralParentDoorProductionCode.getValue() : null;
                // The option arrays are filtered by the production code. The IO lists also take a
                // DoorPart, so IO 1 and IO 2 can offer different functions for the same code.
                // productionCode is null when no door or code is present.
                io1FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCode, DoorPart.DUAL_BEA_IXIO_D_PERIPHERAL_IO_1);
                emissionFrequencyValues = SuperEnums.EmissionFrequencySEnum.values(productionCode);
                motionRedirectionValues = SuperEnums.MotionRedirectionSEnum.values(productionCode);
                safetyWidthValues = SuperEnums.SafetyWidthSEnum.values(productionCode);
                io2FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCode, DoorPart.DUAL_BEA_IXIO_D_PERIPHERAL_IO_2);
                doorbellValues = SuperEnums.DoorbellSEnum.values(productionCode);
                radarDirectionValues = SuperEnums.RadarDirectionSEnum.values(productionCode);
                presenceTimePhotoValues = SuperEnums.PresenceTimePhotoSEnum.values(productionCode);
            }
            // The icon depends on the current safety width, so the value and its icon are
            // recomputed together under mask 0xc0000400008.
            if ((dirtyFlags & 0xc0000400008L) != 0) {
                S<SuperEnums.SafetyWidthSEnum> peripheralSafetyWidth = (peripheral != null) ? peripheral.getSafetyWidth() : null;
                updateRegistration(22, peripheralSafetyWidth);
                if (peripheralSafetyWidth != null) {
                    peripheralSafetyWidthValue = peripheralSafetyWidth.getValue();
                }
                // With no value, the icon id stays 0 and 0 is what setImageResource receives.
                if (peripheralSafetyWidthValue != null) {
                    peripheralSafetyWidthValueIconResId = peripheralSafetyWidthValue.getIconResId();
                }
            }
        }

        // Menu conf derived values. When their masks are not hit, showNumbers stays false, chmod
        // null and notReadonly false. The views that use them are only written under the same
        // masks, so those defaults never reach a view.
        boolean showNumbers = false;
        Chmod chmod = null;
        boolean notReadonly = false;
        // 0x88018040028 combines the showNumbers mask 0x88010040028 and the read-only mask
        // 0x80008000020.
        if ((dirtyFlags & 0x88018040028L) != 0) {
            // The showNumbers mask includes the dipswitch bits even though showNumbers itself is
            // unaffected by them. This routes a dipswitch change into the prefix formatting below.
            long showNumbersDirty = dirtyFlags & 0x88010040028L;
            if (showNumbersDirty != 0) {
                // A null menu conf keeps showNumbers false, so every prefix becomes the empty
                // string.
                if (menuConf != null) {
                    showNumbers = menuConf.isShowNumbers();
                }
                if (showNumbersDirty != 0) {
                    if (showNumbers) {
                        dirtyFlags |= 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x80L | 0x2000L | 0x20000L;
                    }
                    else {
                        // The false branch sets the complementary bits. No prefix is formatted
                        // then, and each prefix is forced to the empty string further down.
                        dirtyFlags |= 0x100000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x4L | 0x40L | 0x1000L | 0x10000L;
                    }
                }
            }
            // Mask 0x80008000020 is full refresh, menu conf property 44, and menu conf itself
            // 0x20.
            long readonlyDirty = dirtyFlags & 0x80008000020L;
            if (readonlyDirty != 0) {
                boolean readonly = false;
                if (menuConf != null) {
                    readonly = menuConf.isReadonly();
                }
                if (readonlyDirty != 0) {
                    dirtyFlags_1 |= readonly ? 0x20L : 0x10L;
                }
                // A read-only menu puts the setting views into the RO_DUE_TO_IHM mode and disables
                // both buttons. Otherwise they are RW and enabled. A null menu conf counts as not
                // read-only.
                chmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
                notReadonly = !readonly;
            }
        }
        // Mask 0x80000800000 is full refresh plus the setMenuType bit. The menu type is
        // unobserved, so only these two paths recompute visibility.
        long menuTypeDirty = dirtyFlags & 0x80000800000L;
        boolean menuTypeNull = false;
        if (menuTypeDirty != 0) {
            menuTypeNull = menuType == null;
            if (menuTypeDirty != 0) {
                if (menuTypeNull) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }

        String safetyWidthPrefixText = null;
        String motionRedirectionPrefixText = null;
        String io2FunctionPrefixText = null;
        String doorbellPrefixText = null;
        String safetyImmunityPrefixText = null;
        String fieldSizePrefixText = null;
        String radarDirectionPrefixText = null;
        String io1FunctionPrefixText = null;
        String remoteControlPasswordPrefixText = null;
        String presenceTimePhotoPrefixText = null;
        String curtainsNumberPrefixText = null;
        String emissionFrequencyPrefixText = null;
        String radarImmunityPrefixText = null;
        if ((dirtyFlags & 0x2a8aa00000000000L) != 0 || (dirtyFlags_1 & 0x2208aL) != 0) {
            // Type and dipswitch are read again because the label block may have been skipped.
            // With only the menu conf dirty, for example, peripheralType would still be null and
            // the prefixes would get number 0.
            if (peripheral != null) {
                peripheralType = peripheral.getType();
                peripheralDipswitch = peripheral.getDipswitch();
            }
            // Registering local id 18 again with the same holder keeps the existing observer. With
            // a new holder, the observer moves.
            updateRegistration(18, peripheralDipswitch);
            if (peripheralType != null) {
                peripheralTypeIhmNum = peripheralType.getIhmNum(getRoot().getContext());
            }
            if (peripheralDipswitch != null) {
                peripheralDipswitchValue = peripheralDipswitch.getValue();
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                io2FunctionPrefixText = java.lang.String.format(this.io2FunctionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_io_2_function_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                remoteControlPasswordPrefixText = java.lang.String.format(this.remoteControlPasswordNumberSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_remote_control_password_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                radarDirectionPrefixText = java.lang.String.format(this.radarDirectionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_radar_direction_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                io1FunctionPrefixText = java.lang.String.format(this.io1FunctionSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_io_1_function_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                presenceTimePhotoPrefixText = java.lang.String.format(this.presenceTimePhotoSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_time_photo_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                radarImmunityPrefixText = java.lang.String.format(this.radarImmunityPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_radar_immunity_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                curtainsNumberPrefixText = java.lang.String.format(this.curtainsNumberPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_curtains_count_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                emissionFrequencyPrefixText = java.lang.String.format(this.emissionFrequencyRadioSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_emission_frequency_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                fieldSizePrefixText = java.lang.String.format(this.radarSizePlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_field_size_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                doorbellPrefixText = java.lang.String.format(this.doorbellSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_doorbell_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                safetyImmunityPrefixText = java.lang.String.format(this.safetyImmunityPlusMinusSeekBarSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_immunity_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                safetyWidthPrefixText = java.lang.String.format(this.safetyWidthSpinnerSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_safety_width_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                motionRedirectionPrefixText = java.lang.String.format(this.motionRedirectionRadioSettingView.getResources().getString(R.string.dual_bea_ixio_d_peripheral_setting_title_motion_redirection_prefix), Integer.valueOf(peripheralTypeIhmNum), peripheralDipswitchValue);
            }
        }
        // Evaluates as true only for a non-null menu type equal to EXPERT_ALL_SETTINGS. The bit
        // test skips the comparison when the type is null or the menu type is not dirty.
        boolean expertAllSettings = (dirtyFlags & 0x10000000000000L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;

        // prefixes are only shown when numbers are enabled
        String doorbellPrefix = null;
        String emissionFrequencyPrefix = null;
        String motionRedirectionPrefix = null;
        String safetyWidthPrefix = null;
        String radarDirectionPrefix = null;
        String safetyImmunityPrefix = null;
        String presenceTimePhotoPrefix = null;
        String fieldSizePrefix = null;
        String remoteControlPasswordPrefix = null;
        String io1FunctionPrefix = null;
        String curtainsNumberPrefix = null;
        String radarImmunityPrefix = null;
        String io2FunctionPrefix = null;
        // With showNumbers false, each prefix is the empty string. With it true, each prefix is
        // the formatted text from the block above, for example "" versus the result of the radar
        // immunity prefix template.
        if ((dirtyFlags & 0x88010040028L) != 0) {
            doorbellPrefix = showNumbers ? doorbellPrefixText : "";
            emissionFrequencyPrefix = showNumbers ? emissionFrequencyPrefixText : "";
            motionRedirectionPrefix = showNumbers ? motionRedirectionPrefixText : "";
            safetyWidthPrefix = showNumbers ? safetyWidthPrefixText : "";
            radarDirectionPrefix = showNumbers ? radarDirectionPrefixText : "";
            safetyImmunityPrefix = showNumbers ? safetyImmunityPrefixText : "";
            presenceTimePhotoPrefix = showNumbers ? presenceTimePhotoPrefixText : "";
            fieldSizePrefix = showNumbers ? fieldSizePrefixText : "";
            remoteControlPasswordPrefix = showNumbers ? remoteControlPasswordPrefixText : "";
            io1FunctionPrefix = showNumbers ? io1FunctionPrefixText : "";
            curtainsNumberPrefix = showNumbers ? curtainsNumberPrefixText : "";
            radarImmunityPrefix = showNumbers ? radarImmunityPrefixText : "";
            io2FunctionPrefix = showNumbers ? io2FunctionPrefixText : "";
        }
        // Same mask as menuTypeDirty, so visibility is recomputed exactly when the menu type or
        // the full-refresh bit is present.
        long expertVisibilityDirty = dirtyFlags & 0x80000800000L;
        int expertVisibility = 0;
        if (expertVisibilityDirty != 0) {
            // A null menu type is treated like the expert menu, so every setting and both buttons
            // are shown.
            if (menuTypeNull) {
                expertAllSettings = true;
            }
            if (expertVisibilityDirty != 0) {
                if (expertAllSettings) {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
            }
            // Expert-only items are the IO function dialogs, motion redirection, presence-time
            // photo, remote-control password and both buttons. They are VISIBLE only in that mode.
            expertVisibility = expertAllSettings ? View.VISIBLE : View.GONE;
        }
        else {
            // When the menu type is not dirty, the flag is reset. The visibility writes below are
            // skipped in that case anyway.
            expertAllSettings = false;
        }
        // Bit 0x100 of the second word is set only in the non-expert branch above, so this is true
        // only for a non-null REGLAGES type. Trace: REGLAGES gives expertAllSettings false, then
        // bit 0x100, then menuTypeReglages true.
        boolean menuTypeReglages = (dirtyFlags_1 & 0x100L) != 0 && menuType == MenuFragment.MenuType.REGLAGES;
        long settingsVisibilityDirty = dirtyFlags & 0x80000800000L;
        int settingsVisibility = 0;
        if (settingsVisibilityDirty != 0) {
            // Regular settings show in both expert and REGLAGES menus. For example, REGLAGES gives
            // settingsVisibility VISIBLE and expertVisibility GONE, and any other non-null type
            // gives GONE for both.
            settingsVisibility = (expertAllSettings || menuTypeReglages) ? View.VISIBLE : View.GONE;
        }

        // Each view takes either settingsVisibility or expertVisibility. Moving a view between
        // those two groups changes the menus in which it appears.
        if (settingsVisibilityDirty != 0) {
            this.curtainsNumberPlusMinusSeekBarSettingView.setVisibility(settingsVisibility);
            this.defaultValuesButton.setVisibility(expertVisibility);
            this.doorbellSpinnerSettingView.setVisibility(settingsVisibility);
            this.emissionFrequencyRadioSettingView.setVisibility(settingsVisibility);
            this.io1FunctionSpinnerSettingView.setVisibility(expertVisibility);
            this.io2FunctionSpinnerSettingView.setVisibility(expertVisibility);
            // The menu type is forwarded in the same visibility pass, so the included binding
            // always receives the type whenever this binding recomputes visibility from it.
            this.mboundView0.setMenuType(menuType);
            this.mboundView1.setVisibility(settingsVisibility);
            this.motionRedirectionRadioSettingView.setVisibility(expertVisibility);
            this.presenceTimePhotoSpinnerSettingView.setVisibility(expertVisibility);
            this.radarDirectionSpinnerSettingView.setVisibility(settingsVisibility);
            this.radarImmunityPlusMinusSeekBarSettingView.setVisibility(settingsVisibility);
            this.radarSizePlusMinusSeekBarSettingView.setVisibility(settingsVisibility);
            this.remoteControlPasswordNumberSettingView.setVisibility(expertVisibility);
            this.safetyImmunityPlusMinusSeekBarSettingView.setVisibility(settingsVisibility);
            this.safetyWidthSpinnerSettingView.setVisibility(settingsVisibility);
            this.takePhotoButton.setVisibility(expertVisibility);
        }
        // Applies read-only mode to every editable view and enables or disables both buttons. Seek
        // bar, radio and simple views go through DataBindingAdapters.setChmod, and the dialog
        // views use their own setChmod.
        if ((dirtyFlags & 0x80008000020L) != 0) {
            DataBindingAdapters.setChmod(this.curtainsNumberPlusMinusSeekBarSettingView, chmod);
            this.defaultValuesButton.setEnabled(notReadonly);
            this.doorbellSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.emissionFrequencyRadioSettingView, chmod);
            this.io1FunctionSpinnerSettingView.setChmod(chmod);
            this.io2FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.motionRedirectionRadioSettingView, chmod);
            this.presenceTimePhotoSpinnerSettingView.setChmod(chmod);
            this.radarDirectionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.radarImmunityPlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.radarSizePlusMinusSeekBarSettingView, chmod);
            DataBindingAdapters.setChmod(this.remoteControlPasswordNumberSettingView, chmod);
            DataBindingAdapters.setChmod(this.safetyImmunityPlusMinusSeekBarSettingView, chmod);
            this.safetyWidthSpinnerSettingView.setChmod(chmod);
            this.takePhotoButton.setEnabled(notReadonly);
        }
        // Labels are pushed only when the label block computed them, under the same mask, so a
        // null label here always reflects a freshly computed null rather than a skipped
        // computation.
        if ((dirtyFlags & 0x88000040008L) != 0) {
            this.curtainsNumberPlusMinusSeekBarSettingView.setLabel(curtainsNumberLabel);
            this.doorbellSpinnerSettingView.setLabel(doorbellLabel);
            this.emissionFrequencyRadioSettingView.setLabel(emissionFrequencyLabel);
            this.io1FunctionSpinnerSettingView.setLabel(io1FunctionLabel);
            this.io2FunctionSpinnerSettingView.setLabel(io2FunctionLabel);
            this.motionRedirectionRadioSettingView.setLabel(motionRedirectionLabel);
            this.presenceTimePhotoSpinnerSettingView.setLabel(presenceTimePhotoLabel);
            this.radarDirectionSpinnerSettingView.setLabel(radarDirectionLabel);
            this.radarImmunityPlusMinusSeekBarSettingView.setLabel(radarImmunityLabel);
            this.radarSizePlusMinusSeekBarSettingView.setLabel(fieldSizeLabel);
            this.safetyImmunityPlusMinusSeekBarSettingView.setLabel(safetyImmunityLabel);
            this.safetyWidthSpinnerSettingView.setLabel(safetyWidthLabel);
        }
        // The remote-control password view receives a prefix but no label from this binding.
        if ((dirtyFlags & 0x88010040028L) != 0) {
            this.curtainsNumberPlusMinusSeekBarSettingView.setPrefix(curtainsNumberPrefix);
            this.doorbellSpinnerSettingView.setPrefix(doorbellPrefix);
            this.emissionFrequencyRadioSettingView.setPrefix(emissionFrequencyPrefix);
            this.io1FunctionSpinnerSettingView.setPrefix(io1FunctionPrefix);
            this.io2FunctionSpinnerSettingView.setPrefix(io2FunctionPrefix);
            this.motionRedirectionRadioSettingView.setPrefix(motionRedirectionPrefix);
            this.presenceTimePhotoSpinnerSettingView.setPrefix(presenceTimePhotoPrefix);
            this.radarDirectionSpinnerSettingView.setPrefix(radarDirectionPrefix);
            this.radarImmunityPlusMinusSeekBarSettingView.setPrefix(radarImmunityPrefix);
            this.radarSizePlusMinusSeekBarSettingView.setPrefix(fieldSizePrefix);
            this.remoteControlPasswordNumberSettingView.setPrefix(remoteControlPasswordPrefix);
            this.safetyImmunityPlusMinusSeekBarSettingView.setPrefix(safetyImmunityPrefix);
            this.safetyWidthSpinnerSettingView.setPrefix(safetyWidthPrefix);
        }
        // The curtains count goes to the seek bar directly through setValue. The dialog and radio
        // views go through their binder helpers.
        if ((dirtyFlags & 0x81000008008L) != 0) {
            this.curtainsNumberPlusMinusSeekBarSettingView.setValue(peripheralCurtainsNumberValue);
        }
        // Listeners and click handlers are attached only on a full refresh, which in practice
        // means the constructor's invalidateAll and any later invalidateAll. Ordinary setting
        // changes leave them in place.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            PlusMinusSeekBarSettingViewBinder.addListener(this.curtainsNumberPlusMinusSeekBarSettingView, curtainsNumberPlusMinusSeekBarSettingViewvalueAttrChanged);
            this.defaultValuesButton.setOnClickListener(mCallback30);
            DialogSettingViewBinder.addListener(this.doorbellSpinnerSettingView, doorbellSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.emissionFrequencyRadioSettingView, emissionFrequencyRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.motionRedirectionRadioSettingView, motionRedirectionRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.presenceTimePhotoSpinnerSettingView, presenceTimePhotoSpinnerSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.radarDirectionSpinnerSettingView, radarDirectionSpinnerSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.radarImmunityPlusMinusSeekBarSettingView, radarImmunityPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.radarSizePlusMinusSeekBarSettingView, radarSizePlusMinusSeekBarSettingViewvalueAttrChanged);
            SimpleSettingViewBinder.addListener(this.remoteControlPasswordNumberSettingView, remoteControlPasswordNumberSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.safetyImmunityPlusMinusSeekBarSettingView, safetyImmunityPlusMinusSeekBarSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.safetyWidthSpinnerSettingView, safetyWidthSpinnerSettingViewvalueAttrChanged);
            // Clicks reach _internalCallbackOnClick with source id 1 for this button. The
            // default-values button above uses source id 2.
            this.takePhotoButton.setOnClickListener(mCallback29);
        }
        // Option arrays are pushed before any setValue call below in the same pass, so each view
        // receives its list ahead of its selected value.
        if ((dirtyFlags & 0x80002200009L) != 0) {
            this.doorbellSpinnerSettingView.setAllvalues(doorbellValues);
            this.emissionFrequencyRadioSettingView.setAllvalues(emissionFrequencyValues);
            this.io1FunctionSpinnerSettingView.setAllvalues(io1FunctionValues);
            this.io2FunctionSpinnerSettingView.setAllvalues(io2FunctionValues);
            this.motionRedirectionRadioSettingView.setAllvalues(motionRedirectionValues);
            this.presenceTimePhotoSpinnerSettingView.setAllvalues(presenceTimePhotoValues);
            this.radarDirectionSpinnerSettingView.setAllvalues(radarDirectionValues);
            this.safetyWidthSpinnerSettingView.setAllvalues(safetyWidthValues);
        }
        // The doorbell dialog value comes from the snapshot taken above. If the peripheral is
        // missing, null is pushed and the view's handling of null decides what it shows.
        if ((dirtyFlags & 0x80040000088L) != 0) {
            DialogSettingViewBinder.setValue(this.doorbellSpinnerSettingView, peripheralDoorbellValue);
        }
        if ((dirtyFlags & 0x80800002008L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.emissionFrequencyRadioSettingView, peripheralEmissionFrequencyValue);
        }
        if ((dirtyFlags & 0xa000010400aL) != 0) {
            DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, peripheralIo1IoFunctionValueFunction);
        }
        if ((dirtyFlags & 0x80200000a0cL) != 0) {
            DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, peripheralIo2IoFunctionValueFunction);
        }
        // The included binding gets the same handler, menu conf and peripheral, each under the
        // same bit that marked it dirty here.
        if ((dirtyFlags & 0x80001000000L) != 0) {
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x80000000020L) != 0) {
            this.mboundView0.setMenuConf(menuConf);
        }
        if ((dirtyFlags & 0x80000000008L) != 0) {
            this.mboundView0.setPeripheral(peripheral);
        }
        // Hides or shows the whole content according to the DELETED test on the periph state.
        if ((dirtyFlags & 0x80100000408L) != 0) {
            this.mboundView01.setVisibility(periphStateVisibility);
        }
        if ((dirtyFlags & 0xc0000400008L) != 0) {
            // Icon and dialog value are updated together, so the image always matches the safety
            // width shown in the dialog.
            DataBindingAdapters.setImageResource(this.mboundView9, peripheralSafetyWidthValueIconResId);
            DialogSettingViewBinder.setValue(this.safetyWidthSpinnerSettingView, peripheralSafetyWidthValue);
        }
        if ((dirtyFlags & 0x80004000018L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.motionRedirectionRadioSettingView, peripheralMotionRedirectionValue);
        }
        if ((dirtyFlags & 0x82000010008L) != 0) {
            DialogSettingViewBinder.setValue(this.presenceTimePhotoSpinnerSettingView, peripheralPresenceTimePhotoValue);
        }
        if ((dirtyFlags & 0x90000080008L) != 0) {
            DialogSettingViewBinder.setValue(this.radarDirectionSpinnerSettingView, peripheralRadarDirectionValue);
        }
        if ((dirtyFlags & 0x80020000048L) != 0) {
            this.radarImmunityPlusMinusSeekBarSettingView.setValue(peripheralRadarImmunityValue);
        }
        if ((dirtyFlags & 0x84000020008L) != 0) {
            this.radarSizePlusMinusSeekBarSettingView.setValue(peripheralFieldSizeValue);
        }
        if ((dirtyFlags & 0x80400001008L) != 0) {
            SimpleSettingViewBinder.setValue(this.remoteControlPasswordNumberSettingView, peripheralRemoteControlPasswordValue);
        }
        if ((dirtyFlags & 0x80080000108L) != 0) {
            this.safetyImmunityPlusMinusSeekBarSettingView.setValue(peripheralSafetyImmunityValue);
        }
        // Runs the included binding last, after it has received the menu type, handler, menu conf
        // and peripheral from this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the variables at click time, not at bind time, so a click always uses the latest
        // handler and peripheral.
        switch(sourceId) {
            case 1: {
                com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;
                com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral peripheral = mPeripheral;
                // handler.onBeaTakePhotoButtonClick(peripheral)
                boolean actioOnBeaTakePhotoButtonClickPeripheralJavaLangObjectNull = false;
                // handler != null
                boolean actioJavaLangObjectNull = false;

                // Without a handler the take-photo click does nothing. The peripheral is passed
                // even when it is null.
                actioJavaLangObjectNull = (handler) != (null);
                if (actioJavaLangObjectNull) {

                    actioOnBeaTakePhotoButtonClickPeripheralJavaLangObjectNull = true;
                }




                if (actioOnBeaTakePhotoButtonClickPeripheralJavaLangObjectNull) {
                    // The handler decides what a take-photo click does. This binding only forwards
                    // the current peripheral.
                    handler.onBeaTakePhotoButtonClick(peripheral);
                }
                break;
            }
            // The default-values button does not touch the handler. It writes the reset preset
            // directly into the peripheral's ResetPresettings setting.
            case 2: {
                com.cyralia.com_library.model.peripherals.DualBeaIxioDPeripheral peripheral = mPeripheral;
                boolean peripheralJavaLangObjectNull = false;
                // peripheral.getResetPresettings()
                com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ResetPresettingsSEnum> peripheralResetPresettings = null;
                // peripheral.getResetPresettings() != null
                boolean peripheralResetPresettingsJavaLangObjectNull = false;
                // peripheral != null
                peripheralJavaLangObjectNull = (peripheral) != (null);


                // With no peripheral, or no ResetPresettings holder, the click is ignored.
                if (peripheralJavaLangObjectNull) {
                    peripheralResetPresettings = peripheral.getResetPresettings();
                    peripheralResetPresettingsJavaLangObjectNull = (peripheralResetPresettings) != (null);
                    if (peripheralResetPresettingsJavaLangObjectNull) {
                        // Uses the four-argument setValue with PRESETTING_FOR_STD_ENVIRONMENT and
                        // the flags false, true, false. Their effect is defined by S.setValue.
                        peripheralResetPresettings.setValue(com.cyralia.com_library.model.settings.SuperEnums.ResetPresettingsSEnum.PRESETTING_FOR_STD_ENVIRONMENT, false, true, false);
                    }
                }
                break;
            }
        }
    }
}
