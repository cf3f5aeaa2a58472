/* Stand-in for the auction back end (see AuctionServer): one area of its API, answering from the shared records. */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

abstract class Area {
    static final Gson GSON = new Gson();
    protected final JsonObject records;

    Area(JsonObject records) {
        this.records = records;
    }

    /** The answer to a request on one of this area's paths, or null when the path is not this area's. */
    abstract JsonObject answer(Request request);

    /** The bytes of a file this area serves at the request's path, or null. */
    byte[] file(Request request) {
        return null;
    }

    /** The record list of that name, made empty when the seed has none. */
    protected JsonArray list(String name) {
        if (!records.has(name)) records.add(name, new JsonArray());
        return records.getAsJsonArray(name);
    }

    /** The records of a list that pass the test. */
    protected List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : list(name)) {
            if (test.test(row.getAsJsonObject())) found.add(row.getAsJsonObject());
        }
        return found;
    }

    /** The first record of a list whose field holds the value, or null. */
    protected JsonObject find(String name, String field, String value) {
        List<JsonObject> found = where(name, row -> row.has(field) && row.get(field).getAsString().equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user of the request's session, or null when the token opens none. */
    protected JsonObject user(Request request) {
        JsonObject session = request.token == null ? null : find("sessions", "token", request.token);
        if (session == null) return null;
        String userId = session.get("userId").getAsString();
        JsonObject guest = records.getAsJsonObject("guest");
        return guest.get("userId").getAsString().equals(userId) ? guest : find("users", "userId", userId);
    }

    /** The field's value as a string; "" when the row or the field is missing or null. */
    protected static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** A money or count field as a number; 0 when it is missing or null. */
    protected static BigDecimal number(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** The deposit (保证金) the user has free: the wallet's usableAmount, 0 without a wallet. */
    protected long usable(String userId) {
        JsonObject wallet = find("wallets", "userId", userId);
        return wallet == null ? 0 : number(wallet, "usableAmount").longValue();
    }

    /** Pays the amount from the user's wallet (its usableAmount); false, with nothing taken, when it holds too little. */
    protected boolean payFromWallet(String userId, BigDecimal amount) {
        JsonObject wallet = find("wallets", "userId", userId);
        if (wallet == null || number(wallet, "usableAmount").compareTo(amount) < 0) return false;
        wallet.addProperty("usableAmount", number(wallet, "usableAmount").subtract(amount));
        return true;
    }

    /** Whether the per-user row is the user's. */
    protected static boolean own(JsonObject row, String userId) {
        return row.get("userId").getAsString().equals(userId);
    }

    /** How the records keep a time. */
    protected static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The time now as the records keep it. */
    protected static String now() {
        return LocalDateTime.now().format(TIME);
    }

    protected static JsonArray rows(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** A page of rows: pageNum counts from 1. */
    protected static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(rows.size(), from + pageSize); i++) page.add(rows.get(i));
        return page;
    }

    /** The request's page of rows (pageNum, pageSize; 1 and 10 when it sends none) in the {current, size, total,
     * records} shape the app's list beans read. */
    protected static JsonObject page(List<JsonObject> rows, Request r) {
        int pageNum = r.intParam("pageNum", 1), pageSize = r.intParam("pageSize", 10);
        JsonObject data = new JsonObject();
        data.addProperty("current", pageNum);
        data.addProperty("size", pageSize);
        data.addProperty("total", rows.size());
        data.add("records", page(rows, pageNum, pageSize));
        return data;
    }

    protected static JsonObject ok(JsonElement data) {
        return result(200, "success", data);
    }

    protected static JsonObject ok(Object data) {
        return ok(GSON.toJsonTree(data));
    }

    /** The refusal for a request without a valid session. */
    protected static JsonObject expired() {
        return result(99998, "登录已失效，请重新登录", null);
    }

    static JsonObject result(int code, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }
}
