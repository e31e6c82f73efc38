/*
 * Drives the title tab from three inputs: the menu type and the peripheral list decide the tab's
 * visibility, and the MenuConf decides its text. A click on the tab is passed to the MenuHandler.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The MenuConf is
 * also observed, so its property changes set bits through onFieldChange. executeBindings takes and
 * clears the bits under the object lock, recomputes only the outputs whose masks those bits hit,
 * and writes the views. The handler bit hits no mask, because the click callback reads mHandler at
 * the moment of the click.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.technician.R;

public class TabContentBusSecuRsBindingImpl extends TabContentBusSecuRsBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings resolves the bound views from their tags alone, with no
     * included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and returns an array of 2: slot 0 is the root LinearLayout and slot 1
     * is the title TextView.
     */
    public TabContentBusSecuRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabContentBusSecuRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here matches the single observable slot, id 0, that setMenuConf registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the lookup is done; setRootTag then stores this binding on the
        // root so that bind(view) can find it again.
        this.beaPeripheralsPositionTabTitleTextView.setTag(null);
        // Slot 0 is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
        // mCallback1, built just above with source id 1, is attached during the pass this call
        // schedules, because invalidateAll sets bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 sits in both mask 0x26 and mask
                // 0x31 and is the only bit that attaches the click listener, so one pass redoes
                // every output. It also replaces the all-ones initial value.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; this layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 31: menuType, 39: peripherals, 25: handler, 30: menuConf
        if (31 == variableId) {
            setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
        }
        else if (39 == variableId) {
            setPeripherals((java.util.List<com.cyralia.com_library.model.peripherals.Peripheral>) variable);
        }
        else if (25 == variableId) {
            setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
        }
        else if (30 == variableId) {
            setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x26, so a new menu type recomputes visibility but not
            // the text.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPeripherals(@Nullable java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> Peripherals) {
        this.mPeripherals = Peripherals;
        synchronized(this) {
            // Bit 0x4 also maps to mask 0x26, because the list is read only to compute visibility.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new handler causes no view update; clicks pick it up
            // from mHandler instead.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // Moves observable slot 0 to the new MenuConf before storing it, so that its property
        // changes reach onFieldChange; a null value just drops the old registration.
        updateRegistration(0, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        // 48: showNumbers changed
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        // Other MenuConf properties have no bearing on this view and are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuSettingPeriTitle = null;
        com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType menuType = mMenuType;
        java.util.List<com.cyralia.com_library.model.peripherals.Peripheral> peripherals = mPeripherals;
        com.cyralia.technician.ui.activities_fragments.MenuConf menuConf = mMenuConf;
        boolean menuTypeJavaLangObjectNull = false;
        boolean menuConfIsShowNumbers = false;
        boolean menuTypeIsExpertAllSettings = false;
        boolean menuTypeJavaLangObjectNullMenuTypeIsExpertAllSettings = false;
        boolean menuTypeIsLearningStep3PeripheralsPosition = false;
        boolean menuTypeShowsTab = false;
        int peripheralsSize = 0;
        boolean peripheralsSizeInt0 = false;
        boolean tabVisible = false;
        int tabVisibility = 0;

        // Mask 0x26 covers the menu type, the peripherals and a full invalidation. Bits 0x100 and
        // 0x200 record which null branch was taken, and 0x100 gates the EXPERT_ALL_SETTINGS
        // comparison.
        if ((dirtyFlags & 0x26l) != 0) {
                // read menuType == null
                menuTypeJavaLangObjectNull = (menuType == null);
            if((dirtyFlags & 0x26l) != 0) {
                if(menuTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
            }
        }
        // Mask 0x31 covers the MenuConf object, its showNumbers property and a full invalidation.
        // A null MenuConf reads as showNumbers false.
        if ((dirtyFlags & 0x31l) != 0) {
                if (menuConf != null) {
                    // read menuConf.isShowNumbers
                    menuConfIsShowNumbers = menuConf.isShowNumbers();
                }
            // The format joins the prefix and the title with a space. With numbers off the prefix
            // is empty, so the text becomes a space followed by the title string.
            if((dirtyFlags & 0x31l) != 0) {
                if(menuConfIsShowNumbers) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }

                // title, prefixed only when numbers are shown
                menuSettingPeriTitle = java.lang.String.format("%1$s %2$s", menuConfIsShowNumbers ? beaPeripheralsPositionTabTitleTextView.getResources().getString(R.string.bea_peripherals_position_tab_title_prefix) : "", beaPeripheralsPositionTabTitleTextView.getResources().getString(R.string.bea_peripherals_position_tab_title));
        }
        // This is reached only when menuType is non-null.
        if ((dirtyFlags & 0x100l) != 0) {
                menuTypeIsExpertAllSettings = (menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.EXPERT_ALL_SETTINGS);
        }
        if ((dirtyFlags & 0x26l) != 0) {
                // read (menuType == null) || menuType == EXPERT_ALL_SETTINGS
                menuTypeJavaLangObjectNullMenuTypeIsExpertAllSettings = menuTypeJavaLangObjectNull ? true : menuTypeIsExpertAllSettings;
            if((dirtyFlags & 0x26l) != 0) {
                if(menuTypeJavaLangObjectNullMenuTypeIsExpertAllSettings) {
                        dirtyFlags |= 0x8000l;
                }
                else {
                        dirtyFlags |= 0x4000l;
                }
            }
        }
        // Bit 0x4000 lets this run only when menuType is non-null and is not EXPERT_ALL_SETTINGS.
        if ((dirtyFlags & 0x4000l) != 0) {
                menuTypeIsLearningStep3PeripheralsPosition = (menuType == com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType.LEARNING_STEP_3_PERIPHERALS_POSITION);
        }
        if ((dirtyFlags & 0x26l) != 0) {
                // The tab can show when menuType is null, EXPERT_ALL_SETTINGS or
                // LEARNING_STEP_3_PERIPHERALS_POSITION; any other type hides it whatever the
                // peripherals are.
                menuTypeShowsTab = menuTypeJavaLangObjectNullMenuTypeIsExpertAllSettings ? true : menuTypeIsLearningStep3PeripheralsPosition;
            if((dirtyFlags & 0x26l) != 0) {
                if(menuTypeShowsTab) {
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x400l;
                }
            }
        }
        // The list is read only when the type allows the tab (bit 0x800). A null list counts as
        // size 0, which hides the tab.
        if ((dirtyFlags & 0x800l) != 0) {
                if (peripherals != null) {
                    // read peripherals.size()
                    peripheralsSize = peripherals.size();
                }
                peripheralsSizeInt0 = peripheralsSize > 0;
        }
        if ((dirtyFlags & 0x26l) != 0) {
                // Example: LEARNING_STEP_3_PERIPHERALS_POSITION with 2 peripherals gives VISIBLE.
                // A null menuType with an empty list gives GONE, which also removes the title's
                // space from the layout.
                tabVisible = menuTypeShowsTab ? peripheralsSizeInt0 : false;
            if((dirtyFlags & 0x26l) != 0) {
                if(tabVisible) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }
                tabVisibility = tabVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full invalidation attaches the listener; the same mCallback1 then stays on the
        // view.
        if ((dirtyFlags & 0x20l) != 0) {
            this.beaPeripheralsPositionTabTitleTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // This is skipped unless a MenuConf bit or the invalidation bit is set, so a change of
            // menu type leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beaPeripheralsPositionTabTitleTextView, menuSettingPeriTitle);
        }
        if ((dirtyFlags & 0x26l) != 0) {
            this.beaPeripheralsPositionTabTitleTextView.setVisibility(tabVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyralia.technician.ui.menu_utils.MenuHandler handler = mHandler;


        // The handler is read when the click happens; if no handler is set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is not consulted, because this layout has one callback; the clicked view,
            // null and 1 are passed as given.
            handler.onTabTitleClick(callbackArg_0, null, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
