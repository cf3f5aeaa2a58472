/*
 * Shows recently browsed cars by requesting the "browse" icon page and turning each returned car
 * into one line of title, price and time, kept in the order the server sends them.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.AuctionBean;

import java.util.ArrayList;
import java.util.List;

/** 最近浏览: the cars the user looked at lately, the latest first. */
public class BrowseFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "browse";
    }

    @Override
    protected void load() {
        request(new Rows<List<AuctionBean>>() {
            @Override
            public void onSuccess(List<AuctionBean> result) {
                List<String> rows = new ArrayList<>();
                for (AuctionBean car : result) {
                    rows.add(car.getTitle() + " " + car.getPrice() + " " + car.getTime());
                }
                show(rows);
            }
        });
    }
}
