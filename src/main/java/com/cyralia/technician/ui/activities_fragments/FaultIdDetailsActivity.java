/*
 * Shows one fault ID's name, details and resolution text, with a title made from its code and,
 * when present, its sub-fault code. The fault arrives serialized in the EXTRA_FAULT_ID intent
 * extra; onCreate reads it, and onPostCreate displays it after the views are bound.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;

public class FaultIdDetailsActivity extends ConnectedDoorServiceActivity {
    private static final String TAG = FaultIdDetailsActivity.class.getSimpleName();
    public static final String EXTRA_FAULT_ID = "EXTRA_FAULT_ID";

    //--------------------------------
    // Views:
    //--------------------------------

    @BindView(R.id.text_view_fault_id) public TextView faultIdTextView;
    @BindView(R.id.text_view_details) public TextView detailsTextView;
    @BindView(R.id.text_view_resolution) public TextView resolutionTextView;

    //--------------------------------
    // Operation fields:
    //--------------------------------

    private SuperEnums.FaultIdSEnum faultId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a FaultIdSEnum under EXTRA_FAULT_ID; everything shown in
        // onPostCreate is read from it.
        faultId = (SuperEnums.FaultIdSEnum) getIntent().getSerializableExtra(EXTRA_FAULT_ID);
        setContentView(R.layout.activity_fault_id_details);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onDoorFullyConnected() {
        // Adds no work of its own on connection and returns the superclass's result.
        if (!super.onDoorFullyConnected()) {
            return false;
        }
        return true;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        faultIdTextView.setText(faultId.toString(this));
        // A resource id of 0 means there is no text for that field, so the layout's own text is
        // left in place.
        if (faultId.getDetailsResId() != 0) {
            detailsTextView.setText(faultId.getDetailsResId());
        }
        if (faultId.getResolutionResId() != 0) {
            resolutionTextView.setText(faultId.getResolutionResId());
        }

        // A sub-fault code of 0 selects the title with only the code; otherwise both codes fill
        // the sub-fault title.
        if (faultId.getSubFaultCode() == 0) {
            setTitle(String.format(
                    getString(R.string.header_fault_id_details),
                    faultId.getCode())
            );
        } else {
            setTitle(String.format(
                    getString(R.string.header_sub_fault_id_details),
                    faultId.getCode(),
                    faultId.getSubFaultCode())
            );
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
