/*
 * A Serializable holder for three order values, merOrderId, token and totalPrice, with plain
 * accessors.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {

    private String merOrderId;
    private String token;
    /**
     * A boxed Integer so it can be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer totalPrice;

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getToken() {
        return token;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }
}
