/* Stand-in for Baidu Location SDK (com.baidu.location), not served here: a location fix; the stand-in client only
 * ever produces TypeServerError (no location service here). */
package com.baidu.location;

public class BDLocation {
    public static final int TypeServerError = 167;
    private int locType = TypeServerError;
    /**
     * Never set in this stub, so always null, unlike the SDK's filled fix.
     */
    private String city;
    private String province;

    public int getLocType() { return locType; }

    public void setLocType(int locType) { this.locType = locType; }

    public String getCity() { return city; }

    public String getProvince() { return province; }
}
