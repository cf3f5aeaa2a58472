package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.widget.CarImageView;

public class AuctionDetailBinding5 extends CarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout root;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(2131296729, 1);
        viewsWithIds.put(2131298004, 2);
        viewsWithIds.put(2131297484, 3);
        viewsWithIds.put(2131297767, 4);
        viewsWithIds.put(2131298005, 5);
        viewsWithIds.put(2131296824, 6);
        viewsWithIds.put(2131296974, 7);
        viewsWithIds.put(2131297579, 8);
        viewsWithIds.put(2131297867, 9);
        viewsWithIds.put(2131297530, 10);
        viewsWithIds.put(2131297485, 11);
        viewsWithIds.put(2131297776, 12);
        viewsWithIds.put(2131297497, 13);
        viewsWithIds.put(2131297884, 14);
        viewsWithIds.put(2131297505, 15);
        viewsWithIds.put(2131297632, 16);
        viewsWithIds.put(2131296560, 17);
        viewsWithIds.put(2131297507, 18);
        viewsWithIds.put(2131297742, 19);
        viewsWithIds.put(2131297036, 20);
        viewsWithIds.put(2131297510, 21);
        viewsWithIds.put(2131297664, 22);
        viewsWithIds.put(2131297511, 23);
        viewsWithIds.put(2131297725, 24);
        viewsWithIds.put(2131297513, 25);
        viewsWithIds.put(2131297726, 26);
        viewsWithIds.put(2131297515, 27);
        viewsWithIds.put(2131297647, 28);
        viewsWithIds.put(2131297516, 29);
        viewsWithIds.put(2131297666, 30);
        viewsWithIds.put(2131297486, 31);
        viewsWithIds.put(2131297740, 32);
        viewsWithIds.put(2131297780, 33);
    }

    public AuctionDetailBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    private AuctionDetailBinding5(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (CustomHead) bindings[1]
                , (CarImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[33]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (View) bindings[2]
                , (View) bindings[5]
        );
        dirtyFlags = -1L;

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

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
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
