package com.caldetra.common.net;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import util.ProcessingDialog;

/**
 * Observer of a request started from a page: a loading dialog shows over the page while the request
 * runs; then the answer goes to {@link #onResponse}, a failure (code -1, its message) to {@link #onError(int, String)}.
 */
public abstract class CustomObserver<T> implements Observer<T> {
    private final ProcessingDialog dialog;

    public CustomObserver(Context context, String loadingText) {
        this.dialog = context == null ? null : new ProcessingDialog(context);
    }

    public abstract void onResponse(@NonNull T t);

    public abstract void onError(int code, String msg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        dismiss();
        onResponse(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        dismiss();
        onError(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
