/* Stand-in for Fragmentation's SupportFragmentDelegate: start and pop inside the fragment's own
 * FragmentManager and container, and onSupportVisible()/onSupportInvisible() on resume, pause and show/hide,
 * handed on to the shown, resumed child pages (a pager's page only while its visibility hint says so); as Fragmentation does, the first onSupportVisible() is posted to the
 * main looper (it runs after the work that showed the page, e.g. a tab's other listeners). */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragmentDelegate {
    private final Fragment fragment;
    private final ISupportFragment support;
    private boolean visible;
    private boolean shownOnce;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fragment.getParentFragmentManager(), fragment.getId());
    }

    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    /** Queued like Fragmentation's own pop: after what is already pending; skipped once the fragment is gone. */
    public void pop() {
        if (fragment.isAdded()) SupportHelper.pop(fragment.getParentFragmentManager());
    }

    public void onResume() {
        boolean show = shown();
        if (show && !shownOnce) {
            shownOnce = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (fragment.isResumed()) onResume();
            });
            return;
        }
        dispatchVisible(show);
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment.isResumed()) {
            dispatchVisible(shown());
        }
    }

    /** A pager's hint, as Fragmentation takes it: the page shows (the first time posted) or hides with it. */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed()) {
            onResume();
        }
    }

    /** Not hidden, not a pager's page out of sight, and its parent page visible. */
    private boolean shown() {
        return !fragment.isHidden() && fragment.getUserVisibleHint() && parentVisible();
    }

    private boolean parentVisible() {
        Fragment parent = fragment.getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).getSupportDelegate().isSupportVisible();
    }

    public boolean isSupportVisible() {
        return visible;
    }

    private void dispatchVisible(boolean show) {
        if (show == visible) {
            return;
        }
        visible = show;
        shownOnce |= show;
        if (show) {
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
        if (!fragment.isAdded()) return;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint() && (!show || child.isResumed())) {
                ((ISupportFragment) child).getSupportDelegate().dispatchVisible(show);
            }
        }
    }
}
