/*
 * Shows a paged list of the cars the user follows, with a skeleton placeholder, pull-to-refresh,
 * load-more, detail navigation and an unfollow action on each row. Becoming visible, refreshing
 * and loading more all set mViewModel.page and then call loadHomeScreen, which observes the view
 * model's LiveData. The value of page decides whether a response replaces the list or is appended
 * to it. Both lateinit fields are assigned in initViews, so they must be set before any load or
 * click handler runs.
 */
package app.subscribe

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter2.CarAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.detail.SpecialPackAuctionFragment
import app.auction.home.SpecialCarDetailFragment
import app.binding.ListRefreshBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.caldetra.common.net.interceptor.util.Response2
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean

class FollowCarFragment : BaseFragment<HomeViewModel, ListRefreshBinding>() {
    private lateinit var mSkeletonScreen: SkeletonScreen
    private lateinit var mAdapter: CarAdapter

    companion object {
        /**
         * The argument bundle is empty, and nothing in this fragment reads from it.
         */
        fun newInstance(): FollowCarFragment {
            val args = Bundle()
            val fragment = FollowCarFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * position is the adapter index at the time of the tap, and the response arrives later. auKey
     * receives the car's key from onFocusToggleClick.
     */
    private fun focusCar(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["actKey"] = actKey
        params["adKey"] = adKey
        params["auKey"] = auKey
        // Each call adds a new observer to the LiveData it returns. A null response is ignored
        // with no message.
        mViewModel.requestNewCarFocus(params).observe(viewLifecycleOwner) { response: Response2<*>? ->
            if (response != null) {
                if (response.code == 200) {
                    // a result of 0 removes the car from the list
                    if (response.data==0){
                        mAdapter.removeAt(position)
                    }
                    mAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    /**
     * Every load sends the same fixed searchStatus filter and passes mPage and mSize from the view
     * model. The replace-or-append choice below reads mViewModel.page instead.
     */
    private fun loadHomeScreen() {
        val requestParams: HashMap<String, Any> = HashMap<String, Any>()
        requestParams["searchStatus"] = "A200"
        val homeScreenList = mViewModel.getHomeScreenList(mViewModel.mPage, mViewModel.mSize, requestParams)
        homeScreenList.observe(viewLifecycleOwner) { response: Response? ->
            mSkeletonScreen.hide()
            if (response != null) {
                if (response.code == 200) {
                    val carListBean = response.toBean(CarListBean::class.java)
                    if (carListBean != null) {
                        // Page 1, from a refresh or from becoming visible, replaces the rows; any
                        // later page appends to them.
                        if (mViewModel.page == 1) {
                            if (carListBean.records.isNotEmpty()) {
                                mAdapter.setList(carListBean.records)
                                // When total is below 10, for example 7, load-more ends at once.
                                // When total is 10 or more, load-more stays enabled.
                                if (carListBean.total <10){
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // Setting the empty list clears rows from an earlier load before
                                // the empty view is shown.
                                mAdapter.setList(carListBean.records)
                                val view = layoutInflater.inflate(R.layout.view_empty_order,mBinding.recyclerView,false)
                                val tvInfo = view.findViewById<TextView>(R.id.tv_info)
                                val btnOperation = view.findViewById<TextView>(R.id.btn_operation)
                                tvInfo.text = "您还没有关注的车辆\n你可对心仪的车辆进行关注,跟踪更加方便哦"
                                btnOperation.visibility = View.VISIBLE
                                mAdapter.setEmptyView(view)
                                // The cast has no check, so this button requires the fragment to
                                // be hosted by FocusFragment; it switches that parent to tab 1.
                                btnOperation.setOnClickListener {
                                    (parentFragment as FocusFragment).switchTab(1)
                                }
                            }
                        } else {
                            // On a later page, an empty result ends paging and a non-empty one is
                            // appended and marks the load complete.
                            if (carListBean.records.isNotEmpty()) {
                                mAdapter.addData(carListBean.records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        // A body that cannot be parsed into CarListBean ends paging.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(response.message)
                    // With no rows, loadMoreFail lets the user retry. With rows already shown,
                    // paging ends instead.
                    if (mAdapter.itemCount == 0) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // This runs for every reply, including a null one, so the pull-to-refresh spinner
            // always stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_focus_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.model = this
        initSkeletonScreen()
        initRecycler()
    }

    private fun initSkeletonScreen() {
        // The skeleton covers refreshLayout with placeholder car rows until the first reply hides
        // it.
        mSkeletonScreen = Skeleton
            .bind(mBinding.refreshLayout)
            .load(R.layout.item_skeleton_car_list)
            .duration(1000)
            .color(R.color.color_00_back)
            .angle(0)
            .show()
    }

    private fun initRecycler() {
        val rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; rows arrive through setList or addData.
        mAdapter = CarAdapter(null, 0)
        rv.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            refreshList(it)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onCarItemClick(adapter, view, position)
        }
        // Only taps on the layout_follow view inside a row reach the child click listener.
        mAdapter.addChildClickViewIds(R.id.layout_follow)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onFocusToggleClick(adapter, view, position)
        }
    }

    private fun onFocusToggleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a CarBean.
        val bean = adapter.getItem(position) as CarBean
        focusCar(bean.actKey, bean.adKey,bean.key,position)
    }

    private fun onCarItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position) as CarBean
        val parentFragment = parentFragment
        // Unlike the empty-view button, this cast is checked, so a different parent simply skips
        // the tab switch.
        if (parentFragment is FocusFragment) {
            parentFragment.switchTab(2)
        }
        // A pmMode of 10 opens the pack auction screen with only the key. Otherwise a dbType of
        // "ZC" opens SpecialCarDetailFragment2, and any other dbType opens
        // SpecialCarDetailFragment, which is also given that dbType.
        if (10==data.pmMode) {
            mContext.start(
                SpecialPackAuctionFragment.newInstance(data.key, "关注订阅","我的关注")
            )
        } else {
            if (data.dbType == "ZC") {
                mContext.start(
                    SpecialCarDetailFragment2.newInstance("关注订阅", "我的关注" ,"",data.key, data.actKey,data.adKey)
                )

            } else {
                mContext.start(
                    SpecialCarDetailFragment.newInstance("关注订阅", "我的关注",data.adKey , data.key, data.dbType)
                )
            }
        }
    }

    private fun loadNextPage() {
        // The page is raised before loading, so the response is appended. For example, after page
        // 1 has loaded, load-more sets page 2.
        mViewModel.page += 1
        loadHomeScreen()
    }

    private fun refreshList(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the next response replace the whole list.
        mViewModel.page = 1
        loadHomeScreen()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // initViews starts no load, so this provides the first load. It also reloads page 1 each
        // time the fragment is shown again, such as when returning from a detail screen.
        mViewModel.page = 1
        loadHomeScreen()
    }
}
