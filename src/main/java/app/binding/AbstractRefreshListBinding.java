/*
 * Exposes a list layout's RecyclerView and SmartRefreshLayout, plus four LinearLayouts, four
 * images and four text views, and holds a bindable CarListFragment model. RefreshListBinding12
 * fills these fields from the inflated views. In its executeBindings it sets the model's click
 * handler on the four LinearLayouts, so those containers take the taps while the images and texts
 * are only read or updated through the fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.CarListFragment;

public abstract class AbstractRefreshListBinding extends ViewBindingBase {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Images, layouts and texts each come in four, numbered First to Fourth; the subclass decides
     * by constructor position which found view lands in which number.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFourth;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    /**
     * Null until setViewModel runs; the subclass's click handler forwards taps to whatever is
     * stored here at the last rebind.
     */
    @Bindable
    protected CarListFragment viewModel;

    /**
     * Order matters: RefreshListBinding12 passes slot 4 as layoutThird and slot 3 as layoutFourth,
     * so the field number does not follow the slot number.
     */
    protected AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView imageFirst, androidx.appcompat.widget.AppCompatImageView imageSecond, androidx.appcompat.widget.AppCompatImageView imageThird, androidx.appcompat.widget.AppCompatImageView imageFourth, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Null is allowed; in RefreshListBinding12 a null model leaves the four layouts with no click
     * listener after the next rebind.
     */
    public abstract void setViewModel(@Nullable app.auction.ui.CarListFragment viewModel);

    /**
     * Returns the stored model, which after the next rebind is also the one receiving the layouts'
     * taps.
     */
    public app.auction.ui.CarListFragment getViewModel() {
        return viewModel;
    }
}
