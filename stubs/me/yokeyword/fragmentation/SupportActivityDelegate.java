/* Stand-in for Fragmentation's SupportActivityDelegate: root fragment, start, pop and back over the
 * activity's FragmentManager. */
package me.yokeyword.fragmentation;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportActivityDelegate {
    private final FragmentActivity activity;
    private final ISupportActivity support;
    private int containerId;

    public SupportActivityDelegate(ISupportActivity support) {
        this.support = support;
        // A support that is not a FragmentActivity fails here with a ClassCastException in this
        // stub, whereas Fragmentation checks the type and throws a RuntimeException asking for a
        // FragmentActivity.
        this.activity = (FragmentActivity) support;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.containerId = containerId;
        SupportHelper.loadRoot(activity.getSupportFragmentManager(), containerId, (Fragment) toFragment);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(activity.getSupportFragmentManager(), containerId);
    }

    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    public void pop() {
        SupportHelper.pop(activity.getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> cls) {
        return SupportHelper.findFragment(activity.getSupportFragmentManager(), cls);
    }

    /** Activity.onBackPressed(): the top fragment first, else the activity's onBackPressedSupport(). */
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(activity.getSupportFragmentManager(), containerId)) {
            support.onBackPressedSupport();
        }
    }

    /** The default onBackPressedSupport(): pop while more than one fragment stands, else finish. */
    public void onBackPressedSupport() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }
}
