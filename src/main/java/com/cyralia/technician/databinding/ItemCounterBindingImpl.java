/*
 * Binds one counter item layout to a single integer setting. The value is shown in a text view,
 * formatted for the default locale, and a reset button is visible only when the setting's chmod
 * allows writing. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Tapping the reset button goes through clickCallback to
 * _internalCallbackOnClick, which writes 0 into the setting.
 */
package com.cyralia.technician.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralia.technician.R;

import java.text.NumberFormat;
import java.util.Locale;

public class ItemCounterBindingImpl extends ItemCounterBinding implements com.cyralia.technician.generated.callback.OnClickListener.Listener {
  @Nullable 
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable 
  private static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    // Only the title view is registered by id, and it lands in slot 3 of the bindings array.
    android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.counter_title_text_view, 3);
    INCLUDES = includes;
    VIEWS_WITH_IDS = viewsWithIds;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  public ItemCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout's four views into an array indexed 0 to 3. The private constructor then
    // splits that array into the root, button, value and title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private ItemCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed-object slot, slot 0, which setCounter registers the counter
    // in.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.buttonCounterReset.setTag(null);
    this.counterValueTextView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.cyralia.technician.generated.callback.OnClickListener(this, 1);
    // Setting only bit 0x4 replaces the all-ones starting flags. Every mask tested in
    // executeBindings includes 0x4, so the first pass sets the listener, the visibility and the
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9, the same id that setCounter announces, is accepted; any other id returns
    // false so the caller knows it was not handled.
    if (9 == variableId) {
      setCounter((com.cyralia.com_library.model.settings.S<java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCounter(@Nullable com.cyralia.com_library.model.settings.S<java.lang.Integer> Counter) {
    // Moves the slot-0 listener from the previous counter to this one, so changes on the old
    // object stop marking this binding dirty.
    updateRegistration(0, Counter);
    this.mCounter = Counter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCounter((com.cyralia.com_library.model.settings.Setting<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCounter(com.cyralia.com_library.model.settings.Setting<java.lang.Integer> object, int fieldId) {
    // Field 0 means the whole object changed, so it sets the same 0x1 bit as replacing the
    // counter.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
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
      // Taking and clearing the flags in one locked step means changes that arrive during this
      // pass set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyralia.com_library.model.settings.Setting<java.lang.Integer> counter = mCounter;
    java.lang.Integer counterValue = null;
    boolean counterValueNotNull = false;
    java.lang.String counterValueString = null;
    int textViewVisibility1 = 0;
    java.lang.String textViewCounter = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                // read counter.chmod
                com.cyralia.com_library.model.settings.Chmod counterChmod = null;
                // A null counter or a null chmod leaves canWrite false, so the button is hidden
                // with GONE rather than throwing.
                if (counter != null) {
                    counterChmod = counter.getChmod();
                }
                // read counter.chmod.canWrite()
                boolean counterChmodCanWrite = false;
                if (counterChmod != null) {
                    counterChmodCanWrite = counterChmod.canWrite();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(counterChmodCanWrite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read counter.chmod.canWrite() ? View.VISIBLE : View.GONE
                textViewVisibility1 = counterChmodCanWrite ? View.VISIBLE : View.GONE;
        }
        // read counter.value
        counterValue = (counter != null) ? counter.getValue() : null;


        // read counter.value != null
        counterValueNotNull = (counterValue != null) ? true : false;
        if((dirtyFlags & 0x7L) != 0) {
            if(counterValueNotNull) {
                    // 0x40 marks a present value and gates the formatting step, so NumberFormat
                    // runs only when there is a number to format.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

      // format the value with the default locale only when it is present
      if ((dirtyFlags & 0x40L) != 0) {

            // For example, a value of 12345 under an English default locale becomes "12,345".
            counterValueString = NumberFormat.getNumberInstance(Locale.getDefault()).format(ViewDataBinding.safeUnbox(counterValue));
      }

    if ((dirtyFlags & 0x7L) != 0) {

            // A null counter or a null value shows "0", so the text is never left empty after a
            // refresh.
            textViewCounter = counterValueNotNull ? counterValueString : "0";
    }

    if ((dirtyFlags & 0x4L) != 0) {

        this.buttonCounterReset.setOnClickListener(clickCallback);
    }

        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonCounterReset.setVisibility(textViewVisibility1);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.counterValueTextView, textViewCounter);
        }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // counter
    com.cyralia.com_library.model.settings.Setting<java.lang.Integer> counter = mCounter;
    // counter != null
    boolean counterJavaLangObjectNull = false;



    // Reads mCounter into a local once, so a concurrent setCounter cannot swap it between the null
    // check and the write; with a null counter the click does nothing.
    counterJavaLangObjectNull = (counter) != (null);
    if (counterJavaLangObjectNull) {


        counter.setValue(((int) 0));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
