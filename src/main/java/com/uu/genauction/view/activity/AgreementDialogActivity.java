/*
 * Presents a notice, passed in as a serialized AgreementNoticeBean, as a dialog-style activity.
 * onCreate reads the bean and bindNotice fills the views. noticeType decides the flow: type 10
 * requires agreeing through a network call, and other types can simply be confirmed and closed.
 * Agreeing posts the notice id with the session token and closes the activity when a response
 * arrives; a network failure shows a toast and keeps the dialog open. Back presses work only for
 * type 20, and outside touches never close it.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.R;
import config.ApiUrls;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.AgreementNoticeBean;
import com.caldetra.common.entity.TempBean;

import java.io.IOException;

public class AgreementDialogActivity extends Activity {
    public static String EXTRA_NOTICE_BEAN = "agreement_notice_bean";
    private AgreementNoticeBean noticeBean;

    private void bindNotice() {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView descView = (TextView) findViewById(R.id.tv_desc);
        TextView linkView = (TextView) findViewById(R.id.tv_link);
        ImageView iconView = (ImageView) findViewById(R.id.iv_close);

        Button button = (Button) findViewById(R.id.btn_submit);

        titleView.setText(noticeBean.noticeTitle);
        descView.setText(noticeBean.noticeDesc);

        // A link is shown only when noticeIsLink is 1; tapping it opens AgreementActivity on
        // noticeDetailLink.
        if (noticeBean.noticeIsLink == 1) {
            linkView.setText("《" + noticeBean.noticeName + "》");
            linkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AgreementDialogActivity.this, AgreementActivity.class);
                    intent.putExtra("URL", noticeBean.noticeDetailLink);
                    startActivity(intent);
                }
            });
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }

        // Type 10 hides the close icon and routes the button to submitAgreement, so the dialog can
        // only be left once a request gets a response. Every other type offers both the close icon
        // and a confirm button, and both just finish.
        if (noticeBean.noticeType == 10) {
            button.setText("同意协议");
            iconView.setVisibility(View.INVISIBLE);
            button.setOnClickListener((v) -> submitAgreement(v));
        } else {
            button.setText("确认");
            iconView.setVisibility(View.VISIBLE);
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }
    }

    private void submitAgreement(View v) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // idStr is sent as the notice_id form field, and the token header comes from the shared
        // TempBean instance.
        builder.add("notice_id", String.valueOf(noticeBean.idStr));
        Request request = new Request.Builder().url(ApiUrls.AGREE_NOTICE)
                .post(builder.build())
                .addHeader("token", TempBean.INSTANCE.getToken())
                .build();

        Call call = GenAuctionApplication.getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AgreementDialogActivity.this, "请求网络失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored for every type except 20.
        if (noticeBean.noticeType == 20) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_dialog);

        // noticeBean must be present before bindNotice runs, since every view reads from it.
        noticeBean = (AgreementNoticeBean) this.getIntent().getSerializableExtra(EXTRA_NOTICE_BEAN);

        bindNotice();

        // Touches outside the dialog window do not close it.
        setFinishOnTouchOutside(false);
    }
}
