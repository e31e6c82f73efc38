package com.cyralia.com_library.model.firmware;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.listeners.ReadFileListener;
import com.cyralia.com_library.ble.listeners.WriteFileListener;
import com.cyralia.com_library.ble.protocol.DoorServiceException;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helper to manage firmware upgrade for {@link Door}
 * Not thread safe
 */
public class FirmwareHelper {

  /**
   * Log tag shared by the helper and its update thread.
   */
  public static final String TAG = FirmwareHelper.class.getSimpleName();

  private final Context context;
  private List<FirmwarePackage> firmwarePackages;
  private FirmwareUpdateThread firmwareUpdateThread = null;

  public FirmwareHelper(Context ctx) {
    this.context = ctx;
    initFirmwaresList();
  }

  /**
   * Parse UPD file header and return the hardware version
   *
   * @param header UPD file header
   * @return hardware version read from the 13th byte of the header, or -1 if the header is too short
   */
  public static int getHardVersionFromUpdHeader(byte[] header) {

    // The byte widens to int with its sign, so header values 128 to 255 come back as -128 to -1;
    // -1 also marks a short header.
    byte hardRevBytes = -1;

    try {
      hardRevBytes = header[12]; // 13th byte
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }

    return hardRevBytes;
  }

  /**
   * Parse UPD file header and return the software version
   *
   * @param header UPD file header
   * @return A.B.C software version, in {@link VersionNumber} or null if the header is too short
   */
  @Nullable
  public static VersionNumber getSoftVersionFromUpdHeader(byte[] header) {

    VersionNumber softVer = null;

    try {
      // Needs at least 12 bytes. The three bytes are passed in reverse, index 11 first down to
      // index 9; shorter headers give null.
      softVer = new VersionNumber(header[11], header[10], header[9]); // 10th, 11th, 12th bytes
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }

    return softVer;
  }

  /**
   * Get stream to given file, from the firmware package it's embedded in
   *
   * @param context
   * @param updateFile
   * @return null if the file isn't found in the package
   * @throws IOException
   */
  public static FirmwarePackage.WithinZipFileStream getUpdateFileStream(
          Context context,
          UpdateFile updateFile)
          throws IOException {

    ZipEntry zipEntry;
    // The returned wrapper holds the ZipInputStream positioned at the matching entry, so reading
    // it yields only that entry's bytes. Names must match exactly. ZipEntry.getSize can be -1 when
    // the size is not in the entry header.
    InputStream is = context.getResources().openRawResource(updateFile.getFirmwarePackage().getFileResId());
    ZipInputStream zis = new ZipInputStream(is);

    boolean found = false;
    try {
      while ((zipEntry = zis.getNextEntry()) != null) {
        if (zipEntry.getName().equals(updateFile.getFileName())) {
          found = true;
          return new FirmwarePackage.WithinZipFileStream(zis, zipEntry.getName(), zipEntry.getSize());
        }
      }
    } finally {
      if (!found) {
        zis.close();
      }
    }

    return null;
  }

  /**
   * Determine whether firmware update requires a factory reset or not
   * <p>
   * - if new firmware version is inferior than current sw version a factory reset must be performed
   * <p>
   * - update files type != {@link SuperEnums.SDCardFilesType#CONFIGURATION} can be replaced without caring
   * <p>
   * - if a {@link SuperEnums.SDCardFilesType#CONFIGURATION} file has no backward compat version, or its backward compat version is
   * greater than current sw version, a factory reset must be performed
   *
   * @param door            Current Door connected to the smartphone
   * @param firmwarePackage Full firmware package to be updated on the door
   * @return true if a factory reset must be done after the update
   */
  public static boolean isFactoryResetAfterUpdateNecessary(Door door, FirmwarePackage firmwarePackage) {

    // Firmware to be updated is older than firmware in door, factory reset is required to replace firmware
    if (firmwarePackage.getSoftVersion().compareTo(door.getSoftVersion().getValue()) < 0) {
      // Example: package 2.9.0 on a door running 2.10.0 always needs a reset, whatever its files
      // are.
      return true;
    }

    // Check if CONF files in firmware aren't compatible with door's sw version
    if (firmwarePackage.getUpdateFiles(SuperEnums.SDCardFilesType.CONFIGURATION, door).size() > 0) {
      // Any configuration file without a backward compatibility version, or whose version is newer
      // than the door's, forces a reset. Example: door 2.9.0, file compatible from 2.10.0 gives
      // true.
      for (UpdateFile updateFile : firmwarePackage.getUpdateFiles(SuperEnums.SDCardFilesType.CONFIGURATION, door)) {
        if (updateFile.getBackwardCompatibilityVersionNumber() != null &&
                door.getSoftVersion().getValue().compareTo(updateFile.getBackwardCompatibilityVersionNumber()) >= 0 /* bc version is older than sw version, compatibility is assumed */) {
          continue;
        }
        return true;
      }
    }

    return false;
  }

