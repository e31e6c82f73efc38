/*
 * A labelled integer setting control with minus and plus buttons, a seek bar and min, max and
 * value text. Its value can come from XML attributes, from code, from tapping or holding the
 * buttons, or from dragging the bar. Every input path writes the shared value field and then calls
 * updateUI, which shows value times conversionFactor using valueFormat. Unless the change came
 * from the bar itself, updateUI also redraws the label, the bounds and the bar position.
 * Registered listeners hear of button steps and of finished drags, but not of each drag movement.
 * Child views are bound in onFinishInflate, so updateUI needs that call to have happened first.
 */
package com.cyralia.technician.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.utils.Units;
import com.cyralia.technician.R;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

import java.util.HashSet;
import java.util.Set;

public class PlusMinusSeekBarSettingView extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener {

  public static final String DEFAULT_PREFIX = "";
  private static final String TAG = PlusMinusSeekBarSettingView.class.getSimpleName();
  private static final String DEFAULT_VALUE_FORMAT = "%.1f";
  private static final String DEFAULT_LABEL = "";
  private static final int DEFAULT_MIN = 0;
  private static final int DEFAULT_MAX = 100;
  private static final int DEFAULT_STEP = 1;
  private static final int DEFAULT_VALUE = 0;
  private static final Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;
  /**
   * Hold-to-repeat timing in milliseconds: the first repeat comes 500 ms after the press and later
   * ones every 200 ms.
   */
  private static final int FIRE_START = 500;
  private static final int FIRE_REPEAT_DELAY = 200;
  private final Context context;
  @BindView(R.id.text_view_label)
  public TextView labelTextView;
  @BindView(R.id.button_plus)
  public ImageButton plusButton;
  @BindView(R.id.button_minus)
  public ImageButton minusButton;
  @BindView(R.id.text_view_max)
  public TextView maxTextView;
  @BindView(R.id.text_view_min)
  public TextView minTextView;
  @BindView(R.id.text_view_value)
  public TextView valueTextView;
  @BindView(R.id.seek_bar)
  public SeekBar seekBar;
  /**
   * True while a button press has a repeat scheduled; increase and decrease use it to hold back
   * listener calls until the hold ends or a bound is reached.
   */
  private boolean isFireOngoing = false;
  private final Handler fireHandler = new Handler();
  /**
   * Steps up once, then reschedules itself only while another full step still fits. With value 96,
   * step 2 and max 100 it runs at 98 and at 100, then stops.
   */
  private final Runnable fireIncreaseRunnable = new Runnable() {
    @Override
    public void run() {
      increase();

      if (value + step <= max) {
        fireHandler.postDelayed(this, FIRE_REPEAT_DELAY);
      }
    }
  };
  private final Runnable fireDecreaseRunnable = new Runnable() {
    @Override
    public void run() {
      decrease();

      if (value - step >= min) {
        fireHandler.postDelayed(this, FIRE_REPEAT_DELAY);
      }
    }
  };
  public Chmod chmod = DEFAULT_CHMOD_VALUE;
  private String label = DEFAULT_LABEL;
  public String prefix = DEFAULT_PREFIX;
  private int value = DEFAULT_VALUE;
  private int min = DEFAULT_MIN;
  private int max = DEFAULT_MAX;
  private int step = DEFAULT_STEP;
  private String valueFormat = DEFAULT_VALUE_FORMAT;
  /**
   * Set only when the unit attribute is present. In that case displayUnit and conversionFactor
   * come from saved preferences, and they scale only the displayed numbers, not the stored value.
   */
  public Units.DoorUnit doorunit = null;
  public Units.DisplayUnit displayUnit = null;
  public float conversionFactor = 1;
  public Set<OnValueChangeListener> listeners = new HashSet<>();

  public PlusMinusSeekBarSettingView(Context context) {
    super(context);
    this.context = context;
    init();
    // A view built in code is not inflated from XML, so the framework does not call
    // onFinishInflate for it; calling it here binds the children and draws the initial state.
    onFinishInflate();
  }

  public PlusMinusSeekBarSettingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // Attributes are read before the children are inflated, so value, bounds and label are already
    // set when onFinishInflate first calls updateUI.
    handleAttrs(context, attrs);
    init();
  }

  public PlusMinusSeekBarSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    handleAttrs(context, attrs);
    init();
  }

  private void handleAttrs(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
      R.styleable.PlusMinusSeekBarSettingView);
    try {
      label = typedArray.hasValue(2)
        ? typedArray.getString(2) : DEFAULT_LABEL;
      prefix = typedArray.hasValue(6)
        ? typedArray.getString(6) : DEFAULT_PREFIX;
      // Attributes are read by styleable index; value, min, max and step fall back to 0, 0, 100
      // and 1 when absent.
      value = typedArray.getInt(8, DEFAULT_VALUE);
      min = typedArray.getInt(4, DEFAULT_MIN);
      max = typedArray.getInt(3, DEFAULT_MAX);
      step = typedArray.getInt(7, DEFAULT_STEP);

      // -1 marks the attribute as absent; any other integer is used as an ordinal into
      // Chmod.values().
      int chmodCode = typedArray.getInt(0, -1);
      if (chmodCode != -1) {
        chmod = Chmod.values()[chmodCode];
      }

      valueFormat = typedArray.hasValue(9)
        ? typedArray.getString(9)
        : DEFAULT_VALUE_FORMAT;

      // The unit ordinal picks a DoorUnit, and the display unit and its factor are looked up for
      // it. For example, a value of 10 with factor 2.5 would show as 25.0 under the default
      // format.
      int code = typedArray.getInt(1, -1);
      if (code != -1) {
        doorunit = Units.DoorUnit.values()[code];
        displayUnit = SharedPrefsUtils.getUnit(getContext(), doorunit);
        conversionFactor = displayUnit.getConversionFactor();
      }
    } finally {
      // The finally block recycles the TypedArray even if a lookup throws.
      typedArray.recycle();
    }
  }

  private void init() {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
      Context.LAYOUT_INFLATER_SERVICE);
    if (inflater == null) {
      return;
    }
    inflater.inflate(R.layout.view_setting_plus_minus_seek_bar, this);
  }

  public void addListener(OnValueChangeListener listener) {
    if (listener != null) {
      this.listeners.add(listener);
    }
  }

  /**
   * Runs on a minus click and from fireDecreaseRunnable. A step is taken only when it stays at or
   * above min, so with value 5, step 2 and min 0 the value goes 5, 3, 1 and then stays at 1.
   * Listeners still get the current value when no step was taken, as long as value is above min
   * and no hold is running.
   */
  @OnClick(R.id.button_minus)
  public void decrease() {
    if (value <= min) {
      return;
    }

    // Decrease value by one step
    if (value - step >= min) {
      value -= step;

      // Clamps a value that was already above max before the step, for example after setMax
      // lowered the bound.
      if (value > max) {
        value = max;
      }
      updateUI(false);
    }

    // Notify listeners only when no repeat is ongoing or the minimum is reached
    if (value == min || !isFireOngoing) {
      if (!listeners.isEmpty()) {
        for (OnValueChangeListener listener : listeners) {
          if (listener != null) {
            listener.onValueChanged(Math.round(value), min, max);
          }
        }
      }
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // When the helper reports the touch as handled for this chmod, it is consumed here and the
    // buttons and bar never receive it.
    if (SettingViewUtils.handleClickOnReadOnlySettings(getContext(), ev, chmod)) {
      return true;
    }
    return super.dispatchTouchEvent(ev);
  }

  public String getLabel() {
    return label;
  }

  public int getMax() {
    return max;
  }

  public int getMin() {
    return min;
  }

  public String getPrefix() {
    return prefix;
  }

  public int getValue() {
    return value;
  }

  /**
   * Mirrors decrease. A step is taken only while value + step stays within max, and min clamps a
   * value that began below it. Listeners are told when no hold is running or when max is reached,
   * so steps repeated during a hold are not reported one by one.
   */
  @OnClick(R.id.button_plus)
  public void increase() {
    if (value >= max) {
      return;
    }

    // Increase value by one step
    if (value + step <= max) {
      value += step;

      if (value < min) {
        value = min;
      }
      updateUI(false);
    }

    // Notify listeners only when no repeat is ongoing or the maximum is reached
    if (value == max || !isFireOngoing) {
      if (!listeners.isEmpty()) {
        for (OnValueChangeListener listener : listeners) {
          if (listener != null) {
            listener.onValueChanged(Math.round(value), min, max);
          }
        }
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // Binding has to come before the listener setup and updateUI below, because both dereference
    // the bound views.
    ButterKnife.bind(this);

    // Set touch listener to allow click & hold
    plusButton.setOnTouchListener(this);
    minusButton.setOnTouchListener(this);

    seekBar.setOnSeekBarChangeListener(this);

    updateUI(false);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (seekBar.getId() != R.id.seek_bar) {
      return;
    }

    if (fromUser && value != min + progress) {
      value = min + progress;
      updateUI(true);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    Log.d(TAG, "onStopTrackingTouch");

    if (seekBar.getId() != R.id.seek_bar) {
      return;
    }

    // Re-reads the final progress so value matches where the drag stopped, then notifies listeners
    // once for the whole drag.
    value = min + seekBar.getProgress();
    updateUI(true);

    if (!listeners.isEmpty()) {
      for (OnValueChangeListener listener : listeners) {
        if (listener != null) {
          listener.onValueChanged(Math.round(value), min, max);
        }
      }
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (view.getId()) {
      case R.id.button_plus:
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            if (value + step <= max) {
              fireHandler.postDelayed(fireIncreaseRunnable, FIRE_START);
              isFireOngoing = true;
            }

            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            fireHandler.removeCallbacks(fireIncreaseRunnable);
            isFireOngoing = false;
            break;
        }
        break;
      case R.id.button_minus:
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            if (value - step >= min) {
              fireHandler.postDelayed(fireDecreaseRunnable, FIRE_START);
              isFireOngoing = true;
            }

            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            fireHandler.removeCallbacks(fireDecreaseRunnable);
            isFireOngoing = false;
            break;
        }
        break;
    }

    return false;
  }

  public boolean removeListener(OnValueChangeListener listener) {
    if (listener != null) {
      return listeners.remove(listener);
    }

    return false;
  }

  public void setChmod(Chmod chmod) {
    this.chmod = chmod;
    updateUI(false);
  }

  public void setLabel(String label) {
    this.label = label;
    updateUI(false);
  }

  /**
   * Only stores the bound and redraws; value itself is not clamped here.
   */
  public void setMax(Integer value) {
    if (value != null && max != value) {
      this.max = value;
      updateUI(false);
    }
  }

  public void setMin(Integer value) {
    if (value != null && min != value) {
      this.min = value;
      updateUI(false);
    }
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
    updateUI(false);
  }

  /**
   * Null or unchanged values are ignored, and values set from code are not reported to listeners.
   */
  public void setValue(Integer value) {
    if (value != null && this.value != value) {
      this.value = value;
      updateUI(false);
    }
  }

  /**
   * The bar runs from 0 to max - min, so with min 10, max 50 and value 25 it gets max 40 and
   * progress 15. The label shows prefix and label joined by a space and is hidden when label is
   * null or empty.
   */
  public void updateUI(boolean isValueChangedBySeekBar) {
    String text = String.format(valueFormat, value * conversionFactor);
    if (displayUnit != null) {
      text = text + " " + getResources().getString(displayUnit.getAbbrResId());
    }

    valueTextView.setText(text);

    if (!isValueChangedBySeekBar) {
      // Set visibility or text
      if (label != null && !label.isEmpty()) {
        labelTextView.setVisibility(VISIBLE);
        labelTextView.setText(prefix + " " + label);
      } else {
        labelTextView.setVisibility(GONE);
      }

      minTextView.setText(String.format(valueFormat, (float) min * conversionFactor));
      maxTextView.setText(String.format(valueFormat, (float) max * conversionFactor));
      seekBar.setMax(max - min);
      seekBar.setProgress(Math.round(value) - min);
    }
  }

  /**
   * Receives the value with the current bounds after a button step or a finished drag.
   */
  public interface OnValueChangeListener {

    void onValueChanged(int value, int min, int max);
  }
}
