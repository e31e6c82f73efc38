/*
 * A labelled on/off switch row whose boolean value is kept in a field and mirrored onto an
 * inflated Switch. Constructors read XML attributes, then inflate the layout. onFinishInflate
 * binds the Switch, routes its checked changes into onCheckedChanged, and draws the label. User
 * toggles update the value and notify registered listeners. setValue only redraws the Switch, and
 * the equality check in onCheckedChanged keeps that redraw from notifying listeners. Touches are
 * first offered to SettingViewUtils with the current chmod, which can consume them.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.technician.R;

import java.util.HashSet;
import java.util.Set;

/**
 * SwitchSettingView class: the displayed label and the value are separately managed, and related setter methods exist.
 * Touches on the view are intercepted when the setting is read-only.
 * Read/Write Interest:
 *  - set the value before reading!
 */

public class SwitchSettingView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
    private final static String TAG = SwitchSettingView.class.getSimpleName();

    /**
     * Receives the new state after a user toggle changes the value.
     */
    public interface OnValueChangeListener {
        void onValueChanged(
                final boolean newValue);
    }

    public final static String DEFAULT_SWITCH_LABEL = "";
    public final static String DEFAULT_PREFIX = "";
    public final static boolean DEFAULT_VALUE = false;
    /**
     * RW is kept unless the XML attribute at index 0 supplies another Chmod ordinal.
     */
    public final static Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;

    public final Context context;

    public String label = DEFAULT_SWITCH_LABEL;
    public String prefix = DEFAULT_PREFIX;
    /**
     * Field value that the Switch mirrors, and what getValue returns.
     */
    public boolean value = DEFAULT_VALUE;
    public Chmod chmod = DEFAULT_CHMOD_VALUE;

    /**
     * A HashSet, so adding the same listener twice registers it once and the notification order is
     * not defined.
     */
    public Set<OnValueChangeListener> listeners = new HashSet<>();

    /**
     * Null until ButterKnife.bind runs in onFinishInflate. updateUI dereferences it, so setters
     * must not run before then.
     */
    @BindView(R.id.switch_value)
    public Switch switchView;

    /**
     * A view built in code is not inflated from XML, so the framework never calls onFinishInflate.
     * The constructor calls it itself to bind the Switch and draw the UI.
     */
    public SwitchSettingView(final Context context) {
        super(context);
        this.context = context;
        init();
        onFinishInflate();
    }

    public SwitchSettingView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before init, so onFinishInflate's updateUI shows the XML label,
        // prefix and value.
        handleAttrs(context, attrs);
        init();
    }

    public SwitchSettingView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handleAttrs(context, attrs);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SwitchSettingView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        handleAttrs(context, attrs);
        init();
    }

    public void addListener(final OnValueChangeListener listener){
        if (listener != null) {
            listeners.add(listener);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Returns true to consume the event when SettingViewUtils handles it for this chmod, so
        // the Switch never sees the touch.
        if (SettingViewUtils.handleClickOnReadOnlySettings(getContext(), me, chmod)) {
            return true;
        } else {
            return super.dispatchTouchEvent(me);
        }
    }

    public String getLabel() {
        return label;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean getValue() {
        return value;
    }

    public void handleAttrs(final Context context, final AttributeSet attrs) {
        // get the values from the styled attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchSettingView);
        try {
            // Attributes are read by their position in the R.styleable.SwitchSettingView array.
            // Missing label or prefix fall back to the defaults.
            label = (a.hasValue(1)) ? a.getString(1) : DEFAULT_SWITCH_LABEL;
            prefix = (a.hasValue(2)) ? a.getString(2) : DEFAULT_PREFIX;
            value = a.getBoolean(4, DEFAULT_VALUE);
            // Index 0 is an ordinal into Chmod.values(), and -1 marks it absent so RW is kept. An
            // ordinal past the enum's size throws ArrayIndexOutOfBoundsException.
            int index_chmod = a.getInt(0, -1);
            if (index_chmod != -1) {
                chmod = Chmod.values()[index_chmod];
            }
        } finally {
            // TypedArray must be recycled after use, so this runs even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    public void init() {
        // Inflate the layout of the view
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this LinearLayout as the parent, so R.id.switch_value becomes a descendant
        // that ButterKnife can find.
        inflater.inflate(R.layout.view_setting_switch, this);
        setOrientation(VERTICAL);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Guards against echoes from programmatic changes. setValue(true) first sets value to
        // true, then setChecked(true) fires this with isChecked true, so value equals isChecked
        // and no listener is called.
        if (value != isChecked) {
            value = isChecked;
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
        ButterKnife.bind(this);
        // The listener is attached before updateUI. The setChecked call then matches value, so the
        // equality check suppresses notification.
        switchView.setOnCheckedChangeListener(this);
        updateUI(false);
    }

    public boolean removeListener(final OnValueChangeListener listener) {
        if (listener != null) {
            // Returns true only if the listener was registered.
            return listeners.remove(listener);
        }
        return false;
    }

    public void setChmod(final Chmod c) {
        chmod = c;
        updateUI(false);
    }

    public void setLabel(final String s) {
        label = s;
        updateUI(false);
    }

    public void setPrefix(final String s) {
        prefix = s;
        updateUI(false);
    }

    public void setValue(final boolean v) {
        // Skips the redraw when the value is unchanged. Otherwise only the checked state is
        // redrawn, leaving the text alone.
        if (value != v) {
            value = v;
            updateUI(true);
        }
    }

    public void updateUI(final boolean updateValueOnly) {
        switchView.setChecked(value);
        if (!updateValueOnly) {
            // The text is the prefix, a space, then the label. For example, prefix "P1" and label
            // "Speed" give "P1 Speed".
            switchView.setText(prefix + " " + label);
        }
    }

}
