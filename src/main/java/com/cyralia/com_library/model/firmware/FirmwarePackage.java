/*
 * Loads a firmware package from a zip stored as an Android raw resource, turns its index.json
 * manifest into package metadata plus a list of UpdateFile entries, and selects which entries a
 * given door needs. newInstance reads the zip once, recording every entry name, and parses
 * index.json when it reaches that entry. It builds the FirmwarePackage before the entries so each
 * UpdateFile can hold a reference to it, then rejects the package if any file named in the
 * manifest is absent from the zip. getUpdateFiles filters those entries by type, by compression
 * preference and by the hard versions of the door or its peripherals. Any failure while loading
 * returns null rather than a partial package.
 */
package com.cyralia.com_library.model.firmware;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.SDCardFileCompression;
import com.cyralia.com_library.model.settings.SuperEnums.SDCardFilesType;
import com.cyralia.com_library.model.settings.VersionNumber;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class holds all the meta data and the files contained in a firmware package.
 * It can be used to query the UpdateFile's needed by a door.
 */
public class FirmwarePackage
{
    public static final String TAG = "FirmwarePackage"; // for logs
    /**
     * Compared with equals against full zip entry names, so a manifest stored as "dir/index.json"
     * would not be found.
     */
    private static final String JSON_FILE_NAME = "index.json";
    private static final String JSON_LEVEL_0_KEY_VERSION_MAJOR = "versionmajor";
    private static final String JSON_LEVEL_0_KEY_VERSION_MINOR = "versionminor";
    private static final String JSON_LEVEL_0_KEY_VERSION_PATCH = "versionpatch";
    private static final String JSON_LEVEL_0_KEY_PRODUCTION_CODE = "product";
    private static final String JSON_LEVEL_0_KEY_DOOR = "door";
    private static final String JSON_LEVEL_0_KEY_MOTOR = "motor";
    private static final String JSON_LEVEL_0_KEY_INTERFACES = "interfaces";
    private static final String JSON_LEVEL_0_KEY_PERIPHERALS = "peripherals";
    private static final String JSON_LEVEL_0_KEY_CONFIGURATION = "conf";
    /**
     * Sections are parsed in this order, so updateFiles lists door entries first and conf entries
     * last. getUpdateFiles keeps the first equivalent file it meets unless a later one has a
     * preferred compression, so this order affects which file wins.
     */
    private static final String[] JSON_LEVEL_0_KEYS_UPDATE_FILES = new String[] {
            JSON_LEVEL_0_KEY_DOOR, JSON_LEVEL_0_KEY_MOTOR, JSON_LEVEL_0_KEY_INTERFACES,
            JSON_LEVEL_0_KEY_PERIPHERALS, JSON_LEVEL_0_KEY_CONFIGURATION};
    private static final String JSON_LEVEL_1_KEY_FILE_NAME = "file";
    private static final String JSON_LEVEL_1_KEY_FILE_ID = "id";
    private static final String JSON_LEVEL_1_KEY_FILE_SUB_ID = "subid";
    private static final String JSON_LEVEL_1_KEY_HARD_VERSION = "hwversion";
    private static final String JSON_LEVEL_1_KEY_FILE_COMPRESSION = "compression";
    private static final String JSON_LEVEL_1_KEY_VERSION_MAJOR = "versionmajor";
    private static final String JSON_LEVEL_1_KEY_VERSION_MINOR = "versionminor";
    private static final String JSON_LEVEL_1_KEY_VERSION_PATCH = "versionpatch";
    private static final String JSON_LEVEL_1_KEY_PERIPHERAL_TYPE = "type";
    private static final String JSON_LEVEL_1_KEY_INTERFACE_TYPE = "type";
    /**
     * Read only for entries in the conf section.
     */
    private static final String JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_MAJOR = "backwardcompatibility_versionmajor";
    private static final String JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_MINOR = "backwardcompatibility_versionminor";
    private static final String JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_PATCH = "backwardcompatibility_versionpatch";

