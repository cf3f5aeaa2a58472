/*
 * Holds the many views of a profile-style layout as public final fields set once by the
 * constructor. These include four icon views, a CustomHead, a RecyclerView inside a
 * SmartRefreshLayout, four LinearLayouts and name, phone, address and status text views. A
 * CarListFragment model is kept for subclasses to set through setModel; this one is the
 * app.auction.home class, not the auction.ui CarListFragment used by RefreshListBinding5.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.home.CarListFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserProfileBinding extends ViewBindingBase {

    /**
     * Sixteen views are taken by position; the four icon views, the four LinearLayouts and the
     * four text views each share a type, so reordering within a group would compile and misassign
     * fields.
     */
    protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4, CustomHead headView, RecyclerView listView, LinearLayout infoLayout, LinearLayout bottomLayout, LinearLayout leftLayout, LinearLayout rightLayout, SmartRefreshLayout refreshLayout, AppCompatTextView nameView, AppCompatTextView phoneView, AppCompatTextView addressView, AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.headView = headView;
        this.listView = listView;
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.refreshLayout = refreshLayout;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.statusView = statusView;
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView1;

    public final AppCompatImageView iconView2;

    public final AppCompatImageView iconView3;

    public final AppCompatImageView iconView4;

    public final CustomHead headView;

    public final RecyclerView listView;

    public final LinearLayout infoLayout;

    public final LinearLayout bottomLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView nameView;

    public final AppCompatTextView phoneView;

    public final AppCompatTextView addressView;

    public final AppCompatTextView statusView;

    /**
     * Not assigned in this class, so it is null until other code sets it.
     */
    protected CarListFragment mModel;

    public abstract void setModel(CarListFragment model);
}
