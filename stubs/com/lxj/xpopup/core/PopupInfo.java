/* Stand-in for XPopup (com.lxj.xpopup), not served here: the popup settings the app sets. */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isDestroyOnDismiss = false;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public boolean hasAnimation = true;
}
