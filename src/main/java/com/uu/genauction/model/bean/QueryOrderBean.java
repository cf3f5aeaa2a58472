/*
 * Plain data holder of eight String fields, each set and returned unchanged through its setter and
 * getter, with no checks or conversion.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization; since every field
 * is a String, no field needs special handling.
 */
public class QueryOrderBean implements Serializable {

    private String msgType;
    private String token;
    private String merOrderId;
    private String payRequest;
    /**
     * Kept as text, so callers must parse it before doing arithmetic; no number format is enforced
     * here.
     */
    private String totalPrice;
    private String status;
    private String createTime;
    private String payTime;

    public String getMsgType() {
        return msgType;
    }

    public String getToken() {
        return token;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getPayRequest() {
        return payRequest;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setPayRequest(String payRequest) {
        this.payRequest = payRequest;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
