/*
 * Callback told whether a door request finished successfully or not.
 */
package com.cyralia.com_library.ble;

public abstract class RequestListener {

    public abstract void onFinished(boolean successfully);
}
