/*
 * Inflates a section layout holding a title TextView and an inner LinearLayout, and sends every
 * child added to it (for example children declared inside it in XML) into that inner layout while
 * keeping its own inflated views at the top level. Title and prefix come from styled attributes or
 * from the setters, and each change runs updateUI, which hides the title while it is null and
 * otherwise shows "prefix title". Each constructor inflates and binds before reading attributes,
 * so handleAttrs can rely on textView being bound.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.technician.R;

public class SectionSettingView extends LinearLayout {

    /**
     * Zero means no id override for the title TextView; any other attribute value replaces its id.
     */
    private final int DEFAULT_TITLE_ID=0;

    @BindView(R.id.section_title_text_view)
    public TextView textView;

    @BindView(R.id.section_linear_layout)
    public LinearLayout linearLayout;

    public String title=null;


    private final Context context;
    public String prefix ="";

    public SectionSettingView(Context context) {
        super(context);
        this.context = context;
        // No attributes are read here, so the title stays null and hidden until setTitle is
        // called.
        init();
    }

    public SectionSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        handleAttrs(context,attrs);
    }

    public SectionSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        handleAttrs(context,attrs);
    }

    public SectionSettingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
        handleAttrs(context,attrs);
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true routes the layout's views through addView below, while
        // linearLayout is still unbound, which is why addView must recognise its own ids.
        inflater.inflate(R.layout.view_setting_section,this,true);
        // Binding only works after inflation, because the binding looks the views up by id; it
        // fills textView and linearLayout.
        ButterKnife.bind(this);
        updateUI();
    }

    private void updateUI(){
        textView.setVisibility(title==null?GONE:VISIBLE);
        if(title!=null){
            // With prefix "1." and title "Network" this shows "1. Network"; with the default empty
            // prefix it shows " Network", with a leading space.
            textView.setText(prefix+" "+title);
        }
    }

    @Override
    public LayoutParams getLayoutParams(){
        // Every call builds fresh params of full width and wrapped height, whatever params were
        // set on the view.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void addView(View p_child, int p_index,ViewGroup.LayoutParams p_params){
        // Own views go to this layout, any other child goes into the inner section layout
        int viewId = p_child.getId();
        // These ids belong to the view's own layout and go to this LinearLayout itself; sending
        // them to linearLayout during inflation would hit a null field.
        if(viewId == R.id.section_card || viewId == R.id.section_linear_layout || viewId == R.id.section_title_text_view){
            super.addView(p_child,p_index,p_params);
        } else {
            // The index applies within the inner layout, not within this view.
            linearLayout.addView(p_child,p_index,p_params);
        }
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTitle() {
        return title;
    }

    public void handleAttrs(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SectionSettingView);
        try {
            // Styleable index 1 is the title and index 0 the prefix; a missing title stays null
            // (hidden), and a missing prefix becomes "".
            title = typedArray.hasValue(1)? typedArray.getString(1):null;
            prefix = typedArray.hasValue(0)? typedArray.getString(0):"";
            int textViewId = typedArray.hasValue(2)? typedArray.getInt(2,DEFAULT_TITLE_ID):DEFAULT_TITLE_ID;
            if(textViewId != DEFAULT_TITLE_ID){
                textView.setId(textViewId);
            }
        }finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            typedArray.recycle();
        }
        updateUI();
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        updateUI();
    }

    public void setTitle(String title){
        this.title=title;
        updateUI();
    }

}
