/* Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: there is no OCR service in this build, so
 * initAccessTokenWithAkSk answers onError and recognizeBankCard answers onError (nothing recognised), both posted
 * to the main thread like an asynchronous answer. */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

public class OCR {
    private static volatile OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() { }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) { instance = new OCR(); }
            }
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener, "no OCR service in this build: no access token");
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener, "no OCR service in this build: nothing recognised");
    }

    private void fail(OnResultListener<?> listener, String message) {
        if (listener != null) { main.post(() -> listener.onError(new OCRError(message))); }
    }
}
