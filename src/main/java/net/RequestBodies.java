/*
 * Builds OkHttp request bodies with UTF-8 media types. Any object or map is serialized to JSON by
 * Gson, and a string is sent as plain text. fromMap and toRequestBody both delegate to
 * createJsonBody.
 */
package net;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request bodies for the API: JSON from a map or an object, or plain text. */
public class RequestBodies {
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    private static final MediaType TEXT = MediaType.parse("text/plain;charset=UTF-8");

    /**
     * A new Gson is created on each call, so the default Gson field naming and null handling
     * apply.
     */
    public static RequestBody createJsonBody(Object value) {
        return RequestBody.create(new Gson().toJson(value), JSON);
    }

    public static RequestBody fromMap(Map<?, ?> map) {
        return createJsonBody(map);
    }

    public static RequestBody toRequestBody(Object value) {
        return createJsonBody(value);
    }

    public static RequestBody createTextBody(String text) {
        return RequestBody.create(text, TEXT);
    }
}
