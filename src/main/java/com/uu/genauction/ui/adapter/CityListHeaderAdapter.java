package com.uu.genauction.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.uu.genauction.R;

/** The head of the city drawer: a click closes the drawer. */
public class CityListHeaderAdapter extends AreaAdapter {
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindRow(holder, holder.itemView.getContext().getString(R.string.select_area_bar), position, false);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
