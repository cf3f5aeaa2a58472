/*
 * Binds a clickable row where three text views share one click handler that forwards each tap to
 * the AgreementDialog2 given to setQaRecord. The setter stores the item, sets dirty bit 1 and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock and rewires the
 * listeners when bit 1 or bit 2 is set. The private constructor resolves views by slot, clears
 * their tags and calls invalidateAll, so the first bind pass always runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.dialog.AgreementDialog2;

public class ClickableItemBinding extends ToolbarBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	private static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = null;
		VIEW_IDS = new SparseIntArray();
		// Only slot 4 is looked up by id; mapBindings fills slots 0 to 3 from the layout itself,
		// and the array it returns has 5 slots, one more than the highest index.
		VIEW_IDS.put(R.id.toolbar_text, 4);
	}

	private final ConstraintLayout rootLayout;

	private ItemClickHandler clickHandler;

	/**
	 * Starts with every bit set, so hasPendingBindings reports true at once; the constructor's
	 * invalidateAll then replaces the value with 2.
	 */
	private long dirtyFlags = -1;

	public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}

	@Override
	public void setQaRecord(AgreementDialog2 qaRecord) {

		// The item is stored before the flag is set, so the bind pass that follows reads the new
		// item.
		this.item = qaRecord;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and zeroed in one locked step, so a setter call made during
			// binding sets its bit again and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		ItemClickHandler clickHandlerGet = null;
		AgreementDialog2 itemGet = this.item;

		// Bit 1 comes from setQaRecord and bit 2 from invalidateAll; after construction (2) and
		// one setQaRecord call (2 | 1 = 3), 3 & 3 is nonzero, so the listeners are rebound.
		long flag = dirtyFlags & 3;
		if (flag != 0) {
			// With no item, clickHandlerGet stays null, and the three views below have their click
			// listener cleared.
			if (itemGet != null) {
				// reuse the cached click handler, creating it on first use
				if (clickHandler == null) {
					clickHandler = new ItemClickHandler();
				}
				clickHandlerGet = clickHandler.bindListener(itemGet);
			}
		}

		if (flag != 0) {
			this.nameView.setOnClickListener(clickHandlerGet);
			this.subtitleView.setOnClickListener(clickHandlerGet);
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

	private ClickableItemBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, ((TextView) bindings[4]),
				((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[2]),
				((AppCompatTextView) bindings[1]));
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		// mapBindings has already located these views, so their tags are cleared.
		this.rootLayout.setTag(null);
		this.nameView.setTag(null);
		this.subtitleView.setTag(null);
		this.countView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	public static class ItemClickHandler implements android.view.View.OnClickListener {
		private AgreementDialog2 listener;

		public ItemClickHandler bindListener(AgreementDialog2 listener) {
			this.listener = listener;
			// Returning null for a null listener makes setOnClickListener clear the click rather
			// than install a handler that has no target.
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// A view gets this handler only when bindListener returned it for a non-null item, so
			// listener is set whenever this runs through such a view.
			listener.onClick(arg0);
		}
	}
}
