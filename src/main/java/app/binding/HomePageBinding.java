/*
 * Binds the home screen layout and routes taps on fifteen of its views to the HomeFragment given
 * to setHomeItem, through one shared click handler. The setter stores the fragment, sets dirty bit
 * 1 and requests a rebind. executeBindings copies and clears the flags under the lock and, when
 * bit 1 or 2 is set, installs the cached handler on the same fifteen views, or null when no
 * fragment is set. The private constructor resolves all 32 slots, clears the tags of those fifteen
 * views and the root, then calls invalidateAll so the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;
import com.uu.genauction.view.VerticalTextView;
import com.youth.banner.Banner;

import app.auction.ui.HomeFragment;

public class HomePageBinding extends HomeBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	private static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = null;
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.scroll_bar, 16);
		VIEW_IDS.put(R.id.refresh_layout, 17);
		VIEW_IDS.put(R.id.app_bar_layout, 18);
		VIEW_IDS.put(R.id.collapsing, 19);
		VIEW_IDS.put(R.id.header_layout, 20);
		VIEW_IDS.put(R.id.header_view, 21);
		VIEW_IDS.put(com.uu.genauction.R.id.banner, 22);
		VIEW_IDS.put(R.id.back_icon, 23);
		VIEW_IDS.put(R.id.about_icon, 24);
		VIEW_IDS.put(R.id.bidding_view, 25);
		VIEW_IDS.put(R.id.collect_view, 26);
		VIEW_IDS.put(R.id.toolbar, 27);
		VIEW_IDS.put(R.id.recycler_view, 28);
		VIEW_IDS.put(R.id.story_icon, 29);
		VIEW_IDS.put(R.id.share_icon, 30);
		// Slots 16 to 31 are found by id; the root in slot 0 and the fifteen clickable views in
		// slots 1 to 15 are filled by mapBindings from the layout.
		VIEW_IDS.put(R.id.call_icon, 31);
	}

	private final ConstraintLayout rootLayout;

	private HomeClickHandler clickHandler;

	/**
	 * Starts with every bit set so a bind is pending at once; the constructor's invalidateAll then
	 * sets it to 2.
	 */
	private long dirtyFlags = -1;

	public HomePageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
	}

	@Override
	public void setHomeItem(HomeFragment homeItem) {

		// The fragment is stored before the dirty bit, so the rebind that follows sees it.
		this.item = homeItem;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Copying and zeroing together under the lock keeps a setter call made during binding
			// from being dropped; it sets bit 1 again for the next pass.
			this.dirtyFlags = 0;
		}

		HomeClickHandler clickHandlerGet = null;
		HomeFragment itemGet = this.item;

		// Bit 1 means a new fragment and bit 2 a full invalidate; after construction (2) and
		// setHomeItem (2 | 1 = 3), 3 & 3 is nonzero and all fifteen listeners are reset.
		long flag = dirtyFlags & 3;
		if (flag != 0) {
			// With no fragment, clickHandlerGet stays null and every view below has its click
			// listener removed.
			if (itemGet != null) {
				// reuse the cached click handler, creating it on first use
				if (clickHandler == null) {
					// One handler serves all fifteen views, so it is created once and only rebound
					// to the current fragment after that.
					clickHandler = new HomeClickHandler();
				}
				clickHandlerGet = clickHandler.bindListener(itemGet);
			}
		}

		if (flag != 0) {
			this.tabLayout.setOnClickListener(clickHandlerGet);
			this.closeView.setOnClickListener(clickHandlerGet);
			this.titleView.setOnClickListener(clickHandlerGet);
			this.timeView.setOnClickListener(clickHandlerGet);
			this.statusView.setOnClickListener(clickHandlerGet);
			this.priceView.setOnClickListener(clickHandlerGet);
			this.favoriteView.setOnClickListener(clickHandlerGet);
			this.shareIcon.setOnClickListener(clickHandlerGet);
			this.callIcon.setOnClickListener(clickHandlerGet);
			this.countLabel.setOnClickListener(clickHandlerGet);
			this.moreIcon.setOnClickListener(clickHandlerGet);
			this.rightIcon.setOnClickListener(clickHandlerGet);
			this.subtitleView.setOnClickListener(clickHandlerGet);
			this.verticalText.setOnClickListener(clickHandlerGet);
			this.countView.setOnClickListener(clickHandlerGet);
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

	private HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order, e.g. slot 22 first, then
		// 23, 30 and 31; a slot paired with the wrong type throws ClassCastException here.
		super(bindingComponent, root, 0, ((Banner) bindings[22]),
				((AppCompatImageView) bindings[23]), ((AppCompatImageView) bindings[30]),
				((RecyclerView) bindings[31]), ((ConstraintLayout) bindings[21]),
				((ConstraintLayout) bindings[9]), ((ConstraintLayout) bindings[29]),
				((CollapsingToolbarLayout) bindings[19]), ((AppBarLayout) bindings[18]),
				((RecyclerView) bindings[27]), ((AppCompatImageView) bindings[11]),
				((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[4]),
				((AppCompatTextView) bindings[7]), ((AppCompatTextView) bindings[5]),
				((AppCompatImageView) bindings[15]), ((AppCompatImageView) bindings[14]),
				((AppCompatImageView) bindings[10]), ((AppCompatTextView) bindings[8]),
				((AppCompatImageView) bindings[12]), ((LinearLayout) bindings[16]),
				((RecyclerView) bindings[20]), ((AppCompatImageView) bindings[3]),
				((RecyclerView) bindings[28]), ((SmartRefreshLayout) bindings[17]),
				((AppCompatTextView) bindings[1]), ((AppCompatTextView) bindings[26]),
				((VerticalTextView) bindings[13]), ((AppCompatTextView) bindings[25]),
				((AppCompatTextView) bindings[24]), ((AppCompatTextView) bindings[2]));
		// mapBindings has already used these views' tags to find them, so each is cleared;
		// rootLayout is assigned in the middle because it is this class's own field and the
		// inherited fields are already set by the super call.
		this.tabLayout.setTag(null);
		this.closeView.setTag(null);
		this.titleView.setTag(null);
		this.timeView.setTag(null);
		this.statusView.setTag(null);
		this.priceView.setTag(null);
		this.favoriteView.setTag(null);
		this.shareIcon.setTag(null);
		this.callIcon.setTag(null);
		this.countLabel.setTag(null);
		this.moreIcon.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.rightIcon.setTag(null);
		this.subtitleView.setTag(null);
		this.verticalText.setTag(null);
		this.countView.setTag(null);

		// setRootTag comes after all views are resolved, and invalidateAll comes last, so the
		// first scheduled pass sees a complete binding.
		setRootTag(root);
		invalidateAll();
	}
	public static class HomeClickHandler implements android.view.View.OnClickListener {
		private HomeFragment listener;

		public HomeClickHandler bindListener(HomeFragment listener) {
			this.listener = listener;
			// Null in gives null out, so setOnClickListener detaches the click rather than leaving
			// a handler with nothing to call.
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Reached only through views that got this handler while a non-null fragment was
			// bound.
			listener.onClick(arg0);
		}
	}
}