  /**
   * Compression types to use when writing files on the SD card, by order of preference
   *
   * @param firmwareSoftVersion Current firmware package version
   * @return list of compression types, preferred one first
   */
  public static List<SuperEnums.SDCardFileCompression> getPreferredCompression(VersionNumber firmwareSoftVersion) {

    List<SuperEnums.SDCardFileCompression> compressionOptions = new ArrayList<>();

    // The list is ordered: callers take the first entry they can use. NONE stays last as the
    // fallback.
    if (firmwareSoftVersion.compareTo(VersionNumber.V_COMPRESSION_ZLIB) < 0) {
      // Before ZLIB support: dont compress
      compressionOptions.add(SuperEnums.SDCardFileCompression.NONE);
    } else {
      // ZLIB supported: compress with ZLIB
      compressionOptions.add(SuperEnums.SDCardFileCompression.ZLIB);
      compressionOptions.add(SuperEnums.SDCardFileCompression.NONE);
    }

    return compressionOptions;
  }

  /**
   * Return FSYS_OPTION_* for the given UpdateFile type (hard version for peripherals)
   *
   * @param updateFile
   * @return
   */
  public static int getOptionCode(UpdateFile updateFile) {

    switch (updateFile.getType()) {

      case DOOR:
        return SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_UPD_DOOR.getCode();

      case MOTOR:
        return SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_UPD_MOTOR.getCode();

      case INTERFACES:
        return SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_UPD_INTERFACE.getCode();

      // Peripheral files use their hard version as the option code instead of an FSYS constant;
      // unknown types give 0.
      case PERIPHERALS:
        return updateFile.getHardVersion();

      case CONFIGURATION:
        return SuperEnums.SDCardFilesAccessOption.FSYS_OPTION_CONF_DEF.getCode();

      default:
        return 0;
    }
  }

  /**
   * Stop current running firmware update if there is one
   */
  public void cancelUpdatingFirmware() {
    // Cancelling does not wait for the thread. Dropping the reference makes
    // isSendingFirmwareOngoing false at once, though the thread may still be finishing and calling
    // the listener.
    if (firmwareUpdateThread != null) {
      firmwareUpdateThread.cancel();
    }
    firmwareUpdateThread = null;
  }

  /**
   * Get firmware for current production code & version
   *
   * @param productionCodeSEnum
   * @param swVersion
   * @return null if no matching firmware was found
   */
  @Nullable
  public FirmwarePackage getFirmware(SuperEnums.ProductionCodeSEnum productionCodeSEnum, VersionNumber swVersion) {

    // Both production code and soft version must match; the first match in list order wins.
    for (FirmwarePackage firmwarePackage : firmwarePackages) {
      if (swVersion.equals(firmwarePackage.getSoftVersion()) &&
              productionCodeSEnum == firmwarePackage.getProductionCode()) {
        return firmwarePackage;
      }
    }

    return null;
  }