    /**
     * Kept alongside fileName so callers can reopen the same raw resource.
     */
    private final int fileResId; // Resource ID of the firmware zip file in the android app
    private final String fileName; // Resource name of the firmware zip file in the android app
    private final ProductionCodeSEnum productionCode; // the production code of the FirmwarePackage
    private final VersionNumber softVersion; // the soft version of the FirmwarePackage
    private final List<UpdateFile> updateFiles; // the list of files in the FirmwarePackage
    private List<String> filesInZip = new ArrayList<>();

    /**
     * Private: instances come only from newInstance. The list is kept by reference, so newInstance
     * can still fill it after construction.
     */
    private FirmwarePackage(int fileResId, String fileName, ProductionCodeSEnum productionCode, VersionNumber softVersion, List<UpdateFile> updateFiles)
    {
        this.fileResId = fileResId;
        this.fileName = fileName;
        this.productionCode = productionCode;
        this.softVersion = softVersion;
        this.updateFiles = updateFiles;
    }

    /**
     * Instantiate a FirmwarePackage form the corresponding android raw application resource id.
     * @param context   the android context from which to get android application resources
     * @param fileResId the android raw application resource id for the FirmwarePackage file
     * @return the instantiated FirmwarePackage object representing the FirmwarePackage file,
     * or null if there was an error during file opening or parsing of the json file
     */
    @Nullable
    public static FirmwarePackage newInstance(Context context, int fileResId)
    {
        // getResourceName throws Resources.NotFoundException for an unknown id; that runtime
        // exception is not caught by the catch clause below.
        Log.d(TAG, "getInstance(): STARTING to open FirmwarePackage file: " + context.getResources().getResourceName(fileResId));

        // initialize
        FirmwarePackage fwp = null;

        // first open the zip file and look for the json file
        List<String> filesInZip = new ArrayList<>();
        // try-with-resources closes both streams on every exit path, including the return null
        // inside the entry loop.
        try (InputStream zipInputStream = context.getResources().openRawResource(fileResId);
             ZipInputStream zis = new ZipInputStream(zipInputStream))
        {
            // prepare zip entry
            ZipEntry entry;
            // getNextEntry positions zis at the start of that entry's data; reads from zis then
            // stop at the end of that entry.
            while ((entry = zis.getNextEntry()) != null)
            {
                // keep track of all files within the zip
                filesInZip.add(entry.getName());

                if (entry.getName().equals(JSON_FILE_NAME))
                {
                    // found json
                    Log.d(TAG, "getInstance(): found index.json");

                    // parse json file
                    WithinZipFileStream withinZipFileInputStream = new WithinZipFileStream(zis, entry.getName(), entry.getSize());
                    // The reader is not closed, because closing it would close zis and end the
                    // entry loop. Reading stops at the end of the current entry, where zis reports
                    // end of stream.
                    BufferedReader in = new BufferedReader(new InputStreamReader(withinZipFileInputStream, StandardCharsets.UTF_8));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine drops line terminators, so the lines are joined without newlines;
                    // JSON treats them as whitespace.
                    while ((line = in.readLine()) != null)
                    {
                        stringBuilder.append(line);
                    }

                    // json object parsing & extracting
                    JSONObject jsonObject = new JSONObject(stringBuilder.toString());
                    // getInt throws JSONException when a key is missing or not numeric; the outer
                    // catch then makes newInstance return null.
                    ProductionCodeSEnum productionCode = ProductionCodeSEnum.fromCode(jsonObject.getInt(JSON_LEVEL_0_KEY_PRODUCTION_CODE));
                    VersionNumber softVersion = new VersionNumber(
                            jsonObject.getInt(JSON_LEVEL_0_KEY_VERSION_MAJOR),
                            jsonObject.getInt(JSON_LEVEL_0_KEY_VERSION_MINOR),
                            jsonObject.getInt(JSON_LEVEL_0_KEY_VERSION_PATCH));
                    // Created empty and passed to the constructor; entries are appended later
                    // through this same reference.
                    List<UpdateFile> updateFiles = new ArrayList<>();

                    // prepare FirmwarePackage since UpdateFiles need a reference to their FirmwarePackage
                    fwp = new FirmwarePackage(fileResId, context.getResources().getResourceName(fileResId), productionCode, softVersion, updateFiles);

                    // parsing index.json
                    for (String arrayKey : JSON_LEVEL_0_KEYS_UPDATE_FILES)
                    {
                        // optJSONArray gives null when the key is absent or not an array; that
                        // section is then skipped with a warning and is not an error.
                        JSONArray jsonArray = jsonObject.optJSONArray(arrayKey);
                        if (jsonArray != null)
                        {
                            // Stops at the first index that is not a JSON object, not only at the
                            // array length. For example, [{..}, 5, {..}] yields just the first
                            // entry.
                            for (int i = 0; jsonArray.optJSONObject(i) != null; i++)
                            {
                                JSONObject object = jsonArray.optJSONObject(i);
                                // A missing key in any single entry fails the whole package; the
                                // bad entry is not just skipped.
                                try
                                {
                                    // extract mandatory values for all
                                    int hardVersion = object.getInt(JSON_LEVEL_1_KEY_HARD_VERSION);
                                    String fileName = object.getString(JSON_LEVEL_1_KEY_FILE_NAME);
                                    int fileId = object.getInt(JSON_LEVEL_1_KEY_FILE_ID);
                                    int subId = object.getInt(JSON_LEVEL_1_KEY_FILE_SUB_ID);
                                    // extract optional values for some
                                    SDCardFilesType fileType = SDCardFilesType._UNKNOWN;
                                    // These defaults survive only for conf entries, which keep no
                                    // compression, the package soft version and a null peripheral
                                    // type.
                                    SDCardFileCompression fileCompression = SDCardFileCompression.NONE;
                                    // For example, in a package at version 2.1.0, each conf file
                                    // also reports 2.1.0.
                                    VersionNumber fileSoftVersion = softVersion;
                                    PeriphTypeSEnum peripheralType = null;
                                    VersionNumber backwardCompatibilityVersion = null;


                                    // Since arrayKey always comes from
                                    // JSON_LEVEL_0_KEYS_UPDATE_FILES, exactly one case matches.
                                    // The four firmware sections share the same compression and
                                    // version reads.
                                    switch (arrayKey)
                                    {
                                        case JSON_LEVEL_0_KEY_DOOR:
                                            fileType = SDCardFilesType.DOOR;
                                            fileCompression = SDCardFileCompression.fromJsonValue(object.getString(JSON_LEVEL_1_KEY_FILE_COMPRESSION));
                                            fileSoftVersion = new VersionNumber(
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MAJOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MINOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_PATCH));
                                            break;
                                        case JSON_LEVEL_0_KEY_MOTOR:
                                            fileType = SDCardFilesType.MOTOR;
                                            fileCompression = SDCardFileCompression.fromJsonValue(object.getString(JSON_LEVEL_1_KEY_FILE_COMPRESSION));
                                            fileSoftVersion = new VersionNumber(
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MAJOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MINOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_PATCH));
                                            break;
                                        case JSON_LEVEL_0_KEY_INTERFACES:
                                            fileType = SDCardFilesType.INTERFACES;
                                            fileCompression = SDCardFileCompression.fromJsonValue(object.getString(JSON_LEVEL_1_KEY_FILE_COMPRESSION));
                                            fileSoftVersion = new VersionNumber(
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MAJOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MINOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_PATCH));
                                            break;
                                        case JSON_LEVEL_0_KEY_PERIPHERALS:
                                            fileType = SDCardFilesType.PERIPHERALS;
                                            fileCompression = SDCardFileCompression.fromJsonValue(object.getString(JSON_LEVEL_1_KEY_FILE_COMPRESSION));
                                            fileSoftVersion = new VersionNumber(
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MAJOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_MINOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_VERSION_PATCH));
                                            // Only peripheral entries carry a type; getUpdateFiles
                                            // uses it to look up the door's peripherals of that
                                            // kind.
                                            peripheralType = PeriphTypeSEnum.fromCode(object.getInt(JSON_LEVEL_1_KEY_PERIPHERAL_TYPE));
                                            break;
                                        case JSON_LEVEL_0_KEY_CONFIGURATION:
                                            fileType = SDCardFilesType.CONFIGURATION;
                                            // Only conf entries get a backward compatibility
                                            // version; it stays null for all others.
                                            backwardCompatibilityVersion = new VersionNumber(
                                                    object.getInt(JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_MAJOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_MINOR),
                                                    object.getInt(JSON_LEVEL_1_KEY_BACKWARD_COMPATIBILITY_VERSION_PATCH));
                                            break;
                                    }

                                    // Passes fwp as the owner, which is why fwp had to be
                                    // constructed before this loop.
                                    UpdateFile file = new UpdateFile(
                                            fwp,
                                            hardVersion,
                                            fileSoftVersion,
                                            fileName,
                                            fileId,
                                            subId,
                                            fileType,
                                            peripheralType,
                                            backwardCompatibilityVersion,
                                            fileCompression);
                                    // Appends to the same list that fwp holds, so the package sees
                                    // each entry as soon as it is parsed.
                                    updateFiles.add(file);
                                }
                                catch (JSONException e)
                                {
                                    Log.e(TAG, "getInstance(): ERROR: " +
                                            "Could not parse UpdateFile " + i + " from JSON array at key: " +
                                            arrayKey + " from: " + JSON_FILE_NAME + " in FirmwarePackage file: " + context.getResources().getResourceName(fileResId));
                                    e.printStackTrace();
                                    // The partially filled fwp is discarded; try-with-resources
                                    // still closes the zip streams.
                                    return null;
                                }
                            }
                        }
                        else
                        {
                            // A missing section only logs a warning, so a package may omit any of
                            // the five sections.
                            Log.w(TAG, "getInstance(): could not parse JSON array at key: " +
                                    arrayKey + " from: " + JSON_FILE_NAME);
                        }
                    }
                    // The entry loop keeps going after the manifest so that later entry names
                    // still reach filesInZip. If the zip held a second index.json, its package
                    // would replace this one.
                    Log.d(TAG, "getInstance(): successfully parsed: " + JSON_FILE_NAME);
                }
            }
        }
        catch (IOException | JSONException e)
        {
            // Reached for I/O errors while reading the resource or zip, and for malformed JSON or
            // missing top-level keys.
            Log.e(TAG, "getInstance(): ERROR: Could not instantiate FirmwarePackage from file: " + context.getResources().getResourceName(fileResId));
            e.printStackTrace();
            return null;
        }

        // we need to have found a fwp at this point
        if (fwp == null)
        {
            // missing index.json
            Log.e(TAG, "getInstance(): ERROR: Could not instantiate FirmwarePackage from file: " + context.getResources().getResourceName(fileResId) + "\nMissing " + JSON_FILE_NAME + " ?");
            // Reached when the zip has no entry named exactly index.json.
            return null;
        }

        // make sure all the files described in json are contained in the firmware package
        for (UpdateFile updateFile : fwp.getUpdateFiles())
        {
            // Linear search over all entry names. Names must match exactly, including any folder
            // prefix: "fw/door.bin" in the manifest matches only an entry "fw/door.bin".
            boolean fileExistInPackage = false;
            for (String fileInZip : filesInZip)
            {
                if (updateFile.getFileName().equals(fileInZip))
                {
                    fileExistInPackage = true;
                    break;
                }
            }
            if (!fileExistInPackage)
            {
                Log.e(TAG, "getInstance(): ERROR: File " + updateFile.getFileName() + " described in " + JSON_FILE_NAME + " does not exist in FirmwarePackage file: " + context.getResources().getResourceName(fileResId));
                // One missing file rejects the whole package.
                return null;
            }
        }

        // return the fully parsed and checked FirmwarePackage
        Log.d(TAG, "getInstance(): SUCCESS: Instantiated " + fwp + " from file: " + context.getResources().getResourceName(fileResId));
        return fwp;
    }

    /**
     * @return the resource name of the android raw ressource id file associated to this FirmwarePackage
     */
    public String getFileName()
    {
        // Holds the full name returned by getResourceName, in the package:type/entry form, not a
        // bare file name.
        return fileName;
    }

    /**
     * @return the resource id (usually in R.raw) associated to this FirmwarePackage
     */
    public int getFileResId()
    {
        return fileResId;
    }

    /**
     * Builds the asset name from the production code, the soft version rendered with "_" as
     * separator, and the tag. For example, production code 12 and tag "door" give "p12_v" +
     * softVersion.toString("_") + "_door.pdf".
     */
    public String getPdfBitFilename(String bitTag)
    {
        // p<production code>_v<soft version>_<bit tag>.pdf
        String pdfFileName = String.format("p%1$s_v%2$s_%3$s.pdf",
                String.valueOf(productionCode.getCode()),
                softVersion.toString("_"),
                bitTag);
        return pdfFileName;
    }

    @Nullable
    public InputStream getPdfBitInputStream(Context context, String bitTag)
    {
        InputStream pdfBitInputStream = null;
        String pdfBitFileName = getPdfBitFilename(bitTag);
        try
        {
            // Looks only in the assets pdf folder; the caller owns the returned stream and must
            // close it.
            pdfBitInputStream = context.getAssets().open("pdf/" + pdfBitFileName);
        }
        catch (IOException e)
        {
            Log.w(TAG, "getPdfBitInputStream() could not open " + pdfBitFileName + " : " + e.getCause());
            // A missing asset raises an IOException and yields null, so callers must handle null.
            return null;
        }
        return pdfBitInputStream;
    }

    /**
     * @return the production code associated with this FirmwarePackage
     */
    public ProductionCodeSEnum getProductionCode()
    {
        return productionCode;
    }

    /**
     * @return a VersionNumber corresponding to the software version number associated with this FirmwarePackage
     */
    public VersionNumber getSoftVersion()
    {
        return softVersion;
    }

    /**
     * @return the list of all the UpdateFile this FirmwarePackage has
     */
    public List<UpdateFile> getUpdateFiles()
    {
        // Returns the internal list itself, so changes made by callers alter this package.
        return updateFiles;
    }

    /**
     * @return string for logs
     */
    @NonNull
    @Override
    public String toString()
    {
        // Reports only the production code, the version and the entry count, not the file names.
        return TAG + " [" +
                "productionCode=" + productionCode +
                " softVersion=" + softVersion +
                "] with " + updateFiles.size() +
                " UpdateFile's";
    }

    /**
     * Selects the UpdateFile's of this FirmwarePackage that the given door needs.
     * Files are filtered by type, by the compressions supported by the door's soft version
     * (keeping the preferred one among equivalent files) and by the hard version of the door
     * or of its peripherals.
     *
     * @param updateFileTypes the different types of files that we want to be present in the
     * result returned.
     * @param door the door whose hard/soft versions and peripherals are checked
     *
     * @return the list of different firmware files that we have to update
     */
    public List<UpdateFile> getUpdateFiles(List<SDCardFilesType> updateFileTypes, Door door)
    {
        // The list's order is the preference ranking, with index 0 most preferred. It serves both
        // as the set of allowed compressions and as the tie-breaker below.
        List<SDCardFileCompression> preferredCompressions = FirmwareHelper.getPreferredCompression(door.getSoftVersion().getValue());
        Log.d(TAG, "getUpdateFiles() for: hard=" + door.getHardVersion().getValue() + " types=" + updateFileTypes.toString() + " preferredCompressions=" + preferredCompressions);
        final List<UpdateFile> filteredUpdateFiles = new ArrayList<>();

        for (UpdateFile file : updateFiles)
        {
            // Membership is tested with UpdateFile.equals.
            if (filteredUpdateFiles.contains(file))
            {
                // already been added
                Log.d(TAG, "\tgetUpdateFiles(): SKIP: already added: " + file);
                continue;
            }
            // A file passes only if its type was requested and its compression appears in
            // preferredCompressions, so indexOf below never returns -1.
            if (!updateFileTypes.contains(file.getType()))
            {
                // filter out
                Log.d(TAG, "\tgetUpdateFiles(): SKIP: filtering out (type " + file.getType() + " not selected) " + file);
                continue;
            }
            else if (!preferredCompressions.contains(file.getCompression()))
            {
                Log.d(TAG, "\tgetUpdateFiles(): SKIP: unsupported compression: " + file.getCompression() + " for file: " + file);
                continue;
            }

            // check if the same hard+type was already added, take one with the preferred compression
            boolean dontAddFile = false;
            // Set only when the new file should take the place of an equivalent file already
            // chosen.
            UpdateFile removeFile = null;
            // Only the first equivalent file already chosen is examined, because of the break.
            for (UpdateFile alreadyAddedFile : filteredUpdateFiles)
            {
                if (file.isEquivalentTo(alreadyAddedFile))
                {
                    // Worked case: preferred [A, B], an existing file with B (index 1) and a new
                    // file with A (index 0). Since 0 < 1 the existing file is replaced. If the
                    // indexes are equal or the new one is higher, the new file is skipped.
                    int posFile = preferredCompressions.indexOf(file.getCompression());
                    int posExisting = preferredCompressions.indexOf(alreadyAddedFile.getCompression());
                    if (posFile < posExisting)
                    {
                        // remove the existing one
                        removeFile = alreadyAddedFile;
                    }
                    // either replaces the existing one or is skipped (compression order)
                    dontAddFile = true;
                    break;
                }
            }
            if (dontAddFile)
            {
                if (removeFile != null)
                {
                    Log.d(TAG, "\tgetUpdateFiles(): REPLACE: " + removeFile + " by " + file + " (because compression " + file.getCompression() + " is preferred to " + removeFile.getCompression() + ")");
                    // The replacing file goes to the end of the list and does not go through the
                    // hard version and peripheral checks below. It takes the place of an
                    // equivalent file that had passed them.
                    filteredUpdateFiles.remove(removeFile);
                    filteredUpdateFiles.add(file);
                }
                else
                {
                    Log.d(TAG, "\tgetUpdateFiles(): SKIP: " + file + " because we already have selected the same file with a preferred compression");
                }
                continue;
            }

            // start checks on existing peripherals
            UpdateFile checkResult;
            switch (file.getType())
            {
                case DOOR:
                case MOTOR:
                case INTERFACES:
                case CONFIGURATION:
                    // if hard version matches => true for the same door, in this particular case
                    checkResult = door.getHardVersion().getValue() == file.getHardVersion() ? file : null;
                    break;

                case PERIPHERALS:
                    checkResult = null;
                    for (Peripheral existingPeriph : door.getPeripherals(file.getPeriphType(), false, false))
                    {
                        // Selects the file when any peripheral of that type has the same hard
                        // version and a firmware version different from the file's, so a lower
                        // version counts too. For example, a peripheral at 1.2.0 and a file at
                        // 1.3.0 is added; a peripheral already at 1.3.0 is skipped.
                        if (existingPeriph.getPeriphHwVersion().getValue() == file.getHardVersion() && !existingPeriph.getPeriphFwVersion().getValue().equals(file.getSoftVersion()))
                        {
                            checkResult = file;
                            break;
                        }
                    }
                    break;

                default:
                    // Covers types not listed above, such as _UNKNOWN, which are never returned.
                    checkResult = null;
                    break;
            }

            if (checkResult != null)
            {
                Log.d(TAG, "\tgetUpdateFiles(): ADD: " + file);
                filteredUpdateFiles.add(checkResult);
            }
            else
            {
                Log.d(TAG, "\tgetUpdateFiles(): SKIP: " + file);
            }
        }

        Log.d(TAG, "getUpdateFiles() returns " + filteredUpdateFiles.size() + " filteredUpdateFiles");
        // A new list each call, so callers can change it without affecting the package.
        return filteredUpdateFiles;
    }

    public List<UpdateFile> getUpdateFiles(SDCardFilesType updateFileType, Door door)
    {
        // Wraps a single type in a fixed-size list, which the filtering only reads through
        // contains.
        return getUpdateFiles(Arrays.asList(updateFileType), door);
    }

    /**
     * Stream over a file inside the FirmwarePackage zip
     */
    public static class WithinZipFileStream extends FilterInputStream
    {
        /**
         * The zip entry name, as passed in by newInstance.
         */
        private final String fileName;
        /**
         * Taken from ZipEntry.getSize, which is -1 when the size is not recorded in the zip.
         */
        private final long fileSize;

        public WithinZipFileStream(ZipInputStream zipInputStream, String fileName, long fileSize)
        {
            // Reads pass straight through to the zip stream and end at the current entry's end.
            // close also closes the whole ZipInputStream.
            super(zipInputStream);
            this.fileName = fileName;
            this.fileSize = fileSize;
        }

        public String getFileName()
        {
            return fileName;
        }

        public long getSize()
        {
            return fileSize;
        }
    }
}
