/*
 * Binds notices to item_notice_list rows with title, time and content, and shows an unread marker
 * on each notice not yet read. The owner hands over the list through setNotices; the adapter keeps
 * that same list object, so later changes to it appear on the next rebind.
 */
package com.uu.genauction.ui.adapter.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.NoticeBean;

import java.util.List;

/** The notice list's rows: title, time and content, an unread one marked. */
public class NoticeListAdapter extends BaseAdapter {
    private final Context context;
    private List<NoticeBean> notices;

    public NoticeListAdapter(Context context) {
        this.context = context;
    }

    public void setNotices(List<NoticeBean> notices) {
        this.notices = notices;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so before the first setNotices the list asks for no rows.
        return notices == null ? 0 : notices.size();
    }

    @Override
    public Object getItem(int position) {
        return notices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_notice_list, parent, false);
        NoticeBean notice = notices.get(position);
        ((TextView) row.findViewById(R.id.tv_notice_title)).setText(notice.getTitle());
        ((TextView) row.findViewById(R.id.tv_notice_time)).setText(notice.getTime());
        ((TextView) row.findViewById(R.id.tv_notice_content)).setText(notice.getContent());
        // An isRead of 0 means unread and shows the marker; any other value hides it with
        // INVISIBLE, which keeps its space so the row's text does not shift.
        row.findViewById(R.id.iv_notice_unread).setVisibility(notice.getIsRead() == 0 ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
