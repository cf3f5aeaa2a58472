/*
 * Binds a RelativeLayout holding five icon image views to the view fields of IconGridBinding. The
 * root itself goes to the superclass as rootLayout, so this class keeps no separate root field.
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class ShareIconsBinding extends IconGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.icon_one, 1);
        viewsWithIds.put(R.id.icon_three, 2);
        viewsWithIds.put(R.id.icon_five, 3);
        viewsWithIds.put(R.id.icon_two, 4);
        viewsWithIds.put(R.id.icon_four, 5);
    }

    public ShareIconsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 gives slot 0 to the root and slots 1 to 5 to the five icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ShareIconsBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The slots are reordered to match the superclass's parameter order; for example, icon_two
        // from slot 4 is the third argument, ahead of icon_three from slot 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
        );
        dirtyFlags = -1L;

        // The root is reached through the superclass field, so its tag is cleared there.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            // Replaces the flags with 1, the only bit this binding uses, and schedules a pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
