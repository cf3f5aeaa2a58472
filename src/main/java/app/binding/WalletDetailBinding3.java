/*
 * Shows a WalletAssetDetailBean in a car detail layout by copying seven of its string fields into
 * seven text views that this class holds itself. setAssetDetail stores the bean, sets dirty bit 1
 * and requests a rebind. When bit 1 or bit 4 is set, executeBindings snapshots the flags, reads
 * the getters and writes each value through BindingAdapters.setText. A null bean writes null to
 * all seven views. The superclass receives the nine id-mapped views, while slots 0 to 7 stay here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.wallet.CarDetailPresenter;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletAssetDetailBean;
import com.uu.genauction.widget.CarImageView;

public class WalletDetailBinding3 extends CarDetailBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout root;
    /**
     * Slots 1 to 7 are text views with no id entry; they are found through binding tags and
     * written only by executeBindings.
     */
    @NonNull
    private final AppCompatTextView platTypeView;
    @NonNull
    private final AppCompatTextView operateTimeView;
    @NonNull
    private final AppCompatTextView orderCodeView;
    @NonNull
    private final AppCompatTextView auctionCodeView;
    @NonNull
    private final AppCompatTextView auctionNameView;
    @NonNull
    private final AppCompatTextView plateNumberView;
    @NonNull
    private final AppCompatTextView carModelView;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.header_view_5, 8);
        viewsWithIds.put(R.id.title_view_2, 9);
        viewsWithIds.put(R.id.text_second, 10);
        viewsWithIds.put(R.id.frozen_text, 11);
        viewsWithIds.put(R.id.color_text, 12);
        viewsWithIds.put(R.id.color_value, 13);
        viewsWithIds.put(R.id.tag_text, 14);
        viewsWithIds.put(R.id.location_text, 15);
        viewsWithIds.put(R.id.car_image_4, 16);
    }

    public WalletDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 covers root slot 0, the tag-mapped views in slots 1 to 7 and id slots 8 to
        // 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private WalletDetailBinding3(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The car image from slot 16 is the first argument, to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (CarImageView) bindings[16]
                , (CustomHead) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
        );
        dirtyFlags = -1L;

        // Each tag-mapped view is kept in its own field, and its binding tag is cleared once it is
        // mapped.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.platTypeView = (AppCompatTextView) bindings[1];
        this.platTypeView.setTag(null);
        this.operateTimeView = (AppCompatTextView) bindings[2];
        this.operateTimeView.setTag(null);
        this.orderCodeView = (AppCompatTextView) bindings[3];
        this.orderCodeView.setTag(null);
        this.auctionCodeView = (AppCompatTextView) bindings[4];
        this.auctionCodeView.setTag(null);
        this.auctionNameView = (AppCompatTextView) bindings[5];
        this.auctionNameView.setTag(null);
        this.plateNumberView = (AppCompatTextView) bindings[6];
        this.plateNumberView.setTag(null);
        this.carModelView = (AppCompatTextView) bindings[7];
        this.carModelView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setAssetDetail that arrives
            // during the pass set a new bit and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The locals start as null, so a null bean clears the texts instead of keeping the old
        // values.
        String stringOfOrderCode = null;
        String stringOfOperateTime = null;
        String stringOfAuctionName = null;
        String stringOfCarModel = null;
        String stringOfPlatTypeEn = null;
        String stringOfAciPlateNumber = null;
        String stringOfAuctionCode = null;
        // The bean is read once, so every field in this pass comes from the same object.
        WalletAssetDetailBean assetDetail = this.assetDetail;

        // Mask 5 is bits 1 and 4. invalidateAll leaves 4, and 4 & 5 = 4; setAssetDetail adds 1,
        // and 1 & 5 = 1; so either path updates the texts.
        if ((dirtyFlags & 5L) != 0) {
            if (assetDetail != null) {
                stringOfOrderCode = assetDetail.getOrderCode();
                stringOfOperateTime = assetDetail.getOperateTime();
                stringOfAuctionCode = assetDetail.getAuctionCode();
                stringOfAuctionName = assetDetail.getAuctionName();
                stringOfCarModel = assetDetail.getAciCarModel();
                // All getters run before any view is written, so the read order here need not
                // match the write order below.
                stringOfPlatTypeEn = assetDetail.getPlatType();
                stringOfAciPlateNumber = assetDetail.getAciPlateNumber();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // The texts go through BindingAdapters.setText rather than directly to the views, so
            // whatever that adapter does with a value applies to all seven.
            BindingAdapters.setText(this.platTypeView, stringOfPlatTypeEn);
            BindingAdapters.setText(this.operateTimeView, stringOfOperateTime);
            BindingAdapters.setText(this.orderCodeView, stringOfOrderCode);
            BindingAdapters.setText(this.auctionCodeView, stringOfAuctionCode);
            BindingAdapters.setText(this.auctionNameView, stringOfAuctionName);
            BindingAdapters.setText(this.plateNumberView, stringOfAciPlateNumber);
            BindingAdapters.setText(this.carModelView, stringOfCarModel);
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
            // Replaces the flags with 4, which falls inside mask 5 in executeBindings, so all
            // seven texts are written on the next pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setAssetDetail(@Nullable WalletAssetDetailBean item) {
        this.assetDetail = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Reports property id 56 as changed to observers, then schedules the pass.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CarDetailPresenter presenter) {
        // Stores the presenter without setting a flag or requesting a rebind; none of the texts
        // here depend on it.
        this.viewModel = presenter;
    }
}
