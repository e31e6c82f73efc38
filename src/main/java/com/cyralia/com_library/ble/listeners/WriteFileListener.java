package com.cyralia.com_library.ble.listeners;

import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.protocol.DoorServiceException;

/**
 * Callbacks for a file write to a door. Progress is a percentage of the raw file plus a long count
 * of bytes still to send. The exception given to onFailure may be null.
 */
public interface WriteFileListener {

    /**
     * @param fileId         file type written
     * @param subId          file id written
     * @param percentageRead percentage of the raw file already sent
     * @param bytesLeft      size of left data on raw file
     */
    void onProgress(int fileId, int subId, int percentageRead, long bytesLeft);

    /**
     * @param fileId     file type written
     * @param subId      file id written
     */
    void onSuccess(int fileId, int subId);

    /**
     * @param fileId     file type written
     * @param subId      file id written
     * @param exception  the cause, when known
     */
    void onFailure(int fileId, int subId, @Nullable DoorServiceException exception);
}
