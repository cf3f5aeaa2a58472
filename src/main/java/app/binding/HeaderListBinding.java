/*
 * Keeps a CustomHead, a RecyclerView and a SmartRefreshLayout as public fields and declares an
 * abstract setter for a SpecialHallFragment bound variable. A subclass stores that fragment in the
 * protected field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.home.SpecialHallFragment;

public abstract class HeaderListBinding	extends ViewBindingBase {

	public final RecyclerView recyclerView;
	public final CustomHead headerView;
	public final SmartRefreshLayout refreshLayout;

	protected SpecialHallFragment viewModel;

	/**
	 * The parameter order (header, list, refresh layout) differs from the field declaration order.
	 * Because the three types differ, passing them in the wrong order fails to compile instead of
	 * miswiring a view.
	 */
	protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead _headerView, RecyclerView _recyclerView, SmartRefreshLayout _refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = _headerView;
		this.recyclerView = _recyclerView;
		this.refreshLayout = _refreshLayout;
	}

	public abstract void setViewModel(SpecialHallFragment viewModel);
}
