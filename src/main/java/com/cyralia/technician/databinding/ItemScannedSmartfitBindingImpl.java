/*
 * Fills a scanned-Smartfit list card from one Smartfit object. setSmartfit registers it as
 * observed field 0 and marks it dirty, property changes arrive through onFieldChange, and
 * executeBindings turns the dirty bits into view writes. The name text shows the device id, the
 * address text shows the MAC formatted from myBssid, and the RSSI text shows "RSSI=" plus myRssi.
 * invalidateAll sets bit 0x4 for a full rebind, and every view write is guarded by a mask that
 * includes it.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;

public class ItemScannedSmartfitBindingImpl extends ItemScannedSmartfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long mDirtyFlags = -1L;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold id-only views. Slots 0 to 3 are the card and the three text views with
        // expressions; the constructor casts place textViewAddress, textViewRssi and textViewName
        // at 1, 2 and 3.
        sViewsWithIds.put(R.id.image_view_ready_to_pair, 4);
        sViewsWithIds.put(R.id.image_view_rssi, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.text_view_smartfit, 7);
    }

    public ItemScannedSmartfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScannedSmartfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the Smartfit itself.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewName.setTag(null);
        this.textViewRssi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced by the full-rebind bit,
                // which every guard includes.
                mDirtyFlags = 0x4L;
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
        // 49 is the id that setSmartfit reports through notifyPropertyChanged; any other id
        // returns false.
        if (49 == variableId) {
            setSmartfit((Smartfit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartfit(@Nullable Smartfit Smartfit) {
        // Registering first routes the new object's property changes to onChangeSmartfit. Bit 0x1
        // is in both masks, so the id, address and RSSI texts are all refreshed.
        updateRegistration(0, Smartfit);
        this.mSmartfit = Smartfit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartfit((com.cyralia.smartfitlib.model.Smartfit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartfit(Smartfit Smartfit, int fieldId) {
        // Field 0 is a whole-object change and refreshes everything. Field 36 sets only 0x2, which
        // appears only in the RSSI mask 0x7, so the id and address are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smartfitId = null;
        java.lang.String javaLangStringConcatSmartfitRssi = null;
        java.lang.String smartfitMyBssid = null;
        int smartfitMyRssi = 0;
        com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;

        java.lang.String utilsFormatted = null;

        // 0x7 covers every bit that can be set, so the RSSI text is rebuilt on every pass that has
        // any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        if (smartfit != null) {
                            // read smartfit.id
                            smartfitId = smartfit.getId();
                            // read smartfit.myBssid
                            smartfitMyBssid = smartfit.getMyBssid();
                        }
                        // read Utils.formatMacAddress(smartfit.myBssid, ':')
                        utilsFormatted = Utils.formatMacAddress(smartfitMyBssid, ':');
                }

                        // This read sits outside the 0x5 block, so a property-36 change alone
                        // still updates the RSSI. A null Smartfit yields "RSSI=0".
                        if (smartfit != null) {
                            // read smartfit.myRssi
                            smartfitMyRssi = smartfit.getMyRssi();
                        }
                    // read ("RSSI=") + (smartfit.myRssi)
                    javaLangStringConcatSmartfitRssi = ("RSSI=") + (smartfitMyRssi);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Utils.formatMacAddress(smartfit.myBssid, ':')
                TextViewBindingAdapter.setText(this.textViewAddress, utilsFormatted);
                // read smartfit.id
                TextViewBindingAdapter.setText(this.textViewName, smartfitId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read ("RSSI=") + (smartfit.myRssi)
                TextViewBindingAdapter.setText(this.textViewRssi, javaLangStringConcatSmartfitRssi);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind hides the RSSI text. Later updates change its text but not its
            // visibility.
            this.textViewRssi.setVisibility(android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): smartfit
        flag 1 (0x2L): smartfit property 36, read by the RSSI text
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): set on full rebind
    flag mapping end*/
}
