/*
 * Talks to three notice endpoints, each with a single-field form post: the list by type, delete by
 * id, and detail by id. Each success goes to its own view method, while all three failures share
 * onLoadNoticeFailed, so that callback does not tell the view which request failed. Every call
 * creates a new FormPoster and keeps no state between requests.
 */
package com.uu.genauction.presenter.impl;

import com.uu.genauction.model.bean.NoticeBean;
import com.uu.genauction.presenter.NoticeListPresenter;
import com.uu.genauction.ui.iview.NoticeListView;

import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

public class NoticeListPresenterImpl implements NoticeListPresenter {
    private final NoticeListView view;

    public NoticeListPresenterImpl(NoticeListView view) {
        this.view = view;
    }

    @Override
    public void loadNotices(String type) {
        // type is sent exactly as given, and the view receives the list as it was deserialised.
        new FormPoster().postForm(ApiUrls.NOTICE_LIST, Collections.singletonMap("type", type), new ResultCallback<List<NoticeBean>>() {
            @Override
            public void onSuccess(List<NoticeBean> result) {
                view.onNoticesLoaded(result);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onLoadNoticeFailed(errorMsg);
            }
        });
    }

    @Override
    public void deleteNotice(NoticeBean notice) {
        // Only the notice's id is sent, as a decimal string. The success callback does not say
        // which notice was deleted, so the caller must update its own list.
        new FormPoster().postForm(ApiUrls.NOTICE_DELETE, Collections.singletonMap("id", String.valueOf(notice.getId())), new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onDeleteNoticeSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onLoadNoticeFailed(errorMsg);
            }
        });
    }

    @Override
    public void loadNotice(int id) {
        // Posts the int id as text; 42 is sent as "42".
        new FormPoster().postForm(ApiUrls.NOTICE_DETAIL, Collections.singletonMap("id", String.valueOf(id)), new ResultCallback<NoticeBean>() {
            @Override
            public void onSuccess(NoticeBean result) {
                view.onNoticeLoaded(result);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onLoadNoticeFailed(errorMsg);
            }
        });
    }
}
