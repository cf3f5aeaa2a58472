/*
 * Connects a fixed layout of views to two variables, a PreviewSessionBean and a
 * SpecialPackAuctionFragment, and keeps them in step through one dirty-flag word. The constructor
 * fills a 49-slot array with mapBindings, hands the views to the parent in a fixed order and calls
 * invalidateAll, so the first pass binds everything. Each setter stores its value, sets its own
 * bit and asks for a rebind. executeBindings later takes and clears the bits and touches only the
 * views tied to the bits it found. Bit 0x2 is the session, 0x4 the fragment and 0x8 a full
 * refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.PreviewSessionBean;

import adapters.BindingAdapters;
import app.auction.detail.SpecialPackAuctionFragment;

public class AuctionDetailBinding extends PreviewSessionBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. The ids cover slots 13 to 48; slots 0 to 12
     * hold the views mapBindings finds by their binding tags, with slot 0 as the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Every slot put here must stay below the 49 passed to mapBindings, or the array has no
        // room for it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout_2, 13);
        viewsWithIds.put(R.id.collapsing_toolbar, 14);
        viewsWithIds.put(R.id.root_layout, 15);
        viewsWithIds.put(R.id.avatar_view_5, 16);
        viewsWithIds.put(R.id.shop_text, 17);
        viewsWithIds.put(R.id.desc_view_2, 18);
        viewsWithIds.put(R.id.bottom_layout, 19);
        viewsWithIds.put(R.id.fee_view, 20);
        viewsWithIds.put(R.id.coupon_view, 21);
        viewsWithIds.put(R.id.notice_view, 22);
        viewsWithIds.put(R.id.time_view, 23);
        viewsWithIds.put(R.id.total_view, 24);
        viewsWithIds.put(R.id.balance_view, 25);
        viewsWithIds.put(R.id.tab_container, 26);
        viewsWithIds.put(R.id.step_price_view, 27);
        viewsWithIds.put(R.id.price_text, 28);
        viewsWithIds.put(R.id.buyer_view, 29);
        viewsWithIds.put(R.id.toolbar_3, 30);
        viewsWithIds.put(R.id.info_layout, 31);
        viewsWithIds.put(R.id.label_row44, 32);
        viewsWithIds.put(R.id.label_row41, 33);
        viewsWithIds.put(R.id.left_image, 34);
        viewsWithIds.put(R.id.foot_text, 35);
        viewsWithIds.put(R.id.right_image, 36);
        viewsWithIds.put(R.id.recycler_view_5, 37);
        viewsWithIds.put(R.id.panel_layout1, 38);
        viewsWithIds.put(R.id.seller_view, 39);
        viewsWithIds.put(R.id.top_layout, 40);
        viewsWithIds.put(R.id.subtitle_text, 41);
        viewsWithIds.put(R.id.time_layout, 42);
        viewsWithIds.put(R.id.date_view, 43);
        viewsWithIds.put(R.id.reserve_price_view, 44);
        viewsWithIds.put(R.id.countdown_view, 45);
        viewsWithIds.put(R.id.detail_text47, 46);
        viewsWithIds.put(R.id.bid_input, 47);
        viewsWithIds.put(R.id.hint_text, 48);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Created on the first pass that has a non-null fragment and kept for the binding's life; only
     * its target changes.
     */
    private ClickListener presenterListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    // standard methods
    public AuctionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: one more than the highest slot used, 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includes, viewsWithIds));
    }
    private AuctionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the parent by position, so each cast and slot must match the parent's
        // parameter at that place. A swap between two views of the same type compiles and binds
        // the wrong view. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.CheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (android.widget.TextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (cn.iwgang.countdownview.CountdownView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (com.uu.genauction.view.ExpandTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[35]
                );

        // 뷰 바인딩
        agreeCheck.setTag(null);
        // After mapping, the binding tags are no longer needed, so each tagged view has its tag
        // reset to null.
        bidLayout.setTag(null);
        countBarLayout.setTag(null);
        footerLayout.setTag(null);
        actionLayout.setTag(null);
        // Slot 0 is the layout's root CoordinatorLayout.
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        countView.setTag(null);
        hintView.setTag(null);
        sellerView.setTag(null);
        noticeView.setTag(null);
        extraText.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);

        //  적용시작.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 rather than ORing. 0x8 lies in both masks that
        // executeBindings tests, so the next pass redoes the listeners and the title together.
        synchronized(this) {
            // set flag
            dirtyFlags = 0x8L;
        }
        // The flags do nothing by themselves; the views change only when the requested
        // executeBindings pass runs.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a setter or invalidateAll until the next executeBindings
        // clears the word.
        synchronized(this) {
            // check flag
            return (dirtyFlags != 0);
        }
    }

    // variable methods
    @Override
    public void setSession(@Nullable PreviewSessionBean session) {
        // The field is written outside the lock; bit 0x2 tells the next pass to reread it.
        this.mSession = session;
        synchronized(this) {
            // set flag
            dirtyFlags |= 0x2L;
        }
        // Reports a change to property id 88 to registered callbacks; setSessionUser reports 89.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSessionUser(@Nullable SpecialPackAuctionFragment sessionUser) {
        // Bit 0x4 appears only in the listener mask 0xc, so changing the fragment alone leaves the
        // title text untouched.
        this.mSessionUser = sessionUser;
        synchronized(this) {
            // set flag
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    // executeBindings methods
    @Override
    protected void executeBindings() {
        // dirtyflags
        long dirtyFlags = 0;
        // Copy and zero the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field 선언
        final PreviewSessionBean session = this.mSession;
        final SpecialPackAuctionFragment sessionUser = this.mSessionUser;
        ClickListener temp_presenterListener = null;
        ClickListener temp_presenterListener1;
        java.lang.String sessionZcTitle = null;
        boolean ifSessionUserNotNull;
        boolean sessionNotNull;
        // dirty flag 검증
        ifSessionUserNotNull = ((dirtyFlags & 0xcL) != 0) && (sessionUser != null);
        sessionNotNull = ((dirtyFlags & 0xaL) != 0) && (session != null);
        // null Check
        if( sessionNotNull ) {
            // Read only when the session bit is set and session is non-null; otherwise the title
            // stays null.
            sessionZcTitle = session.getZcTitle();
        }
        if( ifSessionUserNotNull ) {
            if( presenterListener == null ) {
                temp_presenterListener1 = new ClickListener();
                presenterListener = temp_presenterListener1;
            }
            // setTarget returns the listener itself for a non-null target. The shared instance is
            // retargeted, so views already holding it follow the new fragment.
            temp_presenterListener = presenterListener.setTarget(sessionUser);
        }
        // 리스너 연동
        if( (dirtyFlags & 0xcL) != 0 ) {
            agreeCheck.setOnClickListener(temp_presenterListener);
            bidLayout.setOnClickListener(temp_presenterListener);
            countBarLayout.setOnClickListener(temp_presenterListener);
            footerLayout.setOnClickListener(temp_presenterListener);
            actionLayout.setOnClickListener(temp_presenterListener);
            subtitleView.setOnClickListener(temp_presenterListener);
            priceView.setOnClickListener(temp_presenterListener);
            countView.setOnClickListener(temp_presenterListener);
            hintView.setOnClickListener(temp_presenterListener);
            sellerView.setOnClickListener(temp_presenterListener);
            noticeView.setOnClickListener(temp_presenterListener);
        }
        if( (dirtyFlags & 0xaL) != 0 ) {
            // The only write from the session to the views; BindingAdapters.setText gets null when
            // session is null.
            BindingAdapters.setText(extraText, sessionZcTitle);
        }
    }

    // Listener Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, held until replaced.
         */
        private SpecialPackAuctionFragment target;
        public ClickListener setTarget(SpecialPackAuctionFragment target){
            this.target = target;
            // A null target yields a null listener, which lets executeBindings clear the views'
            // listeners rather than install one that would call onClick on null.
            return (target == null) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All eleven views share this one method, so the view argument is the only thing that
            // tells which one was clicked.
            this.target.onClick(arg0);
        }
    }
}
