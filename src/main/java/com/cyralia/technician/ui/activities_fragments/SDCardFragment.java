/*
 * Screen of door maintenance actions. Two factory-reset buttons each ask for confirmation in an
 * AlertDialogFragment before sending a reset through doorService. Four file buttons each start
 * DoorFilesActivity with a different action. onCreateView keeps the binding, onViewCreated points
 * every button at this fragment's onClick, and in OFFLINE service mode the file-to-door button is
 * disabled. doorService, door and doorServiceType come from ConnectedDoorServiceFragment, and
 * onDoorServiceReady does nothing here.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentSdcardBinding;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

public class SDCardFragment extends ConnectedDoorServiceFragment implements View.OnClickListener {

    public static final String TAG = "SDCardFragment";

    /**
     * Set in onCreateView and read in onViewCreated, so onCreateView must run first.
     */
    private FragmentSdcardBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdcard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonFactoryResetKeepSmartphones.setOnClickListener(this);
        binding.buttonFactoryReset.setOnClickListener(this);
        binding.buttonDoorToFile.setOnClickListener(this);
        binding.buttonFileShare.setOnClickListener(this);
        binding.buttonFileOpen.setOnClickListener(this);
        binding.buttonFileToDoor.setOnClickListener(this);
        // Only file-to-door is disabled offline; writing to a file, sharing and opening files stay
        // enabled.
        if(doorServiceType == DoorService.Type.OFFLINE) {
            binding.buttonFileToDoor.setEnabled(false);
        }
    }

    @Override
    public void onDoorServiceReady() {

    }

    @Override
    public void onClick(View v) {
        // One listener variable serves both reset branches, and each branch assigns its own lambda
        // before using it.
        AlertDialogFragment.Listener listenerFactoryReset;
        // Clicks from any view other than the six buttons match no case and are ignored.
        switch(v.getId()) {
            case R.id.button_factory_reset_keep_smartphones:
                AlertDialogFragment alertDialogFactoryResetMB = AlertDialogFragment.newInstance(R.string.modal_title_factory_reset_keep_smartphones,
                        R.string.modal_message_factory_reset_keep_smartphones, android.R.string.ok, android.R.string.cancel);
                // The reset is sent only if OK was pressed, doorService exists and the door is
                // paired and connected at that moment. These checks run when the dialog button is
                // pressed, not when the dialog opens. Otherwise the dialog closes and nothing is
                // sent.
                listenerFactoryReset = (tag, button, params) -> {
                    if(button == AlertDialogFragment.Button.BUTTON_1_OK &&
                            doorService != null && door.isPairedConnected()) {
                        doorService.factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum.FULL_RESET_WITH_REBOOT_KEEP_PAIRED_SMARTPHONES, false);
                    }
                };
                alertDialogFactoryResetMB.setListener(listenerFactoryReset, 0);
                // When the fragment has no FragmentManager (detached), the dialog is not shown and
                // the click does nothing.
                if(getFragmentManager() != null) {
                    alertDialogFactoryResetMB.show(getFragmentManager(), AlertDialogFragment.TAG);
                }
                break;
            case R.id.button_factory_reset:
                AlertDialogFragment alertDialogFactoryReset = AlertDialogFragment.newInstance(R.string.modal_title_factory_reset,
                        R.string.modal_message_factory_reset, android.R.string.ok, android.R.string.cancel);
                // Same confirmation flow as above, but the plain full reset option does not keep
                // paired smartphones.
                listenerFactoryReset = (tag, button, params) -> {
                    if(button == AlertDialogFragment.Button.BUTTON_1_OK &&
                            doorService != null && door.isPairedConnected()) {
                        doorService.factoryResetAsync(SuperEnums.FactoryResetOptionsSEnum.FULL_RESET_WITH_REBOOT, false);
                    }
                };
                alertDialogFactoryReset.setListener(listenerFactoryReset, 0);
                if(getFragmentManager() != null) {
                    alertDialogFactoryReset.show(getFragmentManager(), AlertDialogFragment.TAG);
                }
                break;
            case R.id.button_door_to_file:
                // The four file buttons differ only in the intent action, taken from the
                // DoorFilesActivity.Action value's toString().
                Intent intent = new Intent(getContext(), DoorFilesActivity.class);
                intent.setAction(DoorFilesActivity.Action.DOOR_TO_FILE.toString());
                startActivity(intent);
                break;
            case R.id.button_file_to_door:
                intent = new Intent(getContext(), DoorFilesActivity.class);
                intent.setAction(DoorFilesActivity.Action.FILE_TO_DOOR.toString());
                startActivity(intent);
                break;
            case R.id.button_file_share:
                intent = new Intent(getContext(), DoorFilesActivity.class);
                intent.setAction(DoorFilesActivity.Action.SHARE_FILE.toString());
                startActivity(intent);
                break;
            case R.id.button_file_open:
                intent = new Intent(getContext(), DoorFilesActivity.class);
                intent.setAction(DoorFilesActivity.Action.OPEN_OFFLINE_FILE_DOOR.toString());
                startActivity(intent);
                break;
        }
    }
}
