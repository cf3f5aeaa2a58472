package com.uu.genauction.ui.view;

import com.uu.genauction.model.bean.WhyBean;

import java.util.LinkedList;

/** Receives the reasons a car can be returned for, and the answer of a return application. */
public interface RefundView {
    void showMessage(String msg);

    void showWhyList(LinkedList<WhyBean> mEntity);

    void showError(String msg);

    void onRefundSuccess();
}
