/*
 * Binds a scroll layout whose views are the root plus five views found by id. There is no model
 * here, so executeBindings only clears the dirty flag. The flag still serves hasPendingBindings:
 * it is -1 at creation, 1 after invalidateAll and 0 after a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class NestedScrollBinding extends ScrollBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	private static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = null;
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.toolbar_text, 1);
		VIEW_IDS.put(R.id.scroll_view, 2);
		VIEW_IDS.put(R.id.subtitle_view, 3);
		VIEW_IDS.put(R.id.value_text, 4);
		// Slots 1 to 5 come from these ids and slot 0 is the root, so mapBindings is asked for 6
		// slots.
		VIEW_IDS.put(R.id.count_view, 5);
	}

	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1L;

	public NestedScrollBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With nothing to bind, a pass only marks the binding clean.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The constructor calls this, so a first pass is always scheduled and
			// hasPendingBindings stays true until it runs.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	private NestedScrollBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The order follows the superclass parameters, not the slots: slot 2, the scroll view,
		// comes first.
		super(bindingComponent, root, 0, ((NestedScrollView) bindings[2]),
				((TextView) bindings[1]), ((AppCompatTextView) bindings[5]),
				((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[4]));
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
}
