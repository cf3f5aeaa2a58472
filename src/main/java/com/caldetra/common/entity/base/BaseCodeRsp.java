package com.caldetra.common.entity.base;

/** An API answer without data: {code, message}; 200 is success. */
public class BaseCodeRsp {
    public int code;
    public String message;
}
