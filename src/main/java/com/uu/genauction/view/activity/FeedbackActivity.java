/*
 * Collects free-text feedback and sends it through FeedbackPresenterImpl. Success and failure
 * follow the same path. A message carries the result text to the handler, which shows it in a
 * TipDialog. A second message three seconds later dismisses the dialog and closes the screen. The
 * presenter and the dialog are created lazily on first use and then reused.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.presenter.FeedbackPresenter;
import com.uu.genauction.presenter.impl.FeedbackPresenterImpl;
import com.uu.genauction.ui.contract.FeedbackView;
import com.uu.genauction.ui.dialog.TipDialog;
import app.util.LogUtils;
import app.util.ResourceUtils;

public class FeedbackActivity extends Activity implements FeedbackView {
    private static final String TAG = FeedbackActivity.class.getSimpleName();

    // views
    private ImageView backButton;
    private EditText feedbackInput;
    private View submitButton;
    /**
     * Created by getProgressDialog and reused for both result messages.
     */
    private TipDialog progressDialog;
    // data
    private FeedbackPresenter presenter;

    private TipDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new TipDialog(this);
        }
        return progressDialog;
    }

    private FeedbackPresenter getPresenter() {
        if (presenter == null) {
            presenter = new FeedbackPresenterImpl(this);
        }
        return presenter;
    }

    private void bindListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored: nothing is sent and no dialog appears.
                if (!TextUtils.isEmpty(feedbackInput.getText().toString())) {
                    getPresenter().submitFeedback(feedbackInput.getText().toString());
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.btn_back);
        feedbackInput = (EditText) findViewById(R.id.et_feedback);
        submitButton = findViewById(R.id.btn_feedback_submit);
    }

    @Override
    public void onSubmitSuccess() {
        LogUtils.debug(TAG, "onFeedbackSuccess");
        Bundle bundle = new Bundle();
        bundle.putString("content", ResourceUtils.getString(R.string.feedback_success));
        Message message = new Message();
        message.setData(bundle);
        message.what = 1;
        // Message 1 shows the text at once, and message 2, sent 3000 ms later, closes the screen,
        // so the result stays visible for about three seconds.
        handler.sendMessage(message);
        handler.sendEmptyMessageDelayed(2, 3000);
    }

    @Override
    public void onSubmitFailure() {
        LogUtils.debug(TAG, "onFeedbackSuccess()");
        Bundle bundle = new Bundle();
        bundle.putString("content", ResourceUtils.getString(R.string.feedback_failed));
        Message message = new Message();
        message.setData(bundle);
        message.what = 1;
        handler.sendMessage(message);
        handler.sendEmptyMessageDelayed(2, 3000);
    }

    /**
     * Built with no looper argument while the activity is constructed on the main thread, so
     * handleMessage runs there and may touch views even if the presenter reports from another
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String content = msg.getData().getString("content");
                    getProgressDialog().setContent(content);
                    getProgressDialog().show();
                    break;
                case 2:
                    // The dialog is dismissed only if it is still showing, and the activity then
                    // finishes in either case.
                    if (getProgressDialog().isShowing()) {
                        getProgressDialog().dismiss();
                    }
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        ImmersionBar barConfig = ImmersionBar.with(FeedbackActivity.this);
        barConfig.statusBarColor(R.color.colorPrimary);
        barConfig.fitsSystemWindows(true);
        barConfig.init();

        initViews();
        bindListeners();
    }
}
