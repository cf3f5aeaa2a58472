/*
 * Shows the auctions with reminders by requesting the "reminder" icon page and turning each
 * returned auction into one line of its title and time; unlike the browse page, no price is shown.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.AuctionBean;

import java.util.ArrayList;
import java.util.List;

/** 拍卖提醒: the auctions the user asked to be reminded of, with their start time. */
public class ReminderFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "reminder";
    }

    @Override
    protected void load() {
        request(new Rows<List<AuctionBean>>() {
            @Override
            public void onSuccess(List<AuctionBean> result) {
                List<String> rows = new ArrayList<>();
                for (AuctionBean car : result) {
                    rows.add(car.getTitle() + " " + car.getTime());
                }
                show(rows);
            }
        });
    }
}
