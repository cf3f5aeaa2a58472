/*
 * Read-only home entry for the inspection service, filled from JSON: an entrance string, a list
 * price and a discounted price as doubles, and an image path for Android.
 */
package com.uu.genauction.model.bean;

/**
 * 检测车入口 / 检测服务价格
 */
public class HomeCheckBean {
    private String inspectionCarEntrance;
    private double price;
    private double discountPrice;
    private String showImgAndroid;

    public String getInspectionCarEntrance() {
        return inspectionCarEntrance;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getShowImgAndroid() {
        return showImgAndroid;
    }
}
