/*
 * Holds a back icon, an image, a tab layout and a pager, along with a nullable car tab fragment as
 * model, which a concrete subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewPagerTabBinding extends ViewBindingBase {

    @Nullable
    protected app.account.CarTabFragment mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.uu.genauction.widget.NoViewPager viewPager;

    /**
     * The back icon's type is also an ImageView, so it could be passed in the iconView position
     * and still compile; only the argument order keeps the two apart. All four views are stored
     * without further setup.
     */
    protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backView
        , android.widget.ImageView iconView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.uu.genauction.widget.NoViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public abstract void setViewModel(@Nullable app.account.CarTabFragment ViewModel);

}
