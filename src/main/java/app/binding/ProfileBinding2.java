/*
 * Abstract binding that holds 62 views: an avatar image, six section layouts, nine icons, a tab
 * layout, 44 text views and a divider. It also holds four nullable variables, each with its own
 * abstract setter: a MineFragment, an asset sum, member info and board data. The constructor
 * assigns every final field once, in parameter order, which differs from the order the fields are
 * declared in. Seven of the text views are plain TextView and the rest are AppCompatTextView, so a
 * subclass must cast each bindings slot to the exact type of its parameter position.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.model.bean.BoardDataBean;
import com.uu.genauction.model.bean.MemberInfoBean;
import com.uu.genauction.model.bean.WalletUserAssetSumBean;

import app.account.MineFragment;

/**
 * Fields are grouped loosely by kind in the declaration, so use the constructor parameter list,
 * not this field list, to find the position each view must be passed in.
 */
public abstract class ProfileBinding2 extends ViewBindingBase {

    // views
    @NonNull
    public final TextView textView24;
    /**
     * addressLayout is the 7th view argument, the last of the six section layouts that follow
     * avatarView.
     */
    @NonNull
    public final ConstraintLayout addressLayout;
    /**
     * iconView6 is the 13th argument; icons 1 to 7 take positions 8 to 14.
     */
    @NonNull
    public final AppCompatImageView iconView6;
    /**
     * A plain TextView, passed 40th, right after textView24.
     */
    @NonNull
    public final TextView textView25;
    /**
     * textView37 is the 54th argument, between textView36 and textView38, both of which are plain
     * TextView.
     */
    @NonNull
    public final AppCompatTextView textView37;
    @NonNull
    public final AppCompatImageView iconView5;
    /**
     * textView16 is the 31st argument; for textView1 to textView23 the position is the number plus
     * 15.
     */
    @NonNull
    public final AppCompatTextView textView16;
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final AppCompatTextView textView5;
    /**
     * A plain TextView, passed 49th, after iconView9 rather than after textView31.
     */
    @NonNull
    public final TextView textView32;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView11;
    /**
     * A plain TextView, passed 53rd.
     */
    @NonNull
    public final TextView textView36;
    @NonNull
    public final AppCompatTextView textView34;
    @NonNull
    public final AppCompatTextView textView43;
    /**
     * assetLayout is the 2nd argument, right after avatarView.
     */
    @NonNull
    public final ConstraintLayout assetLayout;
    @NonNull
    public final AppCompatTextView textView17;
    @NonNull
    public final ConstraintLayout memberLayout;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatImageView iconView3;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final ConstraintLayout boardLayout;
    /**
     * Typed as AppCompatImageView and passed first, ahead of all six layouts.
     */
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatTextView textView35;
    @NonNull
    public final AppCompatTextView textView27;
    /**
     * iconView9 is the 48th argument and iconView8 the 47th, between textView31 and textView32,
     * apart from icons 1 to 7.
     */
    @NonNull
    public final AppCompatImageView iconView9;
    @NonNull
    public final AppCompatTextView textView18;
    @NonNull
    public final AppCompatTextView textView14;
    @NonNull
    public final AppCompatTextView textView40;
    /**
     * The tab layout is the 15th argument, between iconView7 and textView1.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView textView9;
    @NonNull
    public final AppCompatImageView iconView2;
    @NonNull
    public final AppCompatTextView textView42;
    @NonNull
    public final AppCompatImageView iconView1;
    @NonNull
    public final AppCompatTextView textView4;
    /**
     * A plain TextView, passed 44th, between textView28 and textView30.
     */
    @NonNull
    public final TextView textView29;
    @NonNull
    public final AppCompatTextView textView22;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final AppCompatTextView textView39;
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final AppCompatImageView iconView4;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final AppCompatTextView textView15;
    @NonNull
    public final AppCompatTextView textView21;
    /**
     * Passed 47th, right after textView31.
     */
    @NonNull
    public final AppCompatImageView iconView8;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatImageView iconView7;
    /**
     * A plain TextView, passed 50th, right after textView32.
     */
    @NonNull
    public final TextView textView33;
    /**
     * A plain TextView, passed 55th.
     */
    @NonNull
    public final TextView textView38;
    @NonNull
    public final AppCompatTextView textView28;
    @NonNull
    public final AppCompatTextView textView41;
    @NonNull
    public final AppCompatTextView textView12;
    @NonNull
    public final AppCompatTextView textView30;
    // variables
    @Nullable
    protected MineFragment viewModel;
    /**
     * Set through setAssetSum; no getter exists, so subclasses or classes in the same package read
     * it directly.
     */
    @Nullable
    protected WalletUserAssetSumBean assetSum;
    /**
     * Set through setMemberInfo, independently of the other three variables.
     */
    @Nullable
    protected MemberInfoBean memberInfo;
    /**
     * Set through setBoardData; like the other variables, it stays null until its setter runs.
     */
    @Nullable
    protected BoardDataBean boardData;
    // views
    @NonNull
    public final AppCompatTextView textView26;
    /**
     * textView44 is the 61st argument, the last text view before the divider.
     */
    @NonNull
    public final AppCompatTextView textView44;
    @NonNull
    public final AppCompatTextView textView23;
    @NonNull
    public final AppCompatTextView textView31;
    /**
     * A plain View, passed 62nd and last.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView textView20;
    @NonNull
    public final AppCompatTextView textView19;

    // General Methods
    protected ProfileBinding2(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView avatarView
            , ConstraintLayout assetLayout
            , ConstraintLayout memberLayout
            , ConstraintLayout boardLayout
            , ConstraintLayout orderLayout
            , ConstraintLayout couponLayout
            , ConstraintLayout addressLayout
            , AppCompatImageView iconView1
            , AppCompatImageView iconView2
            , AppCompatImageView iconView3
            , AppCompatImageView iconView4
            , AppCompatImageView iconView5
            , AppCompatImageView iconView6
            , AppCompatImageView iconView7
            , TabLayout tabLayout
            , AppCompatTextView textView1
            , AppCompatTextView textView2
            , AppCompatTextView textView3
            , AppCompatTextView textView4
            , AppCompatTextView textView5
            , AppCompatTextView textView6
            , AppCompatTextView textView7
            , AppCompatTextView textView8
            , AppCompatTextView textView9
            , AppCompatTextView textView10
            , AppCompatTextView textView11
            , AppCompatTextView textView12
            , AppCompatTextView textView13
            , AppCompatTextView textView14
            , AppCompatTextView textView15
            , AppCompatTextView textView16
            , AppCompatTextView textView17
            , AppCompatTextView textView18
            , AppCompatTextView textView19
            , AppCompatTextView textView20
            , AppCompatTextView textView21
            , AppCompatTextView textView22
            , AppCompatTextView textView23
            , TextView textView24
            , TextView textView25
            , AppCompatTextView textView26
            , AppCompatTextView textView27
            , AppCompatTextView textView28
            , TextView textView29
            , AppCompatTextView textView30
            , AppCompatTextView textView31
            , AppCompatImageView iconView8
            , AppCompatImageView iconView9
            , TextView textView32
            , TextView textView33
            , AppCompatTextView textView34
            , AppCompatTextView textView35
            , TextView textView36
            , AppCompatTextView textView37
            , TextView textView38
            , AppCompatTextView textView39
            , AppCompatTextView textView40
            , AppCompatTextView textView41
            , AppCompatTextView textView42
            , AppCompatTextView textView43
            , AppCompatTextView textView44
            , View dividerView
    ) {
        // The base is built before any view field is assigned, so code that the base constructor
        // runs cannot read these fields yet.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.assetLayout = assetLayout;
        this.memberLayout = memberLayout;
        this.boardLayout = boardLayout;
        this.orderLayout = orderLayout;
        this.couponLayout = couponLayout;
        this.addressLayout = addressLayout;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.tabLayout = tabLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.iconView8 = iconView8;
        this.iconView9 = iconView9;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.dividerView = dividerView;
    }

    /**
     * Each of the four setters takes one variable; the abstract class sets no order among them.
     */
    public abstract void setViewModel(@Nullable MineFragment Model);
    public abstract void setAssetSum(@Nullable WalletUserAssetSumBean assetSum);
    public abstract void setMemberInfo(@Nullable MemberInfoBean memberInfo);
    public abstract void setBoardData(@Nullable BoardDataBean boardData);
}
