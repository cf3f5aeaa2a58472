package com.uu.genauction.utils;

/** Pull-down refresh and pull-up load-more of a {@link DsPullToRefreshLayout}. */
public interface PullRefreshListener {
    void onRefresh();

    void onLoadMore();
}
