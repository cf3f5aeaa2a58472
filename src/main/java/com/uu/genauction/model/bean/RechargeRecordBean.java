/*
 * One recharge record read from JSON and exposed through getters only. The amount and both times
 * are kept as strings exactly as received, so any arithmetic or date handling must parse them
 * first.
 */
package com.uu.genauction.model.bean;

/**
 * 充值记录
 */
public class RechargeRecordBean {
    private String merOrderId;
    private String totalAmount;
    private String goodsName;
    /**
     * A plain string rather than an enum, so statuses outside the listed ones are still stored
     * unchanged.
     */
    private String orderStatus;//TRADE_SUCCESS, LOCAL_ORDER, TRADE_REFUND ...
    private String payTime;
    private String createTime;
    private String msgType;

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMsgType() {
        return msgType;
    }
}
