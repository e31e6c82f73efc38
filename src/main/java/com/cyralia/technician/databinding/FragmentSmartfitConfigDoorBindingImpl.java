/*
 * Keeps a door-configuration screen in step with two bound objects. Eight text settings are read
 * from a model (mSmartfit) and written back to it, and two visibility toggles follow a user's
 * business type. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the affected model values, re-registers
 * change listeners on the current holders and pushes the results into the views. User edits travel
 * the other way through eight inverse listeners that write into the model, and each read or write
 * of mDirtyFlags in these methods holds a lock on this object.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.ui.views.SimpleSettingViewBinder;

public class FragmentSmartfitConfigDoorBindingImpl extends FragmentSmartfitConfigDoorBinding  {

    /**
     * Null, so mapBindings gets no included-layout table to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-index table; all eleven array slots read in the private
     * constructor are filled without it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 7 of the bindings array; executeBindings shows it only when the user's business is not
     * Business.PF, always the opposite of the TextView taken from slot 2.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView sectionSettingView;
    // inverse binding listeners
    private InverseBindingListener smartfitSettingTitleClientEmailvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.clientEmailSS.value
            //         is smartfit.clientEmailSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleClientEmail);
            // localize variables for thread safety
            // smartfit.clientEmailSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientEmailSS = null;
            // smartfit.clientEmailSS != null
            boolean smartfitClientEmailSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitClientEmailSS = smartfit.getClientEmailSS();

                smartfitClientEmailSSJavaLangObjectNull = (smartfitClientEmailSS) != (null);
                if (smartfitClientEmailSSJavaLangObjectNull) {




                    // Only reached when both the model and its email holder are non-null; this is
                    // the single place the typed email text enters the model.
                    smartfitClientEmailSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path as the email listener, from the client name view into getClientNameSS; a
     * null model or null holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleClientNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.clientNameSS.value
            //         is smartfit.clientNameSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleClientName);
            // localize variables for thread safety
            // smartfit.clientNameSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientNameSS = null;
            // smartfit.clientNameSS != null
            boolean smartfitClientNameSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitClientNameSS = smartfit.getClientNameSS();

                smartfitClientNameSSJavaLangObjectNull = (smartfitClientNameSS) != (null);
                if (smartfitClientNameSSJavaLangObjectNull) {




                    smartfitClientNameSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the client phone view into getClientPhoneSS; a null model or null
     * holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleClientPhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.clientPhoneSS.value
            //         is smartfit.clientPhoneSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleClientPhone);
            // localize variables for thread safety
            // smartfit.clientPhoneSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientPhoneSS = null;
            // smartfit.clientPhoneSS != null
            boolean smartfitClientPhoneSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitClientPhoneSS = smartfit.getClientPhoneSS();

                smartfitClientPhoneSSJavaLangObjectNull = (smartfitClientPhoneSS) != (null);
                if (smartfitClientPhoneSSJavaLangObjectNull) {




                    smartfitClientPhoneSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the location-or-door-name view into getDoorLocationOrNameSS; a null
     * model or null holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleLocationOrDoorNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.doorLocationOrNameSS.value
            //         is smartfit.doorLocationOrNameSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleLocationOrDoorName);
            // localize variables for thread safety
            // smartfit.doorLocationOrNameSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorLocationOrNameSS = null;
            // smartfit.doorLocationOrNameSS != null
            boolean smartfitDoorLocationOrNameSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitDoorLocationOrNameSS = smartfit.getDoorLocationOrNameSS();

                smartfitDoorLocationOrNameSSJavaLangObjectNull = (smartfitDoorLocationOrNameSS) != (null);
                if (smartfitDoorLocationOrNameSSJavaLangObjectNull) {




                    smartfitDoorLocationOrNameSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the motor serial number view into getDoorMotorSerialNumSS; a null
     * model or null holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleMotorSerialNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.doorMotorSerialNumSS.value
            //         is smartfit.doorMotorSerialNumSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleMotorSerialNum);
            // localize variables for thread safety
            // smartfit.doorMotorSerialNumSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorMotorSerialNumSS = null;
            // smartfit.doorMotorSerialNumSS != null
            boolean smartfitDoorMotorSerialNumSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitDoorMotorSerialNumSS = smartfit.getDoorMotorSerialNumSS();

                smartfitDoorMotorSerialNumSSJavaLangObjectNull = (smartfitDoorMotorSerialNumSS) != (null);
                if (smartfitDoorMotorSerialNumSSJavaLangObjectNull) {




                    smartfitDoorMotorSerialNumSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the equipment number view into getDoorEquipmentNoSS; a null model or
     * null holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleNoEquipmentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.doorEquipmentNoSS.value
            //         is smartfit.doorEquipmentNoSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleNoEquipment);
            // localize variables for thread safety
            // smartfit.doorEquipmentNoSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorEquipmentNoSS = null;
            // smartfit.doorEquipmentNoSS != null
            boolean smartfitDoorEquipmentNoSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitDoorEquipmentNoSS = smartfit.getDoorEquipmentNoSS();

                smartfitDoorEquipmentNoSSJavaLangObjectNull = (smartfitDoorEquipmentNoSS) != (null);
                if (smartfitDoorEquipmentNoSSJavaLangObjectNull) {




                    smartfitDoorEquipmentNoSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the client equipment number view into getDoorClientEquipmentNoSS; a
     * null model or null holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleNoEquipmentClientvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.doorClientEquipmentNoSS.value
            //         is smartfit.doorClientEquipmentNoSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleNoEquipmentClient);
            // localize variables for thread safety
            // smartfit.doorClientEquipmentNoSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorClientEquipmentNoSS = null;
            // smartfit.doorClientEquipmentNoSS != null
            boolean smartfitDoorClientEquipmentNoSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitDoorClientEquipmentNoSS = smartfit.getDoorClientEquipmentNoSS();

                smartfitDoorClientEquipmentNoSSJavaLangObjectNull = (smartfitDoorClientEquipmentNoSS) != (null);
                if (smartfitDoorClientEquipmentNoSSJavaLangObjectNull) {




                    smartfitDoorClientEquipmentNoSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse path, from the site name view into getDoorSiteNameSS; a null model or null
     * holder drops the edit.
     */
    private InverseBindingListener smartfitSettingTitleSiteNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smartfit.doorSiteNameSS.value
            //         is smartfit.doorSiteNameSS.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SimpleSettingViewBinder.getValue(smartfitSettingTitleSiteName);
            // localize variables for thread safety
            // smartfit.doorSiteNameSS
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorSiteNameSS = null;
            // smartfit.doorSiteNameSS != null
            boolean smartfitDoorSiteNameSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitDoorSiteNameSS = smartfit.getDoorSiteNameSS();

                smartfitDoorSiteNameSSJavaLangObjectNull = (smartfitDoorSiteNameSS) != (null);
                if (smartfitDoorSiteNameSSJavaLangObjectNull) {




                    smartfitDoorSiteNameSS.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, each of which the
     * private constructor reads, then hands that array on.
     */
    public FragmentSmartfitConfigDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSmartfitConfigDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 8 used by updateRegistration and onFieldChange. The casts pass nine views in the
        // base constructor's parameter order, which is not array order, so a change in the
        // layout's view order must keep every index and cast aligned.
        super(bindingComponent, root, 9
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[1]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root scroll view and slot 7 the section view; the other nine views are
        // inherited fields filled by the base constructor call above.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is set to null once its slot has been filled, for the two views held
        // here and the nine inherited ones alike.
        this.scrollView.setTag(null);
        this.sectionSettingView = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.sectionSettingView.setTag(null);
        this.smartfitSettingTitleClientEmail.setTag(null);
        this.smartfitSettingTitleClientName.setTag(null);
        this.smartfitSettingTitleClientPhone.setTag(null);
        this.smartfitSettingTitleLocationOrDoorName.setTag(null);
        this.smartfitSettingTitleMotorSerialNum.setTag(null);
        this.smartfitSettingTitleNoEquipment.setTag(null);
        this.smartfitSettingTitleNoEquipmentClient.setTag(null);
        this.smartfitSettingTitleSiteName.setTag(null);
        this.youCanCopyPasteFromLynxTextView.setTag(null);
        // Associates this binding object with the root view so it can be found again from that
        // view.
        setRootTag(root);
        // Forces the first full bind: this replaces the all-ones initial value of mDirtyFlags with
        // only bit 18. Every mask tested in executeBindings contains 0x40000, so the first pass
        // reads every value, sets both visibilities and attaches the eight inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 18 alone already selects every block of
                // executeBindings; any finer bits still set would change nothing in the next pass.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; until that pass clears the flags, hasPendingBindings keeps
        // returning true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending; bits are cleared only when executeBindings takes
        // its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id belongs to this layout; an unknown id leaves all state untouched
        // and returns false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // Id 57 goes to setUser and id 49 to setSmartfit; a value of the wrong type for either id
        // fails its cast with a ClassCastException.
        if (57 == variableId) {
            setUser((com.cyralia.com_library.user.User) variable);
        }
        else if (49 == variableId) {
            setSmartfit((com.cyralia.smartfitlib.model.Smartfit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cyralia.com_library.user.User User) {
        // The user is stored but never passed to updateRegistration, so only replacing the user,
        // not changing it in place, re-runs the visibility toggles.
        this.mUser = User;
        synchronized(this) {
            // Bit 9 is inside mask 0x40200 but outside 0x7fdff, so a new user re-runs only the
            // business check and the two setVisibility calls and leaves the eight text values
            // alone.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable maps to the user, so observers of this binding see the
        // change.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSmartfit(@Nullable com.cyralia.smartfitlib.model.Smartfit Smartfit) {
        // Registers this binding on the new model in slot 7, replacing any earlier registration
        // there, so a later field-0 notice from the model reaches onChangeSmartfit.
        updateRegistration(7, Smartfit);
        // Stored after registration; the inverse listeners and executeBindings both read this
        // field each time they run.
        this.mSmartfit = Smartfit;
        synchronized(this) {
            // Bit 7 (0x80) is part of all eight per-setting masks, so a new model re-reads every
            // holder and value; for example 0x80 & 0x40481 is nonzero, so the equipment-number
            // block runs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0 to 6 and 8 hold the eight
        // setting holders, slot 7 holds the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartfitDoorEquipmentNoSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSmartfitDoorClientEquipmentNoSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSmartfitDoorMotorSerialNumSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSmartfitClientPhoneSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSmartfitDoorLocationOrNameSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSmartfitClientNameSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSmartfitClientEmailSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSmartfit((com.cyralia.smartfitlib.model.Smartfit) object, fieldId);
            case 8 :
                return onChangeSmartfitDoorSiteNameSS((com.cyralia.smartfitlib.model.SS<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, which reports that nothing was invalidated and no rebind is
        // needed.
        return false;
    }
    /**
     * Field id 0 sets the holder bit 0x1 and id 58 sets the value bit 0x400; either bit falls
     * inside mask 0x40481, so both lead to re-reading and redisplaying the equipment number.
     * Returning true tells the base class the binding is dirty so it schedules a rebind; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeSmartfitDoorEquipmentNoSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the client equipment holder: id 0 sets 0x2, id 58 sets 0x800, and both fall
     * inside mask 0x40882.
     */
    private boolean onChangeSmartfitDoorClientEquipmentNoSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Same pattern for the motor serial holder: id 0 sets 0x4, id 58 sets 0x1000, both inside mask
     * 0x41084.
     */
    private boolean onChangeSmartfitDoorMotorSerialNumSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Same pattern for the client phone holder: id 0 sets 0x8, id 58 sets 0x2000, both inside mask
     * 0x42088.
     */
    private boolean onChangeSmartfitClientPhoneSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the location-or-name holder: id 0 sets 0x10, id 58 sets 0x4000, both inside
     * mask 0x44090.
     */
    private boolean onChangeSmartfitDoorLocationOrNameSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the client name holder: id 0 sets 0x20, id 58 sets 0x8000, both inside mask
     * 0x480a0.
     */
    private boolean onChangeSmartfitClientNameSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the client email holder: id 0 sets 0x40, id 58 sets 0x10000, both inside
     * mask 0x500c0.
     */
    private boolean onChangeSmartfitClientEmailSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 from the model is acted on. It sets 0x80 just as setSmartfit does, so every
     * holder is fetched again and re-registered on the next pass. Notices with any other field id
     * return false and trigger nothing.
     */
    private boolean onChangeSmartfit(com.cyralia.smartfitlib.model.Smartfit Smartfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the site name holder: id 0 sets 0x100, id 58 sets 0x20000, both inside mask
     * 0x60180.
     */
    private boolean onChangeSmartfitDoorSiteNameSS(com.cyralia.smartfitlib.model.SS<java.lang.String> SmartfitSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits in mDirtyFlags and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user.business != com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE
        int userBusinessNotPFViewVISIBLEViewGONE = 0;
        // user.business == com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE
        int userBusinessPFViewVISIBLEViewGONE = 0;
        // user.business
        com.cyralia.com_library.user.User.Business userBusiness = null;
        // smartfit.doorEquipmentNoSS.value
        java.lang.String smartfitDoorEquipmentNoSSValue = null;
        // smartfit.doorClientEquipmentNoSS.value
        java.lang.String smartfitDoorClientEquipmentNoSSValue = null;
        // smartfit.doorMotorSerialNumSS.value
        java.lang.String smartfitDoorMotorSerialNumSSValue = null;
        // smartfit.clientPhoneSS.value
        java.lang.String smartfitClientPhoneSSValue = null;
        // smartfit.doorLocationOrNameSS.value
        java.lang.String smartfitDoorLocationOrNameSSValue = null;
        // smartfit.clientNameSS.value
        java.lang.String smartfitClientNameSSValue = null;
        // smartfit.clientEmailSS.value
        java.lang.String smartfitClientEmailSSValue = null;
        // smartfit.doorSiteNameSS.value
        java.lang.String smartfitDoorSiteNameSSValue = null;
        // user
        com.cyralia.com_library.user.User user = mUser;
        // smartfit
        com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;


        // Runs for a new user (0x200) or a full refresh (0x40000); model changes alone skip the
        // business check.
        if ((dirtyFlags & 0x40200L) != 0) {

                // With no user, userBusiness stays null, which is not Business.PF, so the section
                // view is shown and the TextView hidden.
                if (user != null) {
                    // read user.business
                    userBusiness = user.getBusiness();
                }


                // read user.business != com.cyralia.com_library.user.User.Business.PF
                boolean userBusinessNotPF = (userBusiness) != (com.cyralia.com_library.user.User.Business.PF);
                // read user.business == com.cyralia.com_library.user.User.Business.PF
                boolean userBusinessPF = (userBusiness) == (com.cyralia.com_library.user.User.Business.PF);
            // Records which branch of each visibility choice was taken as bits 19 to 22 of the
            // local copy; with a null user, NotPF is true and PF false, so 0x100000 and 0x200000
            // are set.
            if((dirtyFlags & 0x40200L) != 0) {
                if(userBusinessNotPF) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x40200L) != 0) {
                if(userBusinessPF) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // The two results are always opposite, since one comparison uses == and the other
                // != on the same reference: one of the section view and the TextView is VISIBLE
                // and the other GONE.
                userBusinessNotPFViewVISIBLEViewGONE = ((userBusinessNotPF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userBusinessPFViewVISIBLEViewGONE = ((userBusinessPF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7fdff is every bit from 0 to 18 except bit 9, the user bit, so a user-only change
        // (0x200) skips all eight model reads.
        if ((dirtyFlags & 0x7fdffL) != 0) {


            // Entered for holder bit 0x1, value bit 0x400, model bit 0x80 or full refresh 0x40000;
            // a change to another setting's holder leaves this block and its view untouched.
            if((dirtyFlags & 0x40481L) != 0) {
                    // smartfit.doorEquipmentNoSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorEquipmentNoSS = null;
                    if (smartfit != null) {
                        // read smartfit.doorEquipmentNoSS
                        smartfitDoorEquipmentNoSS = smartfit.getDoorEquipmentNoSS();
                    }
                    // Re-registers slot 0 on whatever holder the current model returns, so a
                    // replaced holder is watched instead of the old one; with a null model this
                    // passes null and slot 0 ends up watching nothing.
                    updateRegistration(0, smartfitDoorEquipmentNoSS);
                    // With a missing holder the value stays null, and null is what the equipment
                    // number view receives further down.
                    if (smartfitDoorEquipmentNoSS != null) {
                        // read smartfit.doorEquipmentNoSS.value
                        smartfitDoorEquipmentNoSSValue = smartfitDoorEquipmentNoSS.getValue();
                    }
            }
            // Same steps for the client equipment holder in slot 1, selected by mask 0x40882.
            if((dirtyFlags & 0x40882L) != 0) {
                    // smartfit.doorClientEquipmentNoSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorClientEquipmentNoSS = null;
                    if (smartfit != null) {
                        // read smartfit.doorClientEquipmentNoSS
                        smartfitDoorClientEquipmentNoSS = smartfit.getDoorClientEquipmentNoSS();
                    }
                    updateRegistration(1, smartfitDoorClientEquipmentNoSS);
                    if (smartfitDoorClientEquipmentNoSS != null) {
                        // read smartfit.doorClientEquipmentNoSS.value
                        smartfitDoorClientEquipmentNoSSValue = smartfitDoorClientEquipmentNoSS.getValue();
                    }
            }
            // Same steps for the motor serial holder in slot 2, selected by mask 0x41084.
            if((dirtyFlags & 0x41084L) != 0) {
                    // smartfit.doorMotorSerialNumSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorMotorSerialNumSS = null;
                    if (smartfit != null) {
                        // read smartfit.doorMotorSerialNumSS
                        smartfitDoorMotorSerialNumSS = smartfit.getDoorMotorSerialNumSS();
                    }
                    updateRegistration(2, smartfitDoorMotorSerialNumSS);
                    if (smartfitDoorMotorSerialNumSS != null) {
                        // read smartfit.doorMotorSerialNumSS.value
                        smartfitDoorMotorSerialNumSSValue = smartfitDoorMotorSerialNumSS.getValue();
                    }
            }
            // Same steps for the client phone holder in slot 3, selected by mask 0x42088.
            if((dirtyFlags & 0x42088L) != 0) {
                    // smartfit.clientPhoneSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientPhoneSS = null;
                    if (smartfit != null) {
                        // read smartfit.clientPhoneSS
                        smartfitClientPhoneSS = smartfit.getClientPhoneSS();
                    }
                    updateRegistration(3, smartfitClientPhoneSS);
                    if (smartfitClientPhoneSS != null) {
                        // read smartfit.clientPhoneSS.value
                        smartfitClientPhoneSSValue = smartfitClientPhoneSS.getValue();
                    }
            }
            // Same steps for the location-or-name holder in slot 4, selected by mask 0x44090.
            if((dirtyFlags & 0x44090L) != 0) {
                    // smartfit.doorLocationOrNameSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorLocationOrNameSS = null;
                    if (smartfit != null) {
                        // read smartfit.doorLocationOrNameSS
                        smartfitDoorLocationOrNameSS = smartfit.getDoorLocationOrNameSS();
                    }
                    updateRegistration(4, smartfitDoorLocationOrNameSS);
                    if (smartfitDoorLocationOrNameSS != null) {
                        // read smartfit.doorLocationOrNameSS.value
                        smartfitDoorLocationOrNameSSValue = smartfitDoorLocationOrNameSS.getValue();
                    }
            }
            // Same steps for the client name holder in slot 5, selected by mask 0x480a0.
            if((dirtyFlags & 0x480a0L) != 0) {
                    // smartfit.clientNameSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientNameSS = null;
                    if (smartfit != null) {
                        // read smartfit.clientNameSS
                        smartfitClientNameSS = smartfit.getClientNameSS();
                    }
                    updateRegistration(5, smartfitClientNameSS);
                    if (smartfitClientNameSS != null) {
                        // read smartfit.clientNameSS.value
                        smartfitClientNameSSValue = smartfitClientNameSS.getValue();
                    }
            }
            // Same steps for the client email holder in slot 6, selected by mask 0x500c0.
            if((dirtyFlags & 0x500c0L) != 0) {
                    // smartfit.clientEmailSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitClientEmailSS = null;
                    if (smartfit != null) {
                        // read smartfit.clientEmailSS
                        smartfitClientEmailSS = smartfit.getClientEmailSS();
                    }
                    updateRegistration(6, smartfitClientEmailSS);
                    if (smartfitClientEmailSS != null) {
                        // read smartfit.clientEmailSS.value
                        smartfitClientEmailSSValue = smartfitClientEmailSS.getValue();
                    }
            }
            // Site name is registered in slot 8 rather than 7 because slot 7 already holds the
            // model itself; this block is selected by mask 0x60180.
            if((dirtyFlags & 0x60180L) != 0) {
                    // smartfit.doorSiteNameSS
                    com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitDoorSiteNameSS = null;
                    if (smartfit != null) {
                        // read smartfit.doorSiteNameSS
                        smartfitDoorSiteNameSS = smartfit.getDoorSiteNameSS();
                    }
                    updateRegistration(8, smartfitDoorSiteNameSS);
                    if (smartfitDoorSiteNameSS != null) {
                        // read smartfit.doorSiteNameSS.value
                        smartfitDoorSiteNameSSValue = smartfitDoorSiteNameSS.getValue();
                    }
            }
        }
        // Uses the same mask as the business check, so the two visibility values applied here were
        // computed earlier in this same pass.
        if ((dirtyFlags & 0x40200L) != 0) {

            this.sectionSettingView.setVisibility(userBusinessNotPFViewVISIBLEViewGONE);
            this.youCanCopyPasteFromLynxTextView.setVisibility(userBusinessPFViewVISIBLEViewGONE);
        }
        // Each setValue uses the same mask as its read block above, so a view is written only when
        // its value was freshly read; the email view receives null when the model or holder is
        // missing.
        if ((dirtyFlags & 0x500c0L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleClientEmail, smartfitClientEmailSSValue);
        }
        // Bit 18 is set only by invalidateAll, including the constructor's call to it. The eight
        // inverse listeners are therefore attached on the first pass and again after each later
        // invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleClientEmail, smartfitSettingTitleClientEmailvalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleClientName, smartfitSettingTitleClientNamevalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleClientPhone, smartfitSettingTitleClientPhonevalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleLocationOrDoorName, smartfitSettingTitleLocationOrDoorNamevalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleMotorSerialNum, smartfitSettingTitleMotorSerialNumvalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleNoEquipment, smartfitSettingTitleNoEquipmentvalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleNoEquipmentClient, smartfitSettingTitleNoEquipmentClientvalueAttrChanged);
            com.cyralia.technician.ui.views.SimpleSettingViewBinder.addListener(this.smartfitSettingTitleSiteName, smartfitSettingTitleSiteNamevalueAttrChanged);
        }
        // Client name view, written under the same mask 0x480a0 as its read block.
        if ((dirtyFlags & 0x480a0L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleClientName, smartfitClientNameSSValue);
        }
        // Client phone view, written under the same mask 0x42088 as its read block.
        if ((dirtyFlags & 0x42088L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleClientPhone, smartfitClientPhoneSSValue);
        }
        // Location-or-door-name view, written under the same mask 0x44090 as its read block.
        if ((dirtyFlags & 0x44090L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleLocationOrDoorName, smartfitDoorLocationOrNameSSValue);
        }
        // Motor serial number view, written under the same mask 0x41084 as its read block.
        if ((dirtyFlags & 0x41084L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleMotorSerialNum, smartfitDoorMotorSerialNumSSValue);
        }
        // Equipment number view, written under the same mask 0x40481 as its read block.
        if ((dirtyFlags & 0x40481L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleNoEquipment, smartfitDoorEquipmentNoSSValue);
        }
        // Client equipment number view, written under the same mask 0x40882 as its read block.
        if ((dirtyFlags & 0x40882L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleNoEquipmentClient, smartfitDoorClientEquipmentNoSSValue);
        }
        // Site name view, written under the same mask 0x60180 as its read block; this is the last
        // view update of the pass.
        if ((dirtyFlags & 0x60180L) != 0) {

            com.cyralia.technician.ui.views.SimpleSettingViewBinder.setValue(this.smartfitSettingTitleSiteName, smartfitDoorSiteNameSSValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartfit.doorEquipmentNoSS
        flag 1 (0x2L): smartfit.doorClientEquipmentNoSS
        flag 2 (0x4L): smartfit.doorMotorSerialNumSS
        flag 3 (0x8L): smartfit.clientPhoneSS
        flag 4 (0x10L): smartfit.doorLocationOrNameSS
        flag 5 (0x20L): smartfit.clientNameSS
        flag 6 (0x40L): smartfit.clientEmailSS
        flag 7 (0x80L): smartfit
        flag 8 (0x100L): smartfit.doorSiteNameSS
        flag 9 (0x200L): user
        flag 10 (0x400L): smartfit.doorEquipmentNoSS.value
        flag 11 (0x800L): smartfit.doorClientEquipmentNoSS.value
        flag 12 (0x1000L): smartfit.doorMotorSerialNumSS.value
        flag 13 (0x2000L): smartfit.clientPhoneSS.value
        flag 14 (0x4000L): smartfit.doorLocationOrNameSS.value
        flag 15 (0x8000L): smartfit.clientNameSS.value
        flag 16 (0x10000L): smartfit.clientEmailSS.value
        flag 17 (0x20000L): smartfit.doorSiteNameSS.value
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): user.business != com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE (false)
        flag 20 (0x100000L): user.business != com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE (true)
        flag 21 (0x200000L): user.business == com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE (false)
        flag 22 (0x400000L): user.business == com.cyralia.com_library.user.User.Business.PF ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
