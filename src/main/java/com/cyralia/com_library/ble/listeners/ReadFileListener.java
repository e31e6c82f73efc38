package com.cyralia.com_library.ble.listeners;

import androidx.annotation.Nullable;

/**
 * Callbacks for a file read from a door. The exception given to onFailure may be null, so handlers
 * cannot rely on it for the cause.
 */
public interface ReadFileListener {

    /**
     * @param fileId      file type read
     * @param subId       file id read
     * @param bytesRead   bytes of the file read so far
     * @param chunkSize   size of the chunk just received
     * @param bytes       chunk just received
     */
    void onProgress(int fileId, int subId, int bytesRead, int chunkSize, byte[] bytes);

    /**
     * @param fileId      file type read
     * @param subId       file id read
     * @param data        the whole file
     */
    void onSuccess(int fileId, int subId, byte[] data);

    /**
     * @param fileId     file type read
     * @param subId      file id read
     * @param exception  the cause, when known
     */
    void onFailure(int fileId, int subId, @Nullable Exception exception);
}
