// Stand-in for ViewfinderView (com.github.jenly1314:viewfinderview, not served): the scan frame drawn over the
// camera preview. The app only places it in frag_scan_sign_layout; it draws nothing here.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
