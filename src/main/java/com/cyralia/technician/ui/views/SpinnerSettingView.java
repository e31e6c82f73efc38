/*
 * Shows one setting as a label plus a drop-down Spinner of SuperEnum values, and reports a user's
 * pick to registered listeners. XML attributes supply the label, a prefix, a Chmod access mode and
 * a monospace-font flag. setAllvalues fills the list and the adapter, and it must run before a
 * value can be shown or picked. setValue stores a value and moves the spinner to it without
 * notifying anyone, while onItemSelected takes the value from the spinner and notifies each
 * non-null listener when the item changes. Every touch is checked against the Chmod before the
 * spinner receives it.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.technician.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpinnerSettingView extends ConstraintLayout
implements AdapterView.OnItemSelectedListener {

    private static final String TAG =
            SpinnerSettingView.class.getSimpleName();

    public interface OnValueChangeListener {
        void onValueChanged(SuperEnum newValue);
    }

    public static final String DEFAULT_PREFIX = "";
    private static final String DEFAULT_LABEL = "";
    private static final Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;
    private static final boolean DEFAULT_USEMONOSPACEFONT_VALUE = true;

    @BindView(R.id.text_view_label)
    public TextView labelTextView;

    @BindView(R.id.spinner)
    public Spinner spinner;

    private String label = DEFAULT_LABEL;
    public String prefix = DEFAULT_PREFIX;
    private Chmod chmod = DEFAULT_CHMOD_VALUE;
    private boolean usemonospacefont = DEFAULT_USEMONOSPACEFONT_VALUE;

    /**
     * Because this is a HashSet, adding the same listener twice registers it once, and the order
     * of notification is unspecified.
     */
    public Set<OnValueChangeListener> listeners = new HashSet<>(); // Value Change Listener

    private SuperEnum value; // The actual displayed value
    private List<SuperEnum> values; // Set of possible values
    private final Context context;

    public SpinnerSettingView(Context context) {
        super(context);
        this.context = context;
        init();
        // When the view is created in code, no inflation step follows. Calling onFinishInflate
        // here binds labelTextView and spinner and hooks up the selection listener. This
        // constructor reads no attributes, so the defaults apply.
        onFinishInflate();
    }

    public SpinnerSettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before init inflates the layout, so label, prefix, chmod and the
        // font flag are set by the time onFinishInflate calls updateUI.
        handleAttrs(context, attrs);
        init();
    }

    public SpinnerSettingView(
            Context context, @Nullable AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handleAttrs(context, attrs);
        init();
    }

    private void handleAttrs(Context context, @Nullable AttributeSet attrs) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.SpinnerSettingView
        );

        try {
            label = a.hasValue(R.styleable.SpinnerSettingView_label)?
                    a.getString(R.styleable.SpinnerSettingView_label):
                    DEFAULT_LABEL;

            prefix = a.hasValue(R.styleable.SpinnerSettingView_prefix)?
                    a.getString(R.styleable.SpinnerSettingView_prefix):
                    DEFAULT_PREFIX;

            // A result of -1 marks an absent attribute and keeps the RW default. Any other number
            // is used as an index into Chmod.values(), so 0 selects the first declared constant.
            int chmodPos = a.getInt(R.styleable.SpinnerSettingView_chmod, -1);
            if (chmodPos != -1) {
                chmod = Chmod.values()[chmodPos];
            }

            usemonospacefont = a.getBoolean(
                R.styleable.SpinnerSettingView_usemonospacefont,
                DEFAULT_USEMONOSPACEFONT_VALUE);

        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.view_setting_spinner, this);
        }
    }

    /**
    * Adds a listener to be called when value changes from the UI.
    */
    public void addListener(OnValueChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (SettingViewUtils.handleClickOnReadOnlySettings(
                getContext(),
                ev,
                chmod)) {
            // Returning true consumes the event, so the spinner never receives a touch that the
            // helper claims for the current chmod.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public SuperEnum getValue() { return value; }

    public SuperEnum[] getValues() {
        return values.toArray(new SuperEnum[0]);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to follow inflation of the children. Until then labelTextView and spinner
        // are null.
        ButterKnife.bind(this);
        spinner.setOnItemSelectedListener(this);
        updateUI(false);
    }

    /** Called when an item in the list is selected. **/
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // This is an identity comparison. When the spinner reports a position that updateUI
        // selected, the item already equals value and no listener fires, so only a pick that
        // changes the item notifies.
        if (value != values.get(i)) {
            value = values.get(i);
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
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public boolean removeListener(OnValueChangeListener listener) {
        if (listener != null) {
            return listeners.remove(listener);
        }
        return false;
    }

    public void setAllvalues(SuperEnum[] allValues) {
        if (allValues == null) {
            Log.e(TAG, "setValues() with null values");
            return;
        }
        // Arrays.asList wraps the array without copying, so later writes to allValues show through
        // in values.
        values = Arrays.asList(allValues);
        SuperEnumArrayAdapter adapter = new SuperEnumArrayAdapter(
                context,
                values,
                usemonospacefont);
        spinner.setAdapter(adapter);
        // The new adapter is installed before updateUI, so the selection index is looked up in the
        // new list.
        updateUI(false);
    }

    public void setChmod(Chmod chmod) {
        this.chmod = chmod;
        updateUI(false);
    }

    public void setValue(SuperEnum newValue) {
        // Setting the same reference again is ignored, which also stops a two-way binding from
        // looping back into updateUI.
        if (value == newValue) {
            return;
        }

        value = newValue;
        // Passing true skips the label, because only the selection changed.
        updateUI(true);
    }

    public void updateUI(boolean skipLabel) {
        if (values != null && value != null) {
            // The selection moves only when both the list and a value exist. Before setAllvalues,
            // only the label is refreshed.
            spinner.setSelection(values.indexOf(value));
        }

        if (!skipLabel) {
            if ((label == null) || (label.isEmpty())) {
                labelTextView.setVisibility(View.GONE);
            } else {
                labelTextView.setVisibility(View.VISIBLE);
                // For example, prefix "3." and label "Speed" give "3. Speed". With the empty
                // default prefix, the text starts with a space.
                String text = prefix + " " + label;
                labelTextView.setText(text);
            }
        }
    }
}
