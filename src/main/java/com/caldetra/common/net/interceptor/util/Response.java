package com.caldetra.common.net.interceptor.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/** The API's answer: {code, message, data}; code 200 is success. A whole number in data arrives as an Integer, as in
 * Response2 (a bean's Number field reads 8202, not 8202.0). */
public class Response {
    public int code;
    public String message;
    @JsonAdapter(Response2.WholeNumbers.class)
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public <T> T toBean(Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), cls);
    }

    public <T> List<T> toArray(Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        if (data != null) {
            for (JsonElement element : gson.toJsonTree(data).getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
        }
        return list;
    }
}
