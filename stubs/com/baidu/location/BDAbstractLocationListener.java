/* Stand-in for Baidu Location SDK (com.baidu.location), not served here: the listener the app subclasses. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String message, int code) { }

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) { }
}
