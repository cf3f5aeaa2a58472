package com.uu.genauction.presenter;

/** Sends the user's feedback. */
public interface FeedbackPresenter {
    void submitFeedback(String content);
}
