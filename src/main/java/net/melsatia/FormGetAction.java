/*
 * Single-method contract that runs a request from form fields and reports to a ResultCallback.
 */
package net.melsatia;

import java.util.Map;

import callback.ResultCallback;

public interface FormGetAction {

    void run(Map<String, String> formData, ResultCallback resultCallback);

}
