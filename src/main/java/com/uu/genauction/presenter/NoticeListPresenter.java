package com.uu.genauction.presenter;

import com.uu.genauction.model.bean.NoticeBean;

/** The system notices of one type: load, delete one, open one. */
public interface NoticeListPresenter {
    void loadNotices(String type);

    void deleteNotice(NoticeBean notice);

    void loadNotice(int id);
}
