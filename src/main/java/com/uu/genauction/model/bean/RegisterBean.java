/*
 * Enum with a single constant, INSTANCE, holding process-wide mutable fields that start empty,
 * zero or false. Any code that reads INSTANCE sees the values last set anywhere, and nothing in it
 * resets them.
 */
package com.uu.genauction.model.bean;

/**
 * The enum form makes INSTANCE the only instance; its setters are not synchronized.
 */
public enum RegisterBean {
    INSTANCE;

    /**
     * The defaults are empty strings rather than null, so the getters return non-null values until
     * a setter stores null.
     */
    private String phone = "";
    private String mame = "";
    private String address = "";
    private String passw = "";
    /**
     * Defaults to 0, and setPdKey checks no range.
     */
    private int pdKey = 0;
    private String referrer = "";
    private boolean isAgree = false;

    public String getAddress() {
        return address;
    }

    public String getMame() {
        return mame;
    }

    public String getPassw() {
        return passw;
    }

    public int getPdKey() {
        return pdKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isAgree() {
        return isAgree;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public void setMame(String mame) {
        this.mame = mame;
    }

    public void setPassw(String passw) {
        this.passw = passw;
    }

    public void setPdKey(int pdKey) {
        this.pdKey = pdKey;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
