/* Stand-in for the auction back end (the app's HttpService API under /api/ucar/...), which can't be had here:
 * a plain HTTP server on this machine that keeps its records in memory, seeded from seed.json beside this file,
 * and answers in the {code, message, data} shape the app reads. */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AuctionServer {
    private final HttpServer server;
    /** The records, which the areas share: users, sessions, device reports, and each area's own. */
    private final JsonObject records;
    /** The areas of the API, each answering its own paths. */
    private final List<Area> areas;
    /** The live-bidding websocket, answering from the auction area's records. */
    private final BidSocket bids;
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    public AuctionServer(File seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            records = JsonParser.parseReader(reader).getAsJsonObject();
        }
        AuctionArea auction = new AuctionArea(records);
        areas = List.of(
                new AccountArea(records),
                new LegacyArea(records),
                new HomeArea(records),
                new MineArea(records),
                new OrderArea(records),
                new MaintainArea(records),
                new HelpArea(records),
                new WalletArea(records, this::url),
                new SubscribeArea(records),
                new MessageArea(records),
                auction);
        bids = new BidSocket(auction, records);
        server = bind();
        server.createContext("/", this::handle);
    }

    /** On the port of the run's earlier server when it is free (the legacy ApiUrls keep the address they first
     * read), else on a free one. */
    private static HttpServer bind() throws IOException {
        String earlier = System.getProperty("genauction.api");
        if (earlier != null) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(earlier).getPort()), 0);
            } catch (BindException e) {
                // taken: a free port
            }
        }
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    /** Starts on this machine and points the app at it (the genauction.api setting). */
    public AuctionServer start() {
        server.start();
        System.setProperty("genauction.api", url());
        try {
            bids.open();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void stop() {
        server.stop(0);
        try {
            bids.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> received() {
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
        Request request = new Request(exchange.getRequestMethod(), path, query, token, exchange.getRequestBody().readAllBytes(),
                exchange.getRequestHeaders().getFirst("Host"));
        received.add(request);
        JsonObject answer;
        byte[] file = null;
        synchronized (records) {
            for (Area area : areas) if (file == null) file = area.file(request);
            answer = file == null ? answer(request) : null;
        }
        int status = answer != null && answer.has("httpStatus") ? answer.remove("httpStatus").getAsInt() : 200;
        byte[] bytes = file != null ? file : status == 204 ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json;charset=UTF-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(Request request) {
        for (Area area : areas) {
            JsonObject answer = area.answer(request);
            if (answer != null) return answer;
        }
        return Area.result(404, "no such endpoint: " + request.method + " " + request.path, null);
    }

    static Map<String, String> parseQuery(String raw) {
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
}
