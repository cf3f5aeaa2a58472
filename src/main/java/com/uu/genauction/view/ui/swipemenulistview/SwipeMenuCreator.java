package com.uu.genauction.view.ui.swipemenulistview;

/** Fills the swipe menu of a row of a {@link SwipeMenuListView}. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
