/*
 * Binds a layout to two inputs. A ReceiptDetailFragment handles clicks, and a
 * WalletReceiptAccountBean supplies name, account, bank and attachment strings for four text
 * views. Each setter sets its own dirty bit and requests a rebind. executeBindings drains the
 * flags and tests separate masks, so a new account only rewrites text, a new fragment only rewires
 * listeners, and invalidate-all does both. The same four text views and one image are clickable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletReceiptAccountBean;

import adapters.BindingAdapters;
import wallet.ReceiptDetailFragment;

public class WalletReceiptAccountBinding extends AbstractWalletReceiptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 6 to 18. Slots 1 to 5 have no entry, so mapBindings locates them through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout_2, 6);
        sViewsWithIds.put(R.id.root_layout_3, 7);
        sViewsWithIds.put(R.id.image_second, 8);
        sViewsWithIds.put(R.id.text_eleventh, 9);
        sViewsWithIds.put(R.id.text_twelfth, 10);
        sViewsWithIds.put(R.id.amount_text, 11);
        sViewsWithIds.put(R.id.text_second, 12);
        sViewsWithIds.put(R.id.frozen_text, 13);
        sViewsWithIds.put(R.id.color_text, 14);
        sViewsWithIds.put(R.id.color_value, 15);
        sViewsWithIds.put(R.id.tag_text, 16);
        sViewsWithIds.put(R.id.location_text, 17);
        sViewsWithIds.put(R.id.model_text, 18);
    }

    // views
    private final ConstraintLayout rootLayout10;
    /**
     * Created on the first pass that has a fragment and re-pointed on later passes.
     */
    private ClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public WalletReceiptAccountBinding(DataBindingComponent decorComponent, View root) {
        // 19 slots: the root at 0 plus slots 1 to 18.
        this(decorComponent, root, mapBindings(decorComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WalletReceiptAccountBinding(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 1 is the
        // plain ImageView and slot 8 (image_second) is the AppCompatImageView.
        super(decorComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the root and on the five views that executeBindings writes
        // to.
        this.imageFirst.setTag(null);
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.textFourteenth.setTag(null);
        this.textThirteenth.setTag(null);
        this.textTenth.setTag(null);
        this.textEighth.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both masks, so the first pass writes text and listeners even
        // before either setter is called.
        invalidateAll();
    }
    @Override
    public void setViewModel(ReceiptDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x1 marks the fragment; ORing keeps any account or invalidate-all bit already
        // pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that the view model changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAccount(WalletReceiptAccountBean Account) {
        this.account = Account;
        // Bit 0x2 marks the account. If both setters run before the pass, the flags are 0x3 and a
        // single pass handles both.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks that the account changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a setter racing with this pass starts
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the account is null, and bindText then receives null for all
        // four views.
        String accountRecvName = null;
        String accountRecvAccount = null;
        String accountRecvBank = null;
        String accountRecvAttach = null;
        WalletReceiptAccountBean account = this.account;
        ReceiptDetailFragment viewModel = this.viewModel;
        WalletReceiptAccountBinding.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x6 means the account or invalidate-all bit is set. After setAccount alone, the flags
        // are 0x2: 0x2 & 0x6 = 2 runs this block, while 0x2 & 0x5 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (account != null) {
                accountRecvName = account.getRecvName();
                accountRecvAccount = account.getRecvAccount();
                accountRecvBank = account.getRecvBank();
                accountRecvAttach = account.getRecvAttach();
            }
        }

        // 0x5 means the view-model or invalidate-all bit is set, so a new account alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // the listener object is cached and only re-pointed at the current view model
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
            }

            // All five views share one listener, or all get null when there is no fragment.
            this.imageFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textFourteenth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textThirteenth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textTenth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textEighth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Repeats the 0x6 test, since the strings were read above. Name goes to textFourteenth,
        // attachment to textThirteenth, bank to textTenth and account to textEighth.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindText(this.textFourteenth, accountRecvName);
            BindingAdapters.bindText(this.textThirteenth, accountRecvAttach);
            BindingAdapters.bindText(this.textTenth, accountRecvBank);
            BindingAdapters.bindText(this.textEighth, accountRecvAccount);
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
            // 0x4 passes both the 0x5 and 0x6 masks, so one invalidate-all refreshes text and
            // listeners together.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public static class ClickListener implements View.OnClickListener{
        private ReceiptDetailFragment value;
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the fragment, which tells the five views apart. value must
            // be non-null, as it is whenever this listener is attached.
            this.value.onClick(arg0);
        }

        public ClickListener setListener(ReceiptDetailFragment value) {
            this.value = value;
            // A null return for a null fragment lets executeBindings clear the listeners with the
            // same call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : viewModel
        flag 1 (0x2L) : account
        flag 2 (0x4L) : invalidate all
    */
}
