/*
 * Lists deposit refund records and lets the user cancel one still under audit. onCreate builds the
 * row adapter and loads the first page of 20 records; the list callback replaces every row and
 * shows the empty view when none came back. A cancel click sends that record's refund order id,
 * and a successful cancel loads the list again so the row's new status and hidden button appear.
 * Each callback moves to the UI thread before touching views.
 */
package com.uu.genauction.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.RefundRecordEntity;
import com.uu.genauction.view.common.BaseActivity;

import app.util.ToastUtils2;
import presenter.CancelReturnBondRequest;
import presenter.ReturnListRequest;
import view.CancelReturnBondView;
import view.ReturnListView;

/** 退款记录: the deposit's refund applications; one still waiting for its audit can be cancelled. */
public class RefundRecordActivity extends BaseActivity implements ReturnListView, CancelReturnBondView {
    private ArrayAdapter<RefundRecordEntity.ListBean> adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_record);
        emptyView = findViewById(R.id.empty_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // ArrayAdapter inflates item_refund_record and first fills tv_refund_info from the item's
        // toString; getView then overwrites it with date, amount in 元, reason and status label.
        adapter = new ArrayAdapter<RefundRecordEntity.ListBean>(this, R.layout.item_refund_record, R.id.tv_refund_info) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                RefundRecordEntity.ListBean record = getItem(position);
                ((TextView) row.findViewById(R.id.tv_refund_info)).setText(record.getApplication_date() + " "
                        + record.getRefund_amount() + "元 " + record.getRefund_reason() + " " + status(record.getRefund_status()));
                View cancel = row.findViewById(R.id.tv_refund_cancel);
                // Only status 10, which status() shows as 审核中, gets the cancel button; every other
                // row hides it with GONE, so it takes no space.
                cancel.setVisibility("10".equals(record.getRefund_status()) ? View.VISIBLE : View.GONE);
                // A new listener is set on each bind, replacing a recycled row's old one, so the
                // click cancels the record this row now shows.
                cancel.setOnClickListener(v -> new CancelReturnBondRequest(RefundRecordActivity.this)
                        .cancelReturnBond(record.getRefund_order_id()));
                return row;
            }
        };
        ((ListView) findViewById(R.id.lv_refund_record)).setAdapter(adapter);
        load();
    }

    private void load() {
        new ReturnListRequest(this).loadReturnList("1", "20");
    }

    /**
     * Maps a status code to its label: 10, 20 and 30 each have their own, and any other code shows
     * 已取消.
     */
    private static String status(String code) {
        switch (code) {
            case "10":
                return "审核中";
            case "20":
                return "已退款";
            case "30":
                return "已驳回";
            default:
                return "已取消";
        }
    }

    @Override
    public void onReturnListLoaded(RefundRecordEntity entity) {
        runOnUiThread(() -> {
            adapter.clear();
            adapter.addAll(entity.getList());
            // The empty view is decided after the refill from the adapter's new count, so an empty
            // answer clears the old rows and shows it.
            emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onReturnListError(String err) {
        runOnUiThread(() -> ToastUtils2.showToast(err));
    }

    @Override
    public void onCancelSuccess() {
        runOnUiThread(this::load);
    }

    @Override
    public void onCancelError(String err) {
        runOnUiThread(() -> ToastUtils2.showToast(err));
    }
}
