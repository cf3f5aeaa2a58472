/* Stand-in for Fragmentation's ExtraTransaction: start() and startDontHideSelf() with custom animations. */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {
    private final FragmentManager manager;
    private final int containerId;
    private int enter;
    private int exit;

    ExtraTransaction(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
        return this;
    }

    public void start(ISupportFragment to) {
        SupportHelper.start(manager, containerId, (Fragment) to, enter, exit, true);
    }

    /** Starts the page over this one, which stays shown (no onSupportInvisible, nor onSupportVisible on the pop). */
    public void startDontHideSelf(ISupportFragment to) {
        SupportHelper.start(manager, containerId, (Fragment) to, enter, exit, false);
    }
}
