/*
 * Builds the preferences binding from an inflated view tree. mapBindings fills a twelve-slot
 * array, with the root ScrollView at index 0 and the eleven id-mapped views at the indices set in
 * sViewsWithIds. The constructor casts each slot to its parameter. No variables are bound, so the
 * dirty flag only records that a first pass is pending.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each index here must match a cast in the private constructor. For example,
    // radio_button_imperial is slot 4 and is passed on as radioButtonImperial.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner_language, 1);
    sViewsWithIds.put(R.id.radio_group_unit, 2);
    sViewsWithIds.put(R.id.radio_button_metric, 3);
    sViewsWithIds.put(R.id.radio_button_imperial, 4);
    sViewsWithIds.put(R.id.switch_read_only, 5);
    sViewsWithIds.put(R.id.text_view_application_version, 6);
    sViewsWithIds.put(R.id.text_view_technical_support_email, 7);
    sViewsWithIds.put(R.id.layout_debug, 8);
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.button_debug_empty_db_table_door, 10);
    sViewsWithIds.put(R.id.textView5, 11);
  }

  @NonNull
  private final ScrollView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve is one more than the largest index, 11, so the root and every mapped view fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (CardView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (Spinner) bindings[1]
        , (SwitchCompat) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Only the root carries a binding tag to clear, because the other views are found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for every id without storing the value.
   */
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
    // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
