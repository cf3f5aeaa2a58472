package com.caldetra.common.net.interceptor.util;

/** The API's answer with a typed data: {code, message, data}. */
public class Response2<T> {
    public int code;
    public String message;
    public T data;
}
