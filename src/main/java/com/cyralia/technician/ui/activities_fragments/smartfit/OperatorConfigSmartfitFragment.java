/*
 * Provides the operator settings tab for a Smartfit device. It binds the shared Smartfit model to
 * its layout and offers a static check of the chosen operator type. Lifecycle callbacks only log
 * and hand off to the superclass. onCreate closes the activity when no usable model is available.
 */
package com.cyralia.technician.ui.activities_fragments.smartfit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentSmartfitConfigOperatorBinding;

public class OperatorConfigSmartfitFragment extends WifiFragment {
    public static final String TAG = OperatorConfigSmartfitFragment.class.getSimpleName();
    public Smartfit smartfit;

    // ui elements
    public SwipeRefreshLayout swipeRefreshLayout;

    // View binding
    private FragmentSmartfitConfigOperatorBinding operatorTabBinding;

    /**
     * Returns null when an operator type other than NONE is chosen. Otherwise it returns the tab
     * header followed by a single "\n\t* operator type" line, in the same format as the other
     * tabs' checks.
     */
    public static String checkInvalidFields(Context c, Smartfit smartfit) {
        String r = "";
        if (smartfit.getOperatorTypeSS().getValue() == WSEnums.OperatorType.NONE) {
            r += "\n\t* "+c.getString(R.string.smartfit_section_operator_type);
        }
        if (!r.isEmpty()) {
            r = "\n"+c.getString(R.string.tab_x, c.getString(R.string.smartfit_config_tab_title_1)) + r;
        }
        return r.isEmpty() ? null : r;
    }

    @Override
    public void onSmartfitServiceReady() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        smartfit = getSmartfit();
        // A missing model or id ends the activity, and smartfit may then stay null when
        // onCreateView binds it.
        if (smartfit == null || smartfit.getId() == null) {
            Log.e(TAG, "onCreate(): smartfit is null or has no id, finishing activity");
            getActivity().finish();
            return;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding
        operatorTabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smartfit_config_operator, container, false);
        operatorTabBinding.setSmartfit(smartfit);

        return operatorTabBinding.getRoot();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach()");
        super.onDetach();
    }
}
