/*
 * Shows a paged, pull-to-refresh list of cars for one category code, with a skeleton placeholder
 * until the first response arrives. Every fetch goes through loadCarList, which reads the view
 * model's page counter. Becoming visible or pulling to refresh resets the counter to 1, and
 * load-more increments it. A page-1 response replaces the list, and any later page is appended.
 * When the public refreshing flag is true, the next load is forced back to page 1 and shows a
 * loading dialog. Tapping an item opens a detail screen chosen by the category code.
 */
package app.cars

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarListAdapter2
import app.auction.detail.SpecialCarDetailFragment as CarDetailFragment
import app.auction.detail.PreviewFragment
import app.binding.RefreshRecyclerBinding
import app.auction.home.SpecialCarDetailFragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class CarListFragment : BaseFragment<BaseListViewModel, RefreshRecyclerBinding>() {
    private lateinit var adapter: CarListAdapter2
    /**
     * When true, the next loadCarList sets the page to 1 and shows the loading dialog; both list
     * listeners clear it before they load.
     */
    var refreshing = false
    private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * Search text sent with each query; pull-to-refresh replaces it with the parent screen's
     * input.
     */
    var content: String = ""
    var type: String = ""

    fun updateContent(c: String) {
        content = c
    }

    fun updateRefreshing(b: Boolean) {
        refreshing = b
    }

    companion object {
        /**
         * Both values are stored as non-null strings, which initList relies on when it reads them
         * back with non-null assertions.
         */
        fun newInstance(position: String, mContent: String): CarListFragment {
            val carListFragment = CarListFragment()
            val bundle = Bundle()
            bundle.putString("type", position)
            bundle.putString("content", mContent)
            carListFragment.arguments = bundle
            return carListFragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_fff6fa).statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_search_car_child_layout
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        initSkeletonScreen()
        initList()
    }

    /**
     * Runs on every return to this screen, so any appended pages are discarded and page 1 is
     * fetched again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.setPage(1)
        loadCarList()
    }

    private fun initSkeletonScreen() {
        // The skeleton covers the refresh layout until the first response hides it; every later
        // response calls hide again.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.large_image)
            .duration(1000)
            .color(R.color.color_d5eaff)
            .angle(0)
            .show()
    }

    private fun initList() {
        type = requireArguments().getString("type")!!
        content = requireArguments().getString("content")!!
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data, and the category code is handed to it.
        adapter = CarListAdapter2(null, type)
        mBinding.listView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            refreshing = false
            // Reads the search box from the parent fragment's view, so this fragment must be a
            // child of a fragment whose view contains R.id.tv_hint as an EditText.
            content =
                requireParentFragment().requireView().findViewById<EditText>(R.id.tv_hint).text.toString()
                    .trim()
            loadCarList()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before loading, so the response handler sees a page above 1 and
            // appends instead of replacing.
            mViewModel.setPage(mViewModel.getPage() + 1)
            refreshing = false
            showLoadingDialog()
            loadCarList()
        }
        adapter.setOnItemClickListener { adapter, _, pos ->
            val bean = adapter.getItem(pos) as CarBean
            // Maps category codes to detail screens: A30/A32 and A35 open detail fragments with
            // their keys in different orders, A33/A34 open a preview, and any other code ignores
            // the tap.
            when (type) {
                "A30", "A32" -> mContext.start(
                    SpecialCarDetailFragment.newInstance("首页", "搜索", bean.adKey, bean.key, bean.dbType)
                )
                "A33", "A34" -> mContext.start(PreviewFragment.newInstance(bean.key,"首页","搜索"))
                "A35" -> {
                    mContext.start(
                        CarDetailFragment.newInstance("首页","搜索",bean.key,bean.adKey,"2")
                    )
                }
                else -> {}
            }
        }
    }

    fun loadCarList() {
        if (refreshing) {
            mViewModel.mPage = 1
            showLoadingDialog()
        }
        // Each call observes a new LiveData for the current page, size, category and search text;
        // the last three filters are sent empty.
        mViewModel.getHomeLikeList(
            mViewModel.mPage,
            mViewModel.mSize,
            type,
            content,
            "",
            "",
            ""
        ).observe(
            viewLifecycleOwner
        ) { response ->
            mSkeletonScreen.hide()
            dismissLoadingDialog()
            if (response.code == 200) {
                val carListBean: CarListBean? = response.toBean(
                    CarListBean::class.java
                )
                if (null != carListBean) {
                    // Page 1 replaces the list. If the total is under 10, for example 7, load-more
                    // is ended immediately so scrolling triggers no further requests.
                    if (mViewModel.mPage == 1) {
                        if (!carListBean.records.isEmpty()) {
                            adapter.setList(carListBean.records)
                            if (carListBean.total < 10) {
                                adapter.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            // An empty first page clears the list and shows an inflated
                            // empty-state view, inflated against the RecyclerView without
                            // attaching it.
                            adapter.setList(carListBean.records)
                            val view: View = layoutInflater.inflate(
                                R.layout.view_common_empty,
                                mBinding.listView,
                                false
                            )
                            val emptyText =
                                view.findViewById<TextView>(R.id.emptyText)
                            emptyText.setText("暂无任何内容")
                            adapter.setEmptyView(view)
                        }
                    } else {
                        // On later pages, records are appended and load-more is re-armed; an empty
                        // page means there is nothing further, so load-more is ended.
                        if (!carListBean.records.isEmpty()) {
                            adapter.addData(carListBean.records)
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {

                    // A response body that fails to parse also ends load-more.
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {

                showToast(response.message)
                // On a failed request, an empty list marks load-more as failed, while a non-empty
                // list just ends it.
                if (adapter.itemCount == 0) {
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Runs for every response, so the pull-to-refresh indicator always stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }
}
