/*
 * Stores local per-car state in the AuctionStatusBean table through ORMLite, keyed by asb_auKey:
 * view status, favourite and bid flags, auto-price settings, the last-viewed time, the user and
 * g_id. The column-name constants expose the asb_ names for building queries, and two int
 * constants name the view-status values. The class has only plain getters and setters.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "AuctionStatusBean")
public class AuctionStatusBean {

    /**
     * Each string equals a field name, and ORMLite uses field names as column names by default, so
     * renaming a field without its constant means queries built from the constant no longer match
     * the column.
     */
    public static final String Last_viewd_date = "asb_last_viewd_time";
    public static final String Local_status = "asb_status";
    public static final String IsFavourite = "asb_favourite";
    public static final String AutoPrice = "asb_auto_price";

    /**
     * These are values for asb_status; a new object starts at 0, which is Status_NotViewd.
     */
    public static final int Status_NotViewd = 0;
    public static final int Status_Viewd = 1;

    /**
     * As the id field, asb_auKey identifies at most one row for each car-source key.
     */
    @DatabaseField(id = true)
    private int asb_auKey = 0;// 车源表

    @DatabaseField //表示车源的查看状态、未查看、已查看、最近查看
    private int asb_status = 0;

    @DatabaseField //标示老板对此车的收藏状态， 收藏、未收藏
    private int asb_favourite = 0;

    @DatabaseField //标示是否已经竞价，已竞价，未竞价
    private int asb_priced = 0;

    @DatabaseField //标示是否自动竞价，自动（代理）竞价、非自动竞价
    private int asb_auto_price = 0;
    /**
     * Stored as text, separately from the asb_auto_price flag and the asb_act_price_limit flag.
     */
    @DatabaseField
    private String asb_auto_price_limit; //代理竞价的最高限额

    @DatabaseField //false 表示没有设置过代理，true 代表设置过代理
    private boolean asb_act_price_limit = false;

    @DatabaseField //最近查看的时间
    private long asb_last_viewd_time;

    @DatabaseField //用户id
    private int user = 0;

    //扩展
    @DatabaseField
    private String g_id;

    public int getAsb_auKey() {
        return asb_auKey;
    }

    public int getAsb_auto_price() {
        return asb_auto_price;
    }

    public String getAsb_auto_price_limit() {
        return asb_auto_price_limit;
    }

    public int getAsb_favourite() {
        return asb_favourite;
    }

    public long getAsb_last_viewd_time() {
        return asb_last_viewd_time;
    }

    public int getAsb_priced() {
        return asb_priced;
    }

    public int getAsb_status() {
        return asb_status;
    }

    public String getG_id() {
        return g_id;
    }

    public int getUser() {
        return user;
    }

    public boolean isAsb_act_price_limit() {
        return asb_act_price_limit;
    }

    public void setAsb_act_price_limit(boolean asb_act_price_limit) {
        this.asb_act_price_limit = asb_act_price_limit;
    }

    public void setAsb_auKey(int asb_auKey) {
        this.asb_auKey = asb_auKey;
    }

    public void setAsb_auto_price(int asb_auto_price) {
        this.asb_auto_price = asb_auto_price;
    }

    public void setAsb_auto_price_limit(String asb_auto_price_limit) {
        this.asb_auto_price_limit = asb_auto_price_limit;
    }

    public void setAsb_favourite(int asb_favourite) {
        this.asb_favourite = asb_favourite;
    }

    public void setAsb_last_viewd_time(long asb_last_viewd_time) {
        this.asb_last_viewd_time = asb_last_viewd_time;
    }

    public void setAsb_priced(int asb_priced) {
        this.asb_priced = asb_priced;
    }

    public void setAsb_status(int asb_status) {
        this.asb_status = asb_status;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public void setUser(int user) {
        this.user = user;
    }
}
