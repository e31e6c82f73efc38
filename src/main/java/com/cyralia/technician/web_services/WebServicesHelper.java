/*
 * Wraps the app's HTTP calls to the licence server: login, token refresh, profile fetch, licence
 * download, logout, and door configuration upload and download. All requests go through one Volley
 * request queue held by a process-wide singleton. Each operation checks connectivity and its
 * inputs on the device, then queues a request whose callbacks parse the JSON reply and update
 * ActiveAndroid rows (user, token, licences, door fields). Results are reported as a ResultCode,
 * both in a local broadcast and to an optional listener. Local check failures are thrown as
 * WsError and caught at the end of the same method, so they follow the same reporting path. A
 * static one-permit semaphore per operation (one per door id for uploads) drops a call made while
 * the previous one is still pending, so a path that ends an operation must release its permit.
 */
package com.cyralia.technician.web_services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.activeandroid.Cache;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.Licence;
import com.cyralia.com_library.user.Token;
import com.cyralia.com_library.user.User;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public operation is asynchronous: it returns once the request is queued or rejected, and
 * its outcome arrives later through a broadcast and the listener. On the Volley path, the
 * callbacks are delivered on the main thread by Volley's default delivery.
 */
public class WebServicesHelper {

    private static final String TAG = WebServicesHelper.class.getSimpleName();
    // local broadcasted intents for WS responses
    public static final String ACTION_WS_LOGIN_SUCCESS = "ACTION_WS_LOGIN_SUCCESS";
    /**
     * Each operation has a SUCCESS and an ERROR action. Both carry the ResultCode under
     * EXTRA_RESULT_CODE as a Serializable extra. They are sent with LocalBroadcastManager, so only
     * receivers registered inside this app process get them.
     */
    public static final String ACTION_WS_LOGIN_ERROR = "ACTION_WS_LOGIN_ERROR";
    public static final String ACTION_WS_LOGOUT_SUCCESS = "ACTION_WS_LOGOUT_SUCCESS";
    public static final String ACTION_WS_LOGOUT_ERROR = "ACTION_WS_LOGOUT_ERROR";
    public static final String ACTION_WS_GET_ME_SUCCESS = "ACTION_WS_GET_ME_SUCCESS";
    public static final String ACTION_WS_GET_ME_ERROR = "ACTION_WS_GET_ME_ERROR";
    public static final String ACTION_WS_GET_LICENCE_SUCCESS = "ACTION_WS_GET_LICENCE_SUCCESS";
    public static final String ACTION_WS_GET_LICENCE_ERROR = "ACTION_WS_GET_LICENCE_ERROR";
    public static final String ACTION_WS_REFRESH_TOKEN_SUCCESS = "ACTION_WS_REFRESH_TOKEN_SUCCESS";
    public static final String ACTION_WS_REFRESH_TOKEN_ERROR = "ACTION_WS_REFRESH_TOKEN_ERROR";
    public static final String ACTION_WS_POST_DOOR_CONFIG_SUCCESS = "ACTION_WS_POST_DOOR_CONFIG_SUCCESS";
    public static final String ACTION_WS_POST_DOOR_CONFIG_ERROR = "ACTION_WS_POST_DOOR_CONFIG_ERROR";
    public static final String ACTION_WS_GET_DOORS_CONFIGS_SUCCESS = "ACTION_WS_GET_DOORS_CONFIGS_SUCCESS";
    public static final String ACTION_WS_GET_DOORS_CONFIGS_ERROR = "ACTION_WS_GET_DOORS_CONFIGS_ERROR";
    // keys for local broadcasted intents extras
    public static final String EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE";
    /**
     * These three extras are attached only to the post-door-config broadcasts, so a receiver can
     * tell which door the result is about.
     */
    public static final String EXTRA_DOOR_ID = "EXTRA_DOOR_ID";
    public static final String EXTRA_DOOR_CLASS = "EXTRA_DOOR_CLASS";
    public static final String EXTRA_DOOR_LABEL = "EXTRA_DOOR_LABEL";

    /**
     * One one-permit semaphore per door id, created lazily by postDoorConfig. The shown code only
     * gets and puts entries, so a door's semaphore stays in the map for the life of the process.
     */
    private static final HashMap<String, Semaphore> semaphores_postDoorConfig = new HashMap<>();
    /**
     * Context given to the first getInstance call. isConnected uses it for the connectivity
     * service, and the licence request uses it for the smartphone identifier.
     */
    private final Context context;
    /**
     * Single Volley queue shared by every request this helper sends.
     */
    private final RequestQueue queue;
    /**
     * Lazily created singleton; later getInstance calls return it whatever context they pass.
     */
    private static WebServicesHelper sInstance;
    private final LocalBroadcastManager localBroadcastManager;

    /**
     * Socket timeout per request. Every request pairs it with zero retries, so a call gets one
     * attempt of 2.5 seconds before Volley reports an error without a network response.
     */
    private static final int REQUEST_TIMEOUT_MS = 2500;

    // server url base
    private static final String _SERVER_URL_BASE_PROD = "https://api.licence-server.example";
    private static final String _SERVER_URL_BASE_PREPROD = "https://api-test.licence-server.example";
    /**
     * Returns the technician.server.url system property when set, otherwise the default base
     * above.
     */
    private static String getServerUrlBase() {
        return System.getProperty(SERVER_URL_PROPERTY, _SERVER_URL_BASE_PROD);
    }
    /**
     * Setting (a system property) that points the web services and the store page at another
     * server, e.g. http://127.0.0.1:8080 for the stand-in of stubs/webserver. Unset: the server above.
     */
    public static final String SERVER_URL_PROPERTY = "technician.server.url";

    // server urls
    private static final String SERVER_URL_LOGIN = getServerUrlBase() + "/auth/login";
    /**
     * These URLs are built once, when the class is initialised, so the server property must be set
     * before the class is first used. Changing it afterwards has no effect on them.
     */
    private static final String SERVER_URL_REFRESH_TOKEN = getServerUrlBase() + "/auth/refresh";
    private static final String SERVER_URL_ME = getServerUrlBase() + "/auth/me";
    private static final String SERVER_URL_LOGOUT = getServerUrlBase() + "/auth/logout";
    private static final String SERVER_URL_LICENCE = getServerUrlBase() + "/user/licence";
    private static final String SERVER_URL_POST_DOOR_CONFIG = getServerUrlBase() + "/door/config";
    private static final String SERVER_URL_GET_DOORS_CONFIGS = getServerUrlBase() + "/door/configs";

    // request parameters keys
    private static final String KEY_LICENCE_REQUEST_PERPIH_ECC_PUBLIC_KEY = "periph_ecc_public_key";
    /**
     * Form field names for the licence request body, filled in by getLicences' getParams.
     */
    private static final String KEY_LICENCE_REQUEST_SMARTPHONE_IDENTIFIER = "smartphone_identifier";
    private static final String KEY_LICENCE_REQUEST_PERIPH_TYPE = "periph_type";
    /**
     * Form field names for the login POST body.
     */
    private static final String KEY_LOGIN_REQUEST_LOGIN = "login";
    private static final String KEY_LOGIN_REQUEST_PASSWORD = "password";
    /**
     * Form field names for the door configuration upload.
     */
    private static final String KEY_POST_DOOR_CONFIG_REQUEST_DOOR_CONFIG = "config";
    private static final String KEY_POST_DOOR_CONFIG_REQUEST_TIMESTAMP = "timestamp";
    private static final String KEY_POST_DOOR_CONFIG_REQUEST_SMARTPHONE_APP_VERSION = "smartphone_app_version";
    private static final String KEY_REQUEST_HEADER_TOKEN = "Authorization";
    /**
     * Format for the Authorization header value; %s receives the token value, giving for example
     * "Bearer abc".
     */
    private static final String KEY_REQUEST_HEADER_TOKEN_VALUE = "Bearer %s";
    /**
     * Query parameter name appended to the door configs URL when a door class is given.
     */
    private static final String KEY_GET_DOORS_CONFIGS_REQUEST_DOOR_CLASS = "obj_class";

