package com.uu.genauction.ui.contract;

/** Told whether the feedback was received. */
public interface FeedbackView {
    void onSubmitSuccess();

    void onSubmitFailure();
}
