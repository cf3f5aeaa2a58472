/*
 * Shows one notice: on creation it asks the notice presenter for the notice whose id came in the
 * intent, then fills title, time and content when the notice arrives; a failed load becomes a
 * toast.
 */
package com.uu.genauction.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.NoticeBean;
import com.uu.genauction.presenter.impl.NoticeListPresenterImpl;
import com.uu.genauction.ui.iview.NoticeListView;
import com.uu.genauction.view.common.BaseActivity;

import app.util.ToastUtils2;

/** One system notice, opened from the notice list (extra "id"); opening it marks it read. */
public class NoticeDetailActivity extends BaseActivity implements NoticeListView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A missing id extra is read as 0 and still requested. Answers come back through the
        // NoticeListView methods this activity overrides, and the interface's other methods keep
        // their empty defaults.
        new NoticeListPresenterImpl(this).loadNotice(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void onNoticeLoaded(NoticeBean notice) {
        ((TextView) findViewById(R.id.tv_notice_title)).setText(notice.getTitle());
        ((TextView) findViewById(R.id.tv_notice_time)).setText(notice.getTime());
        ((TextView) findViewById(R.id.tv_notice_content)).setText(notice.getContent());
    }

    @Override
    public void onLoadNoticeFailed(String info) {
        ToastUtils2.showToast(info);
    }
}
