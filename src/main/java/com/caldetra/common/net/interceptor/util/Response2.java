package com.caldetra.common.net.interceptor.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

/** The API's answer with a typed data: {code, message, data}. Its callers read a number in data as an Int (follow
 * state 0/1, sign-up result), so a whole number arrives as an Integer, not as Gson's Double. */
public class Response2<T> {
    public int code;
    public String message;
    @JsonAdapter(WholeNumbers.class)
    public T data;

    /** Any JSON as Gson reads it into an Object, but a whole number that fits an Int (in data or within it) as an
     * Integer. A data of a bean type is read as that bean. */
    public static class WholeNumbers implements TypeAdapterFactory {
        private final TypeAdapter<Object> any = new GsonBuilder().setObjectToNumberStrategy(in -> {
            String number = in.nextString();
            try {
                return Integer.valueOf(number);
            } catch (NumberFormatException e) {
                return Double.valueOf(number);
            }
        }).create().getAdapter(Object.class);

        @Override
        @SuppressWarnings("unchecked")
        public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
            return type.getRawType() == Object.class ? (TypeAdapter<A>) any : gson.getAdapter(type);
        }
    }
}
