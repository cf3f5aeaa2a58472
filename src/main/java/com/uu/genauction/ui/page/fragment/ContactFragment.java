/*
 * Shows recent conversations by requesting the "contact" icon page and turning each into one line
 * of car model, serial and last message, in the server's order; the base class shows the lines and
 * toasts a failure.
 */
package com.uu.genauction.ui.page.fragment;

import com.uu.genauction.model.bean.ConversationBean;

import java.util.ArrayList;
import java.util.List;

/** 最近联系: the user's latest conversations about cars. */
public class ContactFragment extends IconPageFragment {
    @Override
    protected String page() {
        return "contact";
    }

    @Override
    protected void load() {
        request(new Rows<List<ConversationBean>>() {
            @Override
            public void onSuccess(List<ConversationBean> result) {
                List<String> rows = new ArrayList<>();
                for (ConversationBean conversation : result) {
                    rows.add(conversation.getModel() + " " + conversation.getSerial() + ": " + conversation.getLastMessage());
                }
                show(rows);
            }
        });
    }
}
