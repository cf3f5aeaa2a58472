/* Stand-in for Fragmentation (me.yokeyword.fragmentation), not served here: the fragment side of its
 * navigation, as the app's base classes call it. */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    void onSupportVisible();

    void onSupportInvisible();

    boolean onBackPressedSupport();
}
