/*
 * Supplies one plain TextView per entry of the coupon_categories string array, drawing the entry
 * at selectedPosition as selected. The owner picks the position through setSelectedPosition, which
 * only stores the index, so a row shows the new mark the next time getView binds it.
 */
package com.uu.genauction.ui.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genauction.R;

/** The coupon page's categories (unused, used, expired), the shown one selected. */
public class CouponCategoryAdapter extends BaseAdapter {
    private final Context context;
    private final String[] categories;
    /**
     * Starts at 0, so the first category is selected until another is set; a position outside the
     * array marks no row.
     */
    private int selectedPosition;

    public CouponCategoryAdapter(Context context) {
        this.context = context;
        this.categories = context.getResources().getStringArray(R.array.coupon_categories);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return categories.length;
    }

    @Override
    public String getItem(int position) {
        return categories[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view can be cast back to TextView because every view this adapter hands out
        // is one.
        TextView text = convertView == null ? new TextView(context) : (TextView) convertView;
        text.setText(categories[position]);
        text.setSelected(position == selectedPosition);
        return text;
    }
}
