/*
 * Lists one status of the user's coupons as single text lines. Once the view exists it posts the
 * subclass's status with page 1 and page size 20 to the coupon list URL. On success it replaces
 * the rows with one line per coupon: title, amount line and end date. A failure shows the server's
 * message as a toast, and only the first 20 coupons are requested.
 */
package com.uu.genauction.ui.fragment.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import com.uu.genauction.model.bean.CouponsListEntity;

import java.util.HashMap;
import java.util.Map;

import app.util.ToastUtils2;
import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

/** One category of the user's coupons (a page of the coupon page): title, amount and end date of each. */
public abstract class CouponFragment extends ListFragment {
    private ArrayAdapter<String> adapter;

    /** The coupon status this page lists: 10 unused, 20 used, 30 expired. */
    protected abstract String status();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before the request and kept in a field, so the callback always
        // has one to clear and refill.
        setListAdapter(adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1));
        Map<String, String> params = new HashMap<>();
        params.put("status", status());
        params.put("page", "1");
        params.put("pageSize", "20");
        new FormPoster().postForm(ApiUrls.COUPON_LIST, params, new ResultCallback<CouponsListEntity>() {
            @Override
            public void onSuccess(CouponsListEntity result) {
                // Clearing first makes a repeated load replace the rows instead of appending
                // duplicates.
                adapter.clear();
                for (CouponsListEntity.ListBean coupon : result.getList()) {
                    adapter.add(coupon.getTitle() + " " + coupon.getLines() + " 有效期: " + coupon.getPtEndDate());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils2.showToast(errorMsg);
            }
        });
    }
}
