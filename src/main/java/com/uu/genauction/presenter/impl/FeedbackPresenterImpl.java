/*
 * Posts the feedback text as the single form field content and reports only success or failure to
 * the view; the response body and the error message are both dropped.
 */
package com.uu.genauction.presenter.impl;

import com.uu.genauction.presenter.FeedbackPresenter;
import com.uu.genauction.ui.contract.FeedbackView;

import java.util.Collections;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

public class FeedbackPresenterImpl implements FeedbackPresenter {
    private final FeedbackView view;

    public FeedbackPresenterImpl(FeedbackView view) {
        this.view = view;
    }

    @Override
    public void submitFeedback(String content) {
        // singletonMap allows a null value, so a null content still reaches postForm.
        new FormPoster().postForm(ApiUrls.FEEDBACK, Collections.singletonMap("content", content), new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onSubmitSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onSubmitFailure();
            }
        });
    }
}
