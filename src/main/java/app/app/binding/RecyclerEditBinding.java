package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.CarScreenFragment2;

public class RecyclerEditBinding extends SearchPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297321, 3);
        sViewsWithIds.put(2131297484, 4);
        sViewsWithIds.put(2131297033, 5);
        sViewsWithIds.put(2131296713, 6);
        sViewsWithIds.put(2131296714, 7);
        sViewsWithIds.put(2131297485, 8);
        sViewsWithIds.put(2131297022, 9);
        sViewsWithIds.put(2131296688, 10);
        sViewsWithIds.put(2131296689, 11);
        sViewsWithIds.put(2131297497, 12);
        sViewsWithIds.put(2131297031, 13);
        sViewsWithIds.put(2131296704, 14);
        sViewsWithIds.put(2131296705, 15);
        sViewsWithIds.put(2131297505, 16);
        sViewsWithIds.put(2131296682, 17);
        sViewsWithIds.put(2131297507, 18);
        sViewsWithIds.put(2131296578, 19);
        sViewsWithIds.put(2131297510, 20);
        sViewsWithIds.put(2131297982, 21);
        sViewsWithIds.put(2131297511, 22);
        sViewsWithIds.put(2131296651, 23);
        sViewsWithIds.put(2131297513, 24);
        sViewsWithIds.put(2131297482, 25);
        sViewsWithIds.put(2131297515, 26);
        sViewsWithIds.put(2131297137, 27);
        sViewsWithIds.put(2131297516, 28);
        sViewsWithIds.put(2131296677, 29);
        sViewsWithIds.put(2131297486, 30);
        sViewsWithIds.put(2131297350, 31);
        sViewsWithIds.put(2131297487, 32);
        sViewsWithIds.put(2131296593, 33);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private RecyclerEditClickListener mClickListener;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public RecyclerEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RecyclerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.rallavel.lib.customhead.CustomHead) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // initialize
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelError.setTag(null);
        this.labelAction.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CarScreenFragment2 data) {
        this.mModel = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Await the data-binding done in rebind
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CarScreenFragment2 data = mModel;  // read data
        RecyclerEditClickListener listenerSetModelAndroidViewViewOnClickListener = null;  // value data

        if (((dirtyFlags & 0x3L) != 0) && (data != null)) {   // dirty and don't null
            RecyclerEditClickListener oldListenerSetModelAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetModelAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                mClickListener = oldListenerSetModelAndroidViewViewOnClickListener = new RecyclerEditClickListener();
            }
            listenerSetModelAndroidViewViewOnClickListener = oldListenerSetModelAndroidViewViewOnClickListener.setPresenter(data);   // add a reference to this mClickListener
        }
        if ((dirtyFlags & 0x3L) != 0) { // dirty
            // Set Presenter
            this.labelError.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.labelAction.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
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

    public static class RecyclerEditClickListener implements android.view.View.OnClickListener {
        private CarScreenFragment2 presenter;
        public RecyclerEditClickListener setPresenter(CarScreenFragment2 presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            presenter.onClick(view);
        }
    }
}
