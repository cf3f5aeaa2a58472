/*
 * Builds one child view for every adapter item and lays them side by side, shifted left by
 * scrollOffset. Each measure and layout first calls fillChildren, which rebuilds the children only
 * when their count differs from the item count. Data changes reach the view through the observer,
 * which drops all children and the scroll so they are rebuilt. The gesture detector sees every
 * touch first: scrolls change the offset and ask for a new layout, and taps are hit-tested against
 * the children and reported to the item click listener.
 */
package com.uu.genauction.view.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list laid out in one row that scrolls sideways. Each adapter item is a child view;
 * a tap on an item reports it to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * How far the row is scrolled to the left, in px; scrollTo keeps it between 0 and contentWidth
     * minus the view's width.
     */
    private int scrollOffset;
    /**
     * Padding plus the total width of the children, set on each layout; scrollTo reads it to find
     * the scroll limit.
     */
    private int contentWidth;
    private final GestureDetector gestureDetector;
    /**
     * Any change to the adapter's data drops all children and the scroll, so the next measure
     * builds them again.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetViews();
        }

        @Override
        public void onInvalidated() {
            resetViews();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the finger's travel since the last scroll event, positive when it
                // moves left, so the offset grows and the content moves left with the finger.
                scrollTo((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        OnItemClickListener listener = getOnItemClickListener();
                        if (listener != null) {
                            // The child index is passed as the adapter position, which holds
                            // because fillChildren adds one child per item in item order.
                            listener.onItemClick(HorizontalListView.this, child, i, adapter.getItemId(i));
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void scrollTo(int dx) {
        int max = Math.max(0, contentWidth - getWidth());
        // Example: offset 40 and dx 30, with content 300 and width 250, give a max of 50, so the
        // offset stops at 50 instead of 70.
        scrollOffset = Math.max(0, Math.min(max, scrollOffset + dx));
        requestLayout();
    }

    private void resetViews() {
        removeAllViewsInLayout();
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        resetViews();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fillChildren();
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // With an exact height the parent's size stands; otherwise the row is as tall as its
        // tallest child plus the vertical padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight + getPaddingTop() + getPaddingBottom());
        }
    }

    private void fillChildren() {
        // Data changes that keep the same item count only reach here after resetViews has removed
        // all children, so this count check is enough to rebuild them.
        if (adapter == null || getChildCount() == adapter.getCount()) {
            return;
        }
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(child, -1, params, true);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fillChildren();
        int x = getPaddingLeft() - scrollOffset;
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children already measured in onMeasure are kept; any others are measured now, with
            // at most the inner height.
            if (child.isLayoutRequested() || child.getMeasuredWidth() == 0) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(bottom - top - getPaddingTop() - getPaddingBottom(), MeasureSpec.AT_MOST));
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // x now equals paddingLeft minus scrollOffset plus the children's widths, so adding
        // scrollOffset back gives the unscrolled width: three 100px children with no padding give
        // 300.
        contentWidth = x + scrollOffset + getPaddingRight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Because onDown returns true, the detector reports the down as handled, and any event it
        // reports as handled does not go on to the children.
        boolean handled = gestureDetector.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Keeps a scrolling parent from taking over the sideways drag once the finger moves.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.dispatchTouchEvent(ev);
    }
}
