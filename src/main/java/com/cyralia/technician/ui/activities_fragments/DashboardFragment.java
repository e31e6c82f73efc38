/*
 * Dashboard screen that binds the door to its layout, sends button clicks to other screens and
 * reflects two kinds of door change in the UI. The expert menu and learning mode buttons become
 * usable only once the door reports its settings read as finished; until then a click shows a
 * toast. One callback on the door and one on its door-state setting are added in onStart and
 * removed in onStop. updateButtonsActivatedState also runs from onViewCreated, so the buttons
 * start in the right state before any callback fires. The callbacks post their view changes
 * through runOnUiThread.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.BR;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentDashboardBinding;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.io.Serializable;

public class DashboardFragment extends ConnectedDoorServiceFragment implements View.OnClickListener {
  public static final String TAG = DashboardFragment.class.getSimpleName();

  private FragmentDashboardBinding binding;
  /**
   * Door state seen by the previous state notification. It lets the icon tint be cleared only when
   * the door leaves one of the two check states. It is null until the first notification.
   */
  private SuperEnums.DoorStateSEnum lastDoorState;

  /**
   * Sets both buttons' activated flag and text colour from the door's settings read status:
   * READ_FINISHED enables them, and any other status disables them. onClick checks the activated
   * flag, so this gates navigation as well as appearance.
   */
  private void updateButtonsActivatedState() {
    if (door.getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED) {
      runOnUiThread(() -> {
        binding.buttonExpertMenu.setActivated(true);
        binding.buttonLearningMode.setActivated(true);
        binding.buttonExpertMenu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_button_text_enabled));
        binding.buttonLearningMode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_button_text_enabled));
      });
    } else {
      runOnUiThread(() -> {
        binding.buttonExpertMenu.setActivated(false);
        binding.buttonLearningMode.setActivated(false);
        binding.buttonExpertMenu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_button_text_disabled));
        binding.buttonLearningMode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_button_text_disabled));
      });
    }
  }

  private final Observable.OnPropertyChangedCallback doorStatePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
      // Only BR.value is handled. onStart fires it by hand so the current state is applied
      // at once.
      if (propertyId == BR.value) {
        // This callback is only registered on door.getDoorState(), which is why the unchecked cast
        // holds.
        S<SuperEnums.DoorStateSEnum> doorState = (S<SuperEnums.DoorStateSEnum>) observable;
        SuperEnums.DoorStateSEnum doorStateValue = doorState.getValue();
        // The diagnostic icon is tinted grey while the door is in either check state, and the tint
        // is cleared at the first state outside them. Example: FCF, then FCO, stays grey; the next
        // other state clears the tint once; later non-check states do nothing, because
        // lastDoorState is no longer a check state.
        if (doorStateValue == SuperEnums.DoorStateSEnum.DOOR_CHECK_FCF || doorStateValue == SuperEnums.DoorStateSEnum.DOOR_CHECK_FCO) {
          runOnUiThread(() -> binding.naviblu.navibluDiagIcon.setColorFilter(Color.GRAY));
        } else if (lastDoorState == SuperEnums.DoorStateSEnum.DOOR_CHECK_FCF || lastDoorState == SuperEnums.DoorStateSEnum.DOOR_CHECK_FCO) {
          runOnUiThread(() -> binding.naviblu.navibluDiagIcon.clearColorFilter());
        }
        lastDoorState = doorStateValue;
      }
    }
  }; // doorStatePropertyChangedCallback

  private final Observable.OnPropertyChangedCallback doorPropertiesChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
      // Only BR.settingsReadStatus re-evaluates the button state.
      if (propertyId == BR.settingsReadStatus) {
        updateButtonsActivatedState();
      }
    }
  }; // doorPropertiesChangedCallback

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_expert_menu:
        if (binding.buttonExpertMenu.isActivated()) {
          changeFragment(MenuFragment.newInstance(MenuFragment.MenuType.EXPERT_ALL_SETTINGS, door), true);
        } else {
          toast(R.string.toast_reading_settings);
        }
        break;
      case R.id.button_learning_mode:
        if (binding.buttonLearningMode.isActivated()) {
          if (getFragmentManager() != null) {
            // When the door diagnostic is the emergency value, learning mode is refused with an
            // error dialog. Otherwise a confirmation dialog opens LearningFragment, and only
            // BUTTON_1_OK navigates; cancel does nothing.
            if (door.getDoorDiag().getValue() == SuperEnums.DoorDiagSEnum.DIAG_BBG_EMERGENCY) {
              AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.error),
                getString(R.string.modal_message_cannot_start_learning),
                false);
              alertDialogFragment.show(getFragmentManager(), AlertDialogFragment.TAG);
            } else {
              final AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                R.string.modal_title_confirm_opening_learning_fragment,
                R.string.modal_message_confirm_opening_learning_fragment,
                android.R.string.ok,
                android.R.string.cancel);
              alertDialogFragment.setListener((dialog, button, params) -> {
                if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                  changeFragment(new LearningFragment(), true, R.id.nav_menu_learning_mode);
                }
              }, 0);
              alertDialogFragment.show(getFragmentManager(), AlertDialogFragment.TAG);
            }
          }
        } else {
          toast(R.string.toast_reading_settings);
        }
        break; // LEARNING_MODE
      case R.id.button_reglages:
        changeFragment(MenuFragment.newInstance(MenuFragment.MenuType.REGLAGES, door), true);
        break;
      case R.id.button_diagnostic:
        changeFragment(new DiagnosticsFragment(), true, R.id.nav_menu_diagnostic);
        break; // DIAGNOSTIC
      case R.id.button_debug:
        // The debug panel is only made visible; this class never hides it again.
        binding.debugConstraintLayout.setVisibility(View.VISIBLE);
        break;
      case R.id.naviblu_current_fault:
      case R.id.naviblu_current_fault_text:
        // The fault icon and its text both open the fault details screen, passing the current
        // fault value as a Serializable extra. The cast fails at run time if that value does not
        // implement Serializable.
        Intent intent = new Intent(getContext(), FaultIdDetailsActivity.class);
        intent.putExtra("EXTRA_FAULT_ID", (Serializable) door.getDoorCurrentFault().getValue());
        startActivity(intent);
        break;
    } // switch (view.getId())
  } // onClick()

  /**
   * No direct action is taken when the door service is ready.
   * {@link #updateButtonsActivatedState()} is called by the observable, it updates the activated state
   * depending of the reading status of the door settings.
   */
  @Override
  public void onDoorServiceReady() {
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
    // The door is set on the binding before the root is returned, so the layout's binding
    // expressions can read it from the start.
    binding.setDoor(door);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Without a door there is nothing to observe, so the hosting activity is closed and no
    // callbacks are added. onStop null-checks door for the same case.
    if (door == null) {
      Log.e(TAG, "onStart(): " + "door is null");
      getActivity().finish();
      return;
    }

    // Added here and removed in onStop, so notifications reach this fragment only while it is
    // started.
    door.getDoorState().addOnPropertyChangedCallback(doorStatePropertyChangedCallback);
    door.addOnPropertyChangedCallback(doorPropertiesChangedCallback);

    door.getDoorState().notifyPropertyChanged(58);
  }

  @Override
  public void onStop() {
    if (door != null) {
      door.getDoorState().removeOnPropertyChangedCallback(doorStatePropertyChangedCallback);
      door.removeOnPropertyChangedCallback(doorPropertiesChangedCallback);
    }
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Every clickable view shares this fragment as its listener, and onClick tells them apart by
    // view id.
    binding.buttonLearningMode.setOnClickListener(this);
    binding.buttonExpertMenu.setOnClickListener(this);
    binding.buttonReglages.setOnClickListener(this);
    binding.buttonDiagnostic.setOnClickListener(this);
    binding.buttonDebug.setOnClickListener(this);
    binding.naviblu.navibluCurrentFault.setOnClickListener(this);
    binding.naviblu.navibluCurrentFaultText.setOnClickListener(this);
    // Sets the initial button state, since the door property callback is only registered in
    // onStart. Without a door, onStart finishes the activity instead.
    if (door != null) {
      updateButtonsActivatedState();
    }
  }
}
