/*
 * Implements the connect overlay binding by locating its ten step views by id and passing them to
 * the abstract parent. There are no variables and no observed fields, so the rebind cycle only
 * sets and clears a dirty flag. executeBindings has no expressions to evaluate.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class FragmentOverlayConnectBindingImpl extends FragmentOverlayConnectBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, using slots 1 to 10; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_ble_connection, 1);
        sViewsWithIds.put(R.id.progress_ble_connection, 2);
        sViewsWithIds.put(R.id.check_paired, 3);
        sViewsWithIds.put(R.id.progress_paired, 4);
        sViewsWithIds.put(R.id.check_firmware_version, 5);
        sViewsWithIds.put(R.id.progress_firmware_version, 6);
        sViewsWithIds.put(R.id.check_door_status, 7);
        sViewsWithIds.put(R.id.progress_door_status, 8);
        sViewsWithIds.put(R.id.check_scan_periphs, 9);
        sViewsWithIds.put(R.id.progress_scan_periphs, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOverlayConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root slot plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOverlayConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position, not by slot number. For example, check_door_status
        // was put at slot 7, and bindings[7] becomes the second argument, checkDoorStatus.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that the tag no longer identifies the layout once its views are
        // mapped.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set while storing nothing, because the layout declares no
        // variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass. This initializer
     * runs right after the super constructor, and invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
