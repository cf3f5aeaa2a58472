/*
 * Shows a paged list of maintenance issue records loaded through OrderViewModel, where
 * pull-to-refresh resets to page 1 and load-more moves to the next page before calling the same
 * requestData. requestData replaces the list on the first page, appends on later pages, or
 * attaches an empty view, and it drives the adapter's load-more state. Page-view events are
 * reported with event type 1 when the views are initialised and type 2 in onStop. Both events
 * share an id built from the stored user info and the timestamp taken in initViews. Province and
 * city parsed from the user's label act as fallbacks inside that report.
 */
package app.maintain.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MaintainIssueRecordAdapter
import app.binding.CustomHeadRecyclerBinding
import app.util.PreferenceUtils
import app.viewmodel.OrderViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainIssueRecordListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gyf.immersionbar.ImmersionBar

class MaintainIssueRecordFragment : BaseFragment<OrderViewModel, CustomHeadRecyclerBinding>(){

    private var adapter: MaintainIssueRecordAdapter? = null

    companion object {
        fun create(): MaintainIssueRecordFragment {
            val args = Bundle()
            val fragment = MaintainIssueRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set once in initViews, so the start and stop events end their ids with the same value.
     */
    private var timeStamp: Long = 0

    override fun initViews(view: View?) {
        mBinding.model = this
        timeStamp = TimeUtils.getNowMills()
        // The label is split on "-": "A-B" gives province A and city B, and "A" gives city "".
        // getOrNull(0) cannot be null here because split always returns at least one element.
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel) ) {
            val data = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            province = data.getOrNull(0)!!
            city = data.getOrNull(1) ?: ""
        }
        mBinding.avatarView.leftIv.setOnClickListener(this::backClick)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = MaintainIssueRecordAdapter(null)
        mBinding.recyclerView.adapter = adapter
        adapter!!.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
        // The first request starts before the type 1 page-view report is sent.
        requestData()
        reportPageView(1)
    }

    override fun onStop() {
        // The closing event goes out before the base class runs its own stop handling.
        reportPageView(2)
        super.onStop()
    }

    private fun requestData() {
        showLoadingDialog()
        val viewModel = mViewModel as OrderViewModel
        // The request is sent with the view model's page and size, so a refresh or load-more must
        // set the page before calling this method.
        val resp = viewModel.getMaintainIssues(viewModel.page,viewModel.mSize)
        resp.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    val data = it.toBean(MaintainIssueRecordListBean::class.java)
                    // A response that cannot be read as the bean stops load-more instead of
                    // changing the list.
                    if (data == null) {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    } else {
                        if (viewModel.mPage == 1) {
                            if (data.records != null && data.records.isNotEmpty()) {
                                adapter!!.setList(data.records)
                            } else {
                                // An empty or null first page still goes through setList so old
                                // rows are cleared before the empty view is attached.
                                adapter!!.setList(data.records)
                                var emptyView = layoutInflater.inflate(R.layout.empty_girl, mBinding.recyclerView, false)
                                emptyView.findViewById<TextView>(R.id.textView).text = "暂无发放记录"
                                adapter!!.setEmptyView(emptyView)
                            }
                        } else {
                            // A later page with no records means the end of the data, so load-more
                            // is finished and nothing is appended.
                            if (data.records == null || data.records.isEmpty()) {
                                adapter!!.loadMoreModule.loadMoreEnd(false)
                            } else {
                                adapter!!.addData(data.records)
                                adapter!!.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
                } else {
                    showToast(it.message)
                    // On a non-200 code the message is shown as a toast; with no rows the footer
                    // shows failure, otherwise load-more is ended.
                    if (adapter!!.itemCount == 0) {
                        adapter!!.loadMoreModule.loadMoreFail()
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // This runs for every emission, including a null one, so the refresh indicator always
            // stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    /**
     * Both fields stay "" unless the user's label is present when initViews runs.
     */
    private var province = ""

    private var city = ""

    // 页面埋点上报
    private fun reportPageView(eventType: Int) {
        var data = HashMap<String, String>()
        val buildInInfo = HashMap<String, String>()
        buildInInfo["page_primary_title"] = "首页"
        buildInInfo["page_secondary_title"] = "维保服务中心"
        buildInInfo["page_tertiary_title"] = "发放记录"
        // A non-empty stored "province" preference takes priority over the value parsed from the
        // user label, and the same holds for city below.
        buildInInfo["province"] = if (!TextUtils.isEmpty(PreferenceUtils.getString("province",""))) PreferenceUtils.getString("province","") else province

        buildInInfo["front_end_city"] = if (!TextUtils.isEmpty(PreferenceUtils.getString("city",""))) PreferenceUtils.getString("city","") else city

        val jsonStr = Gson().toJson(buildInInfo)
        // With no user info the report is dropped after its JSON has been built.
        val userInfo = PreferenceUtils.getUserInfo() ?: return
        data["id"] = userInfo.gId + userInfo.uKey + timeStamp
        data["extJson"] = jsonStr
        var resp = (mViewModel as OrderViewModel).requestPointCollection(data,eventType)
        resp.observe(viewLifecycleOwner) {}
    }

    private fun backClick(view: View) {
        pop()
    }

    private fun onLoadMore() {
        // The page is advanced before the request, so the next response is handled as a later page
        // and appended.
        mViewModel.page++
        requestData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        mViewModel.page = 1
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_issue_record_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.trans_color).statusBarDarkFont(true).init()
    }
}
