package com.cyralia.com_library.ble.listeners;

import androidx.annotation.Nullable;

import com.cyralia.com_library.ble.protocol.DoorServiceException;

/**
 * Callbacks for a file write to a door. Progress is a percentage of the raw file plus a long count
 * of bytes still to send. The exception given to onFailure may be null.
 */
public interface WriteFileListener {

    /**
     * @param ioLabel        Label of input or output
     * @param sequenceNo     door sequence number
     * @param percentageRead percentage of the raw file already sent
     * @param bytesLeft      size of left data on raw file
     */
    void onProgress(int ioLabel, int sequenceNo, int percentageRead, long bytesLeft);

    /**
     * @param ioLabel    Label of input or output
     * @param sequenceNo door sequence number
     */
    void onSuccess(int ioLabel, int sequenceNo);

    /**
     * @param ioLabel    Label of input or output
     * @param sequenceNo door sequence number
     * @param exception  if callback is required, contains data containing flow information
     */
    void onFailure(int ioLabel, int sequenceNo, @Nullable DoorServiceException exception);
}
