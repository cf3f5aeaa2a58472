/*
 * Shows a fragment's list of wallet payment records, fetched page by page, with a skeleton
 * placeholder until the first response arrives. The position, tab name and mills values that
 * newInstance stores in the arguments set the request's order type, the label passed to the detail
 * page and the analytics record id. The first page is requested once, only after initViews has run
 * and the fragment is visible; pull-to-refresh and load-more then request again through the view
 * model. Tapping a record either opens the order detail page directly or, for positions "10", "30"
 * and "40", first asks the server whether payment can go ahead. Opening an order also posts an
 * analytics point.
 */
package app.auction.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.uu.genauction.R
import app.adapter2.WalletPaymentRecordAdapter
import app.binding.RefreshListBinding9
import app.dialog.TipDialog2
import app.util.PreferenceUtils
import app.viewmodel.DealCenterViewModel
import app.wallet.RechargeFragment
import app.wallet.RechargeFragment2
import com.caldetra.common.base.BaseFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.model.bean.WalletPaymentDetailBean
import com.uu.genauction.model.bean.WalletPaymentRecord
import com.uu.genauction.model.bean.WalletWhetherPayBean

class WalletPaymentFragment : BaseFragment<DealCenterViewModel, RefreshListBinding9>() {
    /**
     * Read from the arguments in initView; sent as the analytics secondary title and passed to the
     * detail page.
     */
    private var tabName = ""
    /**
     * Appended to the user's ids to build the analytics record id in reportPoint.
     */
    private var mills: Long = 0
    /**
     * Set in initViews; loadData checks it so the first request never runs before the binding, the
     * adapter and the skeleton exist.
     */
    private var viewInitialized = false
    /**
     * Created on first use and reused by later clicks.
     */
    private var deficiencyDialog: TipDialog2? = null

    private lateinit var recordAdapter: WalletPaymentRecordAdapter
    /**
     * Assigned in showSkeleton, which initViews calls before loadData, so the hide() call in the
     * response callback finds it set.
     */
    private lateinit var skeletonScreen: SkeletonScreen


    private fun showSkeleton(){
        skeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(2131493130)
            .duration(1000)
            .color(R.color.colorShimmer)
            .angle(0)
            .show()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_color)
            .statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {
        viewInitialized = true
        // The skeleton must exist before loadData, because the response callback hides it.
        showSkeleton()
        initView()
        loadData()
    }

