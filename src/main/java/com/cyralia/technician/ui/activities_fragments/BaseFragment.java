/*
 * Gives fragments helpers that forward navigation and toasts to the hosting activity, and that
 * read the door, user and Smartfit from the application. Each helper checks the host type first.
 * When the host is not a BaseActivity, the fragment change and overlay calls do nothing, and
 * toasts fall back to a plain long Toast.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.user.User;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.CyraliaApplication;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    public interface ModuleCheckListener {
        void onModuleChecked(Boolean isModuleEnabled);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * By default the back press is reported as not handled; subclasses override this to return
     * true when they consume it.
     */
    public boolean handleBackPressed(){
        return false;
    }

    /**
     * Only a MainDoorActivity host has a navigation view to update; any other host leaves the menu
     * untouched.
     */
    private void setMenuCheckedItem(@IdRes int menuItem) {
        if (isDetached()) return;

        Activity activity = getActivity();
        if (activity != null && activity instanceof MainDoorActivity)
            ((MainDoorActivity) activity).getNavigationView().setCheckedItem(menuItem);
    }

    public void changeFragment(@Nullable final Fragment fragment, boolean addToBackStack, @IdRes int menuCheckedItem) {
        Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).changeFragment(fragment, addToBackStack);
            // 0 means no menu item, and it is what the two-argument overload passes, so in that
            // case the menu selection stays as it is.
            if (menuCheckedItem != 0)
                setMenuCheckedItem(menuCheckedItem);
        }
    }

    public void changeFragment(@Nullable final Fragment fragment, boolean addToBackStack) {
        changeFragment(fragment, addToBackStack, 0);
    }

    public void overlayFragment(@Nullable final Fragment fragment, String tag, long delay) {
        Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity)
            ((BaseActivity) activity).overlayFragment(fragment, tag, delay);
    }

    public void overlayFragment(@Nullable final Fragment fragment, String tag) {
        overlayFragment(fragment, tag, 0);
    }

    public void toast(String text) {
        // Returns quietly when detached or without a context, because no toast can be shown then.
        if (isDetached() || getContext() == null) return;

        Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity)
            ((BaseActivity) activity).toast(text);
        else
            Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    public void toast(@StringRes int text) {
        if (isDetached() || getContext() == null) return;

        Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity)
            ((BaseActivity) activity).toast(text);
        else
            Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Null when no activity is attached. The application must be a CyraliaApplication, or the cast
     * throws.
     */
    @Nullable
    public Door getDoor() {
        if (getActivity() != null)
            return ((CyraliaApplication) getActivity().getApplication()).getDoor();

        return null;
    }

    /**
     * Null when no activity is attached; as with getDoor, the cast requires the application to be
     * a CyraliaApplication.
     */
    public User getUser() {
        if (getActivity() != null)
            return ((CyraliaApplication) getActivity().getApplication()).getCurrentUser();

        return null;
    }

    /**
     * Same lookup as getDoor and getUser: null without an activity, and the cast depends on the
     * application type.
     */
    public Smartfit getSmartfit() {
        if (getActivity() != null)
            return ((CyraliaApplication) getActivity().getApplication()).getSmartfit();

        return null;
    }
}
