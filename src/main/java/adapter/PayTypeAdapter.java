package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.PayTypeBean;

import java.util.List;

/** The payment ways of the pay page: icon, name and a check box showing the selected one. */
public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.item_pay_way);
    }

    public PayTypeAdapter(List<PayTypeBean> data) {
        super(R.layout.item_pay_way, data);
    }

    public void setPayTypes(List<PayTypeBean> payTypes) {
        setList(payTypes);
    }

    /** Replaces the list (the name the top-up pages call). */
    public void setData(List<PayTypeBean> payTypes) {
        setList(payTypes);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {
        holder.setImageResource(R.id.iv_pay_icon, item.getImgResId());
        holder.setText(R.id.tv_pay_name, item.getName());
        holder.getView(R.id.check_box).setSelected(item.isSelect());
    }
}
