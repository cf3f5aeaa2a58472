/*
 * A one-row block of the area page that shows the located city. The shared click listener is set
 * on both the city text and the relocate area, so a single listener receives both clicks and must
 * tell them apart by the clicked view.
 */
package com.uu.genauction.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.uu.genauction.R;

/** The area page's located city: choosing it, or locating again. */
public class LocationCityAdapter extends AreaAdapter {
    private String city;

    public LocationCityAdapter(String city) {
        this.city = city;
    }

    public void setCity(String city) {
        this.city = city;
        // With a single row, the full refresh only rebinds the city text.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overrides the plain text row with an inflated layout that contains the city text and the
        // relocate area.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView cityText = holder.itemView.findViewById(R.id.drawer);
        // A null city shows as empty text.
        cityText.setText(city == null ? "" : city);
        // Unlike bindRow, no position tag is set here.
        cityText.setOnClickListener(onClickListener);
        holder.itemView.findViewById(R.id.city_relocate_layout).setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
