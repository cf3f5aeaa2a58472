/*
 * Lets a list row slide left to show buttons, with at most one row open at a time. The adapter
 * given to setAdapter is wrapped so that each row becomes a RowLayout: the adapter's view at the
 * list's full width, with the button strip laid out just past the right edge.
 * onInterceptTouchEvent records where a press starts and which row it hit, and closes any other
 * open row. Once a move is mostly horizontal, it claims the gesture. onTouchEvent then scrolls
 * that row. When the finger lifts, the row snaps fully open or fully shut. swiping, touchedRow and
 * openRow carry this state from one touch event to the next.
 */
package com.uu.genauction.view.ui.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

/**
 * A ListView whose rows, swiped to the left, show the buttons the menu creator puts in
 * their {@link SwipeMenu}; a tap on a button reports row, menu and button index to the listener.
 */
public class SwipeMenuListView extends ListView {
    /**
     * position is the adapter position the row was bound with in getView; index is the button's
     * place in the menu's item list, counting from 0.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /**
     * Read again on every getView, so each bind builds a new menu. While it is null, rows get no
     * buttons, the menu width is 0, and a swipe is clamped to no movement.
     */
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    /**
     * Distance in pixels the finger must travel sideways before a move counts as a swipe.
     */
    private final int touchSlop;
    /**
     * Coordinates of the last ACTION_DOWN. Each swipe's distance is measured from this point.
     */
    private float downX;
    private float downY;
    /**
     * True from the moment the gesture is claimed until ACTION_UP or ACTION_CANCEL. Only while it
     * is true does onTouchEvent move a row instead of passing the event to ListView.
     */
    private boolean swiping;
    /**
     * Row under the last press. It is null when the press hits no item: pointToPosition then
     * returns -1, the child index is negative, and getChildAt returns null. It is also null when
     * the child is not a RowLayout.
     */
    private RowLayout touchedRow;
    /**
     * The single row left open, or null. A press on any other row closes it first.
     */
    private RowLayout openRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            // Adapter positions are turned into child indexes. For example, with position 10 first
            // on screen, a press on position 12 is child 2.
            View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
            touchedRow = child instanceof RowLayout ? (RowLayout) child : null;
            if (openRow != null && openRow != touchedRow) {
                openRow.scrollTo(0, 0);
                openRow = null;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && touchedRow != null
                && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // Returning true makes ListView send ACTION_CANCEL to the row's children, and the rest
            // of the gesture goes to onTouchEvent. The move must pass the slop and be wider than
            // it is tall. For example, with dx 30, dy 10 and slop 24, the gesture is claimed, so
            // vertical scrolls are not taken.
            swiping = true;
            return true;
        }
        // The press and the moves before a claim still reach ListView, so taps and vertical
        // scrolling keep working.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping || touchedRow == null) {
            return super.onTouchEvent(ev);
        }
        int menuWidth = touchedRow.menuView.getWidth();
        // A row that was already open starts from full menu width, so a swipe to the right closes
        // it.
        int start = touchedRow == openRow ? menuWidth : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: menu 300, closed row, press at x 500, finger now at 380, giving 120.
                // The clamp keeps the result between 0 and 300.
                int x = (int) (start + downX - ev.getX());
                touchedRow.scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                // Snaps at half the menu width. With a 300 menu, a scroll of 151 opens the row and
                // a scroll of 150 closes it.
                if (touchedRow.getScrollX() > menuWidth / 2) {
                    touchedRow.scrollTo(menuWidth, 0);
                    openRow = touchedRow;
                } else {
                    touchedRow.scrollTo(0, 0);
                    openRow = null;
                }
                return true;
            default:
                // Any other action during a swipe, such as a second finger, is consumed and
                // ignored.
                return true;
        }
    }

    /** A row: the adapter's view at full width, the menu to its right (out of sight until swiped). */
    private static final class RowLayout extends LinearLayout {
        private final FrameLayout contentHolder;
        private final LinearLayout menuView;

        RowLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            contentHolder = new FrameLayout(context);
            addView(contentHolder);
            menuView = new LinearLayout(context);
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The content is measured at exactly the list's width, and its height becomes the
            // row's height. The menu gets unbounded width, so its width is the sum of its buttons.
            // The row reports only the list width, so the menu lies outside its bounds.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            contentHolder.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            int height = contentHolder.getMeasuredHeight();
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            contentHolder.layout(0, 0, width, b - t);
            // The menu starts at x = width. scrollTo(menuWidth, 0) therefore brings exactly the
            // menu into view.
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), b - t);
        }
    }

    /**
     * Passes every query to the wrapped adapter. The observer relays that adapter's change
     * notices, so the list refreshes when the wrapped data changes.
     */
    private final class MenuAdapter extends android.widget.BaseAdapter implements WrapperListAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            // View types are passed on, so a recycled row's inner content matches the type of the
            // position being bound.
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row is reused. Otherwise a new RowLayout is created.
            RowLayout row = convertView instanceof RowLayout ? (RowLayout) convertView : new RowLayout(parent.getContext());
            View old = row.contentHolder.getChildCount() > 0 ? row.contentHolder.getChildAt(0) : null;
            // The content view already in the row is offered to the wrapped adapter as its
            // convertView. It is replaced only when the adapter returns a different view.
            View content = adapter.getView(position, old, row.contentHolder);
            if (content != old) {
                row.contentHolder.removeAllViews();
                row.contentHolder.addView(content);
            }
            // A recycled row may have been scrolled open, so it is reset to closed before it is
            // shown.
            row.scrollTo(0, 0);
            row.menuView.removeAllViews();
            final SwipeMenu menu = new SwipeMenu(parent.getContext());
            if (menuCreator != null) {
                menuCreator.create(menu);
            }
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView button = new TextView(parent.getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextColor(item.getTitleColor());
                // Title size is applied in pixels only when it is positive. Otherwise the
                // TextView's default size stays.
                if (item.getTitleSize() > 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTitleSize());
                }
                button.setBackground(item.getBackground());
                final int index = i;
                button.setOnClickListener(v -> {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position, menu, index);
                    }
                    // After a button tap, the row closes and no row is left open.
                    row.scrollTo(0, 0);
                    openRow = null;
                });
                // A positive item width is used in pixels. Otherwise the button wraps its text.
                // Every button fills the row's height.
                row.menuView.addView(button, new LinearLayout.LayoutParams(
                        item.getWidth() > 0 ? item.getWidth() : LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            }
            return row;
        }
    }
}
