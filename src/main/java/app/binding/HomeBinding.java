/*
 * Holds the views of a home screen layout as public final fields, among them a banner, a
 * collapsing app bar, a refresh layout and several lists, together with one HomeFragment variable.
 * A concrete subclass finds the views, passes them to the constructor in parameter order and
 * implements setHomeItem. This class only stores what it receives.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.view.VerticalTextView;
import com.youth.banner.Banner;

import app.auction.ui.HomeFragment;

public abstract class HomeBinding extends ViewBindingBase {

    // standard methods
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount
        , Banner bannerView
        , AppCompatImageView backView
        , AppCompatImageView shareView
        , RecyclerView listView
        , ConstraintLayout headerLayout
        , ConstraintLayout tabLayout
        , ConstraintLayout bottomLayout
        , CollapsingToolbarLayout collapsingToolbar
        , AppBarLayout appBar
        , RecyclerView auctionList
        , AppCompatImageView closeView
        , AppCompatTextView titleView
        , AppCompatTextView timeView
        , AppCompatTextView statusView
        , AppCompatTextView priceView
        , AppCompatImageView favoriteView
        , AppCompatImageView shareIcon
        , AppCompatImageView callIcon
        , AppCompatTextView countLabel
        , AppCompatImageView moreIcon
        , LinearLayout footerLayout
        , RecyclerView prefectureList
        , AppCompatImageView rightIcon
        , RecyclerView carList
        , SmartRefreshLayout refreshLayout
        , AppCompatTextView subtitleView
        , AppCompatTextView descView
        , VerticalTextView verticalText
        , AppCompatTextView noticeView
        , AppCompatTextView dateView
        , AppCompatTextView countView
    ) {
        // The base constructor runs first; localFieldCount is passed through unchanged for the
        // base to use.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.bannerView = bannerView;
        this.backView = backView;
        this.shareView = shareView;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.appBar = appBar;
        this.auctionList = auctionList;
        this.closeView = closeView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.favoriteView = favoriteView;
        this.shareIcon = shareIcon;
        this.callIcon = callIcon;
        this.countLabel = countLabel;
        this.moreIcon = moreIcon;
        this.footerLayout = footerLayout;
        this.prefectureList = prefectureList;
        this.rightIcon = rightIcon;
        this.carList = carList;
        this.refreshLayout = refreshLayout;
        this.subtitleView = subtitleView;
        this.descView = descView;
        this.verticalText = verticalText;
        this.noticeView = noticeView;
        this.dateView = dateView;
        this.countView = countView;
    }

  public final Banner bannerView;

  public final AppCompatImageView backView;

  public final AppCompatImageView shareView;

  /**
   * One of four RecyclerView fields, with auctionList, prefectureList and carList. What each list
   * shows is up to the code that sets their adapters.
   */
  public final RecyclerView listView;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout tabLayout;

  public final ConstraintLayout bottomLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppBarLayout appBar;

  public final RecyclerView auctionList;

  public final AppCompatImageView closeView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView timeView;

  public final AppCompatTextView statusView;

  public final AppCompatTextView priceView;

  public final AppCompatImageView favoriteView;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView callIcon;

  public final AppCompatTextView countLabel;

  public final AppCompatImageView moreIcon;

  public final LinearLayout footerLayout;

  public final RecyclerView prefectureList;

  public final AppCompatImageView rightIcon;

  public final RecyclerView carList;

  /**
   * Nothing here drives the refresh layout; callers work with it through this field.
   */
  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView descView;

  public final VerticalTextView verticalText;

  public final AppCompatTextView noticeView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView countView;

  /**
   * Holds the HomeFragment for subclasses. There is no getter here, and being protected it is
   * reachable only from subclasses and from classes in app.binding.
   */
  protected HomeFragment item;

  /**
   * How the fragment is stored and bound is left to subclasses; the annotation allows null.
   */
  public abstract void setHomeItem(@Nullable HomeFragment item);

}
