/*
 * Shows the vals string of a CommonBean in the inherited textFirst view. Setting the bean or
 * calling invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, reads getVals once and hands the value to
 * BindingAdapters.setText. The private constructor maps the layout's views into an array, clears
 * their tags and forces a first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CommonBean;

import adapters.BindingAdapters;

public class CommonBeanTextBinding	extends AbstractCommonItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps R.id.first_view to slot 2 of the array built by mapBindings. Slot 0, the root
	 * ConstraintLayout, and slot 1, the text view, are not listed here.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.first_view,2);
	}

	private final ConstraintLayout rootLayout;

	/**
	 * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
	 * executeBindings. setViewModel adds bit 0x1, and invalidateAll sets 0x2.
	 */
	private long mDirtyFlags = -1L;

	public CommonBeanTextBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,3,sIncludes,sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags inside one lock means a setViewModel that runs during
		// binding leaves a fresh bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelValue = null;
		CommonBean viewModel = this.viewModel;

		// Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so a null
		// bean sends null to setText. After setViewModel, bit 0x1 takes the same path with the
		// bean's value.
		if ((dirtyFlags & 0x3L) != 0) {
			// read viewModel != null ? viewModel.vals : null;
			viewModelValue = (viewModel) != null ? viewModel.getVals() : null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setText(this.textFirst, viewModelValue);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(CommonBean viewModel) {
		// The field is assigned before the flag and the notification, so a listener triggered by
		// notifyPropertyChanged(10) already sees the new bean.
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2 outright, which also drops a pending 0x1 bit. Both bits lie inside the
			// 0x3 mask checked in executeBindings, so the text is still rebound.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private CommonBeanTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0. The text view comes from slot 1 and the first_view view from
		// slot 2 of the mapped array.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (View) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0] ;
		this.rootLayout.setTag(null);
		this.textFirst.setTag(null);
		setRootTag(root);
		// Ending with invalidateAll makes the first bind set the text even if no bean was ever
		// supplied.
		invalidateAll();
	}
}
