/* Stand-in for XPopup (com.lxj.xpopup), not served here: an attach list shown as a ListPopupWindow under
 * popupInfo.atView (an AlertDialog list when there is no anchor); a tap calls onSelect(position, text). */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Shows data in simple_list_item_1 rows with optional left icons and contentGravity; the bind
 * layout ids are kept but never read. When the anchor is attached to a window, show() measures
 * every row for the width of a modal ListPopupWindow, centring it on the anchor when asked.
 * Otherwise it shows an AlertDialog list. select() dismisses first and ignores out-of-range
 * positions.
 */
public class AttachListPopupView extends BasePopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private int contentGravity = android.view.Gravity.CENTER;
    private OnSelectListener selectListener;
    private ListPopupWindow window;
    private AlertDialog dialog;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setContentGravity(int gravity) { this.contentGravity = gravity; return this; }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    private ArrayAdapter<String> adapter() {
        return new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(contentGravity);
                int icon = iconIds != null && position < iconIds.length ? iconIds[position] : 0;
                tv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                return tv;
            }
        };
    }

    private void select(int position) {
        dismiss();
        if (selectListener != null && position >= 0 && position < data.length) {
            selectListener.onSelect(position, data[position]);
        }
    }

    @Override
    public BasePopupView show() {
        View anchor = popupInfo.atView;
        ArrayAdapter<String> adapter = adapter();
        if (anchor == null || anchor.getWindowToken() == null) {
            dialog = new AlertDialog.Builder(getContext())
                    .setAdapter(adapter, (d, which) -> select(which))
                    .create();
            dialog.show();
            return this;
        }
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, this);
            item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            width = Math.max(width, item.getMeasuredWidth());
        }
        window = new ListPopupWindow(getContext());
        window.setAdapter(adapter);
        window.setAnchorView(anchor);
        window.setModal(true);
        window.setContentWidth(Math.max(width, 1));
        window.setVerticalOffset(popupInfo.offsetY);
        window.setHorizontalOffset(popupInfo.isCenterHorizontal
                ? (anchor.getWidth() - width) / 2 + popupInfo.offsetX : popupInfo.offsetX);
        window.setOnItemClickListener((parent, view, position, id) -> select(position));
        window.show();
        return this;
    }

    @Override
    public void dismiss() {
        if (window != null) { window.dismiss(); window = null; }
        if (dialog != null) { dialog.dismiss(); dialog = null; }
    }

}
