package com.uu.genauction.ui.iview;

import com.uu.genauction.model.bean.NoticeBean;

import java.util.List;

/** Receives the notices, and the answers of deleting or opening one. */
public interface NoticeListView {
    default void onNoticesLoaded(List<NoticeBean> list) {
    }

    default void onLoadNoticeFailed(String info) {
    }

    default void onDeleteNoticeSuccess() {
    }

    default void onNoticeLoaded(NoticeBean notice) {
    }
}
