package json;

import com.google.gson.Gson;

/** Gson helpers. */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** The object read from {@code json}; null when it is not valid JSON of that shape. */
    public static <T> T fromJson(String json, Class<T> cls) {
        // Any Gson failure, bad syntax or a shape mismatch, comes back as null, so callers check
        // for null instead of catching.
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
