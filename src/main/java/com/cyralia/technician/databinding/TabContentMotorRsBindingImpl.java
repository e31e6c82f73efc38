/*
 * Binds an RsDoor's motor settings and a MenuConf to a settings screen of one LinearLayout, three
 * SectionSettingViews, one SimpleSettingView and eleven PlusMinusSeekBarSettingViews, and writes
 * seek-bar edits back into the door. Setters and onFieldChange only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * rereads just the model values whose bits are set, and derives limits, prefixes, permissions and
 * visibilities before pushing them to the views. Every S setting read from the door is registered
 * under its own local field id, so a later change to it returns through onFieldChange as a new
 * dirty bit, while eleven InverseBindingListeners carry edits from the bars back into the matching
 * S values.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.PlusMinusSeekBarSettingViewBinder;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;

/**
 * The variables mDoor, mMenuConf, mMenuType and mHandler and the twelve setting view fields are
 * declared in TabContentMotorRsBinding, not here. This class adds only the root layout, the three
 * section views whose visibility is bound, the write-back listeners and the two words of
 * pending-change bits; views are touched only inside executeBindings.
 */
public class TabContentMotorRsBindingImpl extends TabContentMotorRsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings is told there are no included layouts and no extra
        // id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sections 1, 3 and 9 are kept here because only their visibility is bound; mboundView3 and
     * mboundView9 always receive the same value.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView3;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Copies a user edit of the close-acceleration bar into mDoor's closeMovAcc setting. It
        // only runs once executeBindings has attached it on a full refresh. The door and its S are
        // looked up from the field at each call, so an edit always goes to whichever door is bound
        // at that moment, not the one bound when the listener was attached.
        @Override
        public void onChange() {
            // Inverse of mDoor.closeMovAcc.value
            //         is mDoor.closeMovAcc.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closeMovAccPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.closeMovAcc
            S<Integer> mDoorCloseMovAcc = null;
            // mDoor.closeMovAcc != null
            boolean mDoorCloseMovAccJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.Integer mDoorCloseMovAccValueGet = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            // A missing door or a missing setting makes the edit a no-op: nothing is written,
            // nothing is thrown, and the model keeps its old value.
            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorCloseMovAcc = mDoor.getCloseMovAcc();

                mDoorCloseMovAccJavaLangObjectNull = (mDoorCloseMovAcc) != (null);
                if (mDoorCloseMovAccJavaLangObjectNull) {

                    // callbackArg_0 is a primitive int, so the boxed value written is never null;
                    // for example, a bar moved to 12 stores Integer 12.
                    mDoorCloseMovAccValueGet = (java.lang.Integer) callbackArg_0;
                    // If S reports this write as a change of its value property,
                    // onChangeDoorCloseMovAcc sets bit 0x200000, and the next executeBindings
                    // passes the stored number back to this same bar through setValue.
                    mDoorCloseMovAcc.setValue(mDoorCloseMovAccValueGet);
                }
            }
        }
    };
    /**
     * Same write-back for the close-deceleration bar into closeMovDecc. A value change reported by
     * that S comes back through local id 1 as bit 0x80000. The bar's minimum is movMin from the
     * motor block: 5 for HCO, otherwise 10.
     */
    private InverseBindingListener closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.closeMovDecc.value
            //         is mDoor.closeMovDecc.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closeMovDeccPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.closeMovDecc != null
            boolean mDoorCloseMovDeccJavaLangObjectNull = false;
            // mDoor.closeMovDecc
            S<Integer> mDoorCloseMovDecc = null;
            // callbackArg_0
            java.lang.Integer mDoorCloseMovDeccValueGet = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorCloseMovDecc = mDoor.getCloseMovDecc();

                mDoorCloseMovDeccJavaLangObjectNull = (mDoorCloseMovDecc) != (null);
                if (mDoorCloseMovDeccJavaLangObjectNull) {

                    mDoorCloseMovDeccValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorCloseMovDecc.setValue(mDoorCloseMovDeccValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the close-force bar. Its range is forceMin..forceMax, for example 50..150 for
     * a non-HCO motor and a door type other than CONTREPOIDS_EMI or BLACK_EMI. A value change
     * returns through local id 8 as bit 0x2000000.
     */
    private InverseBindingListener closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.closeMovForce.value
            //         is mDoor.closeMovForce.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closeMovForcePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.closeMovForce != null
            boolean mDoorCloseMovForceJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.Integer mDoorCloseMovForceValueGet = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.closeMovForce
            S<Integer> mDoorCloseMovForce = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorCloseMovForce = mDoor.getCloseMovForce();

                mDoorCloseMovForceJavaLangObjectNull = (mDoorCloseMovForce) != (null);
                if (mDoorCloseMovForceJavaLangObjectNull) {

                    mDoorCloseMovForceValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorCloseMovForce.setValue(mDoorCloseMovForceValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the close-speed bar, whose range is movMin..speedMax: 5..50 for HCO,
     * otherwise 10..100. A value change returns through local id 2 as bit 0x100000.
     */
    private InverseBindingListener closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.closeMovSpeed.value
            //         is mDoor.closeMovSpeed.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closeMovSpeedPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.closeMovSpeed != null
            boolean mDoorCloseMovSpeedJavaLangObjectNull = false;
            // mDoor.closeMovSpeed
            S<Integer> mDoorCloseMovSpeed = null;
            // callbackArg_0
            java.lang.Integer mDoorCloseMovSpeedValueGet = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorCloseMovSpeed = mDoor.getCloseMovSpeed();

                mDoorCloseMovSpeedJavaLangObjectNull = (mDoorCloseMovSpeed) != (null);
                if (mDoorCloseMovSpeedJavaLangObjectNull) {

                    mDoorCloseMovSpeedValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorCloseMovSpeed.setValue(mDoorCloseMovSpeedValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the close-near-distance bar, whose maximum follows the door width. A value
     * change returns through local id 13 as bit 0x40000000.
     */
    private InverseBindingListener closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.closeNearDistance.value
            //         is mDoor.closeNearDistance.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closeNearDistancePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // callbackArg_0
            java.lang.Integer mDoorCloseNearDistanceValueGet = null;
            // mDoor.closeNearDistance
            S<Integer> mDoorCloseNearDistance = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.closeNearDistance != null
            boolean mDoorCloseNearDistanceJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorCloseNearDistance = mDoor.getCloseNearDistance();

                mDoorCloseNearDistanceJavaLangObjectNull = (mDoorCloseNearDistance) != (null);
                if (mDoorCloseNearDistanceJavaLangObjectNull) {

                    mDoorCloseNearDistanceValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorCloseNearDistance.setValue(mDoorCloseNearDistanceValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the close-pressure bar. The bar is set GONE with a fixed 0..500 range on a
     * full refresh, yet its value binding and this listener are attached like the others. A value
     * change returns through local id 5 as bit 0x400000.
     */
    private InverseBindingListener closePressurePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.closePressure.value
            //         is mDoor.closePressure.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(closePressurePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.closePressure
            S<Integer> mDoorClosePressure = null;
            // mDoor.closePressure != null
            boolean mDoorClosePressureJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.Integer mDoorClosePressureValueGet = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorClosePressure = mDoor.getClosePressure();

                mDoorClosePressureJavaLangObjectNull = (mDoorClosePressure) != (null);
                if (mDoorClosePressureJavaLangObjectNull) {

                    mDoorClosePressureValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorClosePressure.setValue(mDoorClosePressureValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the open-acceleration bar, whose minimum is movMin. A value change returns
     * through local id 7 as bit 0x1000000.
     */
    private InverseBindingListener openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.openMovAcc.value
            //         is mDoor.openMovAcc.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(openMovAccPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.openMovAcc != null
            boolean mDoorOpenMovAccJavaLangObjectNull = false;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.Integer mDoorOpenMovAccValueGet = null;
            // mDoor.openMovAcc
            S<Integer> mDoorOpenMovAcc = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorOpenMovAcc = mDoor.getOpenMovAcc();

                mDoorOpenMovAccJavaLangObjectNull = (mDoorOpenMovAcc) != (null);
                if (mDoorOpenMovAccJavaLangObjectNull) {

                    mDoorOpenMovAccValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorOpenMovAcc.setValue(mDoorOpenMovAccValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the open-deceleration bar, whose minimum is movMin. A value change returns
     * through local id 6 as bit 0x800000.
     */
    private InverseBindingListener openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.openMovDecc.value
            //         is mDoor.openMovDecc.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(openMovDeccPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.openMovDecc != null
            boolean mDoorOpenMovDeccJavaLangObjectNull = false;
            // mDoor.openMovDecc
            S<Integer> mDoorOpenMovDecc = null;
            // callbackArg_0
            java.lang.Integer mDoorOpenMovDeccValueGet = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorOpenMovDecc = mDoor.getOpenMovDecc();

                mDoorOpenMovDeccJavaLangObjectNull = (mDoorOpenMovDecc) != (null);
                if (mDoorOpenMovDeccJavaLangObjectNull) {

                    mDoorOpenMovDeccValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorOpenMovDecc.setValue(mDoorOpenMovDeccValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the open-force bar, which shares forceMin and forceMax with the close-force
     * bar. A value change returns through local id 9 as bit 0x4000000.
     */
    private InverseBindingListener openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.openMovForce.value
            //         is mDoor.openMovForce.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(openMovForcePlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor.openMovForce != null
            boolean mDoorOpenMovForceJavaLangObjectNull = false;
            // mDoor.openMovForce
            S<Integer> mDoorOpenMovForce = null;
            // callbackArg_0
            java.lang.Integer mDoorOpenMovForceValueGet = null;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorOpenMovForce = mDoor.getOpenMovForce();

                mDoorOpenMovForceJavaLangObjectNull = (mDoorOpenMovForce) != (null);
                if (mDoorOpenMovForceJavaLangObjectNull) {

                    mDoorOpenMovForceValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorOpenMovForce.setValue(mDoorOpenMovForceValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the open-speed bar, with the same movMin..speedMax range as close speed. A
     * value change returns through local id 12 as bit 0x20000000.
     */
    private InverseBindingListener openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.openMovSpeed.value
            //         is mDoor.openMovSpeed.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(openMovSpeedPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.openMovSpeed != null
            boolean mDoorOpenMovSpeedJavaLangObjectNull = false;
            // mDoor.openMovSpeed
            S<Integer> mDoorOpenMovSpeed = null;
            // callbackArg_0
            java.lang.Integer mDoorOpenMovSpeedValueGet = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorOpenMovSpeed = mDoor.getOpenMovSpeed();

                mDoorOpenMovSpeedJavaLangObjectNull = (mDoorOpenMovSpeed) != (null);
                if (mDoorOpenMovSpeedJavaLangObjectNull) {

                    mDoorOpenMovSpeedValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorOpenMovSpeed.setValue(mDoorOpenMovSpeedValueGet);
                }
            }
        }
    };
    /**
     * Write-back for the open-near-distance bar, whose maximum is the door width. A value change
     * returns through local id 15 as bit 0x200000000; id 14 belongs to MenuConf.
     */
    private InverseBindingListener openNearDistPlusMinusSeekBarSettingViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoor.openNearDist.value
            //         is mDoor.openNearDist.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = PlusMinusSeekBarSettingViewBinder.getValue(openNearDistPlusMinusSeekBarSettingView);
            // localize variables for thread safety
            // mDoor
            Door mDoor = TabContentMotorRsBindingImpl.this.mDoor;
            // mDoor != null
            boolean mDoorJavaLangObjectNull = false;
            // mDoor.openNearDist != null
            boolean mDoorOpenNearDistJavaLangObjectNull = false;
            // mDoor.openNearDist
            S<Integer> mDoorOpenNearDist = null;
            // callbackArg_0
            java.lang.Integer mDoorOpenNearDistValueGet = null;

            mDoorJavaLangObjectNull = (mDoor) != (null);
            if (mDoorJavaLangObjectNull) {

                mDoorOpenNearDist = mDoor.getOpenNearDist();

                mDoorOpenNearDistJavaLangObjectNull = (mDoorOpenNearDist) != (null);
                if (mDoorOpenNearDistJavaLangObjectNull) {

                    mDoorOpenNearDistValueGet = (java.lang.Integer) callbackArg_0;
                    mDoorOpenNearDist.setValue(mDoorOpenNearDistValueGet);
                }
            }
        }
    };

    // End of inverse definitions

    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags above holds the pending-change bits, one per observed field or property, plus
     * bit 0x400000000 for a full refresh. Both words start at -1, but the constructor's
     * invalidateAll overwrites them before any bind. After that, this class only ever sets
     * mDirtyFlags_1 to zero, so hasPendingBindings in effect depends on mDirtyFlags, while
     * executeBindings keeps its second word of branch bits in a local copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Entry point for an inflated root view. mapBindings walks the view tree and returns a 16-slot
     * array of views that the private constructor unpacks.
     */
    public TabContentMotorRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TabContentMotorRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable slots, matching ids 0 to 15 in
        // updateRegistration and onFieldChange. Each cast pairs an array slot with a superclass
        // view field; for example, slot 2 is the only SimpleSettingView, so changing a slot index
        // moves a view to a different field.
        super(bindingComponent, root, 16
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[10]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[14]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[12]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[15]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[13]
            , (com.cyralia.technician.ui.views.SimpleSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[4]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[7]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.PlusMinusSeekBarSettingView) bindings[8]
            );
        // mapBindings has already located every view, so their tags are cleared here. Only the
        // root layout and the three section views, which the superclass does not hold, are stored
        // in this class's own fields below.
        this.closeMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.closeMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.closeMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.closeNearDistancePlusMinusSeekBarSettingView.setTag(null);
        this.closePressurePlusMinusSeekBarSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[9];
        this.mboundView9.setTag(null);
        this.motorIdSettingView.setTag(null);
        this.openMovAccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovDeccPlusMinusSeekBarSettingView.setTag(null);
        this.openMovForcePlusMinusSeekBarSettingView.setTag(null);
        this.openMovSpeedPlusMinusSeekBarSettingView.setTag(null);
        this.openNearDistPlusMinusSeekBarSettingView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks the
        // full-refresh bit and schedules the first bind. That first bind is also the only regular
        // path that attaches the write-back listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with the single bit 0x400000000. Every mask in
     * executeBindings contains that bit, so the next pass rereads every value, re-registers every
     * observable, and also runs the setup block that tests this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The request is made outside the lock, so a rebind that runs at once can take the same
        // lock to snapshot the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the lock the setters use, so a bit OR-ed in by a concurrent
        // setter is seen either in full or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id; for example, 14 goes to setDoor. The
     * casts throw ClassCastException for an object of the wrong type, and null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (14 == variableId) {
            setDoor((com.cyralia.com_library.model.door.RsDoor) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else {
            // An id that this layout does not use changes no state and reports false, so the
            // caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The menu type is not registered as an observable, so only a new call to this setter changes
     * which sections are shown.
     */
    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // Bit 0x10000 is the bit, besides full refresh, that the mask 0x400010000 for section
            // visibility tests in executeBindings.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 31 changed, then asks for a rebind; the
        // same order is used in setDoor and setMenuConf.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Accepts null: with no door, every setting and value read in executeBindings becomes null and
     * the motor limits fall back to the non-HCO numbers.
     */
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.RsDoor Door) {
        // updateRegistration moves the door listener from the previous door to this one before the
        // field changes, so notifications from a replaced door no longer reach onChangeDoor.
        updateRegistration(3, Door);
        this.mDoor = Door;
        synchronized(this) {
            // Bit 0x8 is in every door-related mask in executeBindings, so a new door makes the
            // next pass reread all fourteen settings and re-register each under its own id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the handler. executeBindings never reads mHandler, so no dirty bit, notification
     * or rebind follows.
     */
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Registering under id 14 lets MenuConf property changes arrive through onChangeMenuConf;
        // a previously bound config is unregistered by the same call.
        updateRegistration(14, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            // Bit 0x4000 is in both the prefix mask 0x480004000 and the permission mask
            // 0x500004000, so a new config recomputes every prefix and the Chmod of all eleven
            // seek bars.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered with. The
     * ids here must match the updateRegistration calls in setDoor, setMenuConf and
     * executeBindings, or the object would be cast to the wrong type. Returning true tells the
     * data binding base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoorMotorId((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotorIdSEnum>) object, fieldId);
            case 1 :
                return onChangeDoorCloseMovDecc((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDoorCloseMovSpeed((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDoor((com.cyralia.com_library.model.door.RsDoor) object, fieldId);
            case 4 :
                return onChangeDoorCloseMovAcc((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDoorClosePressure((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDoorOpenMovDecc((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDoorOpenMovAcc((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDoorCloseMovForce((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDoorOpenMovForce((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDoorDoorEmiType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum>) object, fieldId);
            case 11 :
                return onChangeDoorDoorWidth((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDoorOpenMovSpeed((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDoorCloseNearDistance((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 15 :
                return onChangeDoorOpenNearDist((com.cyralia.com_library.model.settings.S<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0..15 is ignored and no rebind is requested.
        return false;
    }
    // field id 0 is "all properties", 58 is "value"
    private boolean onChangeDoorMotorId(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.MotorIdSEnum> MotorId, int fieldId) {
        // An all-properties change sets 0x1 and a value change sets 0x40000. Both bits are in the
        // motor mask 0x400040009, so either way the motor label and the seek-bar limits derived
        // from the motor id are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 or 0x80000. Both fall in the 0x40008000a mask, so the close-deceleration value is
     * reread and pushed to its bar; any other property id returns false.
     */
    private boolean onChangeDoorCloseMovDecc(com.cyralia.com_library.model.settings.S<java.lang.Integer> CloseMovDecc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 or 0x100000 for close speed. Both are in the mask 0x40010000c that rereads and
     * pushes that one value.
     */
    private boolean onChangeDoorCloseMovSpeed(com.cyralia.com_library.model.settings.S<java.lang.Integer> CloseMovSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Only the all-properties id is handled. A notification for a single door property returns
     * false and causes no rebind, because each setting is observed through its own S registration
     * instead.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.RsDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 or 0x200000. Both lead to the 0x400200018 block, which rereads closeMovAcc and
     * sets it on its bar.
     */
    private boolean onChangeDoorCloseMovAcc(com.cyralia.com_library.model.settings.S<java.lang.Integer> CloseMovAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Close pressure marks 0x20 or 0x400000, both covered by mask 0x400400028.
     */
    private boolean onChangeDoorClosePressure(com.cyralia.com_library.model.settings.S<java.lang.Integer> ClosePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Open deceleration marks 0x40 or 0x800000, both covered by mask 0x400800048.
     */
    private boolean onChangeDoorOpenMovDecc(com.cyralia.com_library.model.settings.S<java.lang.Integer> OpenMovDecc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Open acceleration marks 0x80 or 0x1000000, both covered by mask 0x401000088.
     */
    private boolean onChangeDoorOpenMovAcc(com.cyralia.com_library.model.settings.S<java.lang.Integer> OpenMovAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Close force marks 0x100 or 0x2000000, both covered by mask 0x402000108; the force limits are
     * not recomputed by this change.
     */
    private boolean onChangeDoorCloseMovForce(com.cyralia.com_library.model.settings.S<java.lang.Integer> CloseMovForce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Open force marks 0x200 or 0x4000000, both covered by mask 0x404000208.
     */
    private boolean onChangeDoorOpenMovForce(com.cyralia.com_library.model.settings.S<java.lang.Integer> OpenMovForce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Door type bits 0x400 and 0x8000000 both lead to the 0x408000408 block, which recomputes
     * forceMin for both force bars; no value shown on screen comes from this setting directly.
     */
    private boolean onChangeDoorDoorEmiType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.DoorEmiTypeConfSEnum> DoorEmiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
     * Door width bits 0x800 and 0x10000000 feed mask 0x410000808, which resets the maximum of both
     * near-distance bars.
     */
    private boolean onChangeDoorDoorWidth(com.cyralia.com_library.model.settings.S<java.lang.Integer> DoorWidth, int fieldId) {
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
     * Open speed marks 0x1000 or 0x20000000, both covered by mask 0x420001008.
     */
    private boolean onChangeDoorOpenMovSpeed(com.cyralia.com_library.model.settings.S<java.lang.Integer> OpenMovSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
     * Close near distance marks 0x2000 or 0x40000000, both covered by mask 0x440002008.
     */
    private boolean onChangeDoorCloseNearDistance(com.cyralia.com_library.model.settings.S<java.lang.Integer> CloseNearDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
    // field id 48 is "showNumbers", 44 is "readonly"
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // All-properties (0x4000) refreshes both prefixes and permissions. showNumbers sets
        // 0x80000000, which is only in the prefix mask 0x480004000, and readonly sets 0x100000000,
        // which is only in the permission mask 0x500004000, so each property refreshes just its
        // own part.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Open near distance marks 0x8000 or 0x200000000, both covered by mask 0x600008008.
     */
    private boolean onChangeDoorOpenNearDist(com.cyralia.com_library.model.settings.S<java.lang.Integer> OpenNearDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
     * Runs in three phases: snapshot and clear the dirty words, compute values only for blocks
     * whose mask meets the snapshot, then push results to views under the same masks. Each mask is
     * the OR of the bits that can change its output; for example, 0x400200018 is full refresh
     * 0x400000000, plus closeMovAcc value 0x200000, plus closeMovAcc all 0x10, plus door 0x8. Bits
     * OR-ed into the local words during the pass record which branch was taken and end with the
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear under the lock. A setter running during this pass then sets fresh bits in
        // the field and triggers another pass, instead of having its change wiped by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so the whole pass works on one set of objects even if a
        // setter swaps a field meanwhile.
        MenuFragment.MenuType mMenuType = this.mMenuType;
        RsDoor mDoor = this.mDoor;
        MenuConf mMenuConf = this.mMenuConf;

        // mMenuType == null
        boolean mMenuTypeJavaLangObjectNull = false;
        // Mask 0x400010000 means full refresh or setMenuType. The null test is recorded in the
        // second word: 0x40 for null and 0x20 for a set type. The later EXPERT_ALL_SETTINGS test
        // is gated on 0x20, so it only compares a non-null type.
        if ((dirtyFlags & 0x400010000L) != 0) {
            mMenuTypeJavaLangObjectNull = (mMenuType) == (null);
            if (mMenuTypeJavaLangObjectNull) {
                dirtyFlags_1 |= 0x40L;
            }
            else {
                dirtyFlags_1 |= 0x20L;
            }
        }

        Chmod mMenuConfReadonlyChmod = null;
        java.lang.Integer mDoorClosePressureValue = null;
        java.lang.Integer mDoorOpenNearDistValue = null;
        java.lang.Integer mDoorOpenMovDeccValue = null;
        java.lang.Integer mDoorOpenMovAccValue = null;
        java.lang.Integer mDoorOpenMovForceValue = null;
        java.lang.Integer mDoorOpenMovSpeedValue = null;
        // HCO motor ? 50 : 100
        int speedMax = 0;
        // HCO motor ? 5 : 10
        int movMin = 0;
        // HCO motor ? 300 : 150
        int forceMax = 0;
        java.lang.String mDoorMotorIdValueString = null;
        SuperEnums.DoorEmiTypeConfSEnum mDoorDoorEmiTypeValue = null;
        // mDoor.doorEmiType.value == CONTREPOIDS_EMI
        boolean mDoorDoorEmiTypeValueCONTREPOIDSEMI = false;
        java.lang.Integer mDoorCloseMovSpeedValue = null;
        java.lang.Integer mDoorCloseMovDeccValue = null;
        java.lang.Integer mDoorCloseMovForceValue = null;
        java.lang.Integer mDoorCloseMovAccValue = null;
        java.lang.Integer mDoorCloseNearDistanceValue = null;
        java.lang.Integer mDoorDoorWidthValue = null;

        // Outer gate formed from every door-related bit, so nothing is read from the door when
        // only MenuConf or MenuType changed. Each inner block reads one S from the door,
        // re-registers it under its fixed id, then reads its value; a null door or a null S leaves
        // that value null.
        if ((dirtyFlags & 0x67ffcbfffL) != 0) {
            // The motor block runs on full refresh, a new door, or a change of motorId itself or
            // of its value.
            if ((dirtyFlags & 0x400040009L) != 0) {
                S<SuperEnums.MotorIdSEnum> mDoorMotorId = null;
                if (mDoor != null) {
                    // read mDoor.motorId
                    mDoorMotorId = mDoor.getMotorId();
                }
                // Registering even when the S is null drops the listener held for id 0, so the
                // motorId of a replaced door stops triggering rebinds.
                updateRegistration(0, mDoorMotorId);

                SuperEnums.MotorIdSEnum mDoorMotorIdValue = null;
                if (mDoorMotorId != null) {
                    // read mDoor.motorId.value
                    mDoorMotorIdValue = mDoorMotorId.getValue();
                }
                // The label text needs a Context, taken from the root view; with no motor id the
                // label value is null.
                mDoorMotorIdValueString = ((mDoorMotorIdValue != null) ? (mDoorMotorIdValue.toString(getRoot().getContext())) : (null));

                // read (mDoor.motorId.value) == (SuperEnums.MotorIdSEnum.MOTOR_4_DIVA_RS_HCO)
                boolean mDoorMotorIDValueMOTOR4DIVARSHCO = (mDoorMotorIdValue) == (SuperEnums.MotorIdSEnum.MOTOR_4_DIVA_RS_HCO);
                // Only MOTOR_4_DIVA_RS_HCO counts as HCO. Any other id, or null, takes the other
                // limits; for example, a null door yields movMin 10, forceMax 150 and speedMax
                // 100.
                if (mDoorMotorIDValueMOTOR4DIVARSHCO) {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000000L;
                }
                movMin = ((mDoorMotorIDValueMOTOR4DIVARSHCO) ? (5) : (10));
                forceMax = ((mDoorMotorIDValueMOTOR4DIVARSHCO) ? (300) : (150));
                speedMax = ((mDoorMotorIDValueMOTOR4DIVARSHCO) ? (50) : (100));
            }
            // Close-deceleration value: the mask is full refresh, plus value 0x80000, plus door
            // 0x8, plus all 0x2. The same pattern, with different bits, repeats in the blocks
            // below, and each matching push step later uses the identical mask.
            if ((dirtyFlags & 0x40008000aL) != 0) {
                S<Integer> mDoorCloseMovDecc = null;
                if (mDoor != null) {
                    // read mDoor.closeMovDecc
                    mDoorCloseMovDecc = mDoor.getCloseMovDecc();
                }
                // As with id 0, passing null unregisters the old setting once the door or its
                // closeMovDecc is gone.
                updateRegistration(1, mDoorCloseMovDecc);
                if (mDoorCloseMovDecc != null) {
                    // read mDoor.closeMovDecc.value
                    mDoorCloseMovDeccValue = mDoorCloseMovDecc.getValue();
                }
            }
            // Close speed is read under id 2; its bar's range is set separately, by the motor
            // block.
            if ((dirtyFlags & 0x40010000cL) != 0) {
                S<Integer> mDoorCloseMovSpeed = null;
                if (mDoor != null) {
                    // read mDoor.closeMovSpeed
                    mDoorCloseMovSpeed = mDoor.getCloseMovSpeed();
                }
                updateRegistration(2, mDoorCloseMovSpeed);
                if (mDoorCloseMovSpeed != null) {
                    // read mDoor.closeMovSpeed.value
                    mDoorCloseMovSpeedValue = mDoorCloseMovSpeed.getValue();
                }
            }
            // Close acceleration uses id 4, because id 3 is already held by the door object
            // itself.
            if ((dirtyFlags & 0x400200018L) != 0) {
                S<Integer> mDoorCloseMovAcc = null;
                if (mDoor != null) {
                    // read mDoor.closeMovAcc
                    mDoorCloseMovAcc = mDoor.getCloseMovAcc();
                }
                updateRegistration(4, mDoorCloseMovAcc);
                if (mDoorCloseMovAcc != null) {
                    // read mDoor.closeMovAcc.value
                    mDoorCloseMovAccValue = mDoorCloseMovAcc.getValue();
                }
            }
            // Close pressure is still read and pushed even though its bar is hidden on full
            // refresh.
            if ((dirtyFlags & 0x400400028L) != 0) {
                S<Integer> mDoorClosePressure = null;
                if (mDoor != null) {
                    // read mDoor.closePressure
                    mDoorClosePressure = mDoor.getClosePressure();
                }
                updateRegistration(5, mDoorClosePressure);
                if (mDoorClosePressure != null) {
                    // read mDoor.closePressure.value
                    mDoorClosePressureValue = mDoorClosePressure.getValue();
                }
            }
            if ((dirtyFlags & 0x400800048L) != 0) {
                S<Integer> mDoorOpenMovDecc = null;
                if (mDoor != null) {
                    // read mDoor.openMovDecc
                    mDoorOpenMovDecc = mDoor.getOpenMovDecc();
                }
                updateRegistration(6, mDoorOpenMovDecc);
                if (mDoorOpenMovDecc != null) {
                    // read mDoor.openMovDecc.value
                    mDoorOpenMovDeccValue = mDoorOpenMovDecc.getValue();
                }
            }
            if ((dirtyFlags & 0x401000088L) != 0) {
                S<Integer> mDoorOpenMovAcc = null;
                if (mDoor != null) {
                    // read mDoor.openMovAcc
                    mDoorOpenMovAcc = mDoor.getOpenMovAcc();
                }
                updateRegistration(7, mDoorOpenMovAcc);
                if (mDoorOpenMovAcc != null) {
                    // read mDoor.openMovAcc.value
                    mDoorOpenMovAccValue = mDoorOpenMovAcc.getValue();
                }
            }
            if ((dirtyFlags & 0x402000108L) != 0) {
                S<Integer> mDoorCloseMovForce = null;
                if (mDoor != null) {
                    // read mDoor.closeMovForce
                    mDoorCloseMovForce = mDoor.getCloseMovForce();
                }
                updateRegistration(8, mDoorCloseMovForce);
                if (mDoorCloseMovForce != null) {
                    // read mDoor.closeMovForce.value
                    mDoorCloseMovForceValue = mDoorCloseMovForce.getValue();
                }
            }
            if ((dirtyFlags & 0x404000208L) != 0) {
                S<Integer> mDoorOpenMovForce = null;
                if (mDoor != null) {
                    // read mDoor.openMovForce
                    mDoorOpenMovForce = mDoor.getOpenMovForce();
                }
                updateRegistration(9, mDoorOpenMovForce);
                if (mDoorOpenMovForce != null) {
                    // read mDoor.openMovForce.value
                    mDoorOpenMovForceValue = mDoorOpenMovForce.getValue();
                }
            }
            // The door type block only feeds forceMin. CONTREPOIDS_EMI sets branch bit
            // 0x10000000000; every other value, null included, sets 0x8000000000, which the
            // BLACK_EMI test after this block requires.
            if ((dirtyFlags & 0x408000408L) != 0) {
                S<SuperEnums.DoorEmiTypeConfSEnum> mDoorDoorEmiType = null;
                if (mDoor != null) {
                    // read mDoor.doorEmiType
                    mDoorDoorEmiType = mDoor.getDoorEmiType();
                }
                updateRegistration(10, mDoorDoorEmiType);
                if (mDoorDoorEmiType != null) {
                    // read mDoor.doorEmiType.value
                    mDoorDoorEmiTypeValue = mDoorDoorEmiType.getValue();
                }

                // read mDoor.doorEmiType.value == SuperEnums.DoorEmiTypeConfSEnum.CONTREPOIDS_EMI
                mDoorDoorEmiTypeValueCONTREPOIDSEMI = ((mDoorDoorEmiTypeValue) == (SuperEnums.DoorEmiTypeConfSEnum.CONTREPOIDS_EMI));
                if (mDoorDoorEmiTypeValueCONTREPOIDSEMI) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Door width is used here as a limit, not a shown value: it becomes the maximum of
            // both near-distance bars.
            if ((dirtyFlags & 0x410000808L) != 0) {
                S<Integer> mDoorDoorWidth = null;
                if (mDoor != null) {
                    // read mDoor.doorWidth
                    mDoorDoorWidth = mDoor.getDoorWidth();
                }
                updateRegistration(11, mDoorDoorWidth);
                if (mDoorDoorWidth != null) {
                    // read mDoor.doorWidth.value
                    mDoorDoorWidthValue = mDoorDoorWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x420001008L) != 0) {
                S<Integer> mDoorOpenMovSpeed = null;
                if (mDoor != null) {
                    // read mDoor.openMovSpeed
                    mDoorOpenMovSpeed = mDoor.getOpenMovSpeed();
                }
                updateRegistration(12, mDoorOpenMovSpeed);
                if (mDoorOpenMovSpeed != null) {
                    // read mDoor.openMovSpeed.value
                    mDoorOpenMovSpeedValue = mDoorOpenMovSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x440002008L) != 0) {
                S<Integer> mDoorCloseNearDistance = null;
                if (mDoor != null) {
                    // read mDoor.closeNearDistance
                    mDoorCloseNearDistance = mDoor.getCloseNearDistance();
                }
                updateRegistration(13, mDoorCloseNearDistance);
                if (mDoorCloseNearDistance != null) {
                    // read mDoor.closeNearDistance.value
                    mDoorCloseNearDistanceValue = mDoorCloseNearDistance.getValue();
                }
            }
            // Open near distance uses id 15, because id 14 is taken by MenuConf.
            if ((dirtyFlags & 0x600008008L) != 0) {
                S<Integer> mDoorOpenNearDist = null;
                if (mDoor != null) {
                    // read mDoor.openNearDist
                    mDoorOpenNearDist = mDoor.getOpenNearDist();
                }
                updateRegistration(15, mDoorOpenNearDist);
                if (mDoorOpenNearDist != null) {
                    // read mDoor.openNearDist.value
                    mDoorOpenNearDistValue = mDoorOpenNearDist.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            dirtyFlags_1 |= 0x80L;
        }

        java.lang.String mMenuConfShowNumbersCloseMovAccPrefix = null;
        java.lang.String mMenuConfShowNumbersCloseMovDeccPrefix = null;
        java.lang.String mMenuConfShowNumbersMotorIdPrefix = null;
        java.lang.String mMenuConfShowNumbersOpenNearDistPrefix = null;
        java.lang.String mMenuConfShowNumbersCloseMovSpeedPrefix = null;
        java.lang.String mMenuConfShowNumbersCloseMovForcePrefix = null;
        java.lang.String mMenuConfShowNumbersCloseNearDistancePrefix = null;
        java.lang.String mMenuConfShowNumbersOpenMovDeccPrefix = null;
        java.lang.String mMenuConfShowNumbersOpenMovAccPrefix = null;
        java.lang.String mMenuConfShowNumbersOpenMovSpeedPrefix = null;
        java.lang.String mMenuConfShowNumbersOpenMovForcePrefix = null;
        // MenuConf gate: full refresh, all MenuConf properties 0x4000, showNumbers 0x80000000, or
        // readonly 0x100000000. A null MenuConf counts as showNumbers false and readonly false.
        if ((dirtyFlags & 0x580004000L) != 0) {
            if ((dirtyFlags & 0x480004000L) != 0) {
                // mMenuConf.showNumbers
                boolean mMenuConfShowNumbers = false;
                if (mMenuConf != null) {
                    mMenuConfShowNumbers = mMenuConf.isShowNumbers();
                }
                if (mMenuConfShowNumbers) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x1L;
                    dirtyFlags_1 |= 0x4L;
                    dirtyFlags_1 |= 0x10L;
                    dirtyFlags_1 |= 0x400L;
                    dirtyFlags_1 |= 0x1000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x2L;
                    dirtyFlags_1 |= 0x8L;
                    dirtyFlags_1 |= 0x200L;
                    dirtyFlags_1 |= 0x800L;
                    dirtyFlags_1 |= 0x2000L;
                }
                // With numbers on, each view gets its own prefix string, read through that view's
                // Resources; with numbers off, each gets the empty string. Ten seek bars, all but
                // close pressure, plus the motor id view therefore always receive a non-null
                // prefix.
                mMenuConfShowNumbersCloseMovAccPrefix = ((mMenuConfShowNumbers) ? (closeMovAccPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_close_mov_acc_prefix)) : (""));
                mMenuConfShowNumbersCloseMovForcePrefix = ((mMenuConfShowNumbers) ? (closeMovForcePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_close_mov_force_prefix)) : (""));
                mMenuConfShowNumbersCloseNearDistancePrefix = ((mMenuConfShowNumbers) ? (closeNearDistancePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_close_near_distance_prefix)) : (""));
                mMenuConfShowNumbersOpenMovDeccPrefix = ((mMenuConfShowNumbers) ? (openMovDeccPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_open_mov_decc_prefix)) : (""));
                mMenuConfShowNumbersCloseMovDeccPrefix = ((mMenuConfShowNumbers) ? (closeMovDeccPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_close_mov_decc_prefix)) : (""));
                mMenuConfShowNumbersMotorIdPrefix = ((mMenuConfShowNumbers) ? (motorIdSettingView.getResources().getString(R.string.setting_title_motor_id_prefix)) : (""));
                mMenuConfShowNumbersOpenMovForcePrefix = ((mMenuConfShowNumbers) ? (openMovForcePlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_open_mov_force_prefix)) : (""));
                mMenuConfShowNumbersOpenMovAccPrefix = ((mMenuConfShowNumbers) ? (openMovAccPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_open_mov_acc_prefix)) : (""));
                mMenuConfShowNumbersOpenNearDistPrefix = ((mMenuConfShowNumbers) ? (openNearDistPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_open_near_dist_prefix)) : (""));
                mMenuConfShowNumbersCloseMovSpeedPrefix = ((mMenuConfShowNumbers) ? (closeMovSpeedPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_close_mov_speed_prefix)) : (""));
                mMenuConfShowNumbersOpenMovSpeedPrefix = ((mMenuConfShowNumbers) ? (openMovSpeedPlusMinusSeekBarSettingView.getResources().getString(R.string.setting_title_open_mov_speed_prefix)) : (""));
            }
            if ((dirtyFlags & 0x500004000L) != 0) {
                // mMenuConf != null ? mMenuConf.readonly : false
                boolean mMenuConfReadonly = false;
                if (mMenuConf != null) {
                    mMenuConfReadonly = mMenuConf.isReadonly();
                }
                // Branch bits only; the Chmod value below is what reaches the views.
                if (mMenuConfReadonly) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
                // readonly true gives Chmod.RO_DUE_TO_IHM; false, or a null MenuConf, gives
                // Chmod.RW.
                mMenuConfReadonlyChmod = ((mMenuConfReadonly) ? (Chmod.RO_DUE_TO_IHM) : (Chmod.RW));
            }
        }

        // mMenuType == EXPERT_ALL_SETTINGS
        boolean mMenuTypeExpertOrNull = (dirtyFlags_1 & 0x20L) != 0 && mMenuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        // mDoor.doorEmiType.value == BLACK_EMI
        boolean doorEmiTypeHeavy = (dirtyFlags & 0x8000000000L) != 0 && mDoorDoorEmiTypeValue == SuperEnums.DoorEmiTypeConfSEnum.BLACK_EMI;
        int forceMin = 0;
        // forceMin is 120 when the door type is CONTREPOIDS_EMI or BLACK_EMI, and 50 otherwise,
        // including null. For BLACK_EMI, the block above set 0x8000000000, so the initial
        // BLACK_EMI test is already true; for CONTREPOIDS_EMI, the flag is forced true on the next
        // line.
        if ((dirtyFlags & 0x408000408L) != 0) {
            if (mDoorDoorEmiTypeValueCONTREPOIDSEMI) {
                doorEmiTypeHeavy = true;
            }
            if (doorEmiTypeHeavy) {
                dirtyFlags |= 0x40000000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000000L;
            }
            forceMin = ((doorEmiTypeHeavy) ? (120) : (50));
        }
        int mboundView1Visibility = 0;
        // Section 1 is shown for a null MenuType or EXPERT_ALL_SETTINGS and is GONE otherwise. The
        // null case is forced true here because the expert test above was gated on the non-null
        // bit 0x20.
        if ((dirtyFlags & 0x400010000L) != 0) {
            if (mMenuTypeJavaLangObjectNull) {
                mMenuTypeExpertOrNull = true;
            }
            if (mMenuTypeExpertOrNull) {
                dirtyFlags |= 0x1000000000L;
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
                dirtyFlags |= 0x200000000000L;
            }
            mboundView1Visibility = ((mMenuTypeExpertOrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // When MenuType did not change, the flag is cleared so the REGLAGES step below cannot
            // take it as true; no visibility is pushed in that case.
            mMenuTypeExpertOrNull = false;
        }
        // mMenuType == REGLAGES, or expert/null as above
        boolean mMenuTypeReglages = (dirtyFlags & 0x200000000000L) != 0 && mMenuType == MenuFragment.MenuType.REGLAGES;
        int mboundView3Visibility = 0;
        // Sections 3 and 9 are shown for REGLAGES and for every case in which section 1 is shown.
        // For example, REGLAGES leaves section 1 GONE, which sets 0x200000000000 and enables the
        // REGLAGES test, but makes sections 3 and 9 VISIBLE; any other non-null type hides all
        // three.
        if ((dirtyFlags & 0x400010000L) != 0) {
            if (mMenuTypeExpertOrNull) {
                mMenuTypeReglages = true;
            }
            if (mMenuTypeReglages) {
                dirtyFlags |= 0x400000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000000L;
            }
            mboundView3Visibility = ((mMenuTypeReglages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x500004000L) != 0) {
            // The same Chmod goes to all eleven seek bars, close pressure included, so a screen
            // bound without a MenuConf is editable. The motor id view is excluded here and keeps
            // the fixed RO set on full refresh.
            DataBindingAdapters.setChmod(this.closeMovAccPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.closeMovDeccPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.closeMovForcePlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.closeMovSpeedPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.closeNearDistancePlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.closePressurePlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.openMovAccPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.openMovDeccPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.openMovForcePlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.openMovSpeedPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
            DataBindingAdapters.setChmod(this.openNearDistPlusMinusSeekBarSettingView, mMenuConfReadonlyChmod);
        }
        if ((dirtyFlags & 0x400040009L) != 0) {
            // Motor-derived limits: HCO gives acceleration, deceleration and speed minimum 5,
            // speed maximum 50 and force maximum 300. Force minimum comes from the door type, so
            // the force range is forceMin..forceMax, for example 120..300 for HCO with
            // CONTREPOIDS_EMI.
            this.closeMovAccPlusMinusSeekBarSettingView.setMin(movMin);
            this.closeMovDeccPlusMinusSeekBarSettingView.setMin(movMin);
            this.closeMovForcePlusMinusSeekBarSettingView.setMax(forceMax);
            this.closeMovSpeedPlusMinusSeekBarSettingView.setMax(speedMax);
            this.closeMovSpeedPlusMinusSeekBarSettingView.setMin(movMin);
            // The motor id view receives its text through SimpleSettingViewBinder rather than a
            // method on the view.
            SimpleSettingViewBinder.setValue(this.motorIdSettingView, mDoorMotorIdValueString);
            this.openMovAccPlusMinusSeekBarSettingView.setMin(movMin);
            this.openMovDeccPlusMinusSeekBarSettingView.setMin(movMin);
            this.openMovForcePlusMinusSeekBarSettingView.setMax(forceMax);
            this.openMovSpeedPlusMinusSeekBarSettingView.setMax(speedMax);
            this.openMovSpeedPlusMinusSeekBarSettingView.setMin(movMin);
        }
        // Prefixes are pushed only when showNumbers, the whole MenuConf or a full refresh changed;
        // a change to readonly alone leaves them as they are.
        if ((dirtyFlags & 0x480004000L) != 0) {
            this.closeMovAccPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersCloseMovAccPrefix);
            this.closeMovDeccPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersCloseMovDeccPrefix);
            this.closeMovForcePlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersCloseMovForcePrefix);
            this.closeMovSpeedPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersCloseMovSpeedPrefix);
            this.closeNearDistancePlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersCloseNearDistancePrefix);
            this.motorIdSettingView.setPrefix(mMenuConfShowNumbersMotorIdPrefix);
            this.openMovAccPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersOpenMovAccPrefix);
            this.openMovDeccPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersOpenMovDeccPrefix);
            this.openMovForcePlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersOpenMovForcePrefix);
            this.openMovSpeedPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersOpenMovSpeedPrefix);
            this.openNearDistPlusMinusSeekBarSettingView.setPrefix(mMenuConfShowNumbersOpenNearDistPrefix);
        }
        // Each value push uses the same mask as its read block, so a bar's value is set only when
        // its own setting, the door, or a full refresh changed; with no door, null is passed to
        // every value.
        if ((dirtyFlags & 0x400200018L) != 0) {
            this.closeMovAccPlusMinusSeekBarSettingView.setValue(mDoorCloseMovAccValue);
        }
        // One-time setup gated on the full-refresh bit alone: it attaches the write-back
        // listeners, hides close pressure with a fixed 0..500 range, and locks the motor id view
        // read-only. Only invalidateAll sets this bit, so binding a new door or config does not
        // attach the listeners again.
        if ((dirtyFlags & 0x400000000L) != 0) {
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovAccPlusMinusSeekBarSettingView, closeMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovDeccPlusMinusSeekBarSettingView, closeMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovForcePlusMinusSeekBarSettingView, closeMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeMovSpeedPlusMinusSeekBarSettingView, closeMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closeNearDistancePlusMinusSeekBarSettingView, closeNearDistancePlusMinusSeekBarSettingViewvalueAttrChanged);
            // Close pressure is hidden, yet it still receives its value and permission and has its
            // listener attached.
            this.closePressurePlusMinusSeekBarSettingView.setVisibility(android.view.View.GONE);
            this.closePressurePlusMinusSeekBarSettingView.setMax(500);
            this.closePressurePlusMinusSeekBarSettingView.setMin(0);
            PlusMinusSeekBarSettingViewBinder.addListener(this.closePressurePlusMinusSeekBarSettingView, closePressurePlusMinusSeekBarSettingViewvalueAttrChanged);
            DataBindingAdapters.setChmod(this.motorIdSettingView, Chmod.RO);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovAccPlusMinusSeekBarSettingView, openMovAccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovDeccPlusMinusSeekBarSettingView, openMovDeccPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovForcePlusMinusSeekBarSettingView, openMovForcePlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openMovSpeedPlusMinusSeekBarSettingView, openMovSpeedPlusMinusSeekBarSettingViewvalueAttrChanged);
            PlusMinusSeekBarSettingViewBinder.addListener(this.openNearDistPlusMinusSeekBarSettingView, openNearDistPlusMinusSeekBarSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x40008000aL) != 0) {
            this.closeMovDeccPlusMinusSeekBarSettingView.setValue(mDoorCloseMovDeccValue);
        }
        // Both force bars get forceMin here, while forceMax comes from the motor block, so a
        // change of door type alone leaves the maxima as they were.
        if ((dirtyFlags & 0x408000408L) != 0) {
            this.closeMovForcePlusMinusSeekBarSettingView.setMin(forceMin);
            this.openMovForcePlusMinusSeekBarSettingView.setMin(forceMin);
        }
        if ((dirtyFlags & 0x402000108L) != 0) {
            this.closeMovForcePlusMinusSeekBarSettingView.setValue(mDoorCloseMovForceValue);
        }
        if ((dirtyFlags & 0x40010000cL) != 0) {
            this.closeMovSpeedPlusMinusSeekBarSettingView.setValue(mDoorCloseMovSpeedValue);
        }
        if ((dirtyFlags & 0x410000808L) != 0) {
            // Both near-distance bars share the door width as their maximum.
            this.closeNearDistancePlusMinusSeekBarSettingView.setMax(mDoorDoorWidthValue);
            this.openNearDistPlusMinusSeekBarSettingView.setMax(mDoorDoorWidthValue);
        }
        if ((dirtyFlags & 0x440002008L) != 0) {
            this.closeNearDistancePlusMinusSeekBarSettingView.setValue(mDoorCloseNearDistanceValue);
        }
        if ((dirtyFlags & 0x400400028L) != 0) {
            this.closePressurePlusMinusSeekBarSettingView.setValue(mDoorClosePressureValue);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            // mboundView9 reuses mboundView3's visibility, so sections 3 and 9 always appear or
            // vanish together.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView9.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x401000088L) != 0) {
            this.openMovAccPlusMinusSeekBarSettingView.setValue(mDoorOpenMovAccValue);
        }
        if ((dirtyFlags & 0x400800048L) != 0) {
            this.openMovDeccPlusMinusSeekBarSettingView.setValue(mDoorOpenMovDeccValue);
        }
        if ((dirtyFlags & 0x404000208L) != 0) {
            this.openMovForcePlusMinusSeekBarSettingView.setValue(mDoorOpenMovForceValue);
        }
        if ((dirtyFlags & 0x420001008L) != 0) {
            this.openMovSpeedPlusMinusSeekBarSettingView.setValue(mDoorOpenMovSpeedValue);
        }
        // Last push: open near distance, gated by mask 0x600008008, which holds id 15's value bit
        // 0x200000000 and its all-properties bit 0x8000.
        if ((dirtyFlags & 0x600008008L) != 0) {
            this.openNearDistPlusMinusSeekBarSettingView.setValue(mDoorOpenNearDistValue);
        }
    }
}
