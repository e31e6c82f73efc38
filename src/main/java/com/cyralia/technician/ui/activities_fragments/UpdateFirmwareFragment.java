package com.cyralia.technician.ui.activities_fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.firmware.FirmwareHelper;
import com.cyralia.com_library.model.firmware.FirmwarePackage;
import com.cyralia.com_library.model.firmware.UpdateFile;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.R;
import com.cyralia.technician.databinding.FragmentUpdateFirmwareBinding;
import com.cyralia.technician.ui.adapters.FirmwaresAdapter;
import com.cyralia.technician.ui.utils.AlertDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the firmware packages embedded in the app that fit the connected door (its production
 * code and hard version; the debug toggle lists them all), and sends the chosen one to the door
 * after confirmation, under a progress overlay that can cancel it. Once every file is sent the door
 * is rebooted; MainDoorActivity reports the new soft version when the door comes back.
 */
public class UpdateFirmwareFragment extends ConnectedDoorServiceFragment implements FirmwaresAdapter.OnItemClickListener,
        FirmwareHelper.FirmwareUpdateListener, ProgressBarOverlayFragment.ProgressBarOverlayFragmentListener {

    public static final String TAG = UpdateFirmwareFragment.class.getSimpleName();
    private static final String PROGRESS_BAR_FRAGMENT_TAG_FIRMWARE = TAG + "_PROGRESS_BAR_FRAGMENT_TAG_FIRMWARE";

    private FragmentUpdateFirmwareBinding binding;
    private FirmwareHelper firmwareHelper;
    private FirmwaresAdapter firmwaresAdapter;
    private ProgressBarOverlayFragment progressBarOverlayFragment;
    private boolean showAllFirmwares = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firmwareHelper = new FirmwareHelper(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_firmware, container, false);
        binding.setDoor(door);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firmwaresAdapter = new FirmwaresAdapter(getContext(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(firmwaresAdapter);
        binding.buttonDebugToggleFilter.setOnClickListener(v -> {
            showAllFirmwares = !showAllFirmwares;
            updateUIfirmwares();
        });
        updateUIfirmwares();
    }

    @Override
    public void onDoorServiceReady() {

    }

    private void updateUIfirmwares() {
        // The adapter sorts the list it is given: the helper's own list goes in as a copy.
        List<FirmwarePackage> firmwares = showAllFirmwares ? new ArrayList<>(firmwareHelper.getFirmwares())
                : firmwareHelper.getFirmwares(door.getProductionCode().getValue(), door.getHardVersion().getValue());
        firmwaresAdapter.setFirmwares(firmwares);
        binding.textViewEmptyState.setVisibility(firmwares.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFirmwareClick(int itemPosition, FirmwarePackage firmwarePackage) {
        // A package older than the door's firmware, or whose configuration the door cannot keep,
        // ends with a factory reset: the user is told before confirming.
        int messageResId = FirmwareHelper.isFactoryResetAfterUpdateNecessary(door, firmwarePackage)
                ? R.string.modal_message_confirm_firmware_update_factory_reset : R.string.modal_message_confirm_firmware_update;
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                getString(R.string.modal_title_confirm_firmware_update),
                getString(messageResId, firmwarePackage.getSoftVersion()),
                false,
                android.R.string.ok, android.R.string.cancel);
        alertDialogFragment.setListener((requestCode, button, extras) -> {
            if (button == AlertDialogFragment.Button.BUTTON_1_OK) {
                startUpdatingFirmware(firmwarePackage);
            }
        }, 0);
        alertDialogFragment.show(getParentFragmentManager(), AlertDialogFragment.TAG);
    }

    @Override
    public void onFirmwareInfoClick(Context context, FirmwarePackage firmwarePackage, String language) {
        // Only shown where the notice exists. It is an asset: it is copied where the FileProvider
        // shares files, then opened by the phone's PDF viewer.
        File pdfFile = new File(new File(context.getFilesDir(), "temp"), firmwarePackage.getPdfBitFilename(language));
        pdfFile.getParentFile().mkdirs();
        try (InputStream pdfInputStream = firmwarePackage.getPdfBitInputStream(context, language);
             OutputStream pdfOutputStream = new FileOutputStream(pdfFile)) {
            Utils.copy(pdfInputStream, pdfOutputStream);
        } catch (IOException e) {
            Log.e(TAG, "onFirmwareInfoClick(): cannot copy " + pdfFile.getName(), e);
            return;
        }
        Uri contentUri = FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".provider", pdfFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    private void startUpdatingFirmware(FirmwarePackage firmwarePackage) {
        if (doorService == null || !door.isPairedConnected()) {
            toast(R.string.toast_error_ble_com);
            return;
        }

        progressBarOverlayFragment = ProgressBarOverlayFragment.newInstance(
                getString(R.string.progress_firmware_update, firmwarePackage.getSoftVersion(), 0, 0),
                getString(android.R.string.cancel), true);
        progressBarOverlayFragment.setListener(this, 0);
        overlayFragment(progressBarOverlayFragment, PROGRESS_BAR_FRAGMENT_TAG_FIRMWARE);

        // The files go to the door from the helper's own thread: the periodic requests wait.
        doorService.pausePeriodicRequests(true);
        firmwareHelper.startUpdatingFirmware(door, doorService, firmwarePackage, this);
    }

    @Override
    public void onProgressBarCancel(int requestCode) {
        // The transfer stops at its next chunk; the helper then reports the failure.
        firmwareHelper.cancelUpdatingFirmware();
    }

    @Override
    public void onProgress(VersionNumber fileSoftVersion, UpdateFile file, int fileNo, int fileCount, long resliceSizeSent, long totalSizeSent) {
        // resliceSizeSent is the percentage of the current file sent.
        progressBarOverlayFragment.setMessage(getString(R.string.progress_firmware_update, fileSoftVersion, fileNo, fileCount));
        progressBarOverlayFragment.setProgress((int) resliceSizeSent);
    }

    @Override
    public void onFailure(VersionNumber fileSoftVersion, UpdateFile file, int fileNo, int fileCount, Exception e) {
        Log.e(TAG, "onFailure(): " + fileSoftVersion + " file " + fileNo + "/" + fileCount, e);
        boolean cancelled = e instanceof DoorServiceException
                && ((DoorServiceException) e).getType() == DoorServiceException.Type.REQUEST_CANCELLED;
        if (doorService != null) {
            doorService.pausePeriodicRequests(false);
        }
        runOnUiThread(() -> {
            overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_FIRMWARE);
            toast(cancelled ? R.string.toast_firmware_update_cancelled : R.string.toast_firmware_update_failed);
        });
    }

    @Override
    public void onSuccess(VersionNumber softVer, int fileNumber) {
        Log.d(TAG, "onSuccess(): " + softVer + ", " + fileNumber + " files");
        runOnUiThread(() -> overlayFragment(null, PROGRESS_BAR_FRAGMENT_TAG_FIRMWARE));
        if (doorService != null) {
            doorService.pausePeriodicRequests(false);
            // The door installs the files it was sent when it restarts.
            doorService.rebootDoorAsync(false);
        }
    }

    @Override
    public void onPeripheralUpdate(VersionNumber fileSoftVersion, UpdateFile updateFile, Peripheral peripheral) {
        Log.d(TAG, "onPeripheralUpdate(): " + peripheral + " with " + updateFile.getFileName());
    }
}
