/* Stand-in for XPopup (com.lxj.xpopup), not served here: base of the popups, holding the settings. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    public BasePopupView(Context context) { super(context); }

    public abstract BasePopupView show();

    public abstract void dismiss();
}
