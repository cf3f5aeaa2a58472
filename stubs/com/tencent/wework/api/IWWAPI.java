/* Stand-in for WeWork SDK (com.tencent.wework.api), not served here: the API handle the app registers. */
package com.tencent.wework.api;

public interface IWWAPI {
    boolean registerApp(String schema);
}
