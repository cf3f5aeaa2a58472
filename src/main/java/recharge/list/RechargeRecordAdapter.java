/*
 * Feeds recharge order rows to a list view. Callers replace or append RechargeRecordBean items,
 * and getView inflates or recycles a row whose ViewHolder shows the order id, goods name, time,
 * formatted amount and a status. Rows whose status is LOCAL_ORDER show a pay button tagged with
 * their bean, and clicks on it are forwarded to the listener set through setOnItemClickListener.
 */
package recharge.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.RechargeRecordBean;

import java.util.ArrayList;
import java.util.List;

import app.util.PriceFormat;

/**
 * 充值记录适配器
 */

public class RechargeRecordAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Starts as an empty list, and the methods below copy into it rather than keeping the caller's
     * list.
     */
    private List<RechargeRecordBean> records;
    private View.OnClickListener itemClickListener;
    private Context context;

    public RechargeRecordAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        records = new ArrayList<>();
    }

    /**
     * Appends in order and keeps existing rows; a null list is ignored. Data-set observers are not
     * notified here.
     */
    public void addRecords(List<RechargeRecordBean> records){
        if(records!=null){
            if(this.records!=null){
                this.records.addAll(records);
            }else{
                this.records = new ArrayList<>();
                this.records.addAll(records);
            }
        }
    }

    @Override
    public RechargeRecordBean getItem(int position){
        RechargeRecordBean bean = null;
        if(this.records!=null&&this.records.size()>position){
            bean = this.records.get(position);
        }
        return bean;
    }

    /**
     * Clears and then refills the same list, so the caller's list object is not retained. A null
     * argument leaves the current rows untouched, and an empty one clears them.
     */
    public void setRecords(List<RechargeRecordBean> records){
        if(records!=null){
            if(this.records!=null){
                this.records.clear();
                this.records.addAll(records);
            }else{
                this.records = new ArrayList<>();
                this.records.addAll(records);
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener clickListener){
        this.itemClickListener = clickListener;
    }

    @Override
    public int getCount() {
         return this.records!=null&&this.records.size()>0?this.records.size():0;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay with a record if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: a new row is inflated only when no convertView is supplied, and the
        // holder stored in its tag avoids repeated view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recharge_record_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(position);
        return convertView;
    }

    private class ViewHolder{
        private TextView goodsNameText;
        private TextView orderIdText;
        private TextView payTimeText;
        private TextView amountText;
        private TextView statusText;
        private TextView payButton;
        ViewHolder(View view){
            orderIdText = (TextView) view.findViewById(R.id.recharge_orderId);
            goodsNameText = (TextView)view.findViewById(R.id.recharge_user_device);
            payTimeText = (TextView) view.findViewById(R.id.recharge_user_payTime);
            amountText = (TextView) view.findViewById(R.id.recharge_user_amount);
            statusText = (TextView) view.findViewById(R.id.recharge_user_status);
            payButton = (TextView) view.findViewById(R.id.pay_order_item_button);
        }
        /**
         * Because rows are reused, every status branch sets the pay button's visibility, so a row
         * that once showed the button does not keep it.
         */
        public void bind(int index){
            if(records!=null&&records.size()>index){
                RechargeRecordBean recordBean = records.get(index);
                if(recordBean!=null){

                    orderIdText.setText(recordBean.getMerOrderId());
                    // The amount is parsed and reformatted by PriceFormat, then suffixed with the
                    // yuan sign 元.
                    amountText.setText(PriceFormat.formatPrice(PriceFormat.parsePrice(recordBean.getTotalAmount()))+"元");
                    goodsNameText.setText(recordBean.getGoodsName());
                    // Paid orders show the pay time; every other status shows the creation time
                    // instead.
                    if(TextUtils.equals("TRADE_SUCCESS",recordBean.getOrderStatus())){
                        payTimeText.setText(recordBean.getPayTime());
                        payButton.setVisibility(View.GONE);
                        statusText.setText("充值成功");
                        statusText.setTextColor(context.getResources().getColor(R.color.pay_result_success));
                    }else{
                        payTimeText.setText(recordBean.getCreateTime());
                        if(TextUtils.equals("LOCAL_ORDER",recordBean.getOrderStatus())){
                            payButton.setVisibility(View.VISIBLE);
                            statusText.setText("待支付");
                            statusText.setTextColor(context.getResources().getColor(R.color.pay_result_failure));
                            // The bean rides on the button's tag, so the shared listener can tell
                            // from the clicked view which order was tapped.
                            payButton.setTag(recordBean);
                            payButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The listener is read at click time, so a listener set after
                                    // binding still receives clicks.
                                    if(itemClickListener!=null){
                                        itemClickListener.onClick(v);
                                    }
                                }
                            });
                        }else if(TextUtils.equals("TRADE_REFUND",recordBean.getOrderStatus())){
                            payButton.setVisibility(View.GONE);
                            statusText.setText("已退款");
                            statusText.setTextColor(context.getResources().getColor(R.color.pay_result_success));
                        }else{
                            payButton.setVisibility(View.GONE);
                            statusText.setText("已取消");
                            statusText.setTextColor(context.getResources().getColor(R.color.pay_result_success));
                        }
                    }

                }

            }
        }
    }
}
