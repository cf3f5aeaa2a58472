/*
 * Binds a profile item layout to a NewEnergyDetectResultFragment, which becomes the click handler
 * of the name and subtitle text views. setItem stores the fragment, sets bit 1 of the dirty flags
 * and requests a rebind. executeBindings then copies the flags under the lock, wraps the fragment
 * in a reused ProfileClickListener and attaches it to both texts. With a null item both texts get
 * a null listener, which removes any earlier one. The LinearLayout root is kept in rootLayout2,
 * apart from the views handed to CustomHeadBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

import app.maintain.fragment.NewEnergyDetectResultFragment;

public class ProfileItemBinding extends CustomHeadBinding {
    // views for binding
    @NonNull
    private final LinearLayout rootLayout2;
    // View click listener
    private ProfileClickListener listener;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_job_edit, 3);
        viewsWithIds.put(R.id.iv_right_arrow, 4);
        viewsWithIds.put(R.id.guid_line, 5);
        viewsWithIds.put(R.id.cl_job_job_name, 6);
    }

    public ProfileItemBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (CustomHead) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (View) bindings[3]
        );

        // Initialize views
        rootLayout2 = (LinearLayout) bindings[0];
        rootLayout2.setTag(null);
        nameText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock. A setItem call that lands during this
            // pass sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewEnergyDetectResultFragment item = this.mItem;
        ProfileClickListener clickListener = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll, so either one causes the
        // listener to be rebuilt.
        if ((dirtyFlags & 3) != 0 && item != null) {

            if (listener == null) {
                listener = new ProfileClickListener();
            }
            clickListener = listener.setListener(item);
        }
        if ((dirtyFlags & 3) != 0) {
            nameText.setOnClickListener(clickListener);
            subtitleText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setItem(NewEnergyDetectResultFragment item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The property change is announced first, and the rebind request comes after the bit is
        // set so the scheduled pass finds it.
        notifyPropertyChanged(97);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
/*
     =========================================================
     Inner classes
     =========================================================
 */

    // Profile view click listener
    public static class ProfileClickListener implements View.OnClickListener {
        private NewEnergyDetectResultFragment item;

        public ProfileClickListener setListener(NewEnergyDetectResultFragment item) {
            this.item = item;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return (this.item == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            item.onClick(v);
        }
    } // ProfileClickListener
}
