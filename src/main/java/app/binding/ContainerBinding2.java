/*
 * Holds a single FrameLayout from its layout. It passes the component, root and local field count
 * to ViewBindingBase and declares no bound variable.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2	extends ViewBindingBase {

	public final FrameLayout containerLayout;

	protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout _containerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = _containerLayout;
	}
}
