/*
 * Adapts SmartRefreshLayout to the app's PullRefreshListener, so a caller handles pull-down
 * refresh and pull-up load-more through one object and can switch load-more on or off.
 */
package com.uu.genauction.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The pull-to-refresh list container (over SmartRefreshLayout): refresh by pulling down, load more by pulling up. */
public class DsPullToRefreshLayout extends SmartRefreshLayout {

    public DsPullToRefreshLayout(Context context) {
        super(context);
    }

    public DsPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        setEnableLoadMore(canLoadMore);
    }

    /**
     * Each call replaces both earlier listeners; the layout argument is dropped because the
     * listener's methods take none.
     */
    public void setRefreshListener(PullRefreshListener listener) {
        setOnRefreshListener(layout -> listener.onRefresh());
        setOnLoadMoreListener(layout -> listener.onLoadMore());
    }
}
