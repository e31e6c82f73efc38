/*
 * Checked exception whose Type names the phone-side Wi-Fi step or web-service call that failed,
 * with an optional message.
 */
package com.cyralia.smartfitlib;

import android.util.Log;

import java.io.Serializable;

public class SmartfitException extends Exception implements Serializable {

    public final static String TAG = SmartfitException.class.getSimpleName();

    public final static String EXTRA_SMARTFIT_EXCEPTION = "EXTRA_SMARTFIT_EXCEPTION";
    public final static String ACTION_SMARTFIT_EXCEPTION = "ACTION_SMARTFIT_EXCEPTION";

    /**
     * The SMARTPHONE_ values cover Wi-Fi work on the phone; the WS_ values cover web-service
     * replies and parsing.
     */
    public enum Type {
        SMARTPHONE_MISSING_PERMISSION_LOCATION,
        SMARTPHONE_WIFI_DISABLED,
        SMARTPHONE_WIFI_NETWORK_ADDING_FAILED,
        SMARTPHONE_WIFI_CONNECTED_TO_WRONG_NETWORK,
        SMARTPHONE_WIFI_GATEWAY_IP_PROBLEM,
        SMARTPHONE_WIFI_CONNECT_FAILED,
        WS_SMARTPHONE_SMARTFIT_NOT_CONNECTED,
        WS_FAILURE,
        WS_404_NOT_AVAILABLE,
        WS_405_INCORRECT_REQUEST_METHOD,
        WS_422_INCORRECT_REQ_PARAM,
        WS_UNKNOWN_RESPONSE_ERROR_CODE,
        WS_JSON_PARSING
    }

    private final Type type;

    /**
     * Maps a web-service HTTP status to a Type: 404, 405 and 422 have their own values, and any
     * other code (500, for example) becomes WS_UNKNOWN_RESPONSE_ERROR_CODE. The message is passed
     * through unchanged.
     */
    public static SmartfitException fromSmartfitModuleWSRespCode(int responseCode, String message) {
        Type type = Type.WS_UNKNOWN_RESPONSE_ERROR_CODE;

        switch (responseCode) {
            case 404:
                type =  Type.WS_404_NOT_AVAILABLE;
                break;

            case 405:
                type =  Type.WS_405_INCORRECT_REQUEST_METHOD;
                break;

            case 422:
                type =  Type.WS_422_INCORRECT_REQ_PARAM;
                break;
        }

        return new SmartfitException(type, message);
    }

    /**
     * Leaves the message null, so getMessage returns null.
     */
    public SmartfitException(Type type) {
        this.type = type;
    }

    public SmartfitException(Type type, String message) {
        super(message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Logs the type name at error level before the normal trace, because the printed exception
     * text shows only the class and message, not the type.
     */
    @Override
    public void printStackTrace() {
        Log.e(TAG, this.type.name());
        super.printStackTrace();
    }
}
