/* Stand-in for `sdk.SdkManager`, an SDK aggregator of the app's maker whose content is unknown (not served):
 * init(Application) only records that it was initialised. */
package sdk;

import android.app.Application;

public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private volatile Application application;

    private SdkManager() { }

    public static SdkManager getInstance() { return INSTANCE; }

    public void init(Application application) { this.application = application; }

    public boolean isInitialized() { return application != null; }
}
