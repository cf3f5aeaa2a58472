/*
 * Holds a single typed reference to a layout's frame container and carries no model variable.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FrameBinding extends ViewBindingBase {

    @NonNull
    public final android.widget.FrameLayout container;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
