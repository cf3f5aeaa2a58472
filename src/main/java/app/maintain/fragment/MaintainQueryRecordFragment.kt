/*
 * Shows a paged list of maintenance query records for one tab, with pull-to-refresh and load-more.
 * create() packs a type, a tab name and a millisecond value into the arguments, which initList
 * reads back. initViews then shows a skeleton, wires up the adapter and starts the first request.
 * Each response replaces, appends to or ends the list, and in every case hides the skeleton and
 * stops the refresh indicator. Taps on two child views report a page event and open another page.
 */
package app.maintain.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.WebPageFragment
import app.adapter2.MaintainQueryRecordAdapter
import app.binding.OfferListBinding
import app.util.PreferenceUtils
import app.viewmodel.OrderViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainQueryRecordBean
import com.uu.genauction.model.bean.MaintainQueryRecordListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 查询记录
 */
class MaintainQueryRecordFragment: BaseFragment<OrderViewModel, OfferListBinding>(){

    /**
     * Created in initList. Later code dereferences it with !!, so initList must run before any
     * request or click.
     */
    private var adapter: MaintainQueryRecordAdapter? = null

    /**
     * Record type from the arguments. It is passed to the query and the adapter, and it decides
     * whether the order detail page can open (type 0 or 1 only).
     */
    private var type = 0

    /**
     * Set in initViews, so loadData does nothing until the views exist.
     */
    private var viewCreate = false

    private var tabName: String = ""

     private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * One-shot flag. It is cleared after the first load so later visibility changes do not fetch
     * again. Refresh and load-more call requestData directly.
     */
    private var loadData = true

    /**
     * Millisecond value from the arguments, appended to the reported event id.
     */
    private var million:Long = 0L
    companion object {
        /**
         * The keys used here must match the ones initList reads: "type", "tab_name" and "mills".
         */
        fun create(type: Int, tabName:String, mills:Long): MaintainQueryRecordFragment {
            val args = Bundle()
            args.putInt("type",type)
            args.putString("tab_name",tabName)
            args.putLong("mills",mills)
            val fragment = MaintainQueryRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews(view: View?) {
        mBinding.viewModel = this
        viewCreate = true
        initSkeleton()
        initList()
        loadData()
    }

    override fun loadData() {
        if (viewCreate && mIsVisible && loadData) {
            requestData()
            loadData = false
        }
    }

    private fun requestData() {
        // Requests pages of 10 records. The last two arguments are fixed at "" and 1.
        val resp = mViewModel.queryRecords(mViewModel.page, 10, type, "", 1)
        resp.observe(viewLifecycleOwner) {
            mSkeletonScreen.hide()
            if (it != null && it.code == 200) {
                val data = it.toBean(MaintainQueryRecordListBean::class.java)
                // A successful response with no parseable body ends load-more.
                if (data == null) {
                    adapter!!.loadMoreModule.loadMoreEnd(false)
                } else {
                    // On the first page the list is replaced, so a refresh discards the rows shown
                    // before.
                    if (mViewModel.mPage == 1) {
                        if (data.records != null && data.records.isNotEmpty()) {
                            adapter!!.setList(data.records)
                        } else {
                            // A null or empty first page still clears the list and shows an empty
                            // view with the "no query records" text.
                            adapter!!.setList(data.records)
                            val emptyView = layoutInflater.inflate(R.layout.empty_girl, mBinding.listView, false)
                            emptyView.findViewById<TextView>(R.id.textView).text = "暂无查询记录"
                            adapter!!.setEmptyView(emptyView)
                        }
                    } else {
                        // On later pages, an empty result ends load-more. Otherwise the rows are
                        // appended and loading is marked complete, so the next scroll can request
                        // again.
                        if (data.records == null || data.records.isEmpty()) {
                            adapter!!.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter!!.addData(data.records)
                            adapter!!.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            } else {
                // On failure, an empty list shows the load-more failure state, and a non-empty
                // list ends load-more.
                if (adapter!!.itemCount == 0) {
                    adapter!!.loadMoreModule.loadMoreFail()
                } else {
                    adapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_query_record_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    // 页面埋点上报
    private fun reportPageView(eventType: Int) {
        // Nothing is reported when no user info is stored.
        if (PreferenceUtils.getUserInfo() == null) return
        var data = HashMap<String, String>()
        val buildInInfo = HashMap<String, String>()
        buildInInfo["page_primary_title"] = "首页"
        buildInInfo["page_secondary_title"] = "维保服务中心"
        // Falls back to a fixed third-level title when the tab name is empty.
        buildInInfo["page_tertiary_title"] = if (TextUtils.isEmpty(tabName)) "查询记录-查询中" else tabName
        val jsonStr = Gson().toJson(buildInInfo)
        data["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + million
        data["extJson"] = jsonStr
        var resp = (mViewModel as OrderViewModel).requestPointCollection(data, eventType)
        // The observer is empty; observing only lets the request run.
        resp.observe(viewLifecycleOwner) {}
    }

    private fun initSkeleton() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.item_order_skeleton) //骨架屏布局
            .duration(1000)
            .color(R.color.gray_cc) // 骨架屏颜色
            .angle(0).show()
    }

    private fun initList() {
        type = requireArguments()!!.getInt("type")
        tabName = requireArguments()!!.getString("tab_name")!!
        million = requireArguments()!!.getLong("mills")
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = MaintainQueryRecordAdapter(null,type)
        mBinding.listView.adapter = adapter
        // Refresh resets the page to 1 before requesting.
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
        adapter!!.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)

        // Only these two child views deliver clicks to onItemClick.
        adapter!!.addChildClickViewIds(R.id.checkInfoTv,R.id.refuseReasonTv)
        adapter!!.setOnItemChildClickListener(this@MaintainQueryRecordFragment::onItemClick)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        requestData()
    }

    private fun onLoadMore() {
        mViewModel.page++
        requestData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var item = adapter.getItem(position) as MaintainQueryRecordBean
        // Event type 2 is reported for a tap on either view, before any navigation.
        reportPageView(2)
        when(view.id) {
            R.id.refuseReasonTv -> {
                if (type == 0 || 1 ==type) {
                    mContext.start(OrderDetailFragment.newInstance(item.orderNo))
                }
            }
            R.id.checkInfoTv -> {
                // Opens the web page with a fixed "2" and the record's searchSource, regardless of
                // type.
                mContext.start(WebPageFragment.newInstance("2",item.searchSource))
            }
        }
    }
}