  /**
   * Get firmwares that are candidates to be put on the given door
   *
   * @param productionCodeSEnum
   * @param hardVersion
   * @return list of firmware packages that are compatible with given Door's informations
   */
  public List<FirmwarePackage> getFirmwares(SuperEnums.ProductionCodeSEnum productionCodeSEnum, int hardVersion) {

    List<FirmwarePackage> compatiblefirmwares = new ArrayList<>();

    for (FirmwarePackage firmwarePackage : firmwarePackages) {

      boolean productionCodeOK = false, hardVersionOK = false;

      if (productionCodeSEnum == firmwarePackage.getProductionCode()) {
        productionCodeOK = true;

        // Only DOOR files decide hardware compatibility; the hard versions of other file types are
        // ignored. A package with no DOOR file is never compatible.
        for (UpdateFile updateFile : firmwarePackage.getUpdateFiles()) {
          if (updateFile.getType() == SuperEnums.SDCardFilesType.DOOR && updateFile.getHardVersion() == hardVersion) {
            hardVersionOK = true;
            break;
          }
        }
      }

      if (productionCodeOK && hardVersionOK) {
        compatiblefirmwares.add(firmwarePackage);
      } else {
        Log.d(TAG, "getFirmwares(): ignore " + firmwarePackage + " (prodCodeOK=" + productionCodeOK + " hardVersionOK=" + hardVersionOK + ")");
      }
    }

    Log.d(TAG, "getFirmwares(): " + compatiblefirmwares.size() + " are compatible with productionCode=" + productionCodeSEnum + " & hardVersion=" + hardVersion);

    return compatiblefirmwares;
  }

  /**
   * True only while a thread is tracked and has not reached the finally block of run.
   */
  public boolean isSendingFirmwareOngoing() {
    return firmwareUpdateThread != null && !firmwareUpdateThread.isFinished();
  }

  /**
   * Update door firmware in a new thread, with the embedded UPD files & configuration
   */
  public void startUpdatingFirmware(Door door, DoorService doorService, FirmwarePackage firmwarePackage, FirmwareUpdateListener updateListener) {

    // Replaces the tracked thread without stopping an earlier one, which is then out of reach of
    // cancelUpdatingFirmware.
    firmwareUpdateThread = new FirmwareUpdateThread(door, doorService, firmwarePackage, updateListener);
    firmwareUpdateThread.start();
  }

  private void initFirmwaresList() {

    firmwarePackages = new ArrayList<>();
    FirmwarePackage firmwarePackage;

    for (int resId : FirmwareList.FIRMWARE_PACKAGES_RES_ID) {
      // Packages that newInstance cannot load are dropped, so the list may be shorter than the
      // resource array.
      if ((firmwarePackage = FirmwarePackage.newInstance(context, resId)) != null) {
        firmwarePackages.add(firmwarePackage);
      }
    }

    Log.d(TAG, "initFirmwaresList(): " + firmwarePackages.size() + " firmware packages");
  }

  public List<FirmwarePackage> getFirmwares() {
    return firmwarePackages;
  }

  /**
   * Sends the package files one by one and then updates peripherals. Every listener callback runs
   * on this worker thread, not on the caller's.
   */
  public class FirmwareUpdateThread extends Thread implements WriteFileListener, ReadFileListener {

    private final Door door;
    private final DoorService doorService;
    private final FirmwarePackage firmwarePackage;
    private final FirmwareUpdateListener listener;
    private UpdateFile currentlySendingFile;
    private int currentlySendingFileNo;
    private int totalFiles;

    private boolean finished = false;
    private boolean cancelled = false;
    private Exception exception = null;

