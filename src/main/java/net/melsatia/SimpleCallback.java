/*
 * Single-method contract that hands a ResultCallback to its implementer through onResult.
 */
package net.melsatia;

import callback.ResultCallback;

public interface SimpleCallback {

    void onResult(ResultCallback resultCallback);

}
