/*
 * A Serializable holder pairing a merOrderId with a payRequest string, both stored and returned as
 * given with no parsing.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class PlaceOrderBean implements Serializable {

    private String merOrderId;
    private String payRequest;

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getPayRequest() {
        return payRequest;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setPayRequest(String payRequest) {
        this.payRequest = payRequest;
    }
}
