/*
 * Assigns the setting view's children, found by id under source, to its public fields, and makes
 * the plus and minus buttons call increase and decrease on click. unbind reverses all of this and
 * clears the stored target. A second unbind throws IllegalStateException.
 */
package com.cyralia.technician.ui.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralia.technician.R;

public class PlusMinusSeekBarSettingView_ViewBinding implements Unbinder {

  private PlusMinusSeekBarSettingView target;

  /**
   * Keeps the plus button so unbind can detach its click listener after the target fields are
   * cleared.
   */
  private View view2131296443;

  /**
   * Keeps the minus button for the same purpose.
   */
  private View view2131296438;

  @UiThread
  public PlusMinusSeekBarSettingView_ViewBinding(PlusMinusSeekBarSettingView target) {
    // The view itself serves as the root searched for its children.
    this(target, target);
  }

  @UiThread
  public PlusMinusSeekBarSettingView_ViewBinding(final PlusMinusSeekBarSettingView target,
    View source) {
    this.target = target;

    View view;
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.text_view_label,
      "field 'labelTextView'", TextView.class);
    target.minTextView = Utils.findRequiredViewAsType(source, R.id.text_view_min,
      "field 'minTextView'", TextView.class);
    target.maxTextView = Utils.findRequiredViewAsType(source, R.id.text_view_max,
      "field 'maxTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_plus, "field 'plusButton' and method 'increase'");
    target.plusButton = Utils.castView(view, R.id.button_plus, "field 'plusButton'", ImageButton.class);
    view2131296443 = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener before reaching increase on the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.increase();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_minus, "field 'minusButton' and method 'decrease'");
    target.minusButton = Utils.castView(view, R.id.button_minus, "field 'minusButton'", ImageButton.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.decrease();
      }
    });
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.text_view_value, "field 'valueTextView'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlusMinusSeekBarSettingView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first so that a repeated unbind fails the check above.
    this.target = null;

    target.labelTextView = null;
    target.minTextView = null;
    target.maxTextView = null;
    target.plusButton = null;
    target.minusButton = null;
    target.valueTextView = null;
    target.seekBar = null;

    // Removing the click listeners drops their references to the former target.
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
