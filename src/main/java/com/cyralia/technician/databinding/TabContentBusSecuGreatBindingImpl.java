/*
 * Implements the title-tab binding: setters record values and set bits in mDirtyFlags, and
 * executeBindings later turns those bits into the title's click listener, text and visibility. The
 * MenuConf is also observed, so its own change notifications set bits through onFieldChange
 * without any setter call. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark a new MenuConf, MenuType,
 * peripherals, handler, a MenuConf property change and a full invalidation; the higher bits only
 * record which branches one executeBindings pass took.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.generated.callback.OnClickListener;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

import java.util.List;

public class TabContentBusSecuGreatBindingImpl extends TabContentBusSecuGreatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings is told the layout has 2 bound views: index 0 is the root LinearLayout and index
     * 1 the title TextView, which the private constructor picks out.
     */
    public TabContentBusSecuGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabContentBusSecuGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observer slot, used by setMenuConf through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.beaPeripheralsPositionTabTitleTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click callback is built once here; executeBindings installs it only on a full
        // invalidation, bit 0x20.
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x20, dropping other bits; 0x20 lies in the 0x26, 0x31 and 0x20
                // masks, so the next pass redoes listener, text and visibility.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change (0x8) still reports pending work, although executeBindings
            // updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (31 == variableId) {
            setMenuType((MenuFragment.MenuType) variable);
        }
        else if (39 == variableId) {
            setPeripherals((List<Peripheral>) variable);
        }
        else if (25 == variableId) {
            setHandler((MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((MenuConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable List<Peripheral> Peripherals) {
        this.mPeripherals = Peripherals;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable MenuConf MenuConf) {
        // Moves the slot 0 observer from the previous MenuConf to this one, so that object's later
        // changes reach onFieldChange.
        updateRegistration(0, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuConf((MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(MenuConf MenuConf, int fieldId) {
        // Id 0 marks the whole object changed, like a new MenuConf; id 48 sets 0x10, which is also
        // in the 0x31 text mask; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Peripheral> viewModelPeripherals = this.mPeripherals;
        String tabTitleText = null;
        MenuConf viewModelMenuConf = this.mMenuConf;
        MenuFragment.MenuType viewModelMenuType = this.mMenuType;
        boolean menuTypeNull = false;
        boolean menuTypeExpertAllSettings = false;
        boolean menuTypeNullOrExpertAllSettings = false;
        boolean menuTypeLearningStep3PeripheralsPosition = false;
        boolean tabTitleShown = false;
        boolean hasPeripherals = false;
        int tabTitleVisibility = 0;

        // The 0x26 mask (MenuType, peripherals or full invalidation) drives all visibility work.
        if ((dirtyFlags & 0x26L) != 0) {
            menuTypeNull = viewModelMenuType == null;
            if (menuTypeNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null MenuConf counts as not showing numbers; bits 0x40 and 0x80 only note the
            // branch taken.
            boolean showNumbers = viewModelMenuConf != null ? viewModelMenuConf.isShowNumbers() : false;
            if (showNumbers) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // the numbering prefix is only shown when the menu shows numbers
            tabTitleText = String.format("%1$s %2$s",
                    showNumbers ? beaPeripheralsPositionTabTitleTextView.getResources().getString(R.string.bea_peripherals_position_tab_title_prefix) : "",
                    beaPeripheralsPositionTabTitleTextView.getResources().getString(R.string.bea_peripherals_position_tab_title)
                );
        }

        if ((dirtyFlags & 0x100L) != 0) {
            menuTypeExpertAllSettings = viewModelMenuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        }

        if ((dirtyFlags & 0x26L) != 0) {
            menuTypeNullOrExpertAllSettings = menuTypeNull ? true : menuTypeExpertAllSettings;
            if (menuTypeNullOrExpertAllSettings) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            menuTypeLearningStep3PeripheralsPosition = viewModelMenuType == MenuFragment.MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION;
        }

        // Example: LEARNING_STEP_3_PERIPHERALS_POSITION with two peripherals is not null and not
        // EXPERT_ALL_SETTINGS, so 0x4000 runs the step-3 check, which is true; tabTitleShown is
        // true, 0x800 lets size 2 set hasPeripherals, and the title becomes VISIBLE.
        if ((dirtyFlags & 0x26L) != 0) {
            tabTitleShown = menuTypeNullOrExpertAllSettings ? true : menuTypeLearningStep3PeripheralsPosition;
            if (tabTitleShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // The list is read only when the menu type allows the title; a null list counts as size 0,
        // so a null MenuType with no peripherals still gives GONE.
        if ((dirtyFlags & 0x800L) != 0) {
            hasPeripherals = (viewModelPeripherals != null ? viewModelPeripherals.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x26L) != 0) {
            boolean tabTitleVisible = tabTitleShown ? hasPeripherals : false;
            if (tabTitleVisible) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // GONE rather than INVISIBLE, so the hidden title takes no space in the LinearLayout.
            tabTitleVisibility = tabTitleVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // No handler is bound here; the callback reads mHandler on each click, so a new
            // handler needs no rebind.
            this.beaPeripheralsPositionTabTitleTextView.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With numbers off, the prefix argument is an empty string, so the text is a single
            // space followed by the title.
            TextViewBindingAdapter.setText(this.beaPeripheralsPositionTabTitleTextView, tabTitleText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.beaPeripheralsPositionTabTitleTextView.setVisibility(tabTitleVisibility);
        }
    }
    @Nullable
    private final View.OnClickListener mCallback34;
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View callbackArg_0) {
        // Only one callback is created, so the id goes unchecked; with no handler set the click is
        // dropped, and the clicked view, null and 1 are passed on as given.
        MenuHandler handler = mHandler;
        if (handler != null) {
            handler.onTabTitleClick(callbackArg_0, null, 1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
