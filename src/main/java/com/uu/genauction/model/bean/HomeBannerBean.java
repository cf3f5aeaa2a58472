/*
 * Read-only home banner entry filled from JSON: an image path, plus skipType and skipPath, which
 * together decide what a tap opens.
 */
package com.uu.genauction.model.bean;

/**
 * 首页广告
 */
public class HomeBannerBean {
    private String imgPath;
    private int skipType;//1 跳转网页
    private String skipPath;

    public String getImgPath() {
        return imgPath;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipPath() {
        return skipPath;
    }
}
