/*
 * Binds a list layout built from a CustomHead, two RecyclerViews, a FastIndexView and a text view,
 * with one click handler on the text view that forwards taps to the CarBrandFragment given to
 * setUserItem. The setter stores the fragment, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 1 or 2 is set, points
 * emptyView at the cached handler, or at null when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.view.ui.FastIndexView;

import app.auction.ui.CarBrandFragment;

public class FastIndexBinding extends CustomHeadListBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	private static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = null;
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.avatar_view, 2);
		VIEW_IDS.put(R.id.hot_view, 3);
		VIEW_IDS.put(R.id.list_view, 4);
		// Slots 2 to 5 are looked up by id; mapBindings fills slots 0 and 1 from the layout, and
		// it is given 6 slots, one more than the highest index, 5.
		VIEW_IDS.put(R.id.index_view, 5);
	}

	private final LinearLayout rootLayout;

	private FastIndexClickHandler clickHandler;

	/**
	 * Every bit is set at the start, so hasPendingBindings reports true until a bind pass; the
	 * constructor's invalidateAll then replaces the value with 2.
	 */
	private long dirtyFlags = -1;

	public FastIndexBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
	}

	@Override
	public void setUserItem(CarBrandFragment userItem) {

		this.item = userItem;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Zeroing the flags in the same locked step as the copy means a setUserItem call
			// during binding sets its bit again and is not lost.
			this.dirtyFlags = 0;
		}

		FastIndexClickHandler clickHandlerGet = null;
		CarBrandFragment itemGet = this.item;

		// For example, after construction (2) and setUserItem (2 | 1 = 3), 3 & 3 is nonzero, so
		// the listener is rebound; with no call since the last pass the flags are 0 and nothing is
		// touched.
		long flag = dirtyFlags & 3;
		if (flag != 0) {
			// A null fragment leaves clickHandlerGet null, so emptyView loses its click listener.
			if (itemGet != null) {
				// reuse the cached click handler, creating it on first use
				if (clickHandler == null) {
					clickHandler = new FastIndexClickHandler();
				}
				clickHandlerGet = clickHandler.bindListener(itemGet);
			}
		}

		if (flag != 0) {
			this.emptyView.setOnClickListener(clickHandlerGet);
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
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	private FastIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, not the slot order: slot 5 goes
		// before slot 4, so reordering these casts changes which field gets which view, and a
		// wrong type fails at the cast.
		super(bindingComponent, root, 0, ((CustomHead) bindings[2]),
				((RecyclerView) bindings[3]), ((FastIndexView) bindings[5]),
				((RecyclerView) bindings[4]), ((AppCompatTextView) bindings[1]));
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.emptyView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	public static class FastIndexClickHandler implements android.view.View.OnClickListener {
		private CarBrandFragment listener;

		public FastIndexClickHandler bindListener(CarBrandFragment listener) {
			this.listener = listener;
			// Null in gives null out, so setOnClickListener removes the click instead of keeping a
			// handler with no target.
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Only a view that received this handler for a non-null fragment can call this.
			listener.onClick(arg0);
		}
	}
}
