/*
 * Stores eight String amounts and counts plus an int user value, each with a plain getter and
 * setter. Four fields, auction_total_bond, can_refund_bond, total_bond and transfer_deposit, are
 * public, so code can write them directly without the setters; the rest are private. Amounts stay
 * as text, so any sum or comparison needs the caller to parse them first.
 */
package com.uu.genauction.model.bean;

public class FineInfoBean {

    /**
     * Public, like can_refund_bond, total_bond and transfer_deposit, so a direct field write and
     * setAuction_total_bond have the same effect.
     */
    public String auction_total_bond;
    public String can_refund_bond;
    private String dis_car_count;
    private String dis_money_count;
    private String dis_total_bond;
    private String group_bond;
    public String total_bond;
    public String transfer_deposit;
    /**
     * Defaults to 0 when never set, and the setter accepts any int.
     */
    private int user;

    public String getAuction_total_bond() {
        return auction_total_bond;
    }

    public String getCan_refund_bond() {
        return can_refund_bond;
    }

    public String getDis_car_count() {
        return dis_car_count;
    }

    public String getDis_money_count() {
        return dis_money_count;
    }

    public String getDis_total_bond() {
        return dis_total_bond;
    }

    public String getGroup_bond() {
        return group_bond;
    }

    public String getTotal_bond() {
        return total_bond;
    }

    public String getTransfer_deposit() {
        return transfer_deposit;
    }

    public int getUser() {
        return user;
    }

    public void setAuction_total_bond(String auction_total_bond) {
        this.auction_total_bond = auction_total_bond;
    }



    public void setCan_refund_bond(String can_refund_bond) {
        this.can_refund_bond = can_refund_bond;
    }



    public void setDis_car_count(String dis_car_count) {
        this.dis_car_count = dis_car_count;
    }



    public void setDis_money_count(String dis_money_count) {
        this.dis_money_count = dis_money_count;
    }



    public void setDis_total_bond(String dis_total_bond) {
        this.dis_total_bond = dis_total_bond;
    }



    public void setGroup_bond(String group_bond) {
        this.group_bond = group_bond;
    }



    public void setTotal_bond(String total_bond) {
        this.total_bond = total_bond;
    }



    public void setTransfer_deposit(String transfer_deposit) {
        this.transfer_deposit = transfer_deposit;
    }



    public void setUser(int user) {
        this.user = user;
    }



}
