/* Stand-in for ethanhua Skeleton (com.ethanhua.skeleton), not served here: a screen that can be shown and hidden. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