    private fun initView() {
        mBinding.viewModel = this
        // newInstance always puts a non-null tab_name; a fragment created without that key throws
        // here.
        tabName = requireArguments().getString("tab_name")!!
        mills = requireArguments().getLong("mills")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        recordAdapter = WalletPaymentRecordAdapter(null)
        mBinding.recyclerView.adapter = recordAdapter

        // The position argument decides the route: "80" ignores taps, and any value other than
        // "10", "30" or "40" opens the order page directly.
        recordAdapter.setOnItemClickListener{  adapter, _, position->
            val data = adapter.getItem(position) as WalletPaymentRecord
            val orderPosition = requireArguments().getString("position")
            when(orderPosition){
                "10", "30", "40"->{
                    checkPayAndNavigate(orderPosition.toString(), data.orderId,data.adKey)
                }
                "80"->{}
                else->{
                    openOrderPage(data.orderId,data.adKey)
                }
            }

        }

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            requestPaymentDetail()
        }

        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            requestPaymentDetail()
        }
    }

    private fun checkPayAndNavigate(
        position: String,
        orderId: Int,
        adKey:Int
    ){
        // 检查是否已付款
        showLoadingDialog()
        // The loading dialog closes on any response, but the code acts only when the code is 200.
        mViewModel.requestWhetherPay()
            .observe(viewLifecycleOwner){ response ->
                dismissLoadingDialog()
                response?.let {
                    if (it.code == 200) {
                        val data = it.toBean(WalletWhetherPayBean::class.java)
                        // Either code shows the server's message in a dialog instead of
                        // navigating; any other code opens the order.
                        if (data.code == "C10" || data.code == "C20") {
                            showDeficiencyDialog(data.code, data.msg)
                        } else {
                            // The only callers pass "10", "30" or "40", so this check passes on
                            // every call made here.
                            if(position != "80"){
                                openOrderPage(orderId,adKey)
                            }
                        }
                    }
                }
            }
    }

    private fun showDeficiencyDialog(code: String?, tips: String) {
        if (deficiencyDialog == null) {
            deficiencyDialog = TipDialog2()
        }
        // 如果Dialog已经显示，先关闭
        if (deficiencyDialog!!.isAdded) {
            supportFragmentManager.beginTransaction().remove(deficiencyDialog!!).commit()
        }
        deficiencyDialog!!.setTip(tips)
        deficiencyDialog!!.showDialog(supportFragmentManager, "DEFICIENCY") // 显示Dialog
        // The listener captures code: C10 leads to RechargeFragment2 and any other value leads to
        // RechargeFragment.
        deficiencyDialog!!.setOnConfirmListener(object : TipDialog2.OnConfirmListener {
            override fun onConfirm() {
                if (code == "C10") {
                    mContext.start(RechargeFragment2.newInstance())
                } else {
                    mContext.start(RechargeFragment.newInstance())
                }
            }
        })
    }

    private fun openOrderPage(orderID:Int,adKey: Int){
        // Each navigation to the detail page first posts an analytics point with source 2.
        reportPoint(2)
        mContext.start(
            SpecialCarDetailFragment.newInstance("我的",tabName,orderID,adKey,"2")
        )
    }

    private fun requestPaymentDetail() {
        // The position argument is sent as the order type, with a page size of 10.
        val orderType: String? = requireArguments().getString("position")
        mViewModel.getPaymentDetail(orderType, mViewModel.mPage, 10, "")
            .observe(viewLifecycleOwner) { response ->
            skeletonScreen.hide()
            response?.let {
                if (it.code == 200) {
                    val data = it.toBean(WalletPaymentDetailBean::class.java)
                    data?.let { bean ->
                        if (mViewModel.mPage == 1) {
                            // An empty first page clears the list and shows an inflated empty view
                            // with fixed tip text.
                            if (bean.records == null || bean.records.isEmpty()) {
                                recordAdapter.setList(bean.records)
                                // 使用 layoutInflater 从 XML 加载视图
                                val errorView = layoutInflater.inflate(
                                    2131492943,
                                    mBinding.recyclerView,
                                    false // attachToRoot = false
                                )

                                // --- 在这里找到 TextView 并设置文本 ---
                                val tipTextView = errorView.findViewById<TextView>(R.id.tv_data_null_tip)
                                tipTextView.text = "暂无内容" // 设置要显示的提示文字

                                recordAdapter.setEmptyView(errorView)

                            } else {
                                recordAdapter.setList(bean.records)
                                // A total below the page size means there are no further pages.
                                // For example, a total of 7 ends load-more at once, while a total
                                // of 10 or more leaves it active.
                                if(bean.total < 10){
                                    recordAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            // An empty later page ends load-more. A non-empty page is appended and
                            // marked complete.
                            if (bean.records == null || bean.records.isEmpty()) {
                                recordAdapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                recordAdapter.addData(bean.records)
                                recordAdapter.loadMoreModule.loadMoreComplete()

                            }
                        }
                    } ?: recordAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    // On a non-200 code, load-more is marked failed while the list is empty, and
                    // ended otherwise.
                    showToast(it.message)
                    if(recordAdapter.itemCount == 0){
                        recordAdapter.loadMoreModule.loadMoreFail()
                    }else{
                        recordAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for every emission, whatever the outcome.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun reportPoint(from: Int) {
        // With no user info, nothing is reported.
        if (PreferenceUtils.getUserInfo() == null) return
        val map = hashMapOf<String, String>()
        val json = Gson().toJson(mutableMapOf<String, String>().apply {
            put("page_primary_title", "我的")
            put("source_path", "我的")
            // An empty tab name falls back to a fixed secondary title.
            put("page_secondary_title", if(TextUtils.isEmpty(tabName))"订单中心-待付款" else tabName)
        })
        // The three values are joined with no separator. For example, gId 12, uKey 345 and mills
        // 1700000000000 give "123451700000000000".
        map["id"] = "${PreferenceUtils.getUserInfo().gId}${PreferenceUtils.getUserInfo().uKey}${mills}"
        map["extJson"] = json
        // The response is observed, but the callback ignores it.
        mViewModel.requestPointCollection(map, from).observe(viewLifecycleOwner) {

        }
    }

    companion object{
        @JvmStatic
        fun newInstance(position: String, tabName: String, mills: Long) = WalletPaymentFragment().apply {
            arguments = Bundle().apply {
                putString("position",position)
                putString("tab_name",tabName)
                putLong("mills",mills)
            }
        }
    }

    override fun loadData() {
        // All three must hold. Clearing first afterwards makes later calls do nothing.
        if (viewInitialized && mIsVisible && first){
            requestPaymentDetail()
            first = false
        }
    }

    /**
     * Starts true so the first eligible loadData sends the initial request.
     */
    private var first = true

    override fun getLayoutId(): Int = R.layout.frag_order_deal_center_child_layout
}
