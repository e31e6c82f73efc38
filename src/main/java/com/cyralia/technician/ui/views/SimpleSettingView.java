/*
 * A labelled single-value editor: an EditText plus label and unit TextViews, configured from
 * styled attributes for value type, length limits, range, unit and write mode. The value is kept
 * as a String; updateUI formats it for display (numbers are multiplied by the display unit's
 * conversion factor and passed through valueFormat) and records the displayed text. Edits come
 * back through afterTextChanged, editor actions or focus loss into checkAndSetValue, which
 * validates, clamps and notifies OnValueChangeListeners. Attributes are read before
 * onFinishInflate binds the views, since that step uses valueType, maxLength and chmod.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.Position;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Units;
import com.cyralia.technician.R;
import com.cyralia.technician.model.utils.SharedPrefsUtils;
import com.cyralia.technician.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class SimpleSettingView extends ConstraintLayout implements TextView.OnEditorActionListener, View.OnFocusChangeListener, TextWatcher {

    private static final String TAG = SimpleSettingView.class.getSimpleName();
    public static final String DEFAULT_LABEL = "";
    public static final String DEFAULT_PREFIX = "";
    public static final String DEFAULT_VALUE = "";
    public static final boolean DEFAULT_UPDATE_FOR_EACH_KEY_STROKE = false;
    public static final String DEFAULT_VALUE_FORMAT = "%s";
    /**
     * Zero means no limit: no length filter for maxLength, and any length accepted for minLength.
     */
    public static final int DEFAULT_LENGTH = 0;
    public static final Chmod DEFAULT_CHMOD_VALUE = Chmod.RW;

    /**
     * NUMBER_INT and NUMBER_FLOAT are parsed, clamped and scaled by conversionFactor;
     * STR_WITH_NUM_KEYBOARD only switches to a numeric keyboard and is otherwise kept as typed,
     * like STR.
     */
    public enum ValueType {
        STR,
        NUMBER_INT,
        NUMBER_FLOAT,
        STR_WITH_NUM_KEYBOARD,
    }

    public static final ValueType DEFAULT_VALUE_TYPE = ValueType.STR;

    public MyClickListener myClickListener;

    // Formatted attributes
    public String label = DEFAULT_LABEL;
    /**
     * When null, updateUI builds the hint from prefix and label.
     */
    public String hint = null;
    public String prefix = DEFAULT_PREFIX;
    public String value = DEFAULT_VALUE;
    public String valueFormat = DEFAULT_VALUE_FORMAT;
    public Units.DoorUnit doorUnit = null;
    public Units.DisplayUnit displayUnit = null;
    /**
     * Displayed number = stored number × factor; with factor 10, a stored "5" is formatted from
     * 50.0. getIntValue divides by it instead.
     */
    public float conversionFactor = 1f;
    public Chmod chmod = DEFAULT_CHMOD_VALUE;
    public int maxLength = DEFAULT_LENGTH;
    public int minLength = DEFAULT_LENGTH;
    public ValueType valueType = DEFAULT_VALUE_TYPE;
    /**
     * -1 means unset. Clamping enforces a min of 0 or more and a max above 0, but the label shows
     * a bound only when it is above 0.
     */
    public int min = -1;
    public int max = -1;
    public boolean updateForEachKeyStroke = DEFAULT_UPDATE_FOR_EACH_KEY_STROKE;

    @BindView(R.id.text_view_label)
    public TextView labelTextView;

    @BindView(R.id.text_view_unit)
    public TextView unitTextView;

    @BindView(R.id.edit_text_value)
    public EditText valueEditText;

    public final Context context;
    /**
     * Being a set, a listener added twice is notified once per change, in no fixed order.
     */
    public Set<OnValueChangeListener> listeners = new HashSet<OnValueChangeListener>();

    /**
     * Text that updateUI last put into the editor; editor actions and focus loss compare against
     * it, so an untouched field never goes through checkAndSetValue.
     */
    private String displayedText;

    public SimpleSettingView(Context context) {
        super(context);
        this.context = context;
        init();
        // A view built in code is not inflated from XML, so onFinishInflate, which binds the views
        // and applies the settings, has to be called here.
        onFinishInflate();
    }

    public SimpleSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before anything else so the fields hold their configured values when
        // onFinishInflate runs.
        handleAttrs(context,attrs);
        init();
    }

    public SimpleSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handleAttrs(context,attrs);
        init();
    }

    public void addListener(OnValueChangeListener p_listener) {
        // Null listeners are ignored.
        if(p_listener != null) {
            listeners.add(p_listener);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every user edit passes through here; the setText done by updateUI does not. The equality
        // check in checkAndSetValue stops a text that equals the stored value from re-triggering
        // listeners.
        if(updateForEachKeyStroke && s.length() >= minLength) {
            // While typing, text shorter than minLength is skipped, since checkAndSetValue would
            // reset such text to the stored value mid-edit.
            checkAndSetValue(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Text equal to the stored value does nothing. Text shorter than minLength rewrites the editor
     * with the stored value and notifies no one. Otherwise numbers are parsed and clamped, text is
     * stored as given, and every listener receives the resulting stored value.
     */
    private void checkAndSetValue(String p_value) {
        if(value == null || !value.equals(p_value)) {
            if (p_value.length() < minLength) {
                updateUI(true);
            } else {
                switch (valueType) {
                    case NUMBER_INT:
                        try {
                            Integer l_intValue = Integer.valueOf(p_value);
                            // Out-of-range input is clamped and the editor shows the bound. With
                            // min 5 and max 100, "150" is stored as "100" and "3" as "5".
                            // Unparseable text is kept as typed.
                            if(min >= 0 && l_intValue < min) {
                                value = String.valueOf(min);
                                updateUI(true);
                            } else if(max > 0 && l_intValue > max) {
                                value = String.valueOf(max);
                                updateUI(true);
                            } else {
                                // Parsing normalises the text: "007" is stored as "7", while the
                                // editor keeps showing "007" until the next updateUI.
                                value = String.valueOf(l_intValue);
                            }
                        }catch (Exception e){
                            value = p_value;
                            e.printStackTrace();
                        }
                        break;

                    case NUMBER_FLOAT:
                        try {
                            // A float that parses is stored in float form, so "5" becomes "5.0",
                            // whereas a clamped value is stored in integer form, such as "100".
                            Float l_floatValue = Float.valueOf(p_value);
                            if(min >= 0 && l_floatValue < min) {
                                value = String.valueOf(min);
                                updateUI(true);
                            } else if(max > 0 && l_floatValue > max) {
                                value = String.valueOf(max);
                                updateUI(true);
                            } else {
                                value = String.valueOf(l_floatValue);
                            }
                        }catch (Exception e){
                            // Text that does not parse as a float is stored as typed, and
                            // listeners still receive it.
                            value = p_value;
                            e.printStackTrace();
                        }
                        break;

                    default:
                        value = p_value;
                }
                if(!listeners.isEmpty()) {
                    for(OnValueChangeListener listener : listeners) {
                        if(listener != null) {
                            listener.onValueChanged(value);
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // MyClickListener sees only ACTION_UP and consumes it by returning true; a non-writable
        // chmod then swallows every event, so a read-only field cannot be focused by touch; only
        // after that does normal dispatch run.
        return (myClickListener != null && event.getAction() == MotionEvent.ACTION_UP &&
                myClickListener.myOnClick(getId())) || SettingViewUtils.handleClickOnReadOnlySettings(getContext(), event, chmod) || super.dispatchTouchEvent(event);
    }

    /**
     * Needs displayUnit to be set; updateUI checks for null before calling this.
     */
    public String getDisplayUnit() {
        return getResources().getString(displayUnit.getAbbrResId());
    }

    public String getHint() {
        return hint;
    }

    public int getIntValue() {
        try {
            // Parses the stored value as an int and divides by the conversion factor, truncating
            // toward zero: "25" with factor 2 gives 12, and a non-integer text such as "2.5" gives
            // 0.
            return (int)((float)Integer.parseInt(value) / conversionFactor);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    public String getLabel() {
        return label;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValue(){
        return value;
    }

    /**
     * Styleable indices: 3 label, 2 hint, 9 prefix, 11 value, 12 valueFormat, 1 door unit, 0
     * chmod, 13 value type, 5 and 8 length limits, 7 min, 4 max, 10 per-keystroke updates. The
     * enum attributes are used as ordinals into values(), so their XML values have to follow the
     * enums' declaration order.
     */
    public void handleAttrs(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SimpleSettingView);
        try {
            label = typedArray.hasValue(3) ? typedArray.getString(3) : DEFAULT_LABEL;
            hint = typedArray.hasValue(2) ? typedArray.getString(2) : null;
            prefix = typedArray.hasValue(9) ? typedArray.getString(9) : DEFAULT_PREFIX;
            value = typedArray.hasValue(11) ? typedArray.getString(11) : DEFAULT_VALUE;
            valueFormat = typedArray.hasValue(12) ? typedArray.getString(12) : DEFAULT_VALUE_FORMAT;
            int doorUnitValueIndex = typedArray.getInt(1, -1);
            if (doorUnitValueIndex != -1) {
                doorUnit = Units.DoorUnit.values()[doorUnitValueIndex];
                // The door unit picks the user's stored display unit, which then sets
                // conversionFactor.
                displayUnit = SharedPrefsUtils.getUnit(getContext(), doorUnit);
                conversionFactor = displayUnit.getConversionFactor();
            }
            int chmodValueIndex = typedArray.getInt(0, -1);
            if (chmodValueIndex != -1) {
                chmod = Chmod.values()[chmodValueIndex];
            }
            int valueTypeIndex = typedArray.getInt(13, -1);
            if (valueTypeIndex != -1) {
                valueType = ValueType.values()[valueTypeIndex];
            }
            maxLength = typedArray.getInt(5, DEFAULT_LENGTH);
            minLength = typedArray.getInt(8, DEFAULT_LENGTH);
            min = typedArray.getInteger(7, -1);
            max = typedArray.getInt(4, -1);
            updateForEachKeyStroke = typedArray.getBoolean(10, DEFAULT_UPDATE_FOR_EACH_KEY_STROKE);
        }finally {
            typedArray.recycle();
        }
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null) {
            // With a root given, the inflated layout is attached to this view.
            inflater.inflate(R.layout.view_setting_simple, this);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Fires for IME search or done, or an Enter key press.
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))){
            // Shift+Enter is ignored, and so is text that still matches what updateUI displayed.
            if ((event == null || !event.isShiftPressed()) && !textView.getText().toString().equals(displayedText)) {
                checkAndSetValue(textView.getText().toString());
            }
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        switch (valueType) {
            case STR_WITH_NUM_KEYBOARD:
            case NUMBER_INT:
            case NUMBER_FLOAT:
                // Both numeric types and STR_WITH_NUM_KEYBOARD get a number keyboard that allows a
                // decimal point.
                valueEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                valueEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
        }
        if(maxLength != DEFAULT_LENGTH) {
            // setFilters replaces any filters the editor already has with this single length
            // limit.
            valueEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if(!chmod.canWrite()){
            // Read-only fields lose the edit background and get dimmed text, with a minimum height
            // set in dp.
            valueEditText.setBackground(null);
            valueEditText.setMinHeight(Utils.dpToPx(32));
            valueEditText.setTextColor(valueEditText.getTextColors().withAlpha(97));
        }

        valueEditText.setSelected(false);
        valueEditText.setFocusableInTouchMode(true);
        valueEditText.clearFocus();
        // Listeners are attached before the first updateUI, whose setText still skips
        // afterTextChanged.
        valueEditText.setOnEditorActionListener(this);
        valueEditText.addTextChangedListener(this);
        valueEditText.setOnFocusChangeListener(this);
        updateUI(false);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String l_text = ((EditText)view).getText().toString();
        // Losing focus commits the text, but only when it differs from what updateUI displayed.
        if(!hasFocus && !l_text.equals(displayedText)) {
            checkAndSetValue(l_text);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public boolean removeListener(OnValueChangeListener p_listener) {
        if(p_listener != null) {
            // Returns whether the listener was registered; null gives false.
            return listeners.remove(p_listener);
        }
        return false;
    }

    public void setChmod(Chmod chmod) {
        this.chmod = chmod;
        // Setters other than setValue pass false so label, hint and unit are refreshed as well.
        updateUI(false);
    }

    public void setHint(String hint) {
        this.hint = hint;
        updateUI(false);
    }

    public void setLabel(String label) {
        this.label = label;
        updateUI(false);
    }

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        updateUI(false);
    }

    /**
     * Sets the value without clamping and without notifying listeners, since updateUI detaches the
     * text watcher around its setText; null becomes "".
     */
    public void setValue(String value) {
        if (value == null) {
            this.value = DEFAULT_VALUE;
        }else {
            this.value = value;
        }
        updateUI(true);
    }

    public void setValue(Date value) {
        try {
            // Formatted as "yyyy-MM-dd HH:mm:ss" in the default locale; if formatting throws, "xx"
            // is shown.
            setValue(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(value));
        }catch (Exception e){
            setValue("xx");
        }
    }
    public void setValue(Float value) {
        // String.valueOf(Object) is chosen for a Float, so null becomes the text "null", not the
        // empty default.
        setValue(String.valueOf(value));
    }

    public void setValue(Integer value) {
        setValue(String.valueOf(value));
    }

    public void setValue(Long value) {
        setValue(String.valueOf(value));
    }

    public void setValue(Position value) {
        setValue(value.toString());
    }

    public void setValue(SuperEnum value) {
        // Uses the Context-aware toString, unlike the binding adapter, which calls plain
        // toString().
        setValue(value.toString(getContext()));
    }

    public void setValue(VersionNumber value) {
        setValue(value.toString());
    }

    /**
     * With NUMBER_INT, value "12", factor 2.5 and format "%s", the editor shows "30.0". A format
     * that rejects a float argument, such as "%d", throws, and the raw value is shown instead.
     */
    public void updateUI(boolean p_valueOnly){
        String l_newText;
        switch(valueType) {
            case NUMBER_INT:
                try {
                    Integer l_newValue = Integer.parseInt(value);
                    l_newText = String.format(valueFormat, (float)l_newValue * conversionFactor);
                } catch (Exception e) {
                    l_newText = value;
                }
                break;

            case NUMBER_FLOAT:
                try {
                    float l_newValue = Float.parseFloat(value);
                    l_newText = String.format(valueFormat, l_newValue * conversionFactor);
                } catch (Exception e) {
                    l_newText = value;
                }
                break;

            default:
                try{
                    l_newText = String.format(valueFormat, value);
                }catch (Exception ex){
                    ex.printStackTrace();
                    l_newText = value;
                }
        }
        // The watcher is removed around setText so programmatic updates never reach
        // afterTextChanged or the listeners.
        valueEditText.removeTextChangedListener(this);
        valueEditText.setText(l_newText);
        valueEditText.addTextChangedListener(this);
        // Read back from the editor so it matches the text left after the editor's input filters,
        // such as the length limit.
        displayedText = valueEditText.getText().toString();

        if (!p_valueOnly) {
            // An empty label hides the label and leaves the hint untouched.
            if(label == null || label.isEmpty()){
                labelTextView.setVisibility(GONE);
            }else {
                labelTextView.setVisibility(VISIBLE);

                if (hint != null) {
                    valueEditText.setHint(hint);
                } else {
                    valueEditText.setHint(prefix + ' ' + label);
                }

                if (min > 0 || max > 0) {
                    // Prefix "" with label "Speed", min unset and max 100 gives " Speed (   / 100
                    // )".
                    labelTextView.setText(String.format("%s ( %s / %s )", prefix + ' ' + label, min > 0 ? String.valueOf(min) : " ", max > 0 ? String.valueOf(max) : " "));
                } else {
                    labelTextView.setText(prefix + ' ' + label);
                }
            }
            // The unit is hidden when there is no display unit or its abbreviation is empty.
            if(displayUnit == null || getDisplayUnit().isEmpty()){
                unitTextView.setVisibility(GONE);
            }else{
                unitTextView.setText(getDisplayUnit());
            }
        }
    }

    /**
     * Returning true consumes the ACTION_UP that reached dispatchTouchEvent.
     */
    public interface MyClickListener{

        boolean myOnClick(int id);
    }

    /**
     * Receives the value as stored after validation and clamping, not the raw typed text.
     */
    public interface OnValueChangeListener {
        void onValueChanged(String p_newValue);
    }
}
