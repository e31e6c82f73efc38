// Stand-in for the licence and door-configuration web server the app talks to, for the tests and
// the start command only (compiled with the tests). A small HTTP server on this machine (JDK
// com.sun.net.httpserver) serving the endpoints WebServicesHelper calls, from its own state: the
// accounts it holds, the tokens it issues and checks, the door configurations it is sent, and the
// store page with the published version name. As a licence server it refuses every licence (403):
// no test or setting can make a licence pass through it.
package com.cyralia.standin;

import com.cyralia.technician.web_services.WebServicesHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FakeWebServer {

    private static final Pattern OBJ_CLASS = Pattern.compile("\"obj_class\"\\s*:\\s*\"([^\"]+)\"");

    private static FakeWebServer started;

    private final HttpServer server;
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>(); // login -> password, first, last, email, business
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>(); // token -> login, expiry (ms)
    /** The door configurations the server holds (those sent to it), in order. */
    public final List<String> doorConfigs = new CopyOnWriteArrayList<>();
    /** Each request as "METHOD /path", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile long tokenLifetimeSeconds = 3600;
    public volatile String storeVersionName = "2.12.10";

    public FakeWebServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * The server of this class loader, started on first use, with the setting pointing the app at
     * it and one account (tech@example.com / secret).
     */
    public static synchronized FakeWebServer start() throws IOException {
        if (started == null) {
            started = new FakeWebServer();
            started.addAccount("tech@example.com", "secret", "Jane", "Doe", "PF");
            started.server.start();
        }
        System.setProperty(WebServicesHelper.SERVER_URL_PROPERTY, started.getUrl());
        return started;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        synchronized (FakeWebServer.class) {
            if (started == this) {
                started = null;
            }
        }
    }

    public void addAccount(String login, String password, String firstName, String lastName, String businessCode) {
        accounts.put(login, new String[]{password, firstName, lastName, login, businessCode});
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form.putAll(parseForm(query));
        }
        try {
            if (path.startsWith("/store/apps/details")) {
                respond(exchange, 200, "text/html", "<html><body><script>AF_initDataCallback({data:[[[\""
                        + storeVersionName + "\"]]]});</script></body></html>");
                return;
            }
            if (method.equals("POST") && path.equals("/auth/login")) {
                String[] account = accounts.get(String.valueOf(form.get("login")));
                if (account == null || !account[0].equals(form.get("password"))) {
                    json(exchange, 401, "{\"error\":\"invalid_credentials\"}");
                } else {
                    json(exchange, 200, issueToken(form.get("login")));
                }
                return;
            }
            String login = checkToken(exchange);
            if (login == null) {
                json(exchange, 401, "{\"error\":\"invalid_token\"}");
            } else if (method.equals("GET") && path.equals("/auth/refresh")) {
                tokens.remove(bearer(exchange));
                json(exchange, 200, issueToken(login));
            } else if (method.equals("GET") && path.equals("/auth/me")) {
                String[] a = accounts.get(login);
                json(exchange, 200, String.format("{\"email\":\"%s\",\"first_name\":\"%s\",\"last_name\":\"%s\",\"business\":{\"code\":\"%s\"}}",
                        a[3], a[1], a[2], a[4]));
            } else if (method.equals("POST") && path.equals("/user/licence")) {
                json(exchange, 403, "{\"error\":\"licence_refused\"}");
            } else if (method.equals("POST") && path.equals("/door/config") && form.get("config") != null) {
                doorConfigs.add(form.get("config"));
                json(exchange, 200, "{}");
            } else if (method.equals("GET") && path.equals("/door/configs")) {
                StringBuilder array = new StringBuilder("[");
                for (String config : doorConfigs) {
                    Matcher m = OBJ_CLASS.matcher(config);
                    if (form.get("obj_class") == null || (m.find() && m.group(1).equals(form.get("obj_class")))) {
                        array.append(array.length() > 1 ? "," : "").append("{\"config\":").append(config).append('}');
                    }
                }
                json(exchange, 200, array.append(']').toString());
            } else if (method.equals("GET") && path.equals("/auth/logout")) {
                tokens.remove(bearer(exchange));
                json(exchange, 200, "{}");
            } else {
                json(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    /** Issues a token for login, as a sign-in would. */
    public String newToken(String login) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Object[]{login, System.currentTimeMillis() + tokenLifetimeSeconds * 1000});
        return token;
    }

    private String issueToken(String login) {
        return String.format("{\"access_token\":\"%s\",\"token_type\":\"bearer\",\"expires_in\":%d}", newToken(login), tokenLifetimeSeconds);
    }

    /** The login the request's bearer token belongs to, or null when it is unknown or expired. */
    private String checkToken(HttpExchange exchange) {
        Object[] token = tokens.get(String.valueOf(bearer(exchange)));
        return token != null && (Long) token[1] > System.currentTimeMillis() ? (String) token[0] : null;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void json(HttpExchange exchange, int code, String body) throws IOException {
        respond(exchange, code, "application/json; charset=utf-8", body);
    }

    private static void respond(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
