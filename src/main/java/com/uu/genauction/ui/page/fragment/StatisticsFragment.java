/*
 * Shows the user's car counts by requesting the "statistics" icon page, whose answer is a single
 * object rather than a list, and turning it into lines labelled 今日, 本周, 本月, 上月 and 全部, each
 * followed by its count.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.StatisticsBean;

import java.util.ArrayList;
import java.util.List;

/** 车辆统计: the user's car counts today, this week, this month, last month and in all. */
public class StatisticsFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "statistics";
    }

    @Override
    protected void load() {
        request(new Rows<StatisticsBean>() {
            @Override
            public void onSuccess(StatisticsBean result) {
                List<String> rows = new ArrayList<>();
                // The rows are added in a fixed order, so the page always has exactly these five
                // lines whatever the counts are.
                rows.add("今日 " + result.getTodayCarCount());
                rows.add("本周 " + result.getWeekCarCount());
                rows.add("本月 " + result.getMonthCarCount());
                rows.add("上月 " + result.getLastmonthCarCount());
                rows.add("全部 " + result.getAllCarCount());
                show(rows);
            }
        });
    }
}
