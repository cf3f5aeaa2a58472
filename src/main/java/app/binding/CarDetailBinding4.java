/*
 * Gathers the 71 views of a car detail screen (app bar, collapsing toolbar, layouts, lists, a
 * pager and many paired text views) into public final fields, and declares setters for three bound
 * variables. The setters are abstract, so the subclass that is built decides how a
 * SpecialCarDetailFragment, a SpecialCarDetailInfo and a CarPovdInfoBean reach the views. Two of
 * those variables can be read back through getters. Nothing here reads or changes view content.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.model.bean.CarPovdInfoBean;
import com.uu.genauction.model.bean.SpecialCarDetailInfo;

import app.auction.detail.SpecialCarDetailFragment;

public abstract class CarDetailBinding4	extends ViewBindingBase {

	/**
	 * The first 21 fields are structural views: an app bar, a backdrop image, five
	 * ConstraintLayouts, three RecyclerViews, a Toolbar, two image buttons, five LinearLayouts, a
	 * banner image with its ViewPager and a CollapsingToolbarLayout. They take the first 21 view
	 * parameters of the constructor in this same order.
	 */
	public final AppBarLayout appBar;
	public final ImageView backdropImage;
	public final ConstraintLayout headerLayout;
	public final ConstraintLayout infoLayout;
	public final ConstraintLayout priceLayout;
	public final ConstraintLayout detailLayout;
	public final ConstraintLayout serviceLayout;
	public final RecyclerView galleryList;
	public final Toolbar toolbar;
	public final AppCompatImageView shareButton;
	public final AppCompatImageView favButton;
	public final LinearLayout panelLayout1;
	public final LinearLayout panelLayout2;
	public final LinearLayout panelLayout3;
	public final LinearLayout panelLayout4;
	public final LinearLayout panelLayout5;
	public final RecyclerView tagList;
	public final ImageView bannerImage;
	public final ViewPager bannerPager;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final RecyclerView reviewList;
	/**
	 * From here on the views mostly come in label and value pairs named xText and xValue. Each
	 * half is typed either TextView or AppCompatTextView, and its constructor parameter carries
	 * the same type. For example, colorText is an AppCompatTextView while colorValue is a plain
	 * TextView, so changing the widget in a pair means changing both the field and the parameter.
	 */
	public final TextView titleText;
	public final AppCompatTextView titleValue;
	public final TextView priceText;
	public final AppCompatTextView priceValue;
	public final TextView yearText;
	public final AppCompatTextView yearValue;
	public final AppCompatTextView colorText;
	public final TextView colorValue;
	public final AppCompatTextView gearText;
	public final AppCompatTextView gearValue;
	public final AppCompatTextView engineText;
	public final AppCompatTextView engineValue;
	public final TextView plateText;
	public final AppCompatTextView plateValue;
	public final AppCompatTextView vinText;
	public final AppCompatTextView vinValue;
	public final AppCompatTextView dateText;
	public final AppCompatTextView dateValue;
	public final AppCompatTextView sellerText;
	public final AppCompatTextView sellerValue;
	public final AppCompatTextView mileageText;
	public final TextView mileageValue;
	public final AppCompatTextView ratingText;
	public final AppCompatTextView ratingValue;
	/**
	 * reviewText and reviewCountText break the xText and xValue naming but still fill a pair slot,
	 * placed right after the rating pair in both the fields and the parameters.
	 */
	public final AppCompatTextView reviewText;
	public final TextView reviewCountText;
	public final TextView tagText;
	public final TextView tagValue;
	public final TextView noteText;
	public final TextView noteValue;
	public final AppCompatTextView footerText;
	public final TextView footerValue;
	public final AppCompatTextView stateText;
	public final AppCompatTextView stateValue;
	public final AppCompatTextView levelText;
	public final AppCompatTextView levelValue;
	public final AppCompatTextView rankText;
	public final TextView rankValue;
	public final TextView scoreText;
	public final AppCompatTextView scoreValue;

	/**
	 * Five more pairs, from countText to timeValue, follow the scoreText and scoreValue pair. In
	 * the constructor they close the third parameter line, so timeValue is the last argument.
	 */
	public final AppCompatTextView countText;
	public final AppCompatTextView countValue;
	public final AppCompatTextView shopText;
	public final AppCompatTextView shopValue;
	public final AppCompatTextView addressText;
	public final AppCompatTextView addressValue;
	public final AppCompatTextView phoneText;
	public final TextView phoneValue;
	public final AppCompatTextView timeText;
	public final AppCompatTextView timeValue;

	/**
	 * Protected slots for the three variables the abstract setters receive. getCarDetail and
	 * getPovdInfo return whatever a subclass last stored, and viewModel has no getter here.
	 */
	protected SpecialCarDetailFragment viewModel;
	protected SpecialCarDetailInfo carDetail;
	protected CarPovdInfoBean povdInfo;

	/**
	 * The parameters follow the field declaration order: three binding arguments, then 71 views.
	 * Many neighbouring parameters share a type, such as the AppCompatTextView runs from gearText
	 * to dateValue. A caller that passes two of them swapped still compiles and simply wires the
	 * wrong view into the field.
	 */
	protected CarDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout _appBar, ImageView _backdropImage, ConstraintLayout _headerLayout, ConstraintLayout _infoLayout, ConstraintLayout _priceLayout, ConstraintLayout _detailLayout, ConstraintLayout _serviceLayout, RecyclerView _galleryList, Toolbar _toolbar, AppCompatImageView _shareButton, AppCompatImageView _favButton, LinearLayout _panelLayout1, LinearLayout _panelLayout2, LinearLayout _panelLayout3, LinearLayout _panelLayout4, LinearLayout _panelLayout5, RecyclerView _tagList, ImageView _bannerImage, ViewPager _bannerPager, CollapsingToolbarLayout _collapsingToolbar, RecyclerView _reviewList,
			TextView _titleText, AppCompatTextView _titleValue, TextView _priceText, AppCompatTextView _priceValue, TextView _yearText, AppCompatTextView _yearValue, AppCompatTextView _colorText, TextView _colorValue, AppCompatTextView _gearText, AppCompatTextView _gearValue, AppCompatTextView _engineText, AppCompatTextView _engineValue, TextView _plateText, AppCompatTextView _plateValue, AppCompatTextView _vinText, AppCompatTextView _vinValue, AppCompatTextView _dateText, AppCompatTextView _dateValue, AppCompatTextView _sellerText, AppCompatTextView _sellerValue, AppCompatTextView _mileageText, TextView _mileageValue, AppCompatTextView _ratingText, AppCompatTextView _ratingValue, AppCompatTextView _reviewText, TextView _reviewCountText, TextView _tagText, TextView _tagValue, TextView _noteText, TextView _noteValue, AppCompatTextView _footerText, TextView _footerValue,
			AppCompatTextView _stateText, AppCompatTextView _stateValue, AppCompatTextView _levelText, AppCompatTextView _levelValue, AppCompatTextView _rankText, TextView _rankValue, TextView _scoreText, AppCompatTextView _scoreValue, AppCompatTextView _countText, AppCompatTextView _countValue, AppCompatTextView _shopText, AppCompatTextView _shopValue, AppCompatTextView _addressText, AppCompatTextView _addressValue, AppCompatTextView _phoneText, TextView _phoneValue, AppCompatTextView _timeText, AppCompatTextView _timeValue
			) {

		// ViewBindingBase receives only the component, root and local field count, so the views
		// are reachable only through the fields assigned below.
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = _appBar;
		this.backdropImage = _backdropImage;
		this.headerLayout = _headerLayout;
		this.infoLayout = _infoLayout;
		this.priceLayout = _priceLayout;
		this.detailLayout = _detailLayout;
		this.serviceLayout = _serviceLayout;
		this.galleryList = _galleryList;
		this.toolbar = _toolbar;
		this.shareButton = _shareButton;
		this.favButton = _favButton;
		this.panelLayout1 = _panelLayout1;
		this.panelLayout2 = _panelLayout2;
		this.panelLayout3 = _panelLayout3;
		this.panelLayout4 = _panelLayout4;
		this.panelLayout5 = _panelLayout5;
		// tagList and reviewList are assigned before bannerImage although reviewList is declared
		// later. Order of assignment does not matter for final fields, because Java only requires
		// each one to be set exactly once in this constructor.
		this.tagList= _tagList;
		this.reviewList= _reviewList;
		this.bannerImage = _bannerImage;
		this.bannerPager = _bannerPager;
		this.collapsingToolbar = _collapsingToolbar;
		this.titleText = _titleText;
		this.titleValue = _titleValue;
		this.priceText = _priceText;
		this.priceValue = _priceValue;
		this.yearText = _yearText;
		this.yearValue = _yearValue;
		this.colorText = _colorText;
		this.colorValue = _colorValue;
		this.gearText = _gearText;
		this.gearValue = _gearValue;
		this.engineText = _engineText;
		this.engineValue = _engineValue;
		this.plateText = _plateText;
		this.plateValue = _plateValue;
		this.vinText = _vinText;
		this.vinValue = _vinValue;
		this.dateText = _dateText;
		this.dateValue = _dateValue;
		this.sellerText = _sellerText;
		this.sellerValue = _sellerValue;
		this.mileageText = _mileageText;
		this.mileageValue = _mileageValue;
		this.ratingText = _ratingText;
		this.ratingValue = _ratingValue;
		this.reviewText = _reviewText;
		this.reviewCountText = _reviewCountText;
		this.tagText = _tagText;
		this.tagValue = _tagValue;
		this.noteText = _noteText;
		this.noteValue = _noteValue;
		this.footerText = _footerText;
		this.footerValue = _footerValue;

		this.stateText = _stateText;
		this.stateValue = _stateValue;
		this.levelText = _levelText;
		this.levelValue = _levelValue;
		this.rankText = _rankText;
		this.rankValue = _rankValue;
		this.scoreText = _scoreText;
		this.scoreValue = _scoreValue;
		this.countText = _countText;
		this.countValue = _countValue;
		this.shopText = _shopText;
		this.shopValue = _shopValue;
		this.addressText = _addressText;
		this.addressValue = _addressValue;
		this.phoneText = _phoneText;
		this.phoneValue = _phoneValue;
		this.timeText = _timeText;
		this.timeValue = _timeValue;
	}

	public abstract void setViewModel(SpecialCarDetailFragment viewModel);
	public abstract void setCarDetail(SpecialCarDetailInfo carDetail);
	public abstract void setPovdInfo(CarPovdInfoBean povdInfo);

    /**
     * Returns the stored SpecialCarDetailInfo reference as it is, or null if no subclass has
     * assigned the field yet.
     */
    public SpecialCarDetailInfo getCarDetail() {
        return carDetail;
    }

    /**
     * Returns the stored CarPovdInfoBean reference, or null until a subclass assigns the field.
     */
    public CarPovdInfoBean getPovdInfo() {
        return povdInfo;
    }
}
