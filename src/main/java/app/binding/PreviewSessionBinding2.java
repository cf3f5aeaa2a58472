/*
 * Holds the 46 views of a preview session screen as final fields set once by the constructor, plus
 * two model slots, a PreviewFragment and a PreviewSessionBean. Subclasses implement setViewModel
 * and setSession. Callers read the models back through getViewModel and getSession, which return
 * null until a value has been stored.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.model.bean.PreviewSessionBean;
import com.uu.genauction.view.ExpandTextView;

import app.auction.detail.PreviewFragment;

/**
 * Every view field is public and final, so callers reach views directly and cannot swap one after
 * construction.
 */
public abstract class PreviewSessionBinding2 extends ViewBindingBase {
    public final AppBarLayout appBar;
    public final ImageView backImage;
    public final AppCompatTextView titleText;
    public final LinearLayout headerLayout;
    public final CheckBox checkBox;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout bidLayout;
    public final AppCompatImageView shareIcon;
    public final Toolbar toolbar;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView callIcon;
    public final AppCompatImageView chatIcon;
    public final ImageView coverImage;
    public final AppCompatImageView closeIcon;
    public final ImageView logoImage;
    /**
     * The six section containers share one type and are told apart only by constructor position.
     */
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionSix;
    public final ConstraintLayout footerLayout;
    public final RecyclerView listView;
    public final ImageView thumbImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatTextView headlineText;
    public final AppCompatTextView subtitleText;
    public final TextView descText;
    public final AppCompatTextView priceText;
    public final TextView oldPriceText;
    public final AppCompatTextView countText;
    public final AppCompatTextView timeText;
    /**
     * ExpandTextView is the one app-specific view type among these fields; the rest are platform,
     * AndroidX or Material widgets.
     */
    public final ExpandTextView expandText;
    public final AppCompatTextView noteText;
    public final TextView labelText;
    public final TextView labelTwoText;
    public final AppCompatTextView reserveText;
    public final AppCompatTextView bidText;
    public final AppCompatTextView rateText;
    public final AppCompatTextView discountText;
    public final TextView detailText;
    public final AppCompatTextView ownerText;
    public final AppCompatTextView locationText;
    public final TextView contactText;
    public final TextView remarkText;
    /**
     * Nothing in this class assigns either model field, so both start null and change only through
     * subclass code.
     */
    protected PreviewFragment mViewModel;
    protected PreviewSessionBean mSession;

    /**
     * All 46 view parameters are taken by position, and many share a type: swapping two TextView
     * or LinearLayout arguments still compiles but fills the wrong fields.
     */
    protected PreviewSessionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView backImage, AppCompatTextView titleText,
        LinearLayout headerLayout, CheckBox checkBox, ConstraintLayout infoLayout,
        ConstraintLayout priceLayout, ConstraintLayout bidLayout, AppCompatImageView shareIcon,
        Toolbar toolbar, AppCompatImageView favoriteIcon, AppCompatImageView callIcon,
        AppCompatImageView chatIcon, ImageView coverImage, AppCompatImageView closeIcon,
        ImageView logoImage, LinearLayout sectionOne, LinearLayout sectionTwo,
        LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive,
        LinearLayout sectionSix, ConstraintLayout footerLayout, RecyclerView listView,
        ImageView thumbImage, CollapsingToolbarLayout collapsingToolbar,
        AppCompatTextView headlineText, AppCompatTextView subtitleText, TextView descText,
        AppCompatTextView priceText, TextView oldPriceText, AppCompatTextView countText,
        AppCompatTextView timeText, ExpandTextView expandText, AppCompatTextView noteText,
        TextView labelText, TextView labelTwoText, AppCompatTextView reserveText,
        AppCompatTextView bidText, AppCompatTextView rateText, AppCompatTextView discountText,
        TextView detailText, AppCompatTextView ownerText, AppCompatTextView locationText,
        TextView contactText, TextView remarkText) {
        // Views are stored only after the superclass constructor returns, so the superclass cannot
        // reach these fields during its own construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backImage = backImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.checkBox = checkBox;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.bidLayout = bidLayout;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
        this.favoriteIcon = favoriteIcon;
        this.callIcon = callIcon;
        this.chatIcon = chatIcon;
        this.coverImage = coverImage;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.thumbImage = thumbImage;
        this.collapsingToolbar = collapsingToolbar;
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.countText = countText;
        this.timeText = timeText;
        this.expandText = expandText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.labelTwoText = labelTwoText;
        this.reserveText = reserveText;
        this.bidText = bidText;
        this.rateText = rateText;
        this.discountText = discountText;
        this.detailText = detailText;
        this.ownerText = ownerText;
        this.locationText = locationText;
        this.contactText = contactText;
        this.remarkText = remarkText;
    }

    /**
     * Declared here so code holding this base type can set the fragment without knowing which
     * concrete subclass it has.
     */
    public abstract void setViewModel(PreviewFragment viewModel);

    /**
     * Abstract like setViewModel; the base class gives no hint of null handling, which is left to
     * each implementation.
     */
    public abstract void setSession(PreviewSessionBean session);

    /**
     * Returns the stored session as is, or null if no value has been stored.
     */
    public PreviewSessionBean getSession() {
        return mSession;
    }

    /**
     * Returns the stored fragment as is, or null if no value has been stored.
     */
    public PreviewFragment getViewModel() {
        return mViewModel;
    }
}
