/*
 * A labelled single-choice setting that shows one RadioButton for each entry of an array supplied
 * by the caller. It keeps value in step with the checked button. setAllvalues builds the buttons
 * together with the parallel lists values and mRadioButtons, whose shared positions link each
 * button to its entry. updateUI checks the button for value, and onCheckedChanged maps a user's
 * check back to an entry and notifies listeners. Views are bound in onFinishInflate, and
 * setAllvalues must run before a value can be shown or picked.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.smartfitlib.model.Utils;
import com.cyralia.technician.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RadioSettingView<T> extends ConstraintLayout implements
    RadioGroup.OnCheckedChangeListener {

  private static final String TAG = RadioSettingView.class.getSimpleName();

  public static final String DEFAULT_LABEL = "";
  public static final String DEFAULT_PREFIX = "";
  public static final Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;

  @BindView(R.id.text_view_label)
  public TextView labelTextView;

  @BindView(R.id.radio_group)
  public RadioGroup mRadioGroup;

  public String label = DEFAULT_LABEL;
  public String prefix = DEFAULT_PREFIX;
  public Chmod chmod = DEFAULT_CHMOD_VALUE;
  /**
   * Compared by reference in onCheckedChanged, setValue and setAllvalues, but located with equals
   * through values.indexOf in updateUI.
   */
  public T value;
  public List<T> values;
  /**
   * Kept in the same order as values, so position i in one list matches position i in the other.
   */
  public List<RadioButton> mRadioButtons;

  public final Context context;
  public Set<OnValueChangeListener> listeners = new HashSet<>();

  public RadioSettingView(Context context) {
    super(context);
    this.context = context;
    init();
    // A view built in code gets no onFinishInflate call from the framework, so it is called here
    // to bind the views.
    onFinishInflate();
  }

  public RadioSettingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    handleAttrs(context, attrs);
    init();
  }

  public RadioSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    handleAttrs(context, attrs);
    init();
  }

  public void addListener(OnValueChangeListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (SettingViewUtils.handleClickOnReadOnlySettings(getContext(), ev, chmod)) {
      return true;
    }
    return super.dispatchTouchEvent(ev);
  }

  public String getLabel() {
    return label;
  }

  public String getPrefix() {
    return prefix;
  }

  public T getValue() {
    return value;
  }

  public T[] getValues() {
    return (T[]) values.toArray();
  }

  public void handleAttrs(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
        R.styleable.RadioSettingView);
    try {
      label = typedArray.hasValue(2)
          ? typedArray.getString(2) : DEFAULT_LABEL;
      prefix = typedArray.hasValue(3)
          ? typedArray.getString(3) : DEFAULT_PREFIX;

      // -1 marks the chmod attribute as absent; any other integer indexes Chmod.values().
      int chmodCode = typedArray.getInt(1, -1);
      if (chmodCode != -1) {
        chmod = Chmod.values()[chmodCode];
      }
    } finally {
      typedArray.recycle();
    }
  }

  public void init() {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    if (inflater == null) {
      return;
    }
    inflater.inflate(R.layout.view_setting_radio, this);
  }

  @Override
  public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
    Log.d(TAG, "onCheckedChanged(): isUiThread=" + Utils.isUiThread() + " checkedId=" + checkedId);

    int pos = mRadioButtons.indexOf(findViewById(checkedId));
    if (pos == -1) {
      return;
    }
    if (value != values.get(pos)) {
      value = values.get(pos);

      Log.d(TAG, "onCheckedChanged(): isUiThread=" + Utils.isUiThread() + " - calling updateUI()");
      if (!listeners.isEmpty()) {
        for (OnValueChangeListener listener : listeners) {
          if (listener != null) {
            listener.onValueChanged(value);
          }
        }
      }
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // Has to come before setOnCheckedChangeListener and updateUI, which use the bound group and
    // label.
    ButterKnife.bind(this);

    mRadioGroup.setOnCheckedChangeListener(this);

    updateUI(false);
  }

  public boolean removeListener(OnValueChangeListener listener) {
    if (listener != null) {
      return listeners.remove(listener);
    }

    return false;
  }

  /**
   * Each entry's toString becomes its button text, and the button whose entry is the same
   * reference as value starts checked. updateUI then syncs the group. A null array is logged and
   * ignored.
   */
  public void setAllvalues(T [] valuesT) {
    if (valuesT == null) {
      Log.e(TAG, "setValues() with null values");
      return;
    }

    values = Arrays.asList(valuesT);

    mRadioButtons = new ArrayList<>();

    for ( T val : valuesT) {
      RadioButton button = new RadioButton(context);
      button.setText(val.toString());
      if (val == value) {
        button.setChecked(true);
      }
      mRadioButtons.add(button);

      mRadioGroup.addView(button);
    }

    updateUI(false);
  }

  public void setChmod(Chmod chmod) {
    this.chmod = chmod;
    updateUI(false);
  }

  public void setLabel(String label) {
    this.label = label;
    updateUI(false);
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
    updateUI(false);
  }

  /**
   * Skips an identical reference; otherwise updateUI(true) checks the matching button and leaves
   * the label alone. When newValue is the list's own object, the onCheckedChanged call that the
   * check triggers finds value already set and notifies nobody.
   */
  public void setValue(T newValue) {
    if (value == newValue) {
      return;
    }

    value = newValue;
    updateUI(true);
  }

  /**
   * Leaves the group untouched until both values and value are set; a value not found in values is
   * only logged.
   */
  public void updateUI(boolean isValueChangedByRadioGroup) {
    Log.d(TAG, "updateUI(): isUIThread()=" + Utils.isUiThread());

    if (values != null && value != null) {
      int pos = values.indexOf(value);
      if (pos != -1) {
        int id = mRadioButtons.get(pos).getId();
        if (id != mRadioGroup.getCheckedRadioButtonId()) {
          Log.d(TAG, "updateUI(): checking item id=" + id);
          mRadioGroup.check(id);
        }
      } else {
        Log.w(TAG, "updateUI(): trying to check item " + value + ", not found in values: " + values);
      }
    }

    if (!isValueChangedByRadioGroup) {
      // Set visibility or text
      if (label != null && !label.isEmpty()) {
        labelTextView.setVisibility(VISIBLE);
        labelTextView.setText(prefix + " " + label);
      } else {
        labelTextView.setVisibility(GONE);
      }
    }
  }

  /**
   * Called with the newly picked entry after the user checks a button for a different entry.
   */
  public interface OnValueChangeListener<T> {

    void onValueChanged(T value);
  }
}
