/*
 * Stacks the subclass's refreshable view inside a vertical layout and watches the vertical drags
 * that pass through. A drag is taken from the list only when it passes the touch slop toward an
 * edge that the mode allows and the list reports being at. While the drag lasts, the list follows
 * the finger at half the distance. On lift it snaps back and, if the drag went far enough, calls
 * the listener and stays in the refreshing state, ignoring touches until onRefreshComplete is
 * called.
 */
package com.uu.genauction.view.ui.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A container that holds one refreshable view (a list) and asks its listener to refresh
 * when the user pulls the list down past its top, or to load more when pulled up past its end.
 * The mode says which of the two pulls are on. The caller ends a refresh with {@link #onRefreshComplete()}.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final int touchSlop;
    /**
     * Pull from the top is the only direction on until setMode says otherwise.
     */
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    /**
     * Set just before the listener is called; until onRefreshComplete clears it, both touch
     * methods return false so no new pull can start.
     */
    private boolean refreshing;
    private float downY;
    /**
     * Set once a move passes the slop toward an allowed, ready edge; returning it from
     * onInterceptTouchEvent takes the rest of the gesture from the list.
     */
    private boolean pulling;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is called from the constructor, before a subclass's own fields are set, so
        // createRefreshableView must not rely on them.
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** true when the list shows its first item from the top. */
    protected abstract boolean isReadyForPullStart();

    /** true when the list shows its last item to the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
        refreshableView.setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // The list must also be at the matching edge, so a drag in the middle of the list
                // still scrolls the list.
                if (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
                    pulling = true;
                } else if (dy < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // After an intercepted pull, the down went through onInterceptTouchEvent instead,
                // which set downY there.
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                refreshableView.setTranslationY((ev.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                pulling = false;
                refreshableView.setTranslationY(0);
                // Example: a 600px tall view gives a threshold of 100px, so lifting 150px below
                // the down point starts a pull-down refresh if the mode allows it.
                int threshold = getHeight() / 6;
                if (onRefreshListener != null && dy > threshold && mode.permitsPullFromStart()) {
                    refreshing = true;
                    onRefreshListener.onPullDownToRefresh(this);
                } else if (onRefreshListener != null && -dy > threshold && mode.permitsPullFromEnd()) {
                    refreshing = true;
                    onRefreshListener.onPullUpToRefresh(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                refreshableView.setTranslationY(0);
                return true;
            default:
                return true;
        }
    }
}
