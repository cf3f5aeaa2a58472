/* Stand-in for ethanhua Skeleton (com.ethanhua.skeleton), not served here: entry point binding a placeholder to a view. */
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {
    private Skeleton() { }

    public static ViewSkeletonScreen.Builder bind(View view) { return new ViewSkeletonScreen.Builder(view); }
}
