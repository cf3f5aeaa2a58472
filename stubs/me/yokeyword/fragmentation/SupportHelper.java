/* Stand-in for Fragmentation's SupportHelper: its fragment stack kept on the FragmentManager's back stack,
 * one entry per fragment, tagged with the fragment's class name. */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportHelper {

    public static <T extends ISupportFragment> T findFragment(FragmentManager manager, Class<T> cls) {
        return cls.cast(manager.findFragmentByTag(cls.getName()));
    }

    /** The fragment on top of the stack that is shown in the given container, or null. */
    public static ISupportFragment getTopFragment(FragmentManager manager, int containerId) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            // Fragmentation takes containerId 0 as any container; this stub matches only fragments
            // whose id equals the one given, 0 included.
            if (f instanceof ISupportFragment && f.getId() == containerId && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    static void loadRoot(FragmentManager manager, int containerId, Fragment root) {
        String tag = root.getClass().getName();
        manager.beginTransaction().add(containerId, root, tag).addToBackStack(tag).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    static void start(FragmentManager manager, int containerId, Fragment to, int enter, int exit, boolean hideSelf) {
        manager.executePendingTransactions(); // a pop queued before comes first, as in the library
        String tag = to.getClass().getName();
        FragmentTransaction ft = manager.beginTransaction();
        if (enter != 0 || exit != 0) {
            ft.setCustomAnimations(enter, exit, enter, exit);
        }
        ISupportFragment top = getTopFragment(manager, containerId);
        ft.add(containerId, to, tag);
        if (top != null && hideSelf) {
            ft.hide((Fragment) top);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    static void pop(FragmentManager manager) {
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        }
    }

    /** Hands the back press to the top fragment (its visible children first); true if one took it. */
    static boolean dispatchBackPressed(FragmentManager manager, int containerId) {
        ISupportFragment top = getTopFragment(manager, containerId);
        if (top == null) {
            return false;
        }
        Fragment fragment = (Fragment) top;
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment && !child.isHidden()
                        && dispatchBackPressed(fragment.getChildFragmentManager(), child.getId())) {
                    return true;
                }
            }
        }
        return top.onBackPressedSupport();
    }
}
