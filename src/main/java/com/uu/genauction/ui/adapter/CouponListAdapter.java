/*
 * Lists the cars a coupon can be used on, and posts the use request itself when a row's button is
 * tapped instead of going through a presenter. setItems replaces the items and addItems appends
 * them for paging, and each call refreshes the whole list. On success the optional listener is
 * told; on failure the server's message is shown as a toast. cpId is fixed per adapter, so one
 * adapter serves one coupon.
 */
package com.uu.genauction.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CouponAvailableListEntity.PageBean.ListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ToastUtils2;
import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

/** The cars a coupon can be used on; "使用" uses the coupon on that car. */
public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.Holder> {
    public interface OnCouponSelectedListener {
        void onCouponSelected();
    }

    private final Context context;
    private final int cpId;
    /**
     * The adapter owns this list and copies entries into it, so later changes to the caller's list
     * are not seen.
     */
    private final List<ListBean> items = new ArrayList<>();
    /**
     * Optional; when it is null, a successful use gives no feedback.
     */
    private OnCouponSelectedListener listener;

    public CouponListAdapter(Context context, int cpId) {
        this.context = context;
        this.cpId = cpId;
    }

    public void setOnCouponSelectedListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ListBean> list) {
        items.clear();
        // Reuses addItems, so a null list just clears the adapter and still notifies it.
        addItems(list);
    }

    public void addItems(List<ListBean> list) {
        // A null list is skipped, but the refresh below still runs.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_coupon_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ListBean car = items.get(position);
        // Joins shop, model, serial and amount with spaces and appends the unit; any null field
        // prints as "null".
        holder.carText.setText(car.getShopName() + " " + car.getModel() + " " + car.getSerial() + " " + car.getGibAmount() + "元");
        // The lambda captures this row's car, so rebinding a recycled holder replaces the listener
        // with one for the new car.
        holder.useButton.setOnClickListener(v -> use(car));
    }

    /**
     * Sends cpId with the car's gibKey. The item list is left unchanged, so any refresh after a
     * use is up to the listener.
     */
    private void use(ListBean car) {
        Map<String, String> params = new HashMap<>();
        params.put("cpId", String.valueOf(cpId));
        params.put("gibKey", car.getGibKey());
        new FormPoster().postForm(ApiUrls.COUPON_USE, params, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (listener != null) {
                    listener.onCouponSelected();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils2.showToast(errorMsg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up both views once per holder, so binding does not search the view tree.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView carText;
        final View useButton;

        Holder(View itemView) {
            super(itemView);
            carText = itemView.findViewById(R.id.tv_coupon_car);
            useButton = itemView.findViewById(R.id.tv_coupon_use);
        }
    }
}
