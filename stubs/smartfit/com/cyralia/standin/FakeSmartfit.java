// Stand-in for the Wi-Fi box (Smartfit) the app configures, for the tests and the start command
// only (compiled with the tests). A small HTTP server on this machine (JDK com.sun.net.httpserver)
// answering the box's web services as SmartfitService documents them, from its own state: the
// technician identification, operator type, door identification and network settings it is sent
// (the Wi-Fi password read back masked), a scan of the Wi-Fi networks around it that takes
// scanMs, and the communication tests with the server (its external network) and with the door
// operator. Its hotspot is put in the phone's Wi-Fi through Robolectric's Wi-Fi shadows.
package com.cyralia.standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.cyralia.smartfitlib.wifi.SmartfitService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FakeSmartfit {

    /** The box's hotspot: SmartfitService's prefix, then the box's id. */
    public static final String ID = "0A1B2C";
    public static final String SSID = SmartfitService.HOTSPOT_SSID_PREFIX + ID;
    public static final String MASKED_PASSWORD = "******";

    private static final List<String> NETWORK_TYPES = Arrays.asList("NONE", "WIFI");
    private static final List<String> OPERATOR_TYPES = Arrays.asList("NONE", "SLIDING_DOOR", "SWING_DOOR");
    private static final List<String> AUTO_MANUAL = Arrays.asList("AUTO", "MANUAL");
    private static final List<String> IP_PROTOCOLS = Arrays.asList("V4", "V6");

    private static FakeSmartfit started;

    private final HttpServer server;
    /** Each request as "METHOD /path", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The Wi-Fi networks around the box: ssid, channel, rssi, auth. */
    public volatile Object[][] wifisAround = {{"Office", 6, -48, "WPA2_PSK"}, {"Guest", 11, -71, "OPEN"}};
    public volatile long scanMs = 1500;
    /** How long the box stays CONNECTING after a change before its communication tests succeed. */
    public volatile long testComMs = 1000;

    /** Path -> key -> value: String, Integer, Long, Double, or the name of an enumerated value. */
    private final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
    /** Path -> key -> the names a value may take. */
    private final Map<String, List<String>> choices = new LinkedHashMap<>();
    private long scanEnd = -1;
    private long operatorChanged;
    private long networkChanged;

    public FakeSmartfit() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        reset();
    }

    /**
     * The box of this class loader, started on first use and given back with its factory
     * settings, with the setting pointing the app at it.
     */
    public static synchronized FakeSmartfit start() throws IOException {
        if (started == null) {
            started = new FakeSmartfit();
            started.server.start();
        }
        started.reset();
        System.setProperty(SmartfitService.BOX_URL_PROPERTY, started.getUrl());
        return started;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        synchronized (FakeSmartfit.class) {
            if (started == this) {
                started = null;
            }
        }
    }

    /** Factory settings: nothing set, operator and network NONE, no scan run. */
    public synchronized void reset() {
        requests.clear();
        settings.clear();
        section(SmartfitService.WS_TECHNICIAN_ID, "login", "", "email", "", "business_code", "", "config_timestamp", 0L,
                "timezone", 0, "gps_lat", 0.0, "gps_lon", 0.0, "gps_precision", 0);
        section(SmartfitService.WS_OPERATOR_TYPE, "operator_type", "NONE");
        section(SmartfitService.WS_DOOR_IDENTIFICATION, "equipment_no", "", "site_name", "", "location_or_name", "",
                "client_equipment_no", "", "motor_serial_num", "", "client_name", "", "client_phone", "", "client_email", "");
        section(SmartfitService.WS_NETWORK_SETTINGS, "network_type", "NONE", "wifi_ssid", "", "wifi_password", "",
                "connection_type", "AUTO", "dhcp_type", "AUTO", "ip_protocol", "V4", "ip_address", "", "ip_mask", "",
                "ip_gateway", "", "ip_dns1", "", "ip_dns2", "");
        choices.put("operator_type", OPERATOR_TYPES);
        choices.put("network_type", NETWORK_TYPES);
        choices.put("connection_type", AUTO_MANUAL);
        choices.put("dhcp_type", AUTO_MANUAL);
        choices.put("ip_protocol", IP_PROTOCOLS);
        scanMs = 1500;
        testComMs = 1000;
        scanEnd = -1;
        operatorChanged = 0;
        networkChanged = 0;
    }

    private void section(String path, Object... keysAndValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        settings.put(path, values);
    }

    /** A setting as the box holds it (the Wi-Fi password unmasked). */
    public synchronized Object get(String path, String key) {
        return settings.get(path).get(key);
    }

    /** Sets a setting as if the box had been configured before. */
    public synchronized void set(String path, String key, Object value) {
        settings.get(path).put(key, value);
    }

    /**
     * Puts the box's hotspot in the phone's Wi-Fi scan results, beside another network, and, with
     * join, the phone's Wi-Fi on it (as when the technician joined it in the phone's settings).
     */
    public void showHotspot(boolean join) {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        ScanResult box = ShadowScanResult.newInstance(SSID, "02:00:5e:0a:1b:2c", "[WPA2-PSK-CCMP][ESS]", -52, 2437);
        ScanResult other = ShadowScanResult.newInstance("Office", "02:00:5e:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412);
        shadowOf(wifiManager).setScanResults(Arrays.asList(other, box));
        if (join) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(SSID);
            shadowOf(info).setBSSID("02:00:5e:0a:1b:2c");
            shadowOf(wifiManager).setConnectionInfo(info);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        String body = readBody(exchange.getRequestBody());
        try {
            synchronized (this) {
                answer(exchange, method, path, body);
            }
        } catch (JSONException | ClassCastException e) {
            json(exchange, 422, error(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, String method, String path, String body) throws IOException, JSONException {
        long now = System.currentTimeMillis();
        Map<String, Object> values = settings.get(path);
        if (values != null) {
            if (method.equals("GET")) {
                JSONObject json = new JSONObject();
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    Object value = entry.getValue();
                    json.put(entry.getKey(), entry.getKey().equals("wifi_password") && !"".equals(value) ? MASKED_PASSWORD : value);
                }
                json(exchange, 200, json.toString());
            } else if (method.equals("POST")) {
                JSONObject json = new JSONObject(body);
                Map<String, Object> taken = new LinkedHashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!values.containsKey(key)) {
                        json(exchange, 422, error("unknown key " + key));
                        return;
                    }
                    Object value = check(key, values.get(key), json.get(key));
                    if (value == null) {
                        json(exchange, 422, error("bad value for " + key + ": " + json.get(key)));
                        return;
                    }
                    String text = String.valueOf(value);
                    if (key.equals("wifi_password") && (text.isEmpty() || text.startsWith(MASKED_PASSWORD))) {
                        continue; // keeps the password it has
                    }
                    taken.put(key, value);
                }
                values.putAll(taken);
                if (path.equals(SmartfitService.WS_OPERATOR_TYPE)) {
                    operatorChanged = now;
                } else if (path.equals(SmartfitService.WS_NETWORK_SETTINGS)) {
                    networkChanged = now;
                }
                json(exchange, 200, "{}");
            } else {
                json(exchange, 405, error(method));
            }
        } else if (path.equals(SmartfitService.WS_EXT_WIFIS_SCAN) && method.equals("POST")) {
            scanEnd = now + scanMs;
            json(exchange, 200, "{}");
        } else if (path.equals(SmartfitService.WS_EXT_WIFIS_SCAN) && method.equals("GET")) {
            JSONArray wifis = new JSONArray();
            if (scanEnd >= 0 && now >= scanEnd) {
                for (Object[] wifi : wifisAround) {
                    wifis.put(new JSONObject().put("ssid", wifi[0]).put("channel", wifi[1]).put("rssi", wifi[2]).put("auth", wifi[3]));
                }
            }
            json(exchange, 200, new JSONObject().put("state", scanEnd >= 0 && now < scanEnd ? "SCANNING" : "FINISHED").put("wifis", wifis).toString());
        } else if (path.equals(SmartfitService.WS_SERVER_TEST_COM) && method.equals("GET")) {
            Map<String, Object> network = settings.get(SmartfitService.WS_NETWORK_SETTINGS);
            String state;
            if (network.get("network_type").equals("NONE")) {
                state = "NOT_CONNECTED";
            } else if (now < networkChanged + testComMs) {
                state = "CONNECTING";
            } else {
                state = network.get("network_type").equals("WIFI") && !wifiAround((String) network.get("wifi_ssid")) ? "NOT_CONNECTED" : "CONNECTED";
            }
            json(exchange, 200, new JSONObject().put("state", state).toString());
        } else if (path.equals(SmartfitService.WS_OPERATOR_TEST_COM) && method.equals("GET")) {
            String operatorType = (String) settings.get(SmartfitService.WS_OPERATOR_TYPE).get("operator_type");
            String state = operatorType.equals("NONE") ? "NOT_CONNECTING" : now < operatorChanged + testComMs ? "CONNECTING" : "CONNECTED";
            json(exchange, 200, new JSONObject().put("state", state).toString());
        } else if (path.equals(SmartfitService.WS_EXT_WIFIS_SCAN) || path.endsWith("/test_com")) {
            json(exchange, 405, error(method));
        } else {
            json(exchange, 404, error("not found"));
        }
    }

    private boolean wifiAround(String ssid) {
        for (Object[] wifi : wifisAround) {
            if (wifi[0].equals(ssid)) {
                return true;
            }
        }
        return false;
    }

    /** The value as the box keeps it, or null when it does not fit the setting. */
    private Object check(String key, Object current, Object value) {
        if (choices.containsKey(key)) {
            return choices.get(key).contains(value) ? value : null;
        } else if (current instanceof String) {
            return value instanceof String ? value : null;
        } else if (!(value instanceof Number)) {
            return null;
        } else if (current instanceof Double) {
            return ((Number) value).doubleValue();
        } else if (current instanceof Long) {
            return ((Number) value).longValue();
        }
        return value instanceof Integer ? value : null;
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", String.valueOf(message)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void json(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
