/*
 * Holds the views of an image overlay layout: a root RelativeLayout, a background image, a content
 * frame and two text fields. It declares no model or setter, so it only gives callers typed access
 * to the views a subclass passes to the constructor, after ViewBindingBase is initialized with the
 * component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewBindingBase {

    public final RelativeLayout layoutRoot;
    public final ImageView imageBackground;
    public final FrameLayout frameContent;
    public final TextView textPrimary;
    public final TextView textSecondary;

    protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutRoot, ImageView imageBackground, FrameLayout frameContent, TextView textPrimary, TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageBackground = imageBackground;
        this.frameContent = frameContent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

}
