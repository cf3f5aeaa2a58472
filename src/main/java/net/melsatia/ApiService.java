/*
 * Declares three request operations, POST, GET and upload, each taking form fields and reporting
 * its outcome to a ResultCallback.
 */
package net.melsatia;

import java.util.Map;

import callback.ResultCallback;

/**
 * 实现请求的抽象
 */

public interface ApiService {

    void requestPost(Map<String, String> formData, ResultCallback resultCallback);

    void requestGet(Map<String, String> formData, ResultCallback resultCallback);

    void requestUpload(Map<String, String> formData, ResultCallback resultCallback);
}
