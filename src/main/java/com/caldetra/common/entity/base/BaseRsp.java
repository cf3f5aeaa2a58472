package com.caldetra.common.entity.base;

/** An API answer with its data: {code, message, data}. */
public class BaseRsp<T> extends BaseCodeRsp {
    public T data;
}
