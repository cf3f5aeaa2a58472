/*
 * Binds a search layout (an edit field, an image view, two RecyclerViews and a text view) and
 * sends taps on two of them to the CitySelectFragment given to setSearchItem. The setter stores
 * the fragment, sets dirty bit 1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock and, when bit 1 or 2 is set, gives clearButton and footerView the cached
 * handler, or null when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;

import app.auction.ui.CitySelectFragment;

public class SearchEditBinding extends SearchListBinding2 {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	private static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = null;
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.search_edit, 3);
		VIEW_IDS.put(R.id.recycler_view_2, 4);
		// Slots 3 to 5 are found by id; slots 0 to 2 come from the layout through mapBindings,
		// which gets 6 slots, one more than the highest index, 5.
		VIEW_IDS.put(R.id.recycler_view_3, 5);
	}

	private final LinearLayout rootLayout;

	private SearchClickHandler clickHandler;

	/**
	 * Every bit is set at first so a pass is pending; the constructor's invalidateAll then sets
	 * the value to 2.
	 */
	private long dirtyFlags = -1;

	public SearchEditBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
	}

	@Override
	public void setSearchItem(CitySelectFragment searchItem) {

		// Stored before the flag, so the scheduled pass reads this fragment.
		this.item = searchItem;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Zeroing in the same locked step as the copy means a setter call during binding marks
			// the flags again and is handled by the next pass.
			this.dirtyFlags = 0;
		}

		SearchClickHandler clickHandlerGet = null;
		CitySelectFragment itemGet = this.item;

		// For example, 2 from construction plus 1 from setSearchItem gives 3, and 3 & 3 is
		// nonzero, so both listeners are rebound.
		long flag = dirtyFlags & 3;
		if (flag != 0) {
			// Without a fragment, clickHandlerGet stays null and both views lose their click
			// listener.
			if (itemGet != null) {
				// reuse the cached click handler, creating it on first use
				if (clickHandler == null) {
					clickHandler = new SearchClickHandler();
				}
				clickHandlerGet = clickHandler.bindListener(itemGet);
			}
		}

		if (flag != 0) {
			this.clearButton.setOnClickListener(clickHandlerGet);
			this.footerView.setOnClickListener(clickHandlerGet);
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

	private SearchEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, so slot 3 comes before slots 1, 4,
		// 5 and 2; a slot passed with the wrong type throws at the cast.
		super(bindingComponent, root, 0, ((AppCompatEditText) bindings[3]),
				((AppCompatImageView) bindings[1]), ((RecyclerView) bindings[4]),
				((RecyclerView) bindings[5]), ((AppCompatTextView) bindings[2]));
		// These tags were what mapBindings used to find the views, so each one is cleared once the
		// view is resolved.
		this.clearButton.setTag(null);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.footerView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	public static class SearchClickHandler implements android.view.View.OnClickListener {
		private CitySelectFragment listener;

		public SearchClickHandler bindListener(CitySelectFragment listener) {
			this.listener = listener;
			// Null in gives null out, so setOnClickListener removes the click instead of keeping a
			// handler with no target.
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Only views that got this handler while a non-null fragment was bound can call this.
			listener.onClick(arg0);
		}
	}
}
