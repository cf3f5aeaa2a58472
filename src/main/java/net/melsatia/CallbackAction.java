/*
 * Single-method contract for an action that needs only a ResultCallback.
 */
package net.melsatia;

import callback.ResultCallback;

/**
 * 不带参数的网络回调接口
 */

public interface CallbackAction {
    void invoke(ResultCallback resultCallback);
}
