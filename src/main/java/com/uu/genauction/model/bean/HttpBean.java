/*
 * Maps a JSON response's ret, err and data parts; ret reads 0 and err reads null when the response
 * omits them.
 */
package com.uu.genauction.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description : HTTP返回Json字符串 基类
 */
public class HttpBean {

    /**
     * Gson fills data from "data" or from any listed alternate key but writes only "data"; because
     * the field is typed Object, nested JSON arrives as generic maps, lists or Double numbers.
     */
    @SerializedName(value = "data",alternate ={"brand","seriesGroup","modelYearGroup","area","info","car_vulation"})
    private Object data;
    
    private String err;
    
    private int ret;

    public Object getData() {
        return data;
    }

    public String getErr() {
        return err;
    }

    public int getRet() {
        return ret;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
