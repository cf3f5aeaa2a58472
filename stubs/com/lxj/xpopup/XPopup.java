/* Stand-in for XPopup (com.lxj.xpopup), not served here: the builder chain the app calls, ending in an attach list. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The Builder setters fill one PopupInfo, which both asAttachList variants hand to the new
 * AttachListPopupView (the first passes zero layout ids). Nothing is shown until the caller calls
 * show().
 */
public class XPopup {
    private XPopup() { }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder hasShadowBg(boolean hasShadowBg) { popupInfo.hasShadowBg = hasShadowBg; return this; }

        public Builder isDestroyOnDismiss(boolean destroy) { popupInfo.isDestroyOnDismiss = destroy; return this; }

        public Builder isCenterHorizontal(boolean center) { popupInfo.isCenterHorizontal = center; return this; }

        public Builder offsetY(int offsetY) { popupInfo.offsetY = offsetY; return this; }

        public Builder atView(View view) { popupInfo.atView = view; return this; }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView view = new AttachListPopupView(context, 0, 0)
                    .setStringData(data, iconIds)
                    .setOnSelectListener(listener);
            view.popupInfo = popupInfo;
            return view;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView view = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId)
                    .setStringData(data, iconIds)
                    .setOnSelectListener(listener);
            view.popupInfo = popupInfo;
            return view;
        }
    }
}
