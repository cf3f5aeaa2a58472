/* Stand-in for Fragmentation's SupportFragmentDelegate: start and pop inside the fragment's own
 * FragmentManager and container, and onSupportVisible()/onSupportInvisible() on resume, pause and show/hide. */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragmentDelegate {
    private final Fragment fragment;
    private final ISupportFragment support;
    private boolean visible;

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
        if (fragment.isAdded()) fragment.getParentFragmentManager().popBackStack();
    }

    public void onResume() {
        dispatchVisible(!fragment.isHidden() && (fragment.getParentFragment() == null || !fragment.getParentFragment().isHidden()));
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment.isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    public boolean isSupportVisible() {
        return visible;
    }

    private void dispatchVisible(boolean show) {
        if (show == visible) {
            return;
        }
        visible = show;
        if (show) {
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
    }
}
