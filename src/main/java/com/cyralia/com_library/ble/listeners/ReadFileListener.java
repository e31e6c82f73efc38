package com.cyralia.com_library.ble.listeners;

import androidx.annotation.Nullable;

/**
 * Callbacks for a file read from a door. The exception given to onFailure may be null, so handlers
 * cannot rely on it for the cause.
 */
public interface ReadFileListener {

    /**
     * @param ioLabel     Label of input or output
     * @param sequenceNo  door sequence number
     * @param dataAnswer  if callback is required, contains data containing flow information
     * @param totalSize   size of received data on packet
     * @param bytes       flow packet
     */
    void onProgress(int ioLabel, int sequenceNo, int dataAnswer, int totalSize, byte[] bytes);

    /**
     * @param ioLabel     Label of input or output
     * @param sequenceNo  door sequence number
     * @param inputStream if callback is required, contains data containing flow information
     */
    void onSuccess(int ioLabel, int sequenceNo, byte[] inputStream);

    /**
     * @param ioLabel    Label of input or output
     * @param sequenceNo door sequence number
     * @param exception  if callback is required, contains data containing flow information
     */
    void onFailure(int ioLabel, int sequenceNo, @Nullable Exception exception);
}
