/*
 * Shows a paged deal list with a skeleton placeholder, pull-to-refresh, load-more and item clicks
 * that report a tracking event and open a detail page. initViews marks the view ready, builds the
 * skeleton and the adapter, then calls loadData, which sends the first request once. Refresh
 * resets the page to 1 and load-more increments it. Both then go through requestDealList, whose
 * observer either replaces or appends rows depending on the page number. initRefreshLayout and
 * initRecyclerView must run before any request, because the observer uses the lateinit skeleton
 * and adapter.
 */
package app.auction.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.DealCenterListAdapter
import app.binding.RecyclerRefreshBinding2
import app.util.PreferenceUtils
import app.viewmodel.DealCenterViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.DealCenterList
import com.uu.genauction.model.bean.DealCenterListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 撮合中心列表
 */
class DealCenterFragment : BaseFragment<DealCenterViewModel, RecyclerRefreshBinding2>() {

    /**
     * Read from the arguments in initRecyclerView; it forms the tail of the tracking id.
     */
    private var mills: Long = 0
    /**
     * Cleared once the first request is sent, so later loadData calls do not fetch again.
     */
    private var needsLoad = true
    /**
     * Stays false until initViews, so a loadData call before then does nothing.
     */
    private var viewReady = false
    private lateinit var adapter: DealCenterListAdapter
    private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * Empty until initRecyclerView; reportPointCollection substitutes a default label when it is
     * empty.
     */
    private var tabName: String = ""

    companion object {
        /**
         * tab_name and mills are read back in initRecyclerView, and tab_name is read with !!, so
         * it must be present.
         */
        fun newInstance(tabIndex: Int, tab: String, millis: Long): DealCenterFragment {
            val fragment = DealCenterFragment()
            val args = Bundle()
            args.putInt("tab", tabIndex)
            args.putString("tab_name", tab)
            args.putLong("mills", millis)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Asks for page mViewModel.page in pages of 10 rows; every response, good or bad, hides the
     * skeleton.
     */
    private fun requestDealList() {
        val params = HashMap<String, Any>().apply {
            this["currentPage"] = mViewModel.page
            this["pageSize"] = 10
        }
        mViewModel.getDealMatchList(params).observe(viewLifecycleOwner) { type ->
            mSkeletonScreen.hide()
            // A null response or any code other than 200 goes to the failure branch at the end.
            if (type != null && type.code == 200) {
                when (val dealBean = type.toBean(DealCenterListBean::class.java)) {
                    null -> {
                        // A body that cannot be parsed is treated as the end of the list.
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                    else -> {
                        // Page 1 replaces the whole list, while later pages append.
                        if (mViewModel.page == 1) {
                            if (dealBean.list != null && dealBean.list.isNotEmpty()) {
                                adapter.setList(dealBean.list)
                                //当总页数等于1时，直接显示加载完毕界面
                                if (dealBean.totalPage == 1) {
                                    // With totalPage 1, for example 7 rows, the end footer shows
                                    // at once, so no load-more is triggered.
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                //第一页没有数据时显示空布局
                                adapter.setList(dealBean.list)
                                // Passing the list as parent with attach false gives the view
                                // RecyclerView layout params without adding it.
                                val emptyView = layoutInflater.inflate(
                                    R.layout.item_empty_hasbutton,
                                    mBinding.listDeal,
                                    false
                                )
                                val content = emptyView.findViewById<TextView>(R.id.tv_content)
                                content.text = "暂无内容"
                                adapter.setEmptyView(emptyView)
                            }
                        } else if (dealBean.list != null && dealBean.list.isNotEmpty()) {
                            adapter.addData(dealBean.list)
                            //本页加载完成
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //没有更多数据
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
            } else {
                // A failure with no rows shows the retry state; with rows present, the list is
                // simply ended.
                if (adapter.itemCount == 0) {
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Runs after every response so the pull-to-refresh indicator always stops.
            mBinding.springView.finishRefresh(true)
        }
    }

    /**
     * Does nothing when no user is stored. For example, gId "g1", uKey "k2" and mills 1700 give
     * the id "g1k21700".
     */
    private fun reportPointCollection(type: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val params = HashMap<String, Any>()
        val extJsonParams = HashMap<String, String>().apply {
            this["page_primary_title"] = "我的"
            // source_path and page_title both get tabName, or the default label when tabName is
            // empty.
            this["source_path"] = if (TextUtils.isEmpty(tabName)) {
                "撮合中心-常规拍"
            } else {
                tabName
            }
            this["page_title"] = if (!TextUtils.isEmpty(tabName)) {
                tabName
            } else {
                "撮合中心-常规拍"
            }
        }
        val extJson = Gson().toJson(extJsonParams)
        params["id"] = "${PreferenceUtils.getUserInfo().gId}${PreferenceUtils.getUserInfo().uKey}$mills"
        params["extJson"] = extJson
        val lv = mViewModel.requestPointCollection(params, type)
        lv.observe(viewLifecycleOwner) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_deal_center_match_layout
    }

    override fun initViews(view: View) {
        viewReady = true
        initRefreshLayout()
        initRecyclerView()
        loadData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.windowBackground)
            .statusBarDarkFont(true)
            .init()
    }

    override fun loadData() {
        // All three must hold: the view is built, the page is visible, and no load has been sent
        // yet.
        if (viewReady && mIsVisible && needsLoad) {
            requestDealList()
            // Cleared after sending, not on success, so a failed first load is not retried here;
            // refresh still works.
            needsLoad = false
        }
    }

    private fun initRefreshLayout() {
        // The skeleton covers the refresh layout until the first response hides it.
        mSkeletonScreen = Skeleton.bind(mBinding.springView)
            .load(R.layout.item_auction_notice_skeleton)
            .duration(1000)
            .color(R.color.colorShimmer)
            .angle(0)
            .show()
    }

    private fun initRecyclerView() {
        mBinding.lifecycleOwner = this
        tabName = requireArguments().getString("tab_name")!!
        mills = requireArguments().getLong("mills")
        mBinding.listDeal.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data; rows arrive through setList and addData.
        adapter = DealCenterListAdapter(null, "1")
        mBinding.listDeal.adapter = adapter
        mBinding.springView.setOnRefreshListener { onRefresh(it) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setOnItemClickListener { adp, view, position -> onItemClick(adp, view, position) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset must come before the request so that the page-1 branch replaces the list.
        mViewModel.page = 1
        requestDealList()
    }

    private fun onLoadMore() {
        mViewModel.page++
        requestDealList()
    }

    private fun onItemClick(adp: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter row is a DealCenterList.
        val item = adp.getItem(position) as DealCenterList
        // Reports tracking type 2 before opening the detail page.
        reportPointCollection(2)
        mContext.start(SpecialCarDetailFragment.newInstance("我的", tabName, item.zcId, item.adKey, "1"))
    }
}
