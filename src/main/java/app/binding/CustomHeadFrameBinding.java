/*
 * Exposes a CustomHead view and a FrameLayout container from one layout as two final fields, each
 * set once by the constructor; this class defines no model or setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

public abstract class CustomHeadFrameBinding extends ViewBindingBase {
    public final CustomHead avatarView;
    public final FrameLayout contentFrame;

    protected CustomHeadFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomHead avatarView, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentFrame = contentFrame;
    }
}
