/* Stand-in for the auction back end (see AuctionServer): one request as the server received it. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final String token;
    public final String body;
    /** This server's address (host:port) as the client reached it. */
    public final String host;
    /** The body's bytes, as received (for uploads). */
    public final byte[] raw;
    /** The path's variables, as the last successful {@link #is} matched them. */
    private Map<String, String> vars = new LinkedHashMap<>();

    Request(String method, String path, Map<String, String> query, String token, byte[] raw, String host) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.token = token;
        this.raw = raw;
        this.body = new String(raw, StandardCharsets.UTF_8);
        this.host = host;
    }

    /** Whether this is the request "VERB /path/{var}/..."; the {var} parts are kept for {@link #param}. */
    public boolean is(String route) {
        String[] verbAndPath = route.split(" ", 2);
        if (!verbAndPath[0].equals(method)) return false;
        String[] want = verbAndPath[1].split("/");
        String[] have = path.split("/");
        if (want.length != have.length) return false;
        Map<String, String> found = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{")) found.put(want[i].substring(1, want[i].length() - 1), have[i]);
            else if (!want[i].equals(have[i])) return false;
        }
        vars = found;
        return true;
    }

    /** The body as JSON, or an empty object when it is none. */
    public JsonObject json() {
        try {
            JsonElement parsed = JsonParser.parseString(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A parameter from the path, the query, a form body or a JSON body, in that order; null when it is absent. */
    public String param(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (query.containsKey(name)) return query.get(name);
        Map<String, String> form = AuctionServer.parseQuery(body.startsWith("{") ? null : body);
        if (form.containsKey(name)) return form.get(name);
        JsonElement value = json().get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** An int parameter, or the default when it is absent or empty. */
    public int intParam(String name, int def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : (int) Double.parseDouble(value);
    }
}
