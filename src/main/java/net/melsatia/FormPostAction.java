/*
 * Single-method contract that submits form fields and reports the outcome to a ResultCallback.
 */
package net.melsatia;

import java.util.Map;

import callback.ResultCallback;

/**
 * 表单提交接口
 */

public interface FormPostAction {
    void run(Map<String, String> formData, ResultCallback resultCallback);
}
