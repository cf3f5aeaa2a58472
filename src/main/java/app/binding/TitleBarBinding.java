/*
 * Abstract binding that exposes five views of a title bar layout as final fields: a root frame, a
 * title layout, a back ImageView, a content frame and a title TextView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewBindingBase {
    public final FrameLayout mRootLayout;
    public final RelativeLayout mTitleLayout;
    public final ImageView mBackButton;
    public final FrameLayout mContentLayout;
    public final TextView mTitleText;

    /**
     * rootLayout comes fourth among the view parameters, after contentLayout, so a subclass must
     * pass the views in this order and not in field order.
     */
    protected TitleBarBinding(Object component, View root, int numberOfViews, RelativeLayout titleLayout, ImageView backButton, FrameLayout contentLayout, FrameLayout rootLayout, TextView titleText) {
        super(component, root, numberOfViews);
        this.mTitleLayout = titleLayout;
        this.mBackButton = backButton;
        this.mContentLayout = contentLayout;
        this.mRootLayout = rootLayout;
        this.mTitleText = titleText;
    }

}
