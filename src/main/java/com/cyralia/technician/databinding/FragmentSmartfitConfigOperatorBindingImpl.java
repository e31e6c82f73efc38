/*
 * Keeps the operator-type radio and the connection-state header in step with a Smartfit, in both
 * directions. setSmartfit registers the Smartfit in observed slot 0, and executeBindings registers
 * its connectionStateToDoorSS and operatorTypeSS settings in slots 1 and 2. Their change callbacks
 * land in onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears
 * those bits and refreshes only the views whose bit group is set. The reverse path runs through
 * smartfitOperatorTypeRadiovalueAttrChanged, which copies the radio's choice back into
 * operatorTypeSS.value.
 */
package com.cyralia.technician.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyralia.smartfitlib.model.SS;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.WSEnumRadioSettingView;
import com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder;

public class FragmentSmartfitConfigOperatorBindingImpl extends FragmentSmartfitConfigOperatorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts. The one view reached by plain id rather than by binding tag
    // is mapped to slot 3 of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout_under_scroll_view, 3);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener smartfitOperatorTypeRadiovalueAttrChanged = new InverseBindingListener() {
    // Attached to the radio through WSEnumRadioSettingViewBinder.addListener during an
    // invalidateAll pass. It does nothing when the Smartfit or its operatorTypeSS is null, so a
    // choice made before a Smartfit is set is not stored.
    @Override
    public void onChange() {
      // Inverse of smartfit.operatorTypeSS.value
      WSEnums.OperatorType operatorType = WSEnumRadioSettingViewBinder.getOperatorTypeValue(smartfitOperatorTypeRadio);
      // localize variables for thread safety
      // smartfit
      Smartfit smartfit = mSmartfit;
      // smartfit.operatorTypeSS
      SS<WSEnums.OperatorType> smartfitOperatorTypeSS = null;
      // smartfit != null
      boolean smartfitNotNull = false;
      // smartfit.operatorTypeSS != null
      boolean smartfitOperatorTypeSSNotNull = false;

      smartfitNotNull = (smartfit) != (null);
      if (smartfitNotNull) {

        smartfitOperatorTypeSS = smartfit.getOperatorTypeSS();

        smartfitOperatorTypeSSNotNull = (smartfitOperatorTypeSS) != (null);
        if (smartfitOperatorTypeSSNotNull) {

          smartfitOperatorTypeSS.setValue(operatorType);
        }
      }
    }
  };

  /**
   * mapBindings walks the root and fills a 4-slot array. Slots 0 to 2 hold the root, header and
   * radio, as the casts below read them; slot 3 comes from sViewsWithIds.
   */
  public FragmentSmartfitConfigOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSmartfitConfigOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots, matching the cases in onFieldChange. Each cast must
    // follow the slot order that mapBindings used.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (WSEnumRadioSettingView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings read from the views. Tagging the root with this binding
    // lets DataBindingUtil.getBinding return it, and invalidateAll schedules the first pass.
    this.linearLayoutRoot.setTag(null);
    this.smartfitOperatorTypeRadio.setTag(null);
    this.textViewHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // 49: id of the "smartfit" binding variable
    if (49 == variableId) {
      setSmartfit((Smartfit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSmartfit(@Nullable com.cyralia.smartfitlib.model.Smartfit Smartfit) {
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
        return onChangeSmartfit((Smartfit) object, fieldId);
      case 1 :
        return onChangeSmartfitConnectionStateToDoorSS((SS<WSEnums.SmartfitOperatorConnectionState>) object, fieldId);
      case 2 :
        return onChangeSmartfitOperatorTypeSS((SS<WSEnums.OperatorType>) object, fieldId);
    }
    return false;
  }
  // field id 0 means "all properties changed"
  private boolean onChangeSmartfit(com.cyralia.smartfitlib.model.Smartfit Smartfit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // field id 58 is the "value" property of a setting
  private boolean onChangeSmartfitConnectionStateToDoorSS(SS<WSEnums.SmartfitOperatorConnectionState> SmartfitConnectionStateToDoorSS, int fieldId) {
    // Both bits set here, 0x2 for the setting object and 0x8 for its value, fall only in mask
    // 0x2b, so either one refreshes just the header.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSmartfitOperatorTypeSS(SS<WSEnums.OperatorType> SmartfitOperatorTypeSS, int fieldId) {
    // Bits 0x4 and 0x10 fall only in mask 0x35, so either one re-reads operatorTypeSS and resets
    // the radio, leaving the header alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so flags raised while this pass runs are
    // kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable connectionStateDrawable = null;
    String headerText = null;
    int connectionStateDrawableResId = 0;
    String connectionStateText = null;
    WSEnums.SmartfitOperatorConnectionState smartfitConnectionStateToDoorSSValue = null;
    WSEnums.OperatorType smartfitOperatorTypeSSValue = null;
    SS<WSEnums.OperatorType> smartfitOperatorTypeSS = null;
    Smartfit smartfit = mSmartfit;
    WSEnums.OperatorType[] smartfitOperatorTypeTypeValues = null;
    SS<WSEnums.SmartfitOperatorConnectionState> smartfitConnectionStateToDoorSS = null;

    // 0x3f covers all six flags. Within it, 0x2b (bits 0, 1, 3, 5) drives the header and 0x35
    // (bits 0, 2, 4, 5) drives the radio. For example, a value change on connectionStateToDoorSS
    // sets 0x8; 0x8 & 0x2b is 0x8 and 0x8 & 0x35 is 0, so only the header is recomputed.
    if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x2bL) != 0) {

                    // read smartfit.connectionStateToDoorSS
                    smartfitConnectionStateToDoorSS = (smartfit != null) ? smartfit.getConnectionStateToDoorSS() : null;
                    // Re-registering slot 1 on each pass moves observation to whatever setting the
                    // current Smartfit returns, or drops it when that is null.
                    updateRegistration(1, smartfitConnectionStateToDoorSS);
                    // read smartfit.connectionStateToDoorSS.value
                    smartfitConnectionStateToDoorSSValue = (smartfitConnectionStateToDoorSS != null) ? smartfitConnectionStateToDoorSS.getValue() : null;

                    // With no state value, the resource id stays 0, which gives a null background,
                    // and connectionStateText stays null when it is formatted into the header
                    // string.
                    if (smartfitConnectionStateToDoorSSValue != null) {
                        connectionStateDrawableResId = smartfitConnectionStateToDoorSSValue.getDrawableResId();
                        connectionStateText = smartfitConnectionStateToDoorSSValue.toString(getRoot().getContext());
                    }

                    connectionStateDrawable = (connectionStateDrawableResId != 0) ? getRoot().getContext().getDrawable(connectionStateDrawableResId) : null;
                    headerText = String.format(this.textViewHeader.getResources().getString(R.string.smartfit_headers_connection_states), connectionStateText);
            }

            if ((dirtyFlags & 0x35L) != 0) {

                    // read smartfit.operatorTypeSS
                    smartfitOperatorTypeSS = (smartfit != null) ? smartfit.getOperatorTypeSS() : null;
                    updateRegistration(2, smartfitOperatorTypeSS);
                    // read smartfit.operatorTypeSS.value
                    smartfitOperatorTypeSSValue = (smartfitOperatorTypeSS != null) ? smartfitOperatorTypeSS.getValue() : null;
            }
        // The list of choices is read only on a pass that carries the invalidateAll flag.
        if ((dirtyFlags & 0x20L) != 0) {

                smartfitOperatorTypeTypeValues = WSEnums.OperatorType.values();
        }
    }
    // The choices and the inverse listener are set once per invalidateAll; other passes change
    // only the selected value.
    if ((dirtyFlags & 0x20L) != 0) {
        this.smartfitOperatorTypeRadio.setAllvalues(smartfitOperatorTypeTypeValues);
        WSEnumRadioSettingViewBinder.addListener(this.smartfitOperatorTypeRadio, smartfitOperatorTypeRadiovalueAttrChanged);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        // Passes a null value on to the binder when the Smartfit or its operatorTypeSS is null.
        WSEnumRadioSettingViewBinder.setValue(this.smartfitOperatorTypeRadio, smartfitOperatorTypeSSValue);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
        ViewBindingAdapter.setBackground(this.textViewHeader, connectionStateDrawable);
        TextViewBindingAdapter.setText(this.textViewHeader, headerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): smartfit
      flag 1 (0x2L): smartfit.connectionStateToDoorSS
      flag 2 (0x4L): smartfit.operatorTypeSS
      flag 3 (0x8L): smartfit.connectionStateToDoorSS.value
      flag 4 (0x10L): smartfit.operatorTypeSS.value
      flag 5 (0x20L): set by invalidateAll
    flag mapping end*/
}
