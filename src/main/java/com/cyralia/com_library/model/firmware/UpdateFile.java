package com.cyralia.com_library.model.firmware;

import androidx.annotation.NonNull;

import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.settings.VersionNumber;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Objects of this class allow to group all information about an update file into one class and use them easily</br>
 * Files are described in the file "FXXXXXXXX.upd" (its filename and its content)</br>
 *
 */
public class UpdateFile implements Comparable<UpdateFile>
{
    /**
     * Log tag; it is also the first part of every toString() result.
     */
    public static final String TAG = UpdateFile.class.getSimpleName();//For logs

    //-------- Global constants  --------

    //File UPD header indexes
    public static final int UPD_HEADER_INDEX_SOFT_PATCH_VERSION = 9;
    /**
     * The soft version sits at indexes 9 (patch), 10 (minor) and 11 (major) of the UPD header, and
     * the hard version sits right after it at 12.
     */
    public static final int UPD_HEADER_INDEX_SOFT_MINOR_VERSION = 10;
    public static final int UPD_HEADER_INDEX_SOFT_MAJOR_VERSION = 11;
    public static final int UPD_HEADER_INDEX_HARD_VERSION = 12;

    //-------- Global attributes --------
    private final int hardVersion;
    private final VersionNumber softVersion;
    private final String fileName;
    private final int fileId;
    private final int fileSubId;
    private final @Nullable
    SuperEnums.PeriphTypeSEnum periphType;
    private final @Nullable
    VersionNumber backwardCompatibilityVersionNumber;
    private final SuperEnums.SDCardFileCompression compression;
    private final FirmwarePackage firmwarePackage;
    private SuperEnums.SDCardFilesType type; //No final for edition

    //-------- Constructor --------
    public UpdateFile(@Nonnull FirmwarePackage firmwarePackage, int hardVersion, VersionNumber softVersion, @Nonnull String fileName, int fileId, int fileSubId, SuperEnums.SDCardFilesType type, @Nullable SuperEnums.PeriphTypeSEnum periphType, @Nullable VersionNumber backwardCompatibilityVersionNumber, SuperEnums.SDCardFileCompression compression)
    {
        this.firmwarePackage = firmwarePackage;
        this.hardVersion = hardVersion;
        this.softVersion = softVersion;
        this.fileName = fileName;
        this.fileId = fileId;
        this.fileSubId = fileSubId;
        this.type = type;

        this.periphType = periphType;
        this.backwardCompatibilityVersionNumber = backwardCompatibilityVersionNumber;
        this.compression = compression;
    }

    //-------- Public methods --------

    /**
     * @return backward compatibility version if available
     */
    @Nullable
    public VersionNumber getBackwardCompatibilityVersionNumber()
    {
        return backwardCompatibilityVersionNumber;
    }

    public SuperEnums.SDCardFileCompression getCompression()
    {
        return compression;
    }

    /**
     * @return the id
     */
    public int getFileId()
    {
        return fileId;
    }

    public String getFileName()
    {
        return fileName;
    }

    public int getFileSubId()
    {
        return fileSubId;
    }

    public FirmwarePackage getFirmwarePackage()
    {
        return firmwarePackage;
    }

    /**
     * @return the hard version
     */
    public int getHardVersion()
    {
        return hardVersion;
    }

    /**
     * @return device type
     */
    @Nullable public SuperEnums.PeriphTypeSEnum getPeriphType()
    {
        return periphType;
    }

    /**
     * @return the soft version
     */
    public VersionNumber getSoftVersion()
    {
        return softVersion;
    }

    public SuperEnums.SDCardFilesType getType()
    {
        return type;
    }

    /**
     * Object are considered equivalent in such case:<br>
     * - Same ID and sub ID<br>
     * - Same type<br>
     * - Same soft and hard versions<br>
     * - Same peripheral type<br>
     * Warning:<br>
     * => It does not guarantees the instances are the same<br>
     * => It does not guarantees the update files themselves are the same<br>
     *
     * @param other to be compared with
     * @return true if equivalent
     */
    public boolean isEquivalentTo(UpdateFile other)
    {
        // equals is not overridden in this class, so this step only matches the same instance. It
        // returns false for null, which the next check handles.
        if(this.equals(other))
        {
            return true;
        }
        if(other == null)
        {
            return false;
        }
        // Compression, file name, backward compatibility version and parent package are not
        // compared. Two files that differ only in those count as equivalent. softVersion must be
        // non-null on this instance.
        return this.fileId == other.fileId && this.fileSubId == other.fileSubId && this.type == other.type && this.softVersion.equals(other.softVersion) && this.hardVersion == other.hardVersion && this.periphType == other.periphType;
    }

    /**
     * Changing the type also changes compareTo ordering and equivalence. Reset it before inserting
     * into a sorted collection, not after.
     */
    public void setType(SuperEnums.SDCardFilesType type)
    {
        this.type = type;
    }

    @NonNull @Override public String toString()
    {
        return TAG + " [fileName=" + fileName + " fileId=" + fileId + " fileSubId=" + fileSubId + " type=" + type + " hardVersion=" + hardVersion + " softVersion=" + softVersion + " periphType=" + periphType + " compression=" + compression + "]";
    }

    @Override public int compareTo(@NonNull UpdateFile other)
    {
        // Orders only by the declaration order of SDCardFilesType, and type must be non-null on
        // both sides. Files of the same type compare as 0, so a TreeSet or TreeMap keyed on this
        // keeps only one file per type.
        return Integer.compare(this.getType().ordinal(), other.getType().ordinal());
    }
}
