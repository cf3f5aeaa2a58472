/*
 * Binds a search layout whose three tagged views get click listeners from one ItemClickHandler
 * variable. The constructor fills a seven-slot array, passes the views to the parent and triggers
 * a full pass. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings rebuilds the
 * listeners whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;
import password.ItemClickHandler;

public class SearchBarBinding extends SearchListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 6. Slots 1 to 3 are the tagged views that receive
        // listeners, and slot 0 is the root.
        viewsWithIds.put(R.id.search_edit_2, 4);
        viewsWithIds.put(R.id.recycler_view_5, 5);
        viewsWithIds.put(R.id.text_second, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private ClickListener clickListener;
    private long dirtyFlags = -1L;

    // standard methods
    public SearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );

        // 뷰 바인딩
        clearIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        emptyView.setTag(null);
        hintView.setTag(null);
        setRootTag(root);

        //  적용시작.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Sets the word to 0x2 alone, dropping any pending 0x1. That does no harm, because 0x2
        // also passes the 0x3 mask.
        synchronized(this) {
            // set flag
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // check flag
            return (dirtyFlags != 0);
        }
    }

    // variable methods
    @Override
    public void setItem(@Nullable ItemClickHandler item) {
        // Bit 0x1 marks the handler as changed; 64 is the property id reported for it.
        this.mItem = item;
        synchronized(this) {
            // set flag
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    // executeBindings methods
    @Override
    protected void executeBindings() {
        // dirtyflags
        long dirtyFlags = 0;
        // Take and zero the flags together, so a setItem arriving mid-pass sets a new bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field 선언
        final ItemClickHandler item = this.mItem;
        ClickListener temp_clickListener = null;
        ClickListener temp_clickListener1;
        boolean ifItemNotNull;
        // dirty flag 검증
        ifItemNotNull = ((dirtyFlags & 0x3L) != 0) && (item != null);
        if( ifItemNotNull ) {
            if( clickListener == null ) {
                temp_clickListener1 = new ClickListener();
                clickListener = temp_clickListener1;
            }
            // Retargets the shared listener; views already holding it follow the new handler.
            temp_clickListener = clickListener.setTarget(item);
        }
        // 리스너 연동
        if( (dirtyFlags & 0x3L) != 0 ) {
            clearIcon.setOnClickListener(temp_clickListener);
            emptyView.setOnClickListener(temp_clickListener);
            hintView.setOnClickListener(temp_clickListener);
        }
    }

    // Listener Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private ItemClickHandler target;
        public ClickListener setTarget(ItemClickHandler target){
            this.target = target;
            // Returning null for a null target keeps a listener whose onClick would dereference
            // null from being installed.
            return (target == null) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.target.onClick(arg0);
        }
    }
}
