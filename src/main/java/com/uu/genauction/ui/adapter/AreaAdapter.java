package com.uu.genauction.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/** A block of rows of the area page (vlayout): each row tagged with its position, a click handed to the listener. */
public abstract class AreaAdapter extends DelegateAdapter.Adapter<AreaAdapter.Holder> {
    protected View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** A plain text row; a block with another row overrides this. */
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /** A text row: its text, position tag, selection and click. */
    protected void bindRow(Holder holder, CharSequence text, int position, boolean selected) {
        TextView row = (TextView) holder.itemView;
        row.setText(text);
        row.setTag(position);
        row.setSelected(selected);
        row.setOnClickListener(onClickListener);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
