/*
 * A picture row of the car detail list: it keeps its entries in a lazily created list and reports
 * the pictures item type, so the adapter can choose the matching view.
 */
package com.uu.genauction.model.bean;

import app.adapter.CarDetailAdapter;

import java.util.ArrayList;

/**
 * Description : 汽车详情外观瑕疵图片列表
 */
public class CarDetailPhotoListBean extends CarDetailAdapter.CarDetailItem {
    private ArrayList<Object> mData;

    public void add(Object remark) {
        getData().add(remark);
    }

    @Override
    public ArrayList<Object> getData() {
        // The list is created on first access, so getData and add never see null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    @Override
    public int getItemType() {
        return TYPE_PICS;
    }
}
