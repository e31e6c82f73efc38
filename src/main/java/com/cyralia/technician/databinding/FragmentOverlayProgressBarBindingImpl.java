/*
 * Pushes the three bindable values into the overlay progress views. Each setter stores its field
 * and sets its own bit in mDirtyFlags under the object lock. It then notifies listeners with the
 * same id that setVariable matches and requests a rebind. Later, executeBindings takes and clears
 * the bits and updates only the views whose inputs changed. The bits are 0x1 for the message, 0x2
 * for the cancel text, 0x4 for the determinate flag and 0x8 for a full refresh, so each view test
 * masks its own bit together with 0x8.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOverlayProgressBarBindingImpl extends FragmentOverlayProgressBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentOverlayProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects five slots: the root at index 0 and the four children, found by their binding tags
    // because no id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOverlayProgressBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ProgressBar) bindings[3]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.buttonCancelProgressBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarDeterminate.setTag(null);
    this.progressBarIndeterminate.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so all three values reach the views even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: the initial all-ones value becomes only the full-refresh bit
        // 0x8, which every mask in executeBindings includes.
        mDirtyFlags = 0x8L;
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
    // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (32 == variableId) {
      setMessage((String) variable);
    }
    else if (55 == variableId) {
      setTextCancel((String) variable);
    }
    else if (12 == variableId) {
      setDeterminate((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // OR-ing under the lock keeps bits from other setters that have not been applied yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setTextCancel(@Nullable String TextCancel) {
    this.mTextCancel = TextCancel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setDeterminate(@Nullable Boolean Determinate) {
    this.mDeterminate = Determinate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears in one locked step, so a setter that runs after this marks a new pending
      // change instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;
    boolean androidxDatabindingViewDataBindingSafeUnboxDeterminate = false;
    String textCancel = mTextCancel;
    int buttonCancelProgressBarVisibilityTextCancelViewGONEViewVISIBLE = 0;
    boolean textCancelJavaLangObjectNull = false;
    Boolean determinate = mDeterminate;
    int androidxDatabindingViewDataBindingSafeUnboxDeterminateViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxDeterminate1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxDeterminate1ViewGONEViewVISIBLE = 0;

    // Mask 0xa is the cancel bit 0x2 plus 0x8. For example, after only setTextCancel the flags are
    // 0x2: this block runs, but 0x2 & 0xc and 0x2 & 0x9 are zero, so the bars and the message are
    // left alone.
    if ((dirtyFlags & 0xaL) != 0) {

        // read textCancel != null
        textCancelJavaLangObjectNull = (textCancel) != (null);
      if((dirtyFlags & 0xaL) != 0) {
        if(textCancelJavaLangObjectNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // read textCancel != null ? View.VISIBLE : View.GONE
        buttonCancelProgressBarVisibilityTextCancelViewGONEViewVISIBLE = ((textCancelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
    }
    // safeUnbox turns a null determinate into false. The two visibilities are computed as
    // opposites, so exactly one bar is shown.
    if ((dirtyFlags & 0xcL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(determinate)
        androidxDatabindingViewDataBindingSafeUnboxDeterminate = ViewDataBinding.safeUnbox(determinate);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxDeterminate) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }

        // read androidx.databinding.ViewDataBinding.safeUnbox(determinate) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxDeterminateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDeterminate) ? (View.VISIBLE) : (View.GONE));

        // read !androidx.databinding.ViewDataBinding.safeUnbox(determinate)
        androidxDatabindingViewDataBindingSafeUnboxDeterminate1 = !androidxDatabindingViewDataBindingSafeUnboxDeterminate;

        // read !androidx.databinding.ViewDataBinding.safeUnbox(determinate) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxDeterminate1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDeterminate1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.buttonCancelProgressBar, textCancel);
      // A null cancel text makes the button GONE, while any non-null text, even an empty one,
      // makes it VISIBLE.
      this.buttonCancelProgressBar.setVisibility(buttonCancelProgressBarVisibilityTextCancelViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.progressBarDeterminate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeterminateViewGONEViewVISIBLE);
      this.progressBarIndeterminate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeterminate1ViewGONEViewVISIBLE);
    }
    // Mask 0x9 is the message bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.textView, message);
    }
  }
}
