/* Stand-in for WeWork SDK (com.tencent.wework.api), not served here: no WeWork app/service here, so the handle's
 * registerApp answers false. */
package com.tencent.wework.api;

import android.content.Context;

public final class WWAPIFactory {
    private WWAPIFactory() { }

    public static IWWAPI createWWAPI(Context context) { return schema -> false; }
}