    // response parsing keys
    public static final String KEY_LICENCE_RESPONSE_PERIPH_TYPE = "periph_type";
    /**
     * Field names read from each element of the licence array returned by the server.
     */
    public static final String KEY_LICENCE_RESPONSE_ECC_PUBLIC_KEY = "periph_ecc_public_key";
    public static final String KEY_LICENCE_RESPONSE_SIGNATURE_DATE = "signature_date";
    public static final String KEY_LICENCE_RESPONSE_SIGNATURE_EXPIRATION_DATE = "signature_expiration_date";
    public static final String KEY_LICENCE_RESPONSE_PRODUCT_CODE = "product_code";
    public static final String KEY_LICENCE_RESPONSE_OFFLINE_DURATION = "offline_duration";
    public static final String KEY_LICENCE_RESPONSE_SITE_NUM = "site_num";
    public static final String KEY_LICENCE_RESPONSE_SIGNATURE = "licence_signature";
    /**
     * Login and refresh replies use the same three field names for the token value, type and
     * lifetime in seconds.
     */
    public static final String KEY_LOGIN_RESPONSE_TOKEN_VALUE = "access_token";
    public static final String KEY_LOGIN_RESPONSE_TOKEN_TYPE = "token_type";
    public static final String KEY_LOGIN_RESPONSE_TOKEN_EXPIRES_IN_SECONDS = "expires_in";
    public static final String KEY_REFRESH_TOKEN_RESPONSE_TOKEN_VALUE = "access_token";
    public static final String KEY_REFRESH_TOKEN_RESPONSE_TOKEN_TYPE = "token_type";
    public static final String KEY_REFRESH_TOKEN_RESPONSE_TOKEN_EXPIRES_IN_SECONDS = "expires_in";
    public static final String KEY_LOGOUT_RESPONSE_MESSAGE = "message";
    private static final String KEY_ME_RESPONSE_EMAIL = "email";
    private static final String KEY_ME_RESPONSE_FIRST_NAME = "first_name";
    private static final String KEY_ME_RESPONSE_LAST_NAME = "last_name";
    private static final String KEY_ME_RESPONSE_BUSINESS = "business";
    private static final String KEY_ME_RESPONSE_BUSINESS_NAME = "name";
    private static final String KEY_ME_RESPONSE_BUSINESS_CODE = "code";
    private static final String KEY_ME_RESPONSE_BUSINESS_ID = "id";
    private static final String KEY_ME_RESPONSE_LOGIN = "login";
    private static final String KEY_GET_DOORS_CONFIGS_RESPONSE_CONFIG = "config";

    // server known codes and those that don't come from HTTP response codes
    public enum ResultCode {
        /**
         * HTTP statuses the server is known to return; fromServerResponseCode maps a status to the
         * entry that holds it.
         */
        SUCCESS(200),
        SUCCESS_RESOURCE_CREATED(201),
        ERROR_SERVER_BAD_REQUEST(400),
        ERROR_SERVER_UNAUTHORIZED(401),
        ERROR_SERVER_DENIED(403),
        ERROR_SERVER_NOT_FOUND(404),
        ERROR_SERVER_INVALID_PARAMETER(422),
        ERROR_SERVER_INTERNAL(500),
        ERROR_SERVER_UNAVAILABLE(503),
        /**
         * Holds 0 because it comes from a TLS failure with no HTTP response; the error listeners
         * pick it from the exception cause, never from a status.
         */
        ERROR_SERVER_SSL_HANDSHAKE(0),

        /**
         * Failures found on the device. They hold 0 because no HTTP status exists for them, so
         * fromServerResponseCode cannot produce them; they are only set by thrown WsError values.
         */
        ERROR_LOCAL_NOT_CONNECTED(0),
        ERROR_LOCAL_INVALID_PARAMETERS(0),
        ERROR_LOCAL_INVALID_USER_OR_PASSWORD(0),
        ERROR_LOCAL_INVALID_TOKEN(0),
        ERROR_LOCAL_JSON_PARSING(0),
        ERROR_LOCAL_DATABASE_SAVE_FAILED(0),

        ERROR_UNKNOWN(0);

        /**
         * HTTP status this entry stands for, or 0 when it has none.
         */
        private final int serverResponseCode;

        ResultCode(int serverResponseCode) {
            this.serverResponseCode = serverResponseCode;
        }

        /**
         * Converts an HTTP status from a Volley error response into a ResultCode.
         */
        public static ResultCode fromServerResponseCode(Integer serverResponseCode) {

            // Several entries share 0, so without this early return a 0 status would match the
            // first of them in declaration order, ERROR_SERVER_SSL_HANDSHAKE.
            if (serverResponseCode == 0) {
                return ERROR_UNKNOWN;
            }

            ResultCode[] resultCodes = ResultCode.values();
            // Linear scan in declaration order. For 403 the loop stops at ERROR_SERVER_DENIED,
            // while 418 matches no entry and falls through to the log and ERROR_UNKNOWN below.
            for (ResultCode resultCode : resultCodes) {
                if (resultCode.serverResponseCode == serverResponseCode)
                    return resultCode;
            }
            Log.e(TAG, "ResultCode.fromServerResponseCode(): unknown code " + serverResponseCode);
            return ERROR_UNKNOWN;
        }
    }

    /**
     * Carries a ResultCode with the thrown error. It extends Error, an unchecked type, so it can
     * be thrown inside the Volley listener callbacks, whose signatures declare no checked
     * exceptions. It is an inner class, so it can only be created from a helper instance. Being an
     * Error rather than a RuntimeException, the RuntimeException catch in postDoorConfig does not
     * intercept it.
     */
    public class WsError extends Error {
        private ResultCode resultCode;

        public WsError(ResultCode resultCode) {
            this.resultCode = resultCode;
        }

        public ResultCode getResultCode() {
            return resultCode;
        }

        public WsError(String message, ResultCode resultCode) {
            super(message);
            this.resultCode = resultCode;
        }

        public WsError(String message, Throwable cause, ResultCode resultCode) {
            super(message, cause);
            this.resultCode = resultCode;
        }
    }

