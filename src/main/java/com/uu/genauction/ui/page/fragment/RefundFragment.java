/*
 * Shows car return applications by requesting the "refund" icon page, whose answer wraps them in a
 * list. Each becomes one line of car model, return type, status and application date, with type
 * and status shown as the server sends them.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.BackCarListBean;

import java.util.ArrayList;
import java.util.List;

/** 退车处理: the user's car return applications and their state. */
public class RefundFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "refund";
    }

    @Override
    protected void load() {
        request(new Rows<BackCarListBean>() {
            @Override
            public void onSuccess(BackCarListBean result) {
                List<String> rows = new ArrayList<>();
                for (com.uu.genauction.model.bean.BackCarList car : result.getList()) {
                    rows.add(car.getAciCarModel() + " " + car.getRcType() + " " + car.getRcStatus() + " " + car.getApplicationDate());
                }
                show(rows);
            }
        });
    }
}