    /**
     * Check on door if a file has already been updated to SD card, compare file version to door's files version
     * <p>
     * Reads the header of the UPD file on SD card to compare its versions to the update file's versions
     *
     * @param updateFile
     * @return true if the file is already on SDcard (same soft & hard version)
     */
    private boolean isAlreadyOnSDCard(UpdateFile updateFile) {

      // Feature not present before 2.1.2
      if (door.getSoftVersion().getValue().compareTo(VersionNumber.V_2_1_2) < 0) {
        // Doors older than 2.1.2 always get every file sent again.
        return false;
      }

      boolean alreadyInCard = false;

      if (updateFile.getType() == SuperEnums.SDCardFilesType.DOOR ||
              updateFile.getType() == SuperEnums.SDCardFilesType.MOTOR ||
              updateFile.getType() == SuperEnums.SDCardFilesType.INTERFACES ||
              updateFile.getType() == SuperEnums.SDCardFilesType.PERIPHERALS) {

        try {
          byte[] updFileHeader = doorService.readFile(
                  updateFile.getFileId(),
                  updateFile.getFileSubId(),
                  getOptionCode(updateFile),
                  1,
                  this);

          VersionNumber softVerOnSd = getSoftVersionFromUpdHeader(updFileHeader);
          int hardVerOnSd = getHardVersionFromUpdHeader(updFileHeader);

          // Both failure values are checked before comparing, so an unreadable header never counts
          // as a match.
          if (softVerOnSd != null /* null if reading softVer failed*/
                  && hardVerOnSd != -1 /* -1 if reading failed */
                  && updateFile.getSoftVersion().equals(softVerOnSd)
                  && updateFile.getHardVersion() == hardVerOnSd) {
            alreadyInCard = true;
          }

        } catch (Exception e) {
          // Error occured during read attempt, assuming the file is not present
          e.printStackTrace();
        }
      }

      if (alreadyInCard) {
        Log.d(TAG, "isAlreadyOnSDCard(): UPD file already on SD " + updateFile.getFileName() + "(soft=" + updateFile.getSoftVersion() + " ; hard=" + updateFile.getHardVersion() + ")");
      }

      return alreadyInCard;
    }

    private FirmwareUpdateThread(Door door, DoorService doorService, FirmwarePackage firmwarePackage, FirmwareUpdateListener listener) {
      this.door = door;
      this.doorService = doorService;
      this.firmwarePackage = firmwarePackage;
      this.listener = listener;
    }

    /**
     * Cancel current firmware send if any ongoing
     */
    public void cancel() {
      // The flag is set before the transfer is cancelled so the run loop sees it once writeFile
      // returns.
      this.cancelled = true;
      doorService.cancelFilesTransfer();
    }

    public boolean isFinished() {
      return finished;
    }

    public boolean isSuccess() {
      return exception == null;
    }

    @Override
    public void onSuccess(int fileResourceId, int subResourceId) {
      // Do nothing
    }

    @Override
    public void onFailure(int fileResourceId, int subResourceId, @Nullable Exception e) {
      if (e != null) {
        Log.e(TAG, e.getMessage(), e);
      }
    }

    @Override
    public void onFailure(int fileId, int subId, DoorServiceException e) {
      // Reports transfer errors with the file in progress. The run method still reports its own
      // outcome at the end.
      listener.onFailure(firmwarePackage.getSoftVersion(), currentlySendingFile, currentlySendingFileNo, totalFiles, e);
    }

    @Override
    public void onSuccess(int fileResourceId, int subResourceId, byte[] value) {
      // Do nothing
    }

    @Override
    public void onProgress(int fileId, int subId, int resliceSizeRead, int totalSizeReceived, byte[] chunk) {
      // Do nothing
    }

    @Override
    public void onProgress(int fileResourceId, int subResourceId, int position, long totalSize) {
      listener.onProgress(firmwarePackage.getSoftVersion(), currentlySendingFile, currentlySendingFileNo, totalFiles, position, totalSize);
    }

