/*
 * Concrete binding for a list layout made of a CustomHead, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. It has no bound expressions, so executeBindings only clears the dirty
 * flags, and hasPendingBindings stays true from construction until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class RefreshListBinding13	extends AbstractHeadListBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 3 of the mapped array are found by these ids. Slot 0, the root LinearLayout,
		// is not listed here.
		sViewsWithIds.put(R.id.headerView,1);
		sViewsWithIds.put(R.id.refreshLayout,2);
		sViewsWithIds.put(R.id.recyclerView,3);
	}

	private final LinearLayout rootLayout;

	/**
	 * Starts at -1 so a binding is pending immediately after construction.
	 */
	private long mDirtyFlags = -1L;

	public RefreshListBinding13(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,4,sIncludes,sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private RefreshListBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are passed as 1, 3, 2 because the parent constructor expects header, list,
		// then refresh layout, while slot numbers follow the id table above.
		super(bindingComponent, root, 0
			, (CustomHead) bindings[1], (RecyclerView) bindings[3]
			, (SmartRefreshLayout) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0] ;
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flags to 0x2 and requests a rebind, whose only effect is resetting the flags to
		// zero.
		invalidateAll();
	}
}
