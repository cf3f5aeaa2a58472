/*
 * Binds a user-authentication form to two values: a UserAuthFragment that receives clicks on two
 * card images and a submit button, and a WalletUserAuthBean whose leader fields fill three text
 * inputs. The constructor collects the views, passes them to the superclass and schedules a first
 * pass. setDialog marks bit 0 and setUserAuth marks bit 1. executeBindings reads and clears the
 * flags, then updates the inputs only when bit 1 or the full-rebind bit 2 is set, and updates the
 * listeners only when bit 0 or bit 2 is set. This keeps a change to one value from redoing the
 * other's work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletUserAuthBean;

import adapters.BindingAdapters;
import wallet.UserAuthFragment;

public class WalletAuthBinding3 extends BankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 are found by id. Slots 1 to 6 come from layout binding tags, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.frozen_text, 9);
        sViewsWithIds.put(R.id.divider3_2, 10);
        sViewsWithIds.put(R.id.color_text, 11);
        sViewsWithIds.put(R.id.color_text_2, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private WalletAuthClickListener mClickListener;
    // bit 0: dialog changed, bit 1: user auth changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;

    public WalletAuthBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; color_text_2 is the highest, at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletAuthBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, for example slot 2 before slot 1, and each must
        // match the view found at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.uu.genauction.widget.CarImageView) bindings[5]
            , (com.uu.genauction.widget.CarImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // initialize
        this.inputPhone.setTag(null);
        this.inputCode.setTag(null);
        this.inputPassword.setTag(null);
        // The six views whose tags are cleared here are slots 1 to 6, the tag-located ones. They
        // are the three inputs, two images and a button that this binding updates.
        this.imageCardFront.setTag(null);
        this.imageCardBack.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.buttonSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        this.setRootTag(root);
        // Sets only bit 2, which passes both masks in executeBindings, so the first pass sets the
        // inputs and listeners even before either value is provided.
        invalidateAll();
    }

    @Override
    public void setDialog(@Nullable UserAuthFragment data) {
        this.mDialogModel = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0 is marked, so the resulting pass leaves the text inputs alone.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUserAuth(@Nullable WalletUserAuthBean data) {
        this.mUserAuth = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x2L;
        }
        // Only bit 1 is marked, so the resulting pass leaves the click listeners alone.
        notifyPropertyChanged(8);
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
            // Taking and zeroing the flags in one locked block keeps a setter that runs mid-pass
            // from being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }

        UserAuthFragment dialogData = mDialogModel; // read data
        WalletAuthClickListener dialogListener = null; // value data
        // These stay null unless the bean is present and dirty, so a null bean passes null text to
        // all three inputs.
        String userAuthLeaderCard = null;
        String userAuthLeaderPhone = null;
        String userAuthLeaderName = null;
        WalletUserAuthBean userAuthData = mUserAuth; // read data

        // 0x5 tests bit 0 (dialog) and bit 2 (full rebind). Example: after only setUserAuth the
        // flags are 0x2, 0x2 & 0x5 = 0, so the listener step is skipped.
        if (((dirtyFlags & 0x5L) != 0) && (dialogData != null)) {   // dirty and don't null
            WalletAuthClickListener oldListenerSetModelAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetModelAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                // The listener is created once and kept, and later passes only change its
                // presenter.
                mClickListener = oldListenerSetModelAndroidViewViewOnClickListener = new WalletAuthClickListener();
            }
            dialogListener = oldListenerSetModelAndroidViewViewOnClickListener.setPresenter(dialogData);   // add a reference to this mClickListener
        }
        // 0x6 tests bit 1 (user auth) and bit 2. Example: after setUserAuth(b) the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the three leader values are read from b.
        if (((dirtyFlags & 0x6L) != 0) && (userAuthData != null)) {
            userAuthLeaderCard = userAuthData.getLeaderCard();
            userAuthLeaderPhone = userAuthData.getLeaderPhone();
            userAuthLeaderName = userAuthData.getLeaderName();
        }

        if ((dirtyFlags & 0x6L) != 0) { // dirty
            // Pairings as coded: the leader card goes to inputPhone, the name to inputCode and the
            // phone to inputPassword.
            BindingAdapters.setText(this.inputPhone, userAuthLeaderCard);
            BindingAdapters.setText(this.inputCode, userAuthLeaderName);
            BindingAdapters.setText(this.inputPassword, userAuthLeaderPhone);
        }

        // This branch also runs with a null dialog, which leaves dialogListener null and clears
        // the listener on the two images and the button.
        if ((dirtyFlags & 0x5L) != 0) { // dirty
            // Set Presenter
            this.imageCardFront.setOnClickListener(dialogListener);
            this.imageCardBack.setOnClickListener(dialogListener);
            this.buttonSubmit.setOnClickListener(dialogListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the initial -1, means a pass is still pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone redoes both steps, because it falls within both 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static class WalletAuthClickListener implements View.OnClickListener {
        private UserAuthFragment presenter;
        public WalletAuthClickListener setPresenter(UserAuthFragment presenter) {
            this.presenter = presenter;
            // A null presenter gives null back, so the caller clears the handler instead of
            // setting one.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The two images and the button share this method, which receives the tapped view.
            presenter.onClick(view);
        }
    }
}
