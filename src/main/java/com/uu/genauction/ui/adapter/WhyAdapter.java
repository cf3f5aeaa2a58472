/*
 * Binds each return reason to an item_refund_why row, showing its name and marking the name view
 * selected when the reason's select flag is set, so the layout's selected styling shows the chosen
 * one.
 */
package com.uu.genauction.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.WhyBean;

import java.util.List;

/** The reasons to return a car, the chosen one selected. */
public class WhyAdapter extends BaseQuickAdapter<WhyBean, BaseViewHolder> {
    public WhyAdapter(List<WhyBean> data) {
        super(R.layout.item_refund_why, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WhyBean item) {
        holder.setText(R.id.tv_why_name, item.getWhyName());
        // The selected state is set on every bind, so a recycled row never keeps another reason's
        // mark.
        holder.getView(R.id.tv_why_name).setSelected(item.isSelect());
    }
}
