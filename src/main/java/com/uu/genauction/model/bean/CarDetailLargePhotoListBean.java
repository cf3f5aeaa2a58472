/*
 * Collects picture strings for one list entry and creates the backing ArrayList lazily on first
 * use. Both add and addAll go through getPics, which returns the live list itself, so changes a
 * caller makes to that list show up in the bean; duplicates are kept in insertion order.
 */
package com.uu.genauction.model.bean;

import app.adapter.CarDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 汽车详情大图列表
 */
public class CarDetailLargePhotoListBean extends CarDetailAdapter.CarDetailItem {
    private ArrayList<String> mData;

    public void add(String picUrl) {
        getPics().add(picUrl);
    }

    public void addAll(List<String> pics) {
        this.getPics().addAll(pics);
    }

    @Override
    public ArrayList<String> getPics() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    @Override
    public int getItemType() {
        return 6;
    }
}
