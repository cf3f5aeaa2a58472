/*
 * Holds a CustomHead and a PORViewPager from a gallery layout as public fields. It declares an
 * abstract setter for a GalleryFragment, which a subclass keeps in the protected viewModel field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.view.ui.PORViewPager;

import app.auction.home.GalleryFragment;

public abstract class HeaderPagerBinding	extends ViewBindingBase {

	public final CustomHead headerView;
	public final PORViewPager pagerView;

	protected GalleryFragment viewModel;

	protected HeaderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead _headerView, PORViewPager _pagerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = _headerView;
		this.pagerView = _pagerView;
	}

	public abstract void setViewModel(GalleryFragment viewModel);
}
