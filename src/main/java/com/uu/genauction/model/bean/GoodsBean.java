/*
 * A Serializable holder for one goods entry's text values plus a boolean check flag. Every value
 * except check is a String, including price and both times, so nothing is parsed or validated
 * here.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    private String body;
    private String idStr;
    /**
     * Defaults to false and is the only field that is not a String; its getter uses the boolean
     * form isCheck rather than getCheck.
     */
    private boolean check;
    private String createTime;
    private String goodsCategory;
    private String goodsName;
    /**
     * Kept as text, so a price such as "12.50" must be parsed before arithmetic, and a non-numeric
     * value fails only at that parse.
     */
    private String price;
    private String status;
    private String updateId;
    private String updateTime;

    public String getBody() {
        return body;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIdStr() {
        return idStr;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Changes only this instance's flag, so keeping a single entry checked across a list is left
     * to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
