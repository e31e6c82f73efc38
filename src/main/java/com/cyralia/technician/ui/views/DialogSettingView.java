/*
 * Shows a labelled setting whose value is picked from a list in a single-choice dialog sized to
 * the display. The list comes from setAllvalues and the current value from setValue. Tapping the
 * value text opens the dialog, and a pick that differs from the current value updates the text and
 * notifies the registered OnValueChangeListeners. The XML constructors read the label, prefix and
 * chmod attributes before inflating the child layout, and onFinishInflate binds the two TextViews
 * with ButterKnife before the first updateUI. Depending on chmod, touches can be swallowed before
 * they reach the children.
 */
package com.cyralia.technician.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DialogSettingView extends ConstraintLayout 
		implements View.OnClickListener, DialogInterface.OnClickListener {

	private static final String TAG = "SimpleSettingView";
	public static final String DEFAULT_LABEL = "";
	public static final String DEFAULT_PREFIX = "";
	/**
	 * Kept when the XML gives no chmod attribute or the one-argument constructor is used.
	 */
	public static final Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;

	public final Context context;
	@BindView(R.id.text_view_label)
	public TextView labelTextView;
	@BindView(R.id.text_value)
	public TextView valueTextView;
	//dialog setting view's bind data field, which can be invoked in the layout file
	public String label = DEFAULT_LABEL;
	public String prefix = DEFAULT_PREFIX;
	public Chmod chmod = DEFAULT_CHMOD_VALUE;
	//Interface to update field in the view model
	public interface OnValueChangeListener {

		/**
		 * Called only from a dialog pick that changes the value, with the new value; setValue
		 * never calls it.
		 */
		void onValueChanged(@Nullable SuperEnum superEnum);
	}

	/**
	 * Adapter of the most recently opened dialog, kept so that a pick can move its checked item;
	 * null until the first click.
	 */
	private SuperEnumArrayAdapter adapter;

	/**
	 * As a HashSet, it stores the same listener instance only once, and the order in which
	 * listeners are notified is unspecified.
	 */
	public Set<OnValueChangeListener> listeners = new HashSet<>();

	/**
	 * Null until setValue or a dialog pick; it is compared by reference everywhere.
	 */
	private SuperEnum value;

	/**
	 * Fixed-size list from Arrays.asList over the array given to setAllvalues; null until then.
	 * Its order defines the item indices in the dialog.
	 */
	private List<SuperEnum> values;

	public DialogSettingView(final Context context) {
		super(context);
		this.context = context;
		// No attributes are read here, so label, prefix and chmod keep their defaults.
		this.init();
		// No XML inflation runs for this constructor, so bind and set up the views here.
		this.onFinishInflate();
	}

	//add interface to view model through android binding adapter
	public void addListener(OnValueChangeListener onValueChangeListener) {

		// A null listener is ignored.
		if (onValueChangeListener != null) {
			this.listeners.add(onValueChangeListener);
		}
	}

	//touches on read-only settings are consumed before reaching the children
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// chmod is passed in. When this returns true the event stops here, so a tap on the value
		// text does not open the dialog.
		if (SettingViewUtils.handleClickOnReadOnlySettings(this.getContext(), event, chmod)) {
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

	public String getLabel() {

		return this.label;
	}

	public String getPrefix() {

		return this.prefix;
	}

	public SuperEnum getValue() {

		return this.value;
	}

	public SuperEnum[] getValues() {

		// setAllvalues must have run first; each call builds a new array.
		return this.values.toArray(new SuperEnum[0]);
	}

	public void handleAttrs(Context context, @Nullable AttributeSet attributeSet) {
		//get label text, prefix and chmod of this dialog setting view
		final TypedArray typedArray =
				context.obtainStyledAttributes(attributeSet, R.styleable.DialogSettingView);

		try {
			// Index 2 holds the label string and index 3 the prefix; the empty-string defaults
			// apply when they are absent.
			this.label = typedArray.hasValue(2) ?
					typedArray.getString(2) : DialogSettingView.DEFAULT_LABEL;

			this.prefix =
					typedArray.hasValue(3) ?
							typedArray.getString(3) : DialogSettingView.DEFAULT_PREFIX;

			// Index 1 holds a Chmod ordinal, with -1 meaning the attribute is absent; for example
			// 0 selects Chmod.values()[0]. The ordinal must be in range.
			final int chmodValueIndex =
					typedArray.getInt(1, -1);

			if (chmodValueIndex != -1) {
				this.chmod = Chmod.values()[chmodValueIndex];
			}

		} finally {
			// Recycled in finally so the TypedArray is released even if reading an attribute
			// throws.
			typedArray.recycle();
		}
	}

	public void init() {

		final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (inflater != null) {
			// Attaches the layout's children to this view; ButterKnife.bind later looks up
			// text_view_label and text_value among them.
			inflater.inflate(R.layout.view_setting_dialog, this);
		}
	}

	//clicked to popup the dialog 
	@Override
	public void onClick(View v) {

		// A fresh adapter is built on every click, so values must already be set.
		adapter = new SuperEnumArrayAdapter(
				getContext(), values, true);
		//set the popped up selector checked
		adapter.setCheckedItem(this.values.indexOf(this.value));
		//transparent background for the dialog
		ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
		//margins around the dialog content
		InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 20, 100, 20, 100);
		// The initial check is the index of value in values, e.g. value B in [A, B, C] gives 1. A
		// null or absent value gives -1, and then no item is checked. Picks are routed to
		// onClick(DialogInterface, int).
		final AlertDialog dialog = new AlertDialog.Builder(v.getContext(),
				android.R.style.Theme_Material_Light_Dialog)
				.setSingleChoiceItems(this.adapter,
						this.values.indexOf(this.value), this)
				.setCancelable(true)
				.create();
		//alert dialog's background transparent
		dialog.getWindow().setBackgroundDrawable(insetDrawable);
		// The window size is set after show(), from the display's x and y dimensions.
		dialog.show();
		//make the dialog fill the display
		dialog.getWindow().setLayout(Utils.getDisplayDimensions(this.getContext()).x, Utils.getDisplayDimensions(this.getContext()).y);
	}

	@Override
	public void onFinishInflate() {

		super.onFinishInflate();
		// Must run before the TextViews are touched, because it assigns both fields.
		ButterKnife.bind(this);
		//dialog setting view style
		this.valueTextView.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
		this.valueTextView.setOnClickListener(this);
		// Draws the label as well, since ignoreLabel is false.
		this.updateUI(false);
	}

	public boolean removeListener(OnValueChangeListener onValueChangeListener) {

		// Returns false for null or for a listener that was never added.
		return onValueChangeListener != null && this.listeners.remove(onValueChangeListener);
	}

	public void setAllvalues(final SuperEnum[] superEnums) {

		if (superEnums == null) {
			// A null array is logged and ignored, keeping the previous list and text.
			Log.e(DialogSettingView.TAG, "setValues() with null values");
		} else {
			// The list writes through to the caller's array, so later changes to that array show
			// in the dialog.
			this.values = Arrays.asList(superEnums);
			this.updateUI(false);
		}
	}

	public void setChmod(final Chmod chmod) {

		//update the chmod of this setting view and refresh its ui
		this.chmod = chmod;
		// updateUI does not read chmod; the new chmod takes effect on the next touch through
		// dispatchTouchEvent.
		this.updateUI(false);
	}

	public void setLabel(final String label) {

		this.label = label;
		this.updateUI(false);
	}

	public void setPrefix(final String prefix) {

		this.prefix = prefix;
		this.updateUI(false);
	}

	public void setValue(final SuperEnum value) {
		//update the value of this setting view and refresh its ui
		if (this.value == value) {
			// With the same instance nothing is redrawn. Listeners are not called here either, so
			// a model value pushed by binding does not echo back as a change.
			return;
		}

		this.value = value;
		// Passing true leaves the label as it is, because only the value changed.
		this.updateUI(true);
	}

	public void updateUI(final boolean ignoreLabel) {

		if ((this.values != null) && (this.value != null)) {
			final String text = this.value.toString(this.getContext())
					.replaceAll("\u00A0+", " ")
					.replaceAll(" +", " ")
					.trim();
			this.valueTextView.setText(text);
		}

		// Only setValue and dialog picks skip this block.
		if (!ignoreLabel) {
			if ((this.label != null) && !this.label.isEmpty()) {
				this.labelTextView.setVisibility(VISIBLE);
				// With the default empty prefix the text starts with a space, e.g. " Label".
				this.labelTextView.setText(this.prefix + " " + this.label);
			} else {
				// A null or empty label removes the label view from the layout.
				this.labelTextView.setVisibility(GONE);
			}
		}
	}

	public DialogSettingView(final Context context, @Nullable final AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		// Attributes are read before inflation. The inflater that created this view from XML later
		// calls onFinishInflate, which binds the children.
		this.handleAttrs(context, attributeSet);
		this.init();
	}

	//select different elements in the view, display selected value on the dialog setting view
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog closes even when the current item is picked again.
		dialog.dismiss();
		// which indexes values, in the same order the adapter shows. The comparison is by
		// reference, so picking the current item changes nothing.
		if (DialogSettingView.this.value != this.values.get(which)) {
			DialogSettingView.this.value = this.values.get(which);
			// Keeps the adapter's checked mark on the new value.
			adapter.setCheckedItem(this.values.indexOf(DialogSettingView.this.value));
			this.updateUI(true);
			if (!DialogSettingView.this.listeners.isEmpty()) {
				// Each listener receives the new value after the text is already updated.
				for (final OnValueChangeListener onValueChangeListener : DialogSettingView.this.listeners) {
					if (onValueChangeListener != null) {
						onValueChangeListener.onValueChanged(DialogSettingView.this.value);
					}
				}
			}
		}
	}

	public DialogSettingView(final Context context, @Nullable final AttributeSet attributeSet, final int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		this.context = context;
		// Same order as the two-argument constructor: attributes first, then inflation.
		this.handleAttrs(context, attributeSet);
		this.init();
	}	
}