    @Override
    public void run() {
      // Gives this worker thread a Looper, which any Handler created on it during the transfers
      // requires.
      Looper.prepare();

      try {

        List<UpdateFile> updateFiles = firmwarePackage.getUpdateFiles(Arrays.asList(
                SuperEnums.SDCardFilesType.DOOR,
                SuperEnums.SDCardFilesType.CONFIGURATION,
                SuperEnums.SDCardFilesType.MOTOR,
                SuperEnums.SDCardFilesType.INTERFACES,
                SuperEnums.SDCardFilesType.PERIPHERALS),
                door);
        if (updateFiles == null || updateFiles.size() == 0) {
          exception = new FileNotFoundException("Error during firmware update, could not find update files for firmware: " + firmwarePackage);
          return;
        }
        // UpdateFile's natural order sets the order in which files are sent.
        Collections.sort(updateFiles);

        currentlySendingFileNo = 0;
        // Example: 5 files with 2 already on SD report file numbers 1 to 5, but only 3 are
        // written.
        totalFiles = updateFiles.size(); // don't care about already on sd files when determining total number of files
        boolean skipFile;

        for (UpdateFile updateFile : updateFiles) {

          currentlySendingFileNo++;
          currentlySendingFile = updateFile;

          skipFile = isAlreadyOnSDCard(updateFile);

          FirmwarePackage.WithinZipFileStream updateFileInputStream = skipFile ? null : getUpdateFileStream(context, updateFile);

          // The skip test comes before the null check, so a file already on SD need not be found
          // in the package.
          if (skipFile) {
            Log.d(TAG, "Update file " + updateFile.getFileName() + " transfer from smartphone to SD skipped (already on SD)");
            continue;
          } else if (updateFileInputStream == null) {
            throw new IOException("WithinZipFileStream is null for file " + updateFile.getFileName());
          }

          long inputStreamSize = updateFileInputStream.getSize();
          // Reports 0 bytes before writing so the listener sees each file start, even a short one.
          listener.onProgress(firmwarePackage.getSoftVersion(), updateFile, currentlySendingFileNo, totalFiles, 0, inputStreamSize);

          int optionCode = getOptionCode(updateFile);

          // Send
          try {
            doorService.writeFile(
                    updateFile.getFileId(),
                    updateFile.getFileSubId(),
                    optionCode,
                    updateFile.getCompression(),
                    updateFileInputStream,
                    inputStreamSize,
                    this);
          } finally {
            updateFileInputStream.close();
          }

          // Cancellation is only checked between files, after writeFile has returned.
          if (cancelled) {
            exception = new DoorServiceException(DoorServiceException.Type.REQUEST_CANCELLED, "FirmwarePackage update cancelled");
            return;
          }
        }

        // Update peripherals
        for (UpdateFile updateFile : updateFiles) {
          if (updateFile.getType() == SuperEnums.SDCardFilesType.PERIPHERALS) {
            // Runs after the write loop for every peripheral of the file's type, including files
            // skipped as already on SD.
            for (Peripheral peripheral : door.getPeripherals(updateFile.getPeriphType(), false, false)) {
              listener.onPeripheralUpdate(firmwarePackage.getSoftVersion(), updateFile, peripheral);
              doorService.updatePeripheralFirmware(peripheral);
            }
          }
        }

        // The reset request comes last, after all files and peripheral updates have been sent.
        if (isFactoryResetAfterUpdateNecessary(door, firmwarePackage)) {
          doorService.factoryReset(SuperEnums.FactoryResetOptionsSEnum.FULL_RESET_AFTER_REBOOT_KEEP_PAIRED_SMARTPHONES);
        }

      } catch (IOException e) {
        exception = e;
      } finally {

        // Set before the callbacks so isSendingFirmwareOngoing is already false inside them.
        finished = true;

        // Falls back to 0.0.0 so the listener always gets a version.
        VersionNumber fileSoftVersion = firmwarePackage != null ? firmwarePackage.getSoftVersion() : VersionNumber.V_0_0_0;

        if (exception == null) {
          // Success: call listener
          listener.onSuccess(fileSoftVersion, currentlySendingFileNo);
        } else {
          // Failure: call listener
          Log.e(TAG, "Error during firmware update", exception);
          listener.onFailure(fileSoftVersion, currentlySendingFile, currentlySendingFileNo, totalFiles, exception);
        }
      }
    }
  }

  public interface FirmwareUpdateListener {
    /**
     * @param fileSoftVersion
     * @param file
     * @param fileNo
     * @param fileCount
     * @param resliceSizeSent
     * @param totalSizeSent
     */
    void onProgress(VersionNumber fileSoftVersion, UpdateFile file, int fileNo, int fileCount, long resliceSizeSent, long totalSizeSent);


    /**
     * @param fileSoftVersion
     * @param file
     * @param fileNo
     * @param fileCount
     * @param e
     */
    void onFailure(VersionNumber fileSoftVersion, UpdateFile file, int fileNo, int fileCount, Exception e);

    /**
     * Called once all files have been processed without error
     *
     * @param softVer  Version number of the package sent to the door
     * @param fileNumber Number of files processed
     */
    void onSuccess(VersionNumber softVer, int fileNumber);

    void onPeripheralUpdate(VersionNumber fileSoftVersion, UpdateFile updateFile, Peripheral peripheral);
  }

}
