/*
 * Turns the AppBarLayout's raw vertical offset into three states and reports a state only when it
 * differs from the last one. Every offset is first handed to both optional hooks. The state is
 * then derived from the offset and the total scroll range.
 */
package listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Tells its subclass when the AppBarLayout becomes expanded, collapsed or in between
 * (onStateChanged, only on a change), and hands on every offset (onOffsetChange / onOffsetUpdated).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The state starts as IDLE, so a first offset part-way open reports nothing, while a first
     * offset of 0 reports EXPANDED.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChange(appBarLayout, verticalOffset);
        onOffsetUpdated(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Repeated offsets within one state are swallowed here, so onStateChanged fires once per
        // transition.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public void onOffsetChange(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
