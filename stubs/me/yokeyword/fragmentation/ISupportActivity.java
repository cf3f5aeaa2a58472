/* Stand-in for Fragmentation (me.yokeyword.fragmentation), not served here: the activity side. */
package me.yokeyword.fragmentation;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    void onBackPressedSupport();
}
