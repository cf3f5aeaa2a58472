/* Stand-in for the auction back end (the app's HttpService API under /api/ucar/...), which can't be had here:
 * a plain HTTP server on this machine that keeps its records in memory, seeded from seed.json beside this file,
 * and answers in the {code, message, data} shape the app reads. */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AuctionServer {
    /** One request as the server received it. */
    public static class Received {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String token;
        public final String body;

        Received(String method, String path, Map<String, String> query, String token, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }
    }

    private final HttpServer server;
    /** The records: users, sessions and device reports. */
    private final JsonObject records;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    public AuctionServer(File seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            records = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of this machine and points the app at it (the genauction.api setting). */
    public AuctionServer start() {
        server.start();
        System.setProperty("genauction.api", url());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public JsonObject records() {
        return records;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String token = exchange.getRequestHeaders().getFirst("token");
        String body = read(exchange.getRequestBody());
        received.add(new Received(exchange.getRequestMethod(), path, query, token, body));
        JsonObject answer;
        synchronized (records) {
            answer = answer(exchange.getRequestMethod(), path, query, token);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String method, String path, Map<String, String> query, String token) {
        if ("POST".equals(method) && path.equals("/api/ucar/system/app/v1/auth/signin/guest")) {
            return guestLogin();
        }
        if ("POST".equals(method) && path.equals("/api/ucar/collect/app/v1/collect/base")) {
            return deviceReport(query, token);
        }
        return result(404, "no such endpoint: " + method + " " + path, null);
    }

    /** A guest session: a new token, kept with the guest user of the records. */
    private JsonObject guestLogin() {
        JsonObject guest = records.getAsJsonObject("guest");
        String token = "guest-" + UUID.randomUUID();
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("userId", guest.get("userId").getAsString());
        records.getAsJsonArray("sessions").add(session);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("isGuest", true);
        data.add("group", guest.get("group"));
        return result(200, "success", data);
    }

    /** The device's base data for tracking: stored, answered with the trace id of this device. */
    private JsonObject deviceReport(Map<String, String> query, String token) {
        if (!hasSession(token)) {
            return result(99998, "登录已失效，请重新登录", null);
        }
        JsonObject report = new Gson().toJsonTree(query).getAsJsonObject();
        String traceId = query.get("traceId");
        if (traceId == null || traceId.isEmpty()) {
            traceId = UUID.randomUUID().toString();
        }
        report.addProperty("traceId", traceId);
        report.addProperty("token", token);
        records.getAsJsonArray("deviceReports").add(report);
        return result(200, "success", new Gson().toJsonTree(traceId));
    }

    private boolean hasSession(String token) {
        for (JsonElement session : records.getAsJsonArray("sessions")) {
            if (session.getAsJsonObject().get("token").getAsString().equals(token)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
