/*
 * Implements the all-peripherals tab binding with one mapped view, the root LinearLayout. Each
 * setter only stores its value in the base-class field; none asks for a rebind, and
 * executeBindings just clears the dirty flags without writing any view. One observable slot is
 * kept for the menu configuration, and changes to it set bit 0x1 through onFieldChange.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

import java.util.List;

public class TabContentAllPeripheralsBindingImpl extends TabContentAllPeripheralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: the root is the only view and is taken from slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TabContentAllPeripheralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TabContentAllPeripheralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for the menu configuration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything dirty; hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 25: handler, 31: menuType, 30: menuConf, 39: peripherals
        if (25 == variableId) {
            setHandler((MenuHandler) variable);
        }
        else if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (30 == variableId) {
            setMenuConf((MenuConf) variable);
        }
        else if (39 == variableId) {
            setPeripherals((List<Peripheral>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        // Stores the handler only; no property notice or rebind request follows.
        this.mHandler = Handler;
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        this.mMenuConf = MenuConf;
    }
    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
    }
    @Override
    public void setPeripherals(@Nullable List<Peripheral> Peripherals) {
        this.mPeripherals = Peripherals;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // fieldId 0 means the whole configuration object changed; returning true reports the
        // change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterwards; no view here
        // is written from the variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
