package com.cyralia.smartfitlib.wifi;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.cyralia.smartfitlib.SmartfitException;
import com.cyralia.smartfitlib.model.ExtWifi;
import com.cyralia.smartfitlib.model.SS;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * The Wi-Fi box (Smartfit) as the screens reach it: a bound, in-process service.
 * <p>
 * Scan: a Wi-Fi scan of the phone; every access point whose SSID starts with
 * {@link #HOTSPOT_SSID_PREFIX} is a box, its id the rest of the SSID. Connect: the phone joins the
 * box's hotspot (or is on it already), then the box must answer a first read of the technician
 * identification. The box is then reached over HTTP at the phone's Wi-Fi gateway (from DHCP), or
 * at the URL of the {@link #BOX_URL_PROPERTY} setting when set.
 * <p>
 * Web services: every setting (SS) names its path; each GET answers a JSON object whose keys are
 * listed below, read into the settings as confirmed values (setValue(v, true)); each POST sends
 * the same object and confirms the values sent once the box accepts them (2xx). Enumerated values
 * travel as their constant names. The box answers 404 for an unknown path, 405 for a wrong method
 * and 422 for a bad value (SmartfitException's types).
 * <ul>
 * <li>/technician/identification: login, email, business_code, config_timestamp (ms), timezone
 * (raw offset, ms), gps_lat, gps_lon, gps_precision (m)</li>
 * <li>/operator/identification: operator_type</li>
 * <li>/operator/identification_equipment: equipment_no, site_name, location_or_name,
 * client_equipment_no, motor_serial_num, client_name, client_phone, client_email</li>
 * <li>/network/connection_settings: network_type, wifi_ssid, wifi_password (read back masked,
 * "******"; an empty or masked password sent keeps the box's one), connection_type, dhcp_type,
 * ip_protocol, ip_address, ip_mask, ip_gateway, ip_dns1, ip_dns2</li>
 * <li>/network/connection_settings/wifi_scan: POST starts the box's scan of the Wi-Fi networks
 * around it; GET answers state (SCANNING, FINISHED) and wifis, an array of {ssid, channel, rssi,
 * auth}</li>
 * <li>/network/test_com and /operator/test_com (GET): state, the box's communication with the
 * server and with the door operator</li>
 * </ul>
 * Answers come on the main thread, and so do the broadcasts (LocalBroadcastManager): each request
 * the ACTION_WS_* of its own plus, unless it is a silent poll, ACTION_WS_STARTING_A_REQUEST and
 * ACTION_WS_SUCCESS_ON_A_REQUEST or ACTION_WS_ERROR_ON_A_REQUEST with ACTION_SMARTFIT_EXCEPTION.
 */
public class SmartfitService extends Service {

    private static final String TAG = SmartfitService.class.getSimpleName();

    /** Setting (a system property): the box's base URL, e.g. http://127.0.0.1:8080, instead of http://gateway. */
    public static final String BOX_URL_PROPERTY = "smartfit.box.url";
    /** The SSID of a box's hotspot: this prefix, then the box's id. */
    public static final String HOTSPOT_SSID_PREFIX = "SMARTFIT-";

    public static final int WS_TIMEOUT_MS = 5000;
    public static final int CONNECT_TIMEOUT_MS = 30000;

    public static final String WS_TECHNICIAN_ID = "/technician/identification";
    public static final String WS_OPERATOR_TYPE = "/operator/identification";
    public static final String WS_DOOR_IDENTIFICATION = "/operator/identification_equipment";
    public static final String WS_NETWORK_SETTINGS = "/network/connection_settings";
    public static final String WS_EXT_WIFIS_SCAN = "/network/connection_settings/wifi_scan";
    public static final String WS_SERVER_TEST_COM = "/network/test_com";
    public static final String WS_OPERATOR_TEST_COM = "/operator/test_com";

    public static final String ACTION_SMARTFITS_SCANNED = "ACTION_SMARTFITS_SCANNED";
    public static final String ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS = "ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS";
    /** Carries the SmartfitException as {@link SmartfitException#EXTRA_SMARTFIT_EXCEPTION}. */
    public static final String ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_ERROR = "ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_ERROR";
    public static final String ACTION_SMARTPHONE_SMARTFIT_DISCONNECTED = "ACTION_SMARTPHONE_SMARTFIT_DISCONNECTED";
    public static final String ACTION_WS_STARTING_A_REQUEST = "ACTION_WS_STARTING_A_REQUEST";
    public static final String ACTION_WS_SUCCESS_ON_A_REQUEST = "ACTION_WS_SUCCESS_ON_A_REQUEST";
    public static final String ACTION_WS_ERROR_ON_A_REQUEST = "ACTION_WS_ERROR_ON_A_REQUEST";
    public static final String ACTION_WS_GET_TECHNICIAN_ID_SUCCESS = "ACTION_WS_GET_TECHNICIAN_ID_SUCCESS";
    public static final String ACTION_WS_GET_TECHNICIAN_ID_ERROR = "ACTION_WS_GET_TECHNICIAN_ID_ERROR";
    public static final String ACTION_WS_POST_TECHNICIAN_ID_SUCCESS = "ACTION_WS_POST_TECHNICIAN_ID_SUCCESS";
    public static final String ACTION_WS_POST_TECHNICIAN_ID_ERROR = "ACTION_WS_POST_TECHNICIAN_ID_ERROR";
    public static final String ACTION_WS_GET_OPERATOR_TYPE_SUCCESS = "ACTION_WS_GET_OPERATOR_TYPE_SUCCESS";
    public static final String ACTION_WS_GET_OPERATOR_TYPE_ERROR = "ACTION_WS_GET_OPERATOR_TYPE_ERROR";
    public static final String ACTION_WS_POST_OPERATOR_TYPE_SUCCESS = "ACTION_WS_POST_OPERATOR_TYPE_SUCCESS";
    public static final String ACTION_WS_POST_OPERATOR_TYPE_ERROR = "ACTION_WS_POST_OPERATOR_TYPE_ERROR";
    public static final String ACTION_WS_GET_DOOR_IDENTIFICATION_SUCCESS = "ACTION_WS_GET_DOOR_IDENTIFICATION_SUCCESS";
    public static final String ACTION_WS_GET_DOOR_IDENTIFICATION_ERROR = "ACTION_WS_GET_DOOR_IDENTIFICATION_ERROR";
    public static final String ACTION_WS_POST_DOOR_IDENTIFICATION_SUCCESS = "ACTION_WS_POST_DOOR_IDENTIFICATION_SUCCESS";
    public static final String ACTION_WS_POST_DOOR_IDENTIFICATION_ERROR = "ACTION_WS_POST_DOOR_IDENTIFICATION_ERROR";
    public static final String ACTION_WS_GET_NETWORK_SETTINGS_SUCCESS = "ACTION_WS_GET_NETWORK_SETTINGS_SUCCESS";
    public static final String ACTION_WS_GET_NETWORK_SETTINGS_ERROR = "ACTION_WS_GET_NETWORK_SETTINGS_ERROR";
    public static final String ACTION_WS_POST_NETWORK_SETTINGS_SUCCESS = "ACTION_WS_POST_NETWORK_SETTINGS_SUCCESS";
    public static final String ACTION_WS_POST_NETWORK_SETTINGS_ERROR = "ACTION_WS_POST_NETWORK_SETTINGS_ERROR";

    /** One JSON key of a web service and the setting it fills, with the value's type. */
    private static final class WsField {
        final String key;
        final Class<?> type;
        final Function<Smartfit, SS<?>> ss;

        WsField(String key, Class<?> type, Function<Smartfit, SS<?>> ss) {
            this.key = key;
            this.type = type;
            this.ss = ss;
        }
    }

    private static final List<WsField> TECHNICIAN_FIELDS = Arrays.asList(
            new WsField("login", String.class, Smartfit::getTechnicianLoginSS),
            new WsField("email", String.class, Smartfit::getTechnicianEmailSS),
            new WsField("business_code", String.class, Smartfit::getBusinessCodeSS),
            new WsField("config_timestamp", Long.class, Smartfit::getConfigTimestampSS),
            new WsField("timezone", Integer.class, Smartfit::getTimezoneSS),
            new WsField("gps_lat", Double.class, Smartfit::getGpsLatSS),
            new WsField("gps_lon", Double.class, Smartfit::getGpsLonSS),
            new WsField("gps_precision", Integer.class, Smartfit::getGpsPrecisionSS));
    private static final List<WsField> OPERATOR_TYPE_FIELDS = Arrays.asList(
            new WsField("operator_type", WSEnums.OperatorType.class, Smartfit::getOperatorTypeSS));
    private static final List<WsField> DOOR_IDENTIFICATION_FIELDS = Arrays.asList(
            new WsField("equipment_no", String.class, Smartfit::getDoorEquipmentNoSS),
            new WsField("site_name", String.class, Smartfit::getDoorSiteNameSS),
            new WsField("location_or_name", String.class, Smartfit::getDoorLocationOrNameSS),
            new WsField("client_equipment_no", String.class, Smartfit::getDoorClientEquipmentNoSS),
            new WsField("motor_serial_num", String.class, Smartfit::getDoorMotorSerialNumSS),
            new WsField("client_name", String.class, Smartfit::getClientNameSS),
            new WsField("client_phone", String.class, Smartfit::getClientPhoneSS),
            new WsField("client_email", String.class, Smartfit::getClientEmailSS));
    private static final List<WsField> NETWORK_FIELDS = Arrays.asList(
            new WsField("network_type", WSEnums.NetworkType.class, Smartfit::getExtNetworkTypeSS),
            new WsField("wifi_ssid", String.class, Smartfit::getExtWifiSsidSS),
            new WsField("wifi_password", String.class, Smartfit::getExtWifiPasswordSS),
            new WsField("connection_type", WSEnums.ConnectionType.class, Smartfit::getExtConnectionTypeSS),
            new WsField("dhcp_type", WSEnums.DhcpType.class, Smartfit::getExtDhcpTypeSS),
            new WsField("ip_protocol", WSEnums.IpProtocol.class, Smartfit::getExtIpProtocolSS),
            new WsField("ip_address", String.class, Smartfit::getExtIpAddressSS),
            new WsField("ip_mask", String.class, Smartfit::getExtIpMaskSS),
            new WsField("ip_gateway", String.class, Smartfit::getExtIpGatewaySS),
            new WsField("ip_dns1", String.class, Smartfit::getExtIpDNS1SS),
            new WsField("ip_dns2", String.class, Smartfit::getExtIpDNS2SS));

    /** Handles a 2xx answer; a JSONException (or a bad value) counts as WS_JSON_PARSING. */
    private interface Answer {
        void onAnswer(JSONObject json) throws JSONException;
    }

    public class LocalBinder extends Binder {
        public SmartfitService getService() {
            return SmartfitService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;
    private LocalBroadcastManager localBroadcastManager;
    private RequestQueue requestQueue;

    private SmartfitScanListener scanListener;
    private boolean scanning;

    /** The box being joined (connect() until success or error), then the box connected. */
    private Smartfit connectingSmartfit;
    private Smartfit connectedSmartfit;
    private String boxUrl;
    /** Set while the phone holds the box's hotspot through a network request (Android 10+). */
    private ConnectivityManager.NetworkCallback networkCallback;
    private Network boxNetwork;
    /** The hotspot network added by the legacy method, removed on disconnect. */
    private int legacyNetworkId = -1;
    private boolean wifiWatchRegistered;
    private final Runnable connectTimeout = () -> onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_CONNECT_FAILED, "timed out"));
    private final Runnable deliverScanResults = this::onScanResults;

    /**
     * Android 10 and later join a hotspot through a network request (the system asks the user);
     * earlier versions add the network and enable it, and the app shows its own progress.
     */
    public static boolean shouldUseLegacyMethod() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        requestQueue = Volley.newRequestQueue(getApplicationContext());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stopScanning();
        disconnect();
        requestQueue.stop();
        super.onDestroy();
    }

    /** False while the phone's Wi-Fi is off. */
    public boolean isReady() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isConnected() {
        return connectedSmartfit != null;
    }

    // region Scan

    /**
     * Starts a Wi-Fi scan; the boxes found go to listener, then ACTION_SMARTFITS_SCANNED ends the
     * scan. False when Wi-Fi is off or location may not be used (the scan would find nothing).
     * When the system refuses a new scan (too many lately), its latest results are used.
     */
    public boolean startScanning(SmartfitScanListener listener) {
        if (!isReady()) {
            return false;
        }
        if (!hasLocationPermission()) {
            broadcastException(new SmartfitException(SmartfitException.Type.SMARTPHONE_MISSING_PERMISSION_LOCATION));
            return false;
        }
        stopScanning();
        scanListener = listener;
        scanning = true;
        registerSystemReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        @SuppressWarnings("deprecation") boolean started = wifiManager.startScan();
        if (!started) {
            Log.w(TAG, "startScanning(): scan refused, using the latest results");
            handler.post(deliverScanResults);
        }
        return true;
    }

    public void stopScanning() {
        handler.removeCallbacks(deliverScanResults);
        if (scanning) {
            scanning = false;
            scanListener = null;
            unregisterReceiver(scanReceiver);
        }
    }

    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onScanResults();
        }
    };

    private void onScanResults() {
        if (!scanning) {
            return;
        }
        Set<Smartfit> smartfits = new HashSet<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                String ssid = result.SSID;
                if (ssid != null && ssid.length() > HOTSPOT_SSID_PREFIX.length()
                        && ssid.regionMatches(true, 0, HOTSPOT_SSID_PREFIX, 0, HOTSPOT_SSID_PREFIX.length())) {
                    smartfits.add(new Smartfit(ssid.substring(HOTSPOT_SSID_PREFIX.length()), result));
                }
            }
        }
        Log.d(TAG, "onScanResults(): " + smartfits.size() + " smartfits");
        SmartfitScanListener listener = scanListener;
        stopScanning();
        if (listener != null) {
            listener.onSmartfitsScanned(smartfits);
        }
        broadcast(ACTION_SMARTFITS_SCANNED);
    }

    // endregion

    // region Connection

    /**
     * Joins the box's hotspot unless the phone is on it already, then reads its technician
     * identification: ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS (smartfit connected to the
     * smartphone) or _ERROR with the SmartfitException.
     */
    public void connect(Smartfit smartfit) {
        Log.d(TAG, "connect(): " + smartfit.getMySsid());
        disconnect();
        connectingSmartfit = smartfit;
        if (!isReady()) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_DISABLED));
            return;
        }
        if (!hasLocationPermission()) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_MISSING_PERMISSION_LOCATION));
            return;
        }
        if (isOnHotspotOf(smartfit)) {
            onHotspotJoined(null);
            return;
        }
        handler.postDelayed(connectTimeout, CONNECT_TIMEOUT_MS);
        if (shouldUseLegacyMethod()) {
            joinHotspotLegacy(smartfit);
        } else {
            joinHotspot(smartfit);
        }
    }

    @SuppressWarnings("deprecation")
    private void joinHotspotLegacy(Smartfit smartfit) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = '"' + smartfit.getMySsid() + '"';
        configuration.preSharedKey = '"' + Smartfit.HOTSPOT_WPA_PASSPHRASE + '"';
        legacyNetworkId = wifiManager.addNetwork(configuration);
        if (legacyNetworkId == -1) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_NETWORK_ADDING_FAILED));
            return;
        }
        watchWifi();
        if (!wifiManager.enableNetwork(legacyNetworkId, true)) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_CONNECT_FAILED, "enableNetwork"));
        }
    }

    private void joinHotspot(Smartfit smartfit) {
        WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                .setSsid(smartfit.getMySsid())
                .setWpa2Passphrase(Smartfit.HOTSPOT_WPA_PASSPHRASE)
                .build();
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                handler.post(() -> {
                    if (networkCallback == this && connectingSmartfit != null) {
                        connectivityManager.bindProcessToNetwork(network);
                        onHotspotJoined(network);
                    }
                });
            }

            @Override
            public void onUnavailable() {
                handler.post(() -> {
                    if (networkCallback == this) {
                        onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_CONNECT_FAILED));
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                handler.post(() -> {
                    if (networkCallback == this) {
                        Log.d(TAG, "onLost(): the box's hotspot is gone");
                        if (connectingSmartfit != null) {
                            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_CONNECT_FAILED));
                        } else {
                            disconnect();
                        }
                    }
                });
            }
        };
        connectivityManager.requestNetwork(request, networkCallback);
    }

    /** On the box's hotspot: finds the box's address, then its first read completes the connection. */
    private void onHotspotJoined(@Nullable Network network) {
        Smartfit smartfit = connectingSmartfit;
        if (smartfit == null) {
            return;
        }
        if (network == null && !isOnHotspotOf(smartfit)) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_CONNECTED_TO_WRONG_NETWORK));
            return;
        }
        handler.removeCallbacks(connectTimeout);
        boxNetwork = network;
        boxUrl = findBoxUrl(network);
        if (boxUrl == null) {
            onConnectFailed(new SmartfitException(SmartfitException.Type.SMARTPHONE_WIFI_GATEWAY_IP_PROBLEM));
            return;
        }
        if (network == null) {
            watchWifi();
        }
        Log.d(TAG, "onHotspotJoined(): box at " + boxUrl);
        send(Request.Method.GET, WS_TECHNICIAN_ID, null, false, null, null, json -> {
            readFields(json, TECHNICIAN_FIELDS, smartfit);
            if (connectingSmartfit != smartfit) {
                return;
            }
            connectingSmartfit = null;
            connectedSmartfit = smartfit;
            smartfit.setConnectedToSmartphone(true);
            broadcast(ACTION_WS_GET_TECHNICIAN_ID_SUCCESS);
            broadcast(ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_SUCCESS);
        }, this::onConnectFailed);
    }

    private void onConnectFailed(SmartfitException e) {
        Log.e(TAG, "onConnectFailed(): " + e.getType() + (e.getMessage() != null ? " " + e.getMessage() : ""));
        if (connectingSmartfit == null) {
            return;
        }
        releaseHotspot();
        connectingSmartfit = null;
        Intent intent = new Intent(ACTION_SMARTPHONE_CONNECT_TO_SMARTFIT_ERROR);
        intent.putExtra(SmartfitException.EXTRA_SMARTFIT_EXCEPTION, e);
        localBroadcastManager.sendBroadcast(intent);
        if (e.getType() != SmartfitException.Type.SMARTPHONE_WIFI_DISABLED) {
            broadcastException(e);
        }
    }

    /**
     * Leaves the box (or stops joining it) and cancels its requests. A box that was connected
     * becomes disconnected and ACTION_SMARTPHONE_SMARTFIT_DISCONNECTED is sent.
     */
    public void disconnect() {
        Smartfit smartfit = connectedSmartfit;
        releaseHotspot();
        connectingSmartfit = null;
        connectedSmartfit = null;
        if (smartfit != null) {
            Log.d(TAG, "disconnect(): " + smartfit.getMySsid());
            smartfit.setConnectedToSmartphone(false);
            broadcast(ACTION_SMARTPHONE_SMARTFIT_DISCONNECTED);
        }
    }

    @SuppressWarnings("deprecation")
    private void releaseHotspot() {
        handler.removeCallbacks(connectTimeout);
        requestQueue.cancelAll(this);
        if (wifiWatchRegistered) {
            wifiWatchRegistered = false;
            unregisterReceiver(wifiWatch);
        }
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "releaseHotspot(): " + e.getMessage());
            }
            networkCallback = null;
        }
        if (boxNetwork != null) {
            connectivityManager.bindProcessToNetwork(null);
            boxNetwork = null;
        }
        if (legacyNetworkId != -1) {
            wifiManager.removeNetwork(legacyNetworkId);
            legacyNetworkId = -1;
        }
        boxUrl = null;
    }

    /** Follows the phone's Wi-Fi while on the hotspot without a network request. */
    private void watchWifi() {
        if (!wifiWatchRegistered) {
            wifiWatchRegistered = true;
            IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            registerSystemReceiver(wifiWatch, filter);
        }
    }

    private final BroadcastReceiver wifiWatch = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (connectingSmartfit != null && legacyNetworkId != -1 && boxUrl == null && isOnHotspotOf(connectingSmartfit)) {
                onHotspotJoined(null); // the legacy join is done
            } else if (connectedSmartfit != null && (!isReady() || !isOnHotspotOf(connectedSmartfit))) {
                Log.d(TAG, "wifiWatch: the phone left the box's hotspot");
                disconnect();
            }
        }
    };

    private boolean isOnHotspotOf(Smartfit smartfit) {
        return smartfit.getMySsid().equals(currentSsid());
    }

    /** The SSID the phone's Wi-Fi is on, unquoted (null or "<unknown ssid>" when none or unknown). */
    @Nullable
    private String currentSsid() {
        @SuppressWarnings("deprecation") WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The setting's URL, else http:// and the gateway of the box's network (or of the phone's Wi-Fi). */
    @Nullable
    @SuppressWarnings("deprecation")
    private String findBoxUrl(@Nullable Network network) {
        String url = System.getProperty(BOX_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        }
        if (network != null) {
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            if (properties != null) {
                for (RouteInfo route : properties.getRoutes()) {
                    if (route.isDefaultRoute() && route.hasGateway()) {
                        return "http://" + route.getGateway().getHostAddress();
                    }
                }
            }
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return null;
        }
        int g = dhcpInfo.gateway; // little-endian
        return String.format(Locale.US, "http://%d.%d.%d.%d", g & 0xff, (g >> 8) & 0xff, (g >> 16) & 0xff, (g >> 24) & 0xff);
    }

    // endregion

    // region Web services

    public void getTechnicianIdWs() {
        get(WS_TECHNICIAN_ID, TECHNICIAN_FIELDS, ACTION_WS_GET_TECHNICIAN_ID_SUCCESS, ACTION_WS_GET_TECHNICIAN_ID_ERROR);
    }

    public void postTechnicianIdWs() {
        post(WS_TECHNICIAN_ID, TECHNICIAN_FIELDS, ACTION_WS_POST_TECHNICIAN_ID_SUCCESS, ACTION_WS_POST_TECHNICIAN_ID_ERROR);
    }

    public void getOperatorTypeWs() {
        get(WS_OPERATOR_TYPE, OPERATOR_TYPE_FIELDS, ACTION_WS_GET_OPERATOR_TYPE_SUCCESS, ACTION_WS_GET_OPERATOR_TYPE_ERROR);
    }

    public void postOperatorTypeWs() {
        post(WS_OPERATOR_TYPE, OPERATOR_TYPE_FIELDS, ACTION_WS_POST_OPERATOR_TYPE_SUCCESS, ACTION_WS_POST_OPERATOR_TYPE_ERROR);
    }

    public void getDoorIdentificationWs() {
        get(WS_DOOR_IDENTIFICATION, DOOR_IDENTIFICATION_FIELDS, ACTION_WS_GET_DOOR_IDENTIFICATION_SUCCESS, ACTION_WS_GET_DOOR_IDENTIFICATION_ERROR);
    }

    public void postDoorIdentificationWs() {
        post(WS_DOOR_IDENTIFICATION, DOOR_IDENTIFICATION_FIELDS, ACTION_WS_POST_DOOR_IDENTIFICATION_SUCCESS, ACTION_WS_POST_DOOR_IDENTIFICATION_ERROR);
    }

    public void getNetworkSettingsWs() {
        get(WS_NETWORK_SETTINGS, NETWORK_FIELDS, ACTION_WS_GET_NETWORK_SETTINGS_SUCCESS, ACTION_WS_GET_NETWORK_SETTINGS_ERROR);
    }

    public void postNetworkSettingsWs() {
        post(WS_NETWORK_SETTINGS, NETWORK_FIELDS, ACTION_WS_POST_NETWORK_SETTINGS_SUCCESS, ACTION_WS_POST_NETWORK_SETTINGS_ERROR);
    }

    /** Asks the box to scan the Wi-Fi networks around it; the scan state becomes SCANNING. */
    public void postStartExtWifisScanWs() {
        Smartfit smartfit = connectedSmartfit(true, null);
        if (smartfit == null) {
            return;
        }
        send(Request.Method.POST, WS_EXT_WIFIS_SCAN, new JSONObject(), true, null, null,
                json -> smartfit.getExtWifisScanStateSS().setValue(WSEnums.SmartfitScanExtWifisState.SCANNING, true), null);
    }

    /** Reads the box's Wi-Fi scan: the networks found, then the scan state (FINISHED once done). */
    public void getExtWifisScanResultWs() {
        Smartfit smartfit = connectedSmartfit(true, null);
        if (smartfit == null) {
            return;
        }
        send(Request.Method.GET, WS_EXT_WIFIS_SCAN, null, true, null, null, json -> {
            JSONArray wifis = json.getJSONArray("wifis");
            List<ExtWifi> extWifis = new ArrayList<>();
            for (int i = 0; i < wifis.length(); i++) {
                JSONObject wifi = wifis.getJSONObject(i);
                extWifis.add(new ExtWifi(wifi.getString("ssid"), wifi.getInt("channel"), wifi.getInt("rssi"),
                        WSEnums.ClientWifiAuth.valueOf(wifi.getString("auth"))));
            }
            WSEnums.SmartfitScanExtWifisState state = WSEnums.SmartfitScanExtWifisState.valueOf(json.getString("state"));
            smartfit.getExtScannedWifisSS().setValue(extWifis, true);
            smartfit.getExtWifisScanStateSS().setValue(state, true);
        }, null);
    }

    /** The box's communication test with the server; a poll passes showRequest false (no broadcasts). */
    public void getSmartfitServerTestComWs(boolean showRequest) {
        Smartfit smartfit = connectedSmartfit(showRequest, null);
        if (smartfit == null) {
            return;
        }
        send(Request.Method.GET, WS_SERVER_TEST_COM, null, showRequest, null, null, json -> smartfit.getConnectionStateToServerSS()
                .setValue(WSEnums.SmartfitServerConnectionState.valueOf(json.getString("state")), true), null);
    }

    /** The box's communication test with the door operator; a poll passes showRequest false. */
    public void getSmartfitOperatorTestComWs(boolean showRequest) {
        Smartfit smartfit = connectedSmartfit(showRequest, null);
        if (smartfit == null) {
            return;
        }
        send(Request.Method.GET, WS_OPERATOR_TEST_COM, null, showRequest, null, null, json -> smartfit.getConnectionStateToDoorSS()
                .setValue(WSEnums.SmartfitOperatorConnectionState.valueOf(json.getString("state")), true), null);
    }

    private void get(String path, List<WsField> fields, String successAction, String errorAction) {
        Smartfit smartfit = connectedSmartfit(true, errorAction);
        if (smartfit == null) {
            return;
        }
        send(Request.Method.GET, path, null, true, successAction, errorAction, json -> readFields(json, fields, smartfit), null);
    }

    private void post(String path, List<WsField> fields, String successAction, String errorAction) {
        Smartfit smartfit = connectedSmartfit(true, errorAction);
        if (smartfit == null) {
            return;
        }
        Map<WsField, Object> sent = new LinkedHashMap<>();
        JSONObject body = new JSONObject();
        try {
            for (WsField field : fields) {
                Object value = ((SS) field.ss.apply(smartfit)).getValue();
                sent.put(field, value);
                body.put(field.key, toJson(value, field.type));
            }
        } catch (JSONException e) {
            fail(new SmartfitException(SmartfitException.Type.WS_JSON_PARSING, e.getMessage()), true, errorAction, null);
            return;
        }
        send(Request.Method.POST, path, body, true, successAction, errorAction, json -> {
            // Confirms what the box took; a value changed meanwhile stays to be sent.
            for (Map.Entry<WsField, Object> entry : sent.entrySet()) {
                SS<?> ss = entry.getKey().ss.apply(smartfit);
                if (Objects.equals(ss.getValue(), entry.getValue())) {
                    ss.setConfirmed();
                }
            }
        }, null);
    }

    /** The connected box, else null after failing the request with WS_SMARTPHONE_SMARTFIT_NOT_CONNECTED. */
    @Nullable
    private Smartfit connectedSmartfit(boolean showRequest, @Nullable String errorAction) {
        if (connectedSmartfit == null) {
            fail(new SmartfitException(SmartfitException.Type.WS_SMARTPHONE_SMARTFIT_NOT_CONNECTED), showRequest, errorAction, null);
        }
        return connectedSmartfit;
    }

    /**
     * Sends one request to the box (connected, or being joined); onError, when given, replaces
     * the error broadcasts.
     */
    private void send(int method, String path, @Nullable JSONObject body, boolean showRequest,
            @Nullable String successAction, @Nullable String errorAction, Answer answer,
            @Nullable java.util.function.Consumer<SmartfitException> onError) {
        if (showRequest) {
            broadcast(ACTION_WS_STARTING_A_REQUEST);
        }
        String url = boxUrl + path;
        Log.d(TAG, (method == Request.Method.GET ? "GET " : "POST ") + url + (body != null ? " " + body : ""));
        JsonObjectRequest request = new JsonObjectRequest(method, url, body, json -> {
            try {
                answer.onAnswer(json);
            } catch (JSONException | IllegalArgumentException | ClassCastException e) {
                fail(new SmartfitException(SmartfitException.Type.WS_JSON_PARSING, path + ": " + e.getMessage()), showRequest, errorAction, onError);
                return;
            }
            if (showRequest) {
                broadcast(ACTION_WS_SUCCESS_ON_A_REQUEST);
            }
            if (successAction != null) {
                broadcast(successAction);
            }
        }, error -> fail(toSmartfitException(path, error), showRequest, errorAction, onError));
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(WS_TIMEOUT_MS, 0, 1f));
        request.setTag(this);
        requestQueue.add(request);
    }

    private void fail(SmartfitException e, boolean showRequest, @Nullable String errorAction,
            @Nullable java.util.function.Consumer<SmartfitException> onError) {
        Log.e(TAG, "web service: " + e.getType() + " " + e.getMessage());
        if (onError != null) {
            onError.accept(e);
            return;
        }
        if (showRequest) {
            broadcast(ACTION_WS_ERROR_ON_A_REQUEST);
        }
        if (errorAction != null) {
            broadcast(errorAction);
        }
        if (showRequest) {
            broadcastException(e);
        }
    }

    private static SmartfitException toSmartfitException(String path, VolleyError error) {
        if (error instanceof ParseError) {
            return new SmartfitException(SmartfitException.Type.WS_JSON_PARSING, path);
        }
        if (error.networkResponse != null) {
            String body = error.networkResponse.data == null ? "" : new String(error.networkResponse.data, StandardCharsets.UTF_8);
            return SmartfitException.fromSmartfitModuleWSRespCode(error.networkResponse.statusCode, path + ": " + body);
        }
        return new SmartfitException(SmartfitException.Type.WS_FAILURE, path + ": " + error);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readFields(JSONObject json, List<WsField> fields, Smartfit smartfit) throws JSONException {
        for (WsField field : fields) {
            if (json.has(field.key)) {
                ((SS) field.ss.apply(smartfit)).setValue(fromJson(json, field.key, field.type), true);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fromJson(JSONObject json, String key, Class<?> type) throws JSONException {
        if (type == String.class) {
            return json.getString(key);
        } else if (type == Integer.class) {
            return json.getInt(key);
        } else if (type == Long.class) {
            return json.getLong(key);
        } else if (type == Double.class) {
            return json.getDouble(key);
        }
        return Enum.valueOf((Class<Enum>) type, json.getString(key));
    }

    private static Object toJson(Object value, Class<?> type) {
        if (value instanceof Number) {
            // Numbers are sent in the field's declared type.
            Number number = (Number) value;
            return type == Double.class ? (Object) number.doubleValue() : type == Long.class ? (Object) number.longValue() : (Object) number.intValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return value == null ? JSONObject.NULL : value;
    }

    // endregion

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void registerSystemReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    private void broadcast(String action) {
        localBroadcastManager.sendBroadcast(new Intent(action));
    }

    private void broadcastException(SmartfitException e) {
        Intent intent = new Intent(SmartfitException.ACTION_SMARTFIT_EXCEPTION);
        intent.putExtra(SmartfitException.EXTRA_SMARTFIT_EXCEPTION, e);
        localBroadcastManager.sendBroadcast(intent);
    }
}
