/*
 * Binds one row per area showing its city name, with the selection flag taken from the same index.
 * Both lists are shared with the caller, who must keep them the same length and notify the adapter
 * after changing them.
 */
package com.uu.genauction.ui.adapter;

import androidx.annotation.NonNull;

import com.uu.genauction.model.bean.AreaBean;

import java.util.List;

/** The area page's 城市 rows, the chosen one selected. */
public class CityListAdapter extends AreaAdapter {
    private final List<AreaBean> areas;
    private final List<Boolean> selected;

    public CityListAdapter(List<AreaBean> areas, List<Boolean> selected) {
        this.areas = areas;
        this.selected = selected;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // selected needs at least as many entries as areas, or get throws
        // IndexOutOfBoundsException.
        bindRow(holder, areas.get(position).getCityName(), position, selected.get(position));
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }
}