    /**
     * Private so that instances only come from getInstance. The Volley queue and the broadcast
     * manager are created once here and reused for every later request.
     */
    private WebServicesHelper(Context context) {
        this.context = context;
        this.queue = Volley.newRequestQueue(context);
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    //region broadcast
    private void broadcast(String intentAction, ResultCode resultCode) {
        // Shortcut for a broadcast with no door extras.
        broadcast(intentAction, resultCode, null);
    }

    /**
     * Builds an intent with the given action, adds the result code when it is not null, merges any
     * extras from additionalIntentExtras, and sends it locally. Only the extras of the second
     * intent are copied; its action is ignored.
     */
    private void broadcast(String intentAction, ResultCode resultCode, Intent additionalIntentExtras) {
        Intent localIntent = new Intent(intentAction);
        if (resultCode != null) {
            // ResultCode is an enum and therefore Serializable, so receivers read it back with
            // getSerializableExtra.
            localIntent.putExtra(EXTRA_RESULT_CODE, resultCode);
        }
        if (additionalIntentExtras != null) {
            localIntent.putExtras(additionalIntentExtras);
        }
        localBroadcastManager.sendBroadcast(localIntent);
    }
    //endregion broadcast

    public static WebServicesHelper getInstance(Context ctx) {
        // No synchronisation here. The first context passed is the one kept; a later call with
        // another context still gets the instance built with the first.
        if (sInstance == null) {
            sInstance = new WebServicesHelper(ctx);
        }
        return sInstance;
    }

    //region postPendingDoorConfigs (upload pending door configurations)

    public static void postPendingDoorConfigs(User user) {
        // A row is pending when its config file timestamp is later than its last upload timestamp.
        // For example, file 120 and last upload 100 is pending, while file 100 and last upload 100
        // is not.
        List<DoorDbFields> pendingDoorConfigs = new Select()
                .from(DoorDbFields.class)
                .where("jsonConfFileTS > jsonConfLastUploadServerTS")
                .execute();

        Log.d(TAG, "postPendingDoorConfigs(): " + pendingDoorConfigs.size() + " configs");

        // With no pending rows, nothing is read or sent.
        if (pendingDoorConfigs.size() > 0) {
            for (DoorDbFields doorDbFields : pendingDoorConfigs) {
                // Reads the door's config from the doors_confs folder, using the row's file name
                // with the .admp extension, through ActiveAndroid's cached context.
                String doorJson = Utils.readFile(Cache.getContext(), "/doors_confs", doorDbFields.getJsonConfFileName(), ".admp");
                // An empty file cannot be uploaded. Setting the file timestamp to 0 makes
                // "jsonConfFileTS > jsonConfLastUploadServerTS" false whenever the last upload
                // timestamp is 0 or more, so the row drops out of the next query.
                if (doorJson.isEmpty()) {
                    Log.w(TAG, "doorJson is invalid (from file: "+ Utils.computeFileNameWithExt(doorDbFields.getJsonConfFileName(), ".admp")  +") for "+ doorDbFields.getDoorId() +" => setting jsonConfFileTS=0 to prevent retrying to upload it to server again");
                    doorDbFields.setJsonConfFileTS(0L);
                    doorDbFields.save();
                } else {
                    // Each upload passes a null listener, so results of this batch are only
                    // visible through the post-door-config broadcasts. Uploads of different doors
                    // run side by side, because postDoorConfig locks per door id.
                    WebServicesHelper.getInstance(Cache.getContext()).postDoorConfig(user, doorJson, doorDbFields, null);
                }
            }
        }
    }
    //endregion postPendingDoorConfigs

    //region logout
    public interface LogoutListener {
        /**
         * Called once per logout call that passes the semaphore, with the same code that is
         * broadcast.
         */
        void onLogout(ResultCode resultCode);
    }

    /**
     * Shared by all calls; while one logout is pending, a second call returns at once with no
     * broadcast and no listener call.
     */
    private static final Semaphore semaphore_logout = new Semaphore(1);
    /**
     * Sends the logout request with the user's bearer token. Every outcome after the semaphore is
     * acquired ends with wipeUserFromDb: success, parse failure, HTTP error and local check
     * failure. The device is logged out even when the server could not be told.
     */
    public void logout(final User user, @Nullable final LogoutListener listener) {

        // return early if already running
        if (!semaphore_logout.tryAcquire()){
            return;
        }

        try {

            // A null user is reported as an invalid token. The catch below still calls
            // wipeUserFromDb(null), which is why that method tolerates a NullPointerException from
            // user.delete().
            if (user == null) {
                throw new WsError("logout(): null user", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            Token token = user.getToken();

            // Connectivity is checked before the token, so an offline device with a bad token
            // reports ERROR_LOCAL_NOT_CONNECTED.
            if (!isConnected()) {
                throw new WsError("logout(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            if (token == null || !token.isValid()) {
                throw new WsError("logout(): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            // GET request. Both Volley listeners below end by releasing semaphore_logout, which
            // frees logout for the next call.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, SERVER_URL_LOGOUT, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    try {
                        // The reply is parsed only to check that it is JSON; nothing is read from
                        // it. A non-JSON body goes to the catch and is reported as
                        // ERROR_LOCAL_JSON_PARSING.
                        JSONObject jsonResponse = new JSONObject(jsonStr);
                        Log.d(TAG, "logout(): success");

                        // The local user is removed before the success is broadcast, so receivers
                        // already see the database without the user.
                        wipeUserFromDb(user);

                        ResultCode resultCode = ResultCode.SUCCESS;
                        broadcast(ACTION_WS_LOGOUT_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onLogout(resultCode);
                        }

                        semaphore_logout.release();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "logout(): JSON parsing error");

                        wipeUserFromDb(user);

                        ResultCode resultCode = ResultCode.ERROR_LOCAL_JSON_PARSING;
                        broadcast(ACTION_WS_LOGOUT_ERROR, resultCode);
                        if (listener != null) {
                            listener.onLogout(resultCode);
                        }

                        semaphore_logout.release();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // Log and broadcast cause

                    ResultCode resultCode;
                    String jsonError;
                    // When the server answered with an error status, that status becomes the
                    // result code, and the body is decoded with the platform default charset for
                    // the log only.
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "logout(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        // No response and no TLS handshake failure, for example a timeout after
                        // the single 2.5 second attempt, gives ERROR_UNKNOWN.
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    Log.e(TAG, "logout(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    // No matter what is this error, delete user from db
                    wipeUserFromDb(user);

                    // Same error action for every failure; receivers tell failures apart by the
                    // result code extra.
                    broadcast(ACTION_WS_LOGOUT_ERROR, resultCode);
                    if (listener != null) {
                        listener.onLogout(resultCode);
                    }

                    semaphore_logout.release();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    // Volley calls getHeaders when it sends the request, so the token value is
                    // read then, not when the request is built.
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }
            };
            // Zero retries: one attempt, cut off after REQUEST_TIMEOUT_MS.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (WsError e) {
            Log.e(TAG, "logout() error: "+ e.getMessage());

            // Local failures, including being offline, also remove the user and every door row.
            wipeUserFromDb(user);

            broadcast(ACTION_WS_LOGOUT_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onLogout(e.getResultCode());
            }

            semaphore_logout.release();

        }
    }

    /**
     * Deletes the user row through ActiveAndroid, then every DoorDbFields row in the table, not
     * only rows linked to this user.
     */
    private void wipeUserFromDb(User user) {
        Log.d(TAG, "wipeUserFromDb()");

        try {
            Log.d(TAG, "logout(): deleting user from local DB");
            // A null user, possible from logout's null check, makes this throw; the catch below
            // logs it and carries on to the door table delete.
            user.delete();
        } catch (NullPointerException e) {
            Log.e(TAG, "logout(): user.delete() threw NullPointerException, caught to prevent crash...", e);
        }

        // Runs even when the user delete failed, so door rows are always cleared by a logout.
        new Delete().from(DoorDbFields.class).execute();

    }
    //endregion logout

    //region login
    public interface LoginListener {
        /**
         * Receives the same user object that was passed to login, on success and on failure.
         */
        void onLogin(ResultCode resultCode, User user);
    }

    /**
     * While a login is pending, further login calls return at once without any broadcast or
     * listener call.
     */
    private static final Semaphore semaphore_login = new Semaphore(1);
    /**
     * Posts the login and password as form fields. On success, the user is saved with a new
     * refresh time, a new token row is saved for the user, and the login is remembered in shared
     * preferences under "login".
     */
    public void login(final Context context, final User user, final String password, @Nullable final LoginListener listener) {

        // return early if already running
        if (!semaphore_login.tryAcquire()){
            return;
        }

        try {

            // Unlike logout, connectivity here comes before the user and password check, and a
            // failed check does not delete anything.
            if (!isConnected()) {
                throw new WsError("login(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            // Only null is rejected; an empty login or password is still sent to the server.
            if (user == null || password == null) {
                throw new WsError("login(): user or password is null", ResultCode.ERROR_LOCAL_INVALID_USER_OR_PASSWORD);
            }

            Log.d(TAG, "login()");

            // POST request. Its body is built from getParams below and form URL encoded by Volley.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, SERVER_URL_LOGIN, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    JSONObject jsonResponse;
                    try {
                        // A new Token row is built for this user. The previous token row is not
                        // deleted on this path.
                        Token token = new Token(user);
                        try {
                            jsonResponse = new JSONObject(jsonStr);
                            token.setValue(jsonResponse.getString(KEY_LOGIN_RESPONSE_TOKEN_VALUE));
                            token.setType(jsonResponse.getString(KEY_LOGIN_RESPONSE_TOKEN_TYPE));
                            long expiresInSeconds = jsonResponse.getLong(KEY_LOGIN_RESPONSE_TOKEN_EXPIRES_IN_SECONDS);
                            // Expiration is now in seconds plus the lifetime given by the server.
                            // For example, a current time of 1,000,000 s and expires_in 3600 give
                            // 1,003,600.
                            long expirationTS = System.currentTimeMillis() / 1000L + expiresInSeconds;
                            token.setExpirationTS(expirationTS);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new WsError("login(): JSON parsing error", ResultCode.ERROR_LOCAL_JSON_PARSING);
                        }

                        // Validity is checked before anything is saved, so a bad token leaves the
                        // database untouched.
                        if (!token.isValid()) {
                            throw new WsError("login(): new token is invalid: " + token, ResultCode.ERROR_LOCAL_INVALID_TOKEN);
                        }

                        // Data integrity checks ok, set fields and save to DB
                        user.setLastTokenRefreshTS(System.currentTimeMillis() / 1000L);
                        // The user is saved before its token. A negative id returned by save is
                        // treated as a failed write and reported as
                        // ERROR_LOCAL_DATABASE_SAVE_FAILED.
                        if (user.save() < 0L) {
                            throw new WsError("login(): user save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                        }
                        // If this save fails, the user row has already been saved with the new
                        // refresh time above.
                        if (token.save() < 0L) {
                            throw new WsError("login(): token save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                        }

                        // Remember the last logged in login
                        SharedPrefsUtils.save(context, "login", user.getLogin());

                        // The login was stored just above, before the success is broadcast.
                        Log.d(TAG, "login(): success");

                        ResultCode resultCode = ResultCode.SUCCESS;
                        // Success broadcast first, then the listener, then the permit release. A
                        // listener that starts another login from its callback still finds the
                        // semaphore taken.
                        broadcast(ACTION_WS_LOGIN_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onLogin(resultCode, user);
                        }

                        semaphore_login.release();

                    } catch (WsError e) {
                        Log.e(TAG, e.getMessage());

                        broadcast(ACTION_WS_LOGIN_ERROR, e.getResultCode());
                        if (listener != null) {
                            // Every WsError thrown while handling the reply ends here, so the
                            // permit is released on parse, validity and save failures alike.
                            listener.onLogin(e.getResultCode(), user);
                        }

                        semaphore_login.release();

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // Log and broadcast cause

                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        // 401 or 422 from the login endpoint arrive here as
                        // ERROR_SERVER_UNAUTHORIZED or ERROR_SERVER_INVALID_PARAMETER. Nothing is
                        // deleted on a login failure.
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "login(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    Log.e(TAG, "login(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    // The listener gets the user as passed in, unchanged by this failure.
                    broadcast(ACTION_WS_LOGIN_ERROR, resultCode);
                    if (listener != null) {
                        listener.onLogin(resultCode, user);
                    }

                    semaphore_login.release();

                }
            }){
                /**
                 * Login form parameters
                 * */
                @Override
                public Map<String, String> getParams() {
                    // Volley calls this to build the POST body, which holds the two fields "login"
                    // and "password".
                    HashMap<String, String> params = new HashMap<>();
                    params.put(KEY_LOGIN_REQUEST_LOGIN, user.getLogin());
                    params.put(KEY_LOGIN_REQUEST_PASSWORD, password);
                    return params;
                }
            };
            // One attempt, 2.5 second timeout.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            // Early failures are reported the same way as server failures, with the permit
            // released at the end.
            Log.e(TAG, "login(): returning early because: "+ e.getMessage());
            broadcast(ACTION_WS_LOGIN_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onLogin(e.getResultCode(), user);
            }
            semaphore_login.release();
        }
    }
    //endregion login

    //region refreshToken
    public interface RefreshTokenListener {
        /**
         * Receives the user passed in. On success that user has had its stored token replaced.
         */
        void onRefreshToken(ResultCode resultCode, User user);
    }

    private static final Semaphore semaphore_refreshToken = new Semaphore(1);
    /**
     * Exchanges the user's current valid token for a new one. On success the old token row is
     * deleted, and the user and a new token row are saved. On a 401 the old token is dropped;
     * other failures keep it.
     */
    public void refreshToken(final User user, @Nullable final RefreshTokenListener listener) {

        // return early if already running
        if (!semaphore_refreshToken.tryAcquire()){
            return;
        }

        try {

            if (!isConnected()) {
                throw new WsError("refreshToken(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            // A refresh needs a token that is still valid; an expired token must go through login
            // instead.
            if (user == null || !user.hasValidToken()) {
                throw new WsError("refreshToken(): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            Log.d(TAG, "refreshToken()");

            // GET request authenticated with the current token through getHeaders below.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, SERVER_URL_REFRESH_TOKEN, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    JSONObject jsonResponse;

                    try {

                        // The new token is built and validated before anything in the database
                        // changes.
                        Token token = new Token(user);
                        try {
                            jsonResponse = new JSONObject(jsonStr);
                            token.setValue(jsonResponse.getString(KEY_REFRESH_TOKEN_RESPONSE_TOKEN_VALUE));
                            token.setType(jsonResponse.getString(KEY_REFRESH_TOKEN_RESPONSE_TOKEN_TYPE));
                            long expiresInSeconds = jsonResponse.getLong(KEY_REFRESH_TOKEN_RESPONSE_TOKEN_EXPIRES_IN_SECONDS);
                            // Same computation as login: current seconds plus expires_in.
                            long expirationTS = System.currentTimeMillis() / 1000L + expiresInSeconds;
                            token.setExpirationTS(expirationTS);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new WsError("refreshToken(): JSON parsing error", ResultCode.ERROR_LOCAL_JSON_PARSING);
                        }

                        // An invalid new token leaves the old one in place, because the delete
                        // below has not run yet.
                        if (!token.isValid()) {
                            throw new WsError("refreshToken() : new token is invalid", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
                        }

                        // The old token row is removed before the new one is saved. If the token
                        // save then fails, the user is left without a token row.
                        if (user.getToken() != null) {
                            user.getToken().delete();
                        }
                        user.setLastTokenRefreshTS(System.currentTimeMillis() / 1000L);
                        // A negative id from save counts as a failed write.
                        if (user.save() < 0L) {
                            throw new WsError("refreshToken() : user save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                        }
                        if (token.save() < 0L) {
                            throw new WsError("refreshToken() : token save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                        }

                        Log.d(TAG, "refreshToken(): success. expirationTS=" + token.getExpirationTS());

                        ResultCode resultCode = ResultCode.SUCCESS;
                        broadcast(ACTION_WS_REFRESH_TOKEN_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onRefreshToken(resultCode, user);
                        }

                        // The permit is released only after the listener returns.
                        semaphore_refreshToken.release();

                    } catch (WsError e) {
                        Log.e(TAG, e.getMessage());

                        broadcast(ACTION_WS_REFRESH_TOKEN_ERROR, e.getResultCode());
                        if (listener != null) {
                            listener.onRefreshToken(e.getResultCode(), user);
                        }

                        semaphore_refreshToken.release();

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // Log and broadcast cause

                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "refreshToken(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    // fromServerResponseCode never returns ERROR_LOCAL_INVALID_TOKEN, so in
                    // practice only a 401 reaches the token deletion.
                    switch (resultCode) {
                        case ERROR_LOCAL_INVALID_TOKEN:
                        case ERROR_SERVER_UNAUTHORIZED:
                            // Any other result will keep the existing token
                            if (user.getToken() != null) {
                                // The token row is deleted and the user saved again. Later calls
                                // then fail the hasValidToken check until a new login.
                                user.getToken().delete();
                                user.save();
                            }
                            break;
                    }

                    Log.e(TAG, "refreshToken(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    broadcast(ACTION_WS_REFRESH_TOKEN_ERROR, resultCode);
                    if (listener != null) {
                        listener.onRefreshToken(resultCode, user);
                    }

                    semaphore_refreshToken.release();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    // Sends the token being replaced, read when Volley sends the request.
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            Log.e(TAG, "refreshToken(): returning early because: "+ e.getMessage());
            broadcast(ACTION_WS_REFRESH_TOKEN_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onRefreshToken(e.getResultCode(), user);
            }
            semaphore_refreshToken.release();
        }
    }
    //endregion refreshToken

    //region getMe
    public interface GetMeListener {
        void onGetMe(ResultCode resultCode, User user);
    }

    private static final Semaphore semaphore_getMe = new Semaphore(1);
    /**
     * Fetches the profile for the user's token. It copies email, first name, last name and
     * business into the user and saves it. A 401 drops the stored token the same way refreshToken
     * does.
     */
    public void getMe(final User user, @Nullable final GetMeListener listener) {

        // return early if already running
        if (!semaphore_getMe.tryAcquire()){
            return;
        }

        try {

            if (!isConnected()) {
                throw new WsError("getMe(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            // A null user or a missing or expired token stops here, with no request sent.
            if (user == null || !user.hasValidToken()) {
                throw new WsError("getMe(): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            Log.d(TAG, "getMe()");

            StringRequest stringRequest = new StringRequest(Request.Method.GET, SERVER_URL_ME, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    JSONObject jsonResponse;
                    try {
                        String email;
                        String firstName;
                        String lastName;
                        User.Business business;

                        try {
                            // All four fields are read before any setter runs, so a reply missing
                            // one of them leaves the user object unchanged.
                            jsonResponse = new JSONObject(jsonStr);
                            email = jsonResponse.getString(KEY_ME_RESPONSE_EMAIL);
                            firstName = jsonResponse.getString(KEY_ME_RESPONSE_FIRST_NAME);
                            lastName = jsonResponse.getString(KEY_ME_RESPONSE_LAST_NAME);
                            JSONObject jsonBusiness = jsonResponse.getJSONObject(KEY_ME_RESPONSE_BUSINESS);
                            // The business is resolved from its code field only, through
                            // User.Business.fromCode.
                            business = User.Business.fromCode(jsonBusiness.getString(KEY_ME_RESPONSE_BUSINESS_CODE));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new WsError("getMe(): JSON parsing error", ResultCode.ERROR_LOCAL_JSON_PARSING);
                        }

                        // The user object passed in is updated in place, so the listener and any
                        // other holder of that object see the new values.
                        user.setEmail(email);
                        user.setFirstName(firstName);
                        user.setLastName(lastName);
                        user.setBusiness(business);
                        // A negative id from save is reported as a database failure; the fields
                        // set above stay on the object either way.
                        if (user.save() < 0L) {
                            throw new WsError("getMe() : user save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                        }

                        Log.d(TAG, "getMe(): success");

                        ResultCode resultCode = ResultCode.SUCCESS;
                        broadcast(ACTION_WS_GET_ME_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onGetMe(resultCode, user);
                        }

                        semaphore_getMe.release();

                    } catch (WsError e) {
                        Log.e(TAG, e.getMessage());

                        broadcast(ACTION_WS_GET_ME_ERROR, e.getResultCode());
                        if (listener != null) {
                            listener.onGetMe(e.getResultCode(), user);
                        }

                        semaphore_getMe.release();

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "getMe(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    // Other codes, such as 500 or a timeout, keep the stored token; only a 401 in
                    // practice removes it.
                    switch (resultCode) {
                        case ERROR_LOCAL_INVALID_TOKEN:
                        case ERROR_SERVER_UNAUTHORIZED:
                            // Any other result will keep the existing token
                            if (user.getToken() != null) {
                                user.getToken().delete();
                                user.save();
                            }
                            break;
                    }

                    Log.e(TAG, "getMe(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    broadcast(ACTION_WS_GET_ME_ERROR, resultCode);
                    if (listener != null) {
                        listener.onGetMe(resultCode, user);
                    }

                    semaphore_getMe.release();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            Log.e(TAG, "getMe(): returning early because: "+ e.getMessage());
            broadcast(ACTION_WS_GET_ME_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onGetMe(e.getResultCode(), user);
            }
            semaphore_getMe.release();
        }
    }
    //endregion getMe

    //region getLicences
    public interface GetLicencesListener {
        void onGetLicences(ResultCode resultCode, User user);
    }

    private static final Semaphore semaphore_getLicences = new Semaphore(1);
    /**
     * Requests the licences for this device, peripheral type and the user's ECC public key. It
     * replaces the user's stored licences with those returned. An empty reply, a 401 or a 403
     * leaves the user with no stored licences.
     */
    public void getLicences(final User user, SuperEnums.PeriphTypeSEnum periphType, @Nullable final GetLicencesListener listener) {

        // return early if already running
        if (!semaphore_getLicences.tryAcquire()){
            return;
        }

        try {

            if (!isConnected()) {
                throw new WsError("getLicences(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            // Both the header and the request body read the user's token and ECC keys, so a valid
            // token is required first.
            if (user == null || !user.hasValidToken()) {
                throw new WsError("getLicences(): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            Log.d(TAG, "getLicences()");

            // POST with the bearer header and the form fields built in getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, SERVER_URL_LICENCE, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    JSONArray jsonResponse;
                    try {

                        try {
                            // The reply must be a JSON array; an object or other body is reported
                            // as ERROR_LOCAL_JSON_PARSING before anything is deleted.
                            jsonResponse = new JSONArray(jsonStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new WsError("getLicences(): JSONException, could not get licences array", ResultCode.ERROR_LOCAL_JSON_PARSING);
                        }

                        // Delete existing licences of this user from DB
                        new Delete().from(Licence.class).where("user1 = ?", user.getId()).execute();

                        // The old licences are deleted before this check, so an empty array leaves
                        // the user with none and is reported as ERROR_SERVER_DENIED.
                        if (jsonResponse.length() == 0) {
                            throw new WsError("getLicences(): licences array is empty, jsonResponse=" + jsonResponse, ResultCode.ERROR_SERVER_DENIED);
                        }

                        for (int i = 0; i < jsonResponse.length(); i++) {

                            // Each array element becomes a new Licence row linked to the user.
                            Licence licence = new Licence(user);
                            try {
                                JSONObject jsonLicence = jsonResponse.getJSONObject(i);
                                licence.setPeriphType(jsonLicence.getString(KEY_LICENCE_RESPONSE_PERIPH_TYPE));

                                // The key returned by the server is compared with the hex of the
                                // user's own public key. A mismatch is only logged and the licence
                                // is still stored.
                                String serverReturnedEccKey = jsonLicence.getString(KEY_LICENCE_RESPONSE_ECC_PUBLIC_KEY);
                                String localEccKey = Utils.bytesToHex(user.getEccKeys().getOurPublicEccKey());
                                if (!serverReturnedEccKey.equals(localEccKey)) {
                                    Log.e(TAG, "getLicences(): for licence array at index=" + i + ", ECC key returned by the server is different than our own");
                                }
                                // The licence always takes the user's local keys, not the key
                                // string from the reply.
                                licence.setEccKeys(user.getEccKeys());

                                licence.setProductCode(jsonLicence.getString(KEY_LICENCE_RESPONSE_PRODUCT_CODE));
                                licence.setSignatureExpirationDateStr(jsonLicence.getString(KEY_LICENCE_RESPONSE_SIGNATURE_EXPIRATION_DATE));
                                licence.setSignatureDateStr(jsonLicence.getString(KEY_LICENCE_RESPONSE_SIGNATURE_DATE));
                                licence.setSiteNum(jsonLicence.getString(KEY_LICENCE_RESPONSE_SITE_NUM));
                                licence.setSignature(jsonLicence.getString(KEY_LICENCE_RESPONSE_SIGNATURE));
                                // Offline duration is read as an int; a missing or non-numeric
                                // value throws JSONException and is reported for this index.
                                licence.setOfflineDurationDays(jsonLicence.getInt(KEY_LICENCE_RESPONSE_OFFLINE_DURATION));

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure at index i stops the loop; licences 0 to i-1 are
                                // already saved and stay in the database.
                                throw new WsError("getLicences(): JSONException, error parsing licence array at index=" + i, ResultCode.ERROR_LOCAL_JSON_PARSING);
                            }

                            // Each licence is saved as it is parsed, so a save failure also leaves
                            // the earlier ones stored.
                            if (licence.save() < 0L) {
                                throw new WsError("getLicences(): licence save in local database failed", ResultCode.ERROR_LOCAL_DATABASE_SAVE_FAILED);
                            }
                        }

                        // Reaching here means at least one licence was saved, since the empty case
                        // was thrown above; the first one's signature date is logged.
                        Log.d(TAG, "getLicences() success, signatureDate: "+ ((Licence) user.getLicences().get(0)).getSignatureDateStr());

                        ResultCode resultCode = ResultCode.SUCCESS;
                        broadcast(ACTION_WS_GET_LICENCE_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onGetLicences(resultCode, user);
                        }

                        semaphore_getLicences.release();

                    } catch (WsError e) {
                        Log.e(TAG, e.getMessage());

                        broadcast(ACTION_WS_GET_LICENCE_ERROR, e.getResultCode());
                        if (listener != null) {
                            listener.onGetLicences(e.getResultCode(), user);
                        }

                        semaphore_getLicences.release();

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "getLicences(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    // Only a local invalid-token result would drop the token here, and
                    // fromServerResponseCode does not produce that code, so HTTP errors never
                    // reach this case.
                    switch (resultCode) {
                        case ERROR_LOCAL_INVALID_TOKEN:
                            if (user.getToken() != null) {
                                user.getToken().delete();
                                user.save();
                            }
                            break;
                        // A 401 or 403 deletes every licence of this user; other failures such as
                        // 500 or a timeout keep the stored ones.
                        case ERROR_SERVER_DENIED:
                        case ERROR_SERVER_UNAUTHORIZED:
                            // Server refused: delete this user's licences from database
                            new Delete().from(Licence.class).where("user1 = ?", user.getId()).execute();
                            break;
                    }

                    Log.e(TAG, "getLicences(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    broadcast(ACTION_WS_GET_LICENCE_ERROR, resultCode);
                    if (listener != null) {
                        listener.onGetLicences(resultCode, user);
                    }

                    semaphore_getLicences.release();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }

                @Override
                public Map<String, String> getParams() {
                    HashMap<String, String> params = new HashMap<>();
                    // Identifier computed by Utils from the helper's context.
                    params.put(KEY_LICENCE_REQUEST_SMARTPHONE_IDENTIFIER, Utils.getSmartphoneIdentifier(context));
                    // The peripheral type code is sent as a hex string.
                    int code = periphType.getCode();
                    String codeStr = Integer.toHexString(code);
                    // A code whose hex has one digit gets a leading zero. For example, 15 gives
                    // "f" then "0f", while 18 gives "12" unchanged. Any length other than 2 gets
                    // exactly one zero prepended.
                    if (codeStr.length() != 2) { // we want periph_type hex string to have a length of 2 : ie: "0f" or "12"
                        codeStr = String.format("0%s", codeStr);
                    }
                    params.put(KEY_LICENCE_REQUEST_PERIPH_TYPE, codeStr);
                    // Same hex form of the public key that the reply is compared against.
                    params.put(KEY_LICENCE_REQUEST_PERPIH_ECC_PUBLIC_KEY, Utils.bytesToHex(user.getEccKeys().getOurPublicEccKey()));
                    return params;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            Log.e(TAG, "getLicences(): returning early because: "+ e.getMessage());
            broadcast(ACTION_WS_GET_LICENCE_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onGetLicences(e.getResultCode(), user);
            }
            semaphore_getLicences.release();
        }
    }
    //endregion getLicences

    //region postDoorConfig (smartphone -> server)
    public interface PostDoorConfigListener {
        /**
         * Receives the result of one upload attempt; calls that return early silently never reach
         * it.
         */
        void onPostDoorConfig(ResultCode resultCode);
    }

    /**
     * Uploads one door's JSON config with its file timestamp and the app version. On success it
     * records the upload time in the door's row, so postPendingDoorConfigs stops picking it.
     * Locking is per door id, so uploads of different doors can run at the same time.
     */
    public void postDoorConfig(final User user, final String doorJson, final DoorDbFields doorDbFields, @Nullable final PostDoorConfigListener listener) {

        // Checked before any semaphore is taken, so this failure is reported with no permit to
        // release and no door extras.
        if (doorDbFields == null) {
            WsError wsError = new WsError("postDoorConfig(): doorDbFields is null", ResultCode.ERROR_LOCAL_INVALID_PARAMETERS);
            Log.e(TAG, "postDoorConfig(): returning early because: "+ wsError.getMessage());
            broadcast(ACTION_WS_POST_DOOR_CONFIG_ERROR, wsError.getResultCode());
            if (listener != null) {
                listener.onPostDoorConfig(wsError.getResultCode());
            }
            return;
        }

        // Allow only 1 post per door at a time
        final String doorId = doorDbFields.getDoorId();
        // Creates the door's semaphore on first use; later calls for the same id reuse it.
        if (semaphores_postDoorConfig.get(doorId) == null) {
            semaphores_postDoorConfig.put(doorId, new Semaphore(1));
        }
        final Semaphore semaphore_postDoorConfig = semaphores_postDoorConfig.get(doorId);
        // Return early if already running
        if (!semaphore_postDoorConfig.tryAcquire()) {
            // A second upload of the same door while one is pending returns with no broadcast and
            // no listener call.
            Log.d(TAG, "postDoorConfig(): preventing concurrent execution (doorId="+ doorId +") , returning early silently");
            return;
        }

        // Extras common to success and error broadcasts
        final Intent broadcastIntentWsResult = new Intent();
        // Door extras are filled here and attached to every later broadcast of this call, success
        // or error.
        try {
            // Restore door from json for the broadcast extras
            Door door = GsonUtils.gson.fromJson(doorJson, Door.class);
            // Gson returns null for a null or empty JSON string, so such input ends here: permit
            // released, nothing broadcast and no listener call.
            if (door == null) {
                Log.e(TAG, "postDoorConfig(): null door restored from json, returning");
                semaphore_postDoorConfig.release();
                return;
            }

            broadcastIntentWsResult.putExtra(EXTRA_DOOR_ID, doorId);
            // Class.toString() gives "class " followed by the full class name, and that whole
            // string is the extra.
            broadcastIntentWsResult.putExtra(EXTRA_DOOR_CLASS, door.getClass().toString());
            // The label value is cast to String. A null label or a value of another type throws a
            // RuntimeException, which the catch below turns into a silent return.
            broadcastIntentWsResult.putExtra(EXTRA_DOOR_LABEL, (String) door.getDoorLabel().getValue());
        } catch (RuntimeException e) {
            // A JSON syntax error from Gson, a null label or a failed cast all end here, silently,
            // after releasing the permit.
            Log.e(TAG, "postDoorConfig(): door not restored from json (" + e.getMessage() + "), returning");
            semaphore_postDoorConfig.release();
            return;
        }

        // A config already uploaded after its file was written is skipped without any broadcast.
        // With both timestamps equal, for example 100 and 100, the config is still sent.
        if (doorDbFields.getJsonConfLastUploadServerTS() > doorDbFields.getJsonConfFileTS()) {
            Log.d(TAG, "postDoorConfig() ("+ doorId +"): already up-to-date because jsonConfLastUploadServerTS > jsonConfFileTS : not sending, returning early");
            semaphore_postDoorConfig.release();
            return;
        }

        try {

            // From here on, failures are reported with the door extras and the permit released in
            // the catch at the end.
            if (doorDbFields.getJsonConfFileName() == null || doorDbFields.getJsonConfFileName().isEmpty()) {
                throw new WsError("postDoorConfig() ("+ doorId +"): doorDbFields.getJsonConfFileName() is null or empty, nothing to send", ResultCode.ERROR_LOCAL_INVALID_PARAMETERS);
            }

            // Offline uploads fail here; the row keeps its timestamps, so it stays pending for
            // postPendingDoorConfigs.
            if (!isConnected()) {
                throw new WsError("postDoorConfig() ("+ doorId +"): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            if (user == null || !user.hasValidToken()) {
                throw new WsError("postDoorConfig() ("+ doorId +"): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            // A null or empty doorJson has already returned silently at the Gson restore above.
            if (doorJson == null || doorJson.isEmpty()) {
                throw new WsError("postDoorConfig() ("+ doorId +"): invalid doorJson parameter", ResultCode.ERROR_LOCAL_JSON_PARSING);
            }

            String aesKeyHexStr = "***";
            Log.d(TAG, "postDoorConfig() ("+ doorId +"): aesKey="+ aesKeyHexStr);

            // POST with the bearer header and the form fields from getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, SERVER_URL_POST_DOOR_CONFIG, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    JSONObject jsonResponse;
                    try {

                        try {
                            // The reply is parsed only to check that it is JSON; its content is
                            // not read.
                            jsonResponse = new JSONObject(jsonStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw new WsError("postDoorConfig() ("+ doorId +"): JSON parsing error", ResultCode.ERROR_LOCAL_JSON_PARSING);

                        }

                        // The last upload time becomes the current time in seconds. The row leaves
                        // the pending query as long as its file timestamp is not later than this
                        // value.
                        doorDbFields.setJsonConfLastUploadServerTS(System.currentTimeMillis() / 1000L);
                        // A failed save is only logged and the call still reports success.
                        if (doorDbFields.save() < 0L) {
                            Log.e(TAG, "postDoorConfig() ("+ doorId +"): Error saving door into local DB after sending its JSON conf to server");
                            // Not blocking: the config stays pending for postPendingDoorConfigs(), continue and broadcast success
                        }

                        Log.d(TAG, "postDoorConfig() ("+ doorId +") success");

                        ResultCode resultCode = ResultCode.SUCCESS;
                        // Success and error broadcasts both carry the door id, class and label
                        // prepared before the request.
                        broadcast(ACTION_WS_POST_DOOR_CONFIG_SUCCESS, resultCode, broadcastIntentWsResult);
                        if (listener != null) {
                            listener.onPostDoorConfig(resultCode);
                        }

                        semaphore_postDoorConfig.release();

                    } catch (WsError e) {
                        Log.e(TAG, e.getMessage());

                        broadcast(ACTION_WS_POST_DOOR_CONFIG_ERROR, e.getResultCode(), broadcastIntentWsResult);
                        if (listener != null) {
                            listener.onPostDoorConfig(e.getResultCode());
                        }

                        semaphore_postDoorConfig.release();

                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {


                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "postDoorConfig(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    // Same handling as getLicences: in practice a 401 or 403 deletes the user's
                    // licences and keeps the token, while other failures change nothing stored.
                    switch (resultCode) {
                        case ERROR_LOCAL_INVALID_TOKEN:
                            if (user.getToken() != null) {
                                user.getToken().delete();
                                user.save();
                            }
                            break;
                        // The door row is not touched on any error, so the config stays pending
                        // for a later upload.
                        case ERROR_SERVER_DENIED:
                        case ERROR_SERVER_UNAUTHORIZED:
                            // Server refused: delete this user's licences from database
                            new Delete().from(Licence.class).where("user1 = ?", user.getId()).execute();
                            break;
                    }

                    Log.w(TAG, "postDoorConfig() ("+ doorId +"), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    // The error broadcast carries the door extras, so a receiver can tell which
                    // door failed.
                    broadcast(ACTION_WS_POST_DOOR_CONFIG_ERROR, resultCode, broadcastIntentWsResult);
                    if (listener != null) {
                        listener.onPostDoorConfig(resultCode);
                    }

                    semaphore_postDoorConfig.release();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }

                @Override
                public Map<String, String> getParams() {

                    HashMap<String, String> params = new HashMap<>();
                    // "unknown" is sent when the package info lookup fails.
                    String appVersion = "unknown";
                    try {
                        appVersion = Cache.getContext().getPackageManager().getPackageInfo(Cache.getContext().getPackageName(), 0).versionName;
                        // The version name is cut to at most 9 characters. For example, "1.2.3" is
                        // sent as is, while "10.20.300-beta" becomes "10.20.300".
                        appVersion = appVersion.substring(0, appVersion.length() < 9 ? appVersion.length() : 9);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    params.put(KEY_POST_DOOR_CONFIG_REQUEST_SMARTPHONE_APP_VERSION, appVersion);
                    params.put(KEY_POST_DOOR_CONFIG_REQUEST_DOOR_CONFIG, doorJson);
                    // The file timestamp is sent as a decimal string, read from the row when
                    // Volley builds the body.
                    params.put(KEY_POST_DOOR_CONFIG_REQUEST_TIMESTAMP, String.valueOf(doorDbFields.getJsonConfFileTS()));
                    return params;
                }
            };
            // One attempt, 2.5 second timeout.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            Log.e(TAG, "postDoorConfig(): returning early because: "+ e.getMessage());
            // Local check failures after the door was restored carry the door extras too.
            broadcast(ACTION_WS_POST_DOOR_CONFIG_ERROR, e.getResultCode(), broadcastIntentWsResult);
            if (listener != null) {
                listener.onPostDoorConfig(e.getResultCode());
            }
            semaphore_postDoorConfig.release();
        }
    }
    //endregion postDoorConfig (smartphone -> server)

    //region getDoorsConfigs (server -> smartphone)
    public interface GetDoorsConfigsListener {
        /**
         * The list holds the doors parsed so far. It is empty on early failures and may be partly
         * filled after a parse error.
         */
        void onGetDoorsConfigs(ResultCode resultCode, List<Door> downloadedDoors);
    }

    private static final Semaphore semaphore_getDoorsConfigs = new Semaphore(1);
    /**
     * Downloads stored door configs, optionally only those of one class, and hands them to the
     * listener as Door objects. Nothing is written to the database here.
     */
    public void getDoorsConfigs(final User user, @Nullable final Class doorClass, @Nullable final GetDoorsConfigsListener listener) {

        // return early if already running
        if (!semaphore_getDoorsConfigs.tryAcquire()){
            return;
        }

        // A fresh list per call, passed to the listener on every reported outcome, errors
        // included.
        final List<Door> downloadedDoors = new ArrayList<>();

        try {

            if (!isConnected()) {
                throw new WsError("getDoorsConfigs(): not connected", ResultCode.ERROR_LOCAL_NOT_CONNECTED);
            }

            if (user == null || !user.hasValidToken()) {
                throw new WsError("getDoorsConfigs(): invalid token", ResultCode.ERROR_LOCAL_INVALID_TOKEN);
            }

            Log.d(TAG, "getDoorsConfigs()");

            String url = SERVER_URL_GET_DOORS_CONFIGS;

            // Add the class, if any, as a get parameter
            if (doorClass != null) {
                // The class filter is the canonical class name appended as a query parameter. For
                // example, a class a.b.C gives "...?obj_class=a.b.C".
                url += "?"+ KEY_GET_DOORS_CONFIGS_REQUEST_DOOR_CLASS +"="+ doorClass.getCanonicalName();
            }

            // GET request authenticated through getHeaders below.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonStr) {

                    try {

                        // The reply must be a JSON array; an empty array is a success with an
                        // empty list.
                        JSONArray jsonResponse = new JSONArray(jsonStr);

                        if (jsonResponse.length() > 0) {
                            for (int i=0; i<jsonResponse.length(); i++) {
                                // Each element must hold its door under a "config" object. If
                                // element i lacks one, the catch below reports a parse error, and
                                // the list keeps doors 0 to i-1.
                                JSONObject jsonDoor = jsonResponse.getJSONObject(i).getJSONObject(KEY_GET_DOORS_CONFIGS_RESPONSE_CONFIG);
                                // The config object is turned back into a string and deserialised
                                // with Gson as a Door.
                                Door door = GsonUtils.gson.fromJson(String.valueOf(jsonDoor), Door.class);
                                downloadedDoors.add(door);
                            }
                        }

                        // The logged count is the array length, which equals the list size when
                        // all elements parsed.
                        Log.d(TAG, "getDoorsConfigs(): success, got "+ jsonResponse.length() +" doors from server");

                        ResultCode resultCode = ResultCode.SUCCESS;
                        broadcast(ACTION_WS_GET_DOORS_CONFIGS_SUCCESS, resultCode);
                        if (listener != null) {
                            listener.onGetDoorsConfigs(resultCode, downloadedDoors);
                        }

                        semaphore_getDoorsConfigs.release();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The success broadcast was not sent, so receivers see only this error
                        // even if some doors were parsed.
                        Log.e(TAG, "getDoorsConfigs(): JSON parsing error");
                        ResultCode resultCode = ResultCode.ERROR_LOCAL_JSON_PARSING;
                        broadcast(ACTION_WS_GET_DOORS_CONFIGS_ERROR, resultCode);
                        if (listener != null) {
                            // The listener gets the partial list along with the error code.
                            listener.onGetDoorsConfigs(resultCode, downloadedDoors);
                        }

                        semaphore_getDoorsConfigs.release();

                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    ResultCode resultCode;
                    String jsonError;
                    if (volleyError.networkResponse != null) {
                        resultCode = ResultCode.fromServerResponseCode(volleyError.networkResponse.statusCode);
                        jsonError = new String(volleyError.networkResponse.data);
                    } else if (volleyError.getCause() != null && volleyError.getCause().getClass() == SSLHandshakeException.class) {
                        Log.e(TAG, "getDoorsConfigs(), onErrorResponse() with SSLHandshakeException");
                        resultCode = ResultCode.ERROR_SERVER_SSL_HANDSHAKE;
                        jsonError = "error_ssl_handshake";
                    } else {
                        resultCode = ResultCode.ERROR_UNKNOWN;
                        jsonError = "error_unknown";
                    }

                    // A 401 drops the token and saves the user; the local invalid-token case is
                    // not produced by fromServerResponseCode. Other codes fall out of the switch
                    // without changes.
                    switch (resultCode) {
                        case ERROR_SERVER_UNAUTHORIZED:
                        case ERROR_LOCAL_INVALID_TOKEN:
                            if (user.getToken() != null) {
                                user.getToken().delete();
                                user.save();
                            }
                    }

                    Log.e(TAG, "getDoorsConfigs(), onErrorResponse() with resultCode=" + resultCode + "\njsonError=" + jsonError + "\nvolleyError=" + volleyError);

                    broadcast(ACTION_WS_GET_DOORS_CONFIGS_ERROR, resultCode);
                    if (listener != null) {
                        // On server errors the list is still empty, since onResponse never ran.
                        listener.onGetDoorsConfigs(resultCode, downloadedDoors);
                    }

                    semaphore_getDoorsConfigs.release();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(KEY_REQUEST_HEADER_TOKEN, String.format(KEY_REQUEST_HEADER_TOKEN_VALUE, user.getToken().getValue()));
                    return headers;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (WsError e) {
            Log.e(TAG, "getDoorsConfigs(): returning early because: "+ e.getMessage());
            broadcast(ACTION_WS_GET_DOORS_CONFIGS_ERROR, e.getResultCode());
            if (listener != null) {
                listener.onGetDoorsConfigs(e.getResultCode(), downloadedDoors);
            }
            semaphore_getDoorsConfigs.release();
        }
    }
    //endregion getDoorsConfigs (server -> smartphone)

    //region hasInternetConnection
    public boolean isConnected() {
        // Uses the context kept by the singleton, not one passed by the caller.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From API 23, any active network counts as connected; whether it actually reaches the
        // internet is not checked.
        if (Build.VERSION.SDK_INT >= 23) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            boolean isConnected = activeNetwork != null;
            return isConnected;

        } else {
            // Before API 23, the active network must be connected or in the middle of connecting.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
            return isConnected;
        }
    }
    //endregion hasInternetConnection

}
