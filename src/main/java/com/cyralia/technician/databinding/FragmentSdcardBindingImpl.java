/*
 * Concrete binding for fragment_sdcard. A static table maps each view id to a slot of the array
 * that mapBindings fills while walking the inflated tree, and the private constructor casts those
 * slots into the parent's typed fields, with the root ScrollView in slot 0. One dirty-flag word,
 * read and written under the binding's own lock, records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class FragmentSdcardBindingImpl extends FragmentSdcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16, and with the root at 0 that makes the 17 slots that mapBindings
        // is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_factory_reset_keep_smartphones_note, 1);
        sViewsWithIds.put(R.id.button_factory_reset_keep_smartphones, 2);
        sViewsWithIds.put(R.id.text_view_factory_reset_note, 3);
        sViewsWithIds.put(R.id.button_factory_reset, 4);
        sViewsWithIds.put(R.id.text_view_label_save, 5);
        sViewsWithIds.put(R.id.text_view_door_to_file_note, 6);
        sViewsWithIds.put(R.id.button_door_to_file, 7);
        sViewsWithIds.put(R.id.text_view_label_share, 8);
        sViewsWithIds.put(R.id.text_view_file_share_note, 9);
        sViewsWithIds.put(R.id.button_file_share, 10);
        sViewsWithIds.put(R.id.text_view_label_open, 11);
        sViewsWithIds.put(R.id.text_view_file_open_note, 12);
        sViewsWithIds.put(R.id.button_file_open, 13);
        sViewsWithIds.put(R.id.text_view_label_export, 14);
        sViewsWithIds.put(R.id.text_view_file_to_door_note, 15);
        sViewsWithIds.put(R.id.button_file_to_door, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not slot order. For example,
        // buttonDoorToFile comes first and reads slot 7, the slot the table gives
        // R.id.button_door_to_file. A wrong index would fail a cast or quietly swap two views of
        // the same type. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and hasPendingBindings stays true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
