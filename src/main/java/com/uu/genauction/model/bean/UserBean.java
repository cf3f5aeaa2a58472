/*
 * Maps one row of the ORMLite table user, keyed by u_key, to seventeen stored columns, and builds
 * an io.rong.imlib UserInfo from them. getRongyun_id supplies the id for that UserInfo, falling
 * back to u_key when no rongyun_id is set. getUserInfo creates the UserInfo once and caches it in
 * mUserInfo, which ORMLite does not store, so the cache reflects field values at its first build
 * unless setmUserInfo replaces or clears it.
 */
package com.uu.genauction.model.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.rong.imlib.model.UserInfo;

@DatabaseTable(tableName = "user")
public class UserBean {

    /**
     * Primary key (id=true) and also the fallback id in getRongyun_id.
     */
    @DatabaseField(id=true)
    private int u_key;
    @DatabaseField
    private String u_id;
    @DatabaseField
    private String u_pwd;
    @DatabaseField
    private String token;
    @DatabaseField
    private String u_app_token;
    @DatabaseField
    private String e_name;
    @DatabaseField
    private String u_face;
    @DatabaseField
    private int g_key;
    @DatabaseField
    private String brand;
    @DatabaseField
    private String d_name;
    @DatabaseField
    private String d_code;
    @DatabaseField
    private String g_pd_key;
    @DatabaseField
    private int g_group_chat_status;
    @DatabaseField
    private String rongyun_id;
    @DatabaseField
    private String g_id;
    @DatabaseField
    private String g_name;
    @DatabaseField
    private String g_shortname;
    private UserInfo mUserInfo;

    public String getBrand() {
        return brand;
    }

    public String getD_code() {
        return d_code;
    }

    public String getD_name() {
        return d_name;
    }

    public String getE_name() {
        return e_name;
    }

    public int getG_group_chat_status() {
        return g_group_chat_status;
    }

    public String getG_id() {
        return g_id;
    }

    public int getG_key() {
        return g_key;
    }

    public String getG_name() {
        return g_name;
    }

    public String getG_pd_key() {
        return g_pd_key;
    }

    public String getG_shortname() {
        return g_shortname;
    }

    /**
     * Null or empty rongyun_id falls back to u_key as a decimal string; for u_key 42 with
     * rongyun_id "" the result is "42", and a u_key left at its default gives "0".
     */
    public String getRongyun_id() {
        if (TextUtils.isEmpty(rongyun_id)) {
            return "" + u_key;
        } else {
            return rongyun_id;
        }
    }

    public String getToken() {
        return token;
    }

    public String getU_app_token() {
        return u_app_token;
    }

    public String getU_face() {
        return u_face;
    }

    public String getU_id() {
        return u_id;
    }

    public int getU_key() {
        return u_key;
    }

    public String getU_pwd() {
        return u_pwd;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setD_code(String d_code) {
        this.d_code = d_code;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public void setG_group_chat_status(int g_group_chat_status) {
        this.g_group_chat_status = g_group_chat_status;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public void setG_key(int g_key) {
        this.g_key = g_key;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public void setG_pd_key(String g_pd_key) {
        this.g_pd_key = g_pd_key;
    }

    public void setG_shortname(String g_shortname) {
        this.g_shortname = g_shortname;
    }

    public void setRongyun_id(String rongyun_id) {
        this.rongyun_id = rongyun_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setU_app_token(String u_app_token) {
        this.u_app_token = u_app_token;
    }

    public void setU_face(String u_face) {
        this.u_face = u_face;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public void setU_key(int u_key) {
        this.u_key = u_key;
    }

    public void setU_pwd(String u_pwd) {
        this.u_pwd = u_pwd;
    }

    /**
     * Lazily creates the UserInfo from getRongyun_id(), e_name and u_face, using a null portrait
     * Uri when u_face is null or empty so no empty string is parsed. Later setter calls on those
     * fields do not refresh it.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo(getRongyun_id(), e_name, TextUtils.isEmpty(u_face)?null:Uri.parse(u_face));
        }
        return mUserInfo;
    }

    /**
     * Replaces the cached UserInfo; passing null makes the next getUserInfo rebuild it from the
     * current fields.
     */
    public void setmUserInfo(UserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
    }
}
