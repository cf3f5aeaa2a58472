/*
 * Shows the account statement by requesting the "statement" icon page and turning each returned
 * entry into one line of its date, its budget after 预算 and its cost after 花费, in the server's
 * order.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.BudgetBean;

import java.util.ArrayList;
import java.util.List;

/** 结账清单: the user's accounts by date, budget against cost. */
public class StatementFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "statement";
    }

    @Override
    protected void load() {
        request(new Rows<List<BudgetBean>>() {
            @Override
            public void onSuccess(List<BudgetBean> result) {
                List<String> rows = new ArrayList<>();
                for (BudgetBean bill : result) {
                    rows.add(bill.getDate() + " 预算 " + bill.getBudget() + " 花费 " + bill.getCost());
                }
                show(rows);
            }
        });
    }
}
