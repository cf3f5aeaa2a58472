/*
 * Plain mutable holder for three strings: a last login time and a new and an old device code. It
 * is created empty through the no-argument constructor and filled by its setters, and it does no
 * parsing or checks.
 */
package com.uu.genauction.model.rongyunmodel;

/**
 * 聊天室强制退出消息Bean
 */
public class RAccountOccupiedBean {

    private String lastLoginTime;
    private String newDeviceCode;
    private String oldDeviceCode;

    public RAccountOccupiedBean() {
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getNewDeviceCode() {
        return newDeviceCode;
    }

    public String getOldDeviceCode() {
        return oldDeviceCode;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setNewDeviceCode(String newDeviceCode) {
        this.newDeviceCode = newDeviceCode;
    }

    public void setOldDeviceCode(String oldDeviceCode) {
        this.oldDeviceCode = oldDeviceCode;
    }
}
