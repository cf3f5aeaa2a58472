/*
 * Shows one home-screen tab's paged car list, with a loading skeleton, pull-to-refresh, load-more,
 * a follow toggle per row and a tracking report when a row is opened. newInstance stores the
 * arguments that initList reads, and loadData2 needs the adapter and skeleton that initViews
 * builds. Every load asks for page mViewModel.mPage. That page is reset to 1 on refresh and on
 * becoming visible, and raised by one on load-more. The response replaces the list on page 1 and
 * appends to it on later pages.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarListAdapter
import app.binding.RecyclerRefreshBinding4
import app.util.PreferenceUtils as UserManager
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class CarListFragment2 : BaseFragment<HomeViewModel, RecyclerRefreshBinding4>() {

    /**
     * Both lateinit fields are set in initViews, and reading them earlier throws.
     */
    private lateinit var childAdapter: CarListAdapter
    private lateinit var mSkeletonScreen: SkeletonScreen

    private var tabId = ""
    private var tabName = ""
    /**
     * Read from the arguments and used only as the suffix of the tracking id in reportPoint.
     */
    private var mills: Long = 0

    companion object {
        /**
         * The bundle keys must match those read in initList, and position is stored as the tab id.
         */
        fun newInstance(position: String, tab: String, mills: Long): CarListFragment2 {
            val fragment = CarListFragment2()
            val bundle = Bundle()
            bundle.putString("tab_id", position)
            bundle.putString("tab_name", tab)
            bundle.putLong("mills", mills)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {
        initSkeleton()
        initList()
    }

    private fun initSkeleton() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.skeleton_recycler_misc)
            .duration(1000)
            .color(R.color.skeleton_bg)
            .angle(0)
            .show()
    }

    private fun initList() {
        mBinding.model = this
        // The !! throws if the fragment was created without the arguments that newInstance sets.
        tabId = requireArguments().getString("tab_id")!!
        tabName = requireArguments().getString("tab_name")!!
        mills = requireArguments().getLong("mills")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        childAdapter = CarListAdapter(null, "source", tabId)
        mBinding.recyclerView.adapter = childAdapter
        // Opening a row first sends a tracking point with status 2, then pushes the detail page
        // for that car.
        childAdapter.setOnItemClickListener { adapter, _, position ->
            val carBean = adapter.getItem(position) as CarBean
            reportPoint(2)
            mContext.start(
                SpecialCarDetailFragment.newInstance(
                    "首页",
                    tabName,
                    carBean.adKey,
                    carBean.key,
                    carBean.dbType
                )
            )
        }
        // Only views registered here trigger the child click listener below.
        childAdapter.addChildClickViewIds(R.id.imageCollect)
        childAdapter.setOnItemChildClickListener { adapter, _, position ->
            val carBean = adapter.getItem(position) as CarBean
            requestFollow(carBean.actKey, carBean.adKey, carBean.key, position)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.mPage = 1
            loadData2()
        }
        // The page number is raised before the request, so loadData2 fetches the next page.
        childAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.mPage += 1
            showLoadingDialog()
            loadData2()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_source_child_layout
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible, the first page is fetched again and replaces the
        // list.
        mViewModel.mPage = 1
        loadData2()
    }

    private fun loadData2() {
        // The page size is fixed at 10, and each call observes a new LiveData tied to the view
        // lifecycle.
        mViewModel.loadCarInquiry(mViewModel.mPage, 10, "${tabId}")
            .observe(viewLifecycleOwner) {
                // The skeleton and loading dialog are hidden for every result, including null or
                // failed ones.
                mSkeletonScreen.hide()
                dismissLoadingDialog()
                if (it != null) {
                    val response: Response? = it
                    if (response!!.code == 200) {
                        val bean = response.toBean<CarListBean>(CarListBean::class.java)
                        if (bean != null) {
                            if (mViewModel.mPage == 1) {
                                if (bean.records.isNotEmpty()) {
                                    childAdapter.setList(bean.records)
                                    // A total below the page size means there is no next page. For
                                    // example, total 7 disables load-more, while total 25 leaves
                                    // it on.
                                    if (bean.total < 10) {
                                        childAdapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // An empty first page clears the list and shows an inflated
                                    // empty view with its label text replaced.
                                    childAdapter.setList(bean.records)
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.default_close_view,
                                        mBinding.recyclerView,
                                        false
                                    )
                                    emptyView.findViewById<TextView>(R.id.btnDesc).text = "暂无数据"
                                    childAdapter.setEmptyView(emptyView)
                                }
                            } else {
                                // Later pages are appended. An empty page ends load-more.
                                if (bean.records.isNotEmpty()) {
                                    childAdapter.addData(bean.records)
                                    childAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    childAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            // A body that cannot be read as CarListBean is treated as the end of
                            // the data.
                            childAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        showToast(response.message)
                        // On a non-200 code with no rows, load-more is marked failed. With rows
                        // already shown, it is marked ended.
                        if (childAdapter.itemCount == 0) {
                            childAdapter.loadMoreModule.loadMoreFail()
                        } else {
                            childAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                // This runs for every emission, so the refresh spinner always stops.
                mBinding.refreshLayout.finishRefresh(true)
            }
    }

    /**
     * auKey is the car's key, and position is the adapter index captured when the icon was tapped.
     */
    private fun requestFollow(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        map["actKey"] = actKey
        map["adKey"] = adKey
        map["auKey"] = auKey
        val data = mViewModel.requestNewCarFocus(map)
        data.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    // The returned value is the new follow status of the car
                    when (it.data) {
                        0 -> {
                            (childAdapter.getItem(position) as CarBean).userCarFollowStatus = 0
                        }
                        1 -> {
                            (childAdapter.getItem(position) as CarBean).userCarFollowStatus = 1
                        }
                    }
                    // The row is redrawn after any 200 reply. Data values other than 0 or 1 leave
                    // the status unchanged.
                    childAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    // Sends a tracking point for the current tab; only done for a logged-in user
    private fun reportPoint(auStatus: Int) {
        if (UserManager.getUserInfo() != null) {
            val map = HashMap<String, Any?>()
            val map2 = hashMapOf<String, String>()
            map2["page_primary_title"] = "首页"
            // An empty tab name falls back to a fixed label for both the path and the title.
            map2["source_path"] = if (TextUtils.isEmpty(tabName)) "定时拍-预展" else "$tabName"
            map2["page_title"] = if (TextUtils.isEmpty(tabName)) "定时拍-预展" else "$tabName"
            val jsonStr = Gson().toJson(map2)
            // The id joins gId, uKey and mills as text, so gId 12, uKey 34 and mills 5 give
            // "12345".
            map["id"] = "${UserManager.getUserInfo().gId}${UserManager.getUserInfo().uKey}${mills}"
            map["extJson"] = jsonStr
            val data = mViewModel.requestPointCollection(map, auStatus)
            // The result is observed with an empty body, so the response is ignored.
            data.observe(viewLifecycleOwner) {}
        }
    }

}
