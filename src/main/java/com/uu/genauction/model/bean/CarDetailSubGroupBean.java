/*
 * Wraps a title fixed at construction and reports constant values to its
 * CarDetailAdapter.CarDetailItem base, 5 from getItemType and 2 from getTitleColor; there is no
 * setter, so the title never changes.
 */
package com.uu.genauction.model.bean;

import app.adapter.CarDetailAdapter;

/**
 * Description : 汽车参数子组
 */
public class CarDetailSubGroupBean extends CarDetailAdapter.CarDetailItem {

    private String mTitle;

    public CarDetailSubGroupBean(String title) {
        mTitle = title;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public int getTitleColor() {
        return 2;
    }


    @Override
    public String getTitle() {
        return mTitle;
    }


}
