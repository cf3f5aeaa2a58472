/*
 * Describes one payment option: a type string, an image resource id, a display name, a tip text
 * and three boolean flags. The single seven-argument constructor sets all of them together, and
 * setters can change them afterwards.
 */
package com.uu.genauction.model.bean;

/**
 * Description : 支付方式数据
 */
public class PayTypeBean {
    private String type;
    private int imgResId;
    private String name;
    /** 如果应用没安装，提示：请安装“微信”再支付 */
    private String noInstallTip;
    /**
     * Nothing here keeps only one option selected, so clearing the others when one is picked is up
     * to whoever holds the list.
     */
    private boolean select;
    private boolean appInstall;
    private boolean counts;

    /**
     * The only constructor, so every instance must supply all seven values in this order; there is
     * no no-argument form.
     */
    public PayTypeBean(String type, int imgResId, String name, String noInstallTip, boolean select, boolean appInstall, boolean counts) {
        this.type = type;
        this.imgResId = imgResId;
        this.name = name;
        this.noInstallTip = noInstallTip;
        this.select = select;
        this.appInstall = appInstall;
        this.counts = counts;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }

    public String getNoInstallTip() {
        return noInstallTip;
    }

    public String getType() {
        return type;
    }

    public boolean isAppInstall() {
        return appInstall;
    }

    public boolean isCounts() {
        return counts;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Updates the stored flag only and does not itself check whether any app is installed.
     */
    public void setAppInstall(boolean appInstall) {
        this.appInstall = appInstall;
    }

    public void setCounts(boolean counts) {
        this.counts = counts;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoInstallTip(String noInstallTip) {
        this.noInstallTip = noInstallTip;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(String type) {
        this.type = type;
    }
}
