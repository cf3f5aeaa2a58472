/*
 * Shows a paged, pull-to-refresh list of cars for one tab and reloads it from the view model each
 * time the fragment becomes visible. The tab id, tab name and a timestamp arrive as arguments from
 * newInstance and are read in initList. initViews must run before onSupportVisible, because
 * loadData3 uses the skeleton and adapter set up there. On page 1 a response replaces the list,
 * and on later pages it is appended; either way it drives the adapter's load-more state. Clicking
 * an item sends a point report and opens a detail screen.
 */
package auction.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarListAdapter
import app.auction.home.SpecialCarDetailFragment
import app.binding.RefreshListBinding5
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.uu.genauction.R

open class CarListFragment : BaseFragment<HomeViewModel, RefreshListBinding5>() {

    companion object Factory {
        /**
         * The bundle keys must match those read in initList. The position argument is stored under
         * "tab_id".
         */
        fun newInstance(position: String, tab: String, millis: Long): CarListFragment {
            val fragment = CarListFragment()
            val bundle = Bundle()
            bundle.putString("tab_id", position)
            bundle.putString("tab_name", tab)
            bundle.putLong("mills", millis)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initSkeleton and hidden on every response. Touching it before initViews runs throws.
     */
    private lateinit var mSkeletonScreen: SkeletonScreen
    private var adapter: CarListAdapter? = null
    private var tabId: String = ""
    private var tabName: String = ""
    /**
     * Used only as part of the report id in reportPoint.
     */
    private var millis: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.frag_car_deal_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.color_2b65f2)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The skeleton is bound first so it covers the refresh layout. initList sets tabId before any
     * load can start.
     */
    override fun initViews(view: View?) {
        initSkeleton()
        initList()
    }

    /**
     * Reloads on every visibility, using whatever page value the view model currently holds.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        loadData3()
    }

    /**
     * Every response, null included, hides the loading dialog and skeleton and finishes the
     * refresh. A null response changes nothing else.
     */
    private fun loadData3() {
        mViewModel.loadCarInquiry(mViewModel.mPage, mViewModel.mSize, tabId)
            .observe(viewLifecycleOwner) { value ->
                val response = value as Response?

                dismissLoadingDialog()
                mSkeletonScreen.hide()
                if (null != response) {
                    if (response.code == 200) {
                        val beanList = response.toBean(CarListBean::class.java)
                        if (null != beanList) {
                            if (mViewModel.mPage == 1) {
                                // A non-empty first page replaces the contents. If total is below
                                // 10, load-more is ended at once: total 7 ends it, while total 12
                                // leaves it open.
                                if (!beanList.records.isEmpty()) {
                                    adapter!!.setList(beanList.records)
                                    // 设置是否禁用加载更多按钮
                                    if (beanList.total < 10) {
                                        adapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // An empty first page clears the list and shows the error
                                    // layout as the empty view, with its text set to "暂无数据".
                                    adapter!!.setList(beanList.records)
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.error,
                                        mBinding.recyclerView,
                                        false
                                    )
                                    val errorTv = emptyView.findViewById<TextView>(R.id.tvError)
                                    errorTv.text = "暂无数据"
                                    adapter!!.setEmptyView(emptyView)
                                }
                            } else {
                                // Later pages are appended; an empty later page marks the end of
                                // loading.
                                if (!beanList.records.isEmpty()) {
                                    adapter!!.addData(beanList.records)
                                    // 加载更多成功时调用
                                    adapter!!.loadMoreModule.loadMoreComplete()
                                } else {
                                    adapter!!.loadMoreModule.loadMoreEnd(false) // 加载完毕
                                }
                            }
                        } else {
                            // If the body cannot be turned into a CarListBean, it is treated as
                            // the end of the data.
                            adapter!!.loadMoreModule.loadMoreEnd(false) // 加载完毕
                        }
                    } else {
                        // For a non-200 code the message is shown. An empty list marks the load as
                        // failed, while a non-empty one ends load-more instead.
                        showToast(response.message)
                        if (adapter!!.itemCount == 0) {
                            adapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            adapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                mBinding.refreshLayout.finishRefresh(true)
            }
    }


    private fun initSkeleton() {
        // Shows a placeholder layout over the refresh layout right away, until the first response
        // hides it.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_skeleton_car_list_fragment)
            .duration(1000)
            .color(R.color.bgColor)
            .angle(0)
            .show()
    }

    /**
     * Returns early without user info. The type is passed straight through, and the empty observer
     * discards the result.
     */
    private fun reportPoint(type: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val properties: HashMap<String, String> = HashMap()
        val extJMap: MutableMap<String, String> = HashMap()
        extJMap["page_primary_title"] = "首页"
        extJMap["source_path"] = "询价"
        // An empty tab name falls back to the default title "待询价".
        extJMap["page_title"] = if (TextUtils.isEmpty(tabName)) "待询价" else tabName
        val extJson = Gson().toJson(extJMap)
        // The id combines the user's gId, uKey and the millis argument.
        properties["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + millis
        properties["extJson"] = extJson
        mViewModel.requestPointCollection(properties, type).observe(viewLifecycleOwner) { value ->
        }
    }

    private fun initList() {
        mBinding.model = this
        // The !! throws if the keys are missing; newInstance always sets both.
        tabId = requireArguments().getString("tab_id")!!
        tabName = requireArguments().getString("tab_name")!!
        millis = requireArguments().getLong("mills")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data and is filled by loadData3.
        adapter = CarListAdapter(null, "DEAL", tabId)
        mBinding.recyclerView.adapter = adapter

        // 设置Item的点击事件
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarBean
            // 埋点上报
            reportPoint(2)
            // reportPoint(2) runs first. The detail screen then gets the fixed source "首页", the
            // tab name, and the item's adKey, key and dbType.
            mContext.start(
                SpecialCarDetailFragment.newInstance(
                    "首页",
                    tabName,
                    item.adKey,
                    item.key,
                    item.dbType
                )
            )
        }

        // 刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            mViewModel.mPage = 1
            loadData3()
        }
        // 加载更多
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // The loading dialog shown here is dismissed in the loadData3 observer.
            mViewModel.page++
            showLoadingDialog()
            loadData3()
        }
    }
}
