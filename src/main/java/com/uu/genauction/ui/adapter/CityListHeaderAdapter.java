package com.uu.genauction.ui.adapter;

import androidx.annotation.NonNull;

import com.uu.genauction.R;

/** The head of the city drawer: a click closes the drawer. */
public class CityListHeaderAdapter extends AreaAdapter {
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindRow(holder, holder.itemView.getContext().getString(R.string.select_area_bar), position, false);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
