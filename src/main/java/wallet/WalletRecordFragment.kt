/*
 * Shows one tab of paged wallet history (withdrawals or charges) in a list that supports
 * pull-to-refresh and load-more, inside a parent MyWalletPaymentDetailFragment. The tab number
 * comes from the arguments Bundle that newInstance builds, and it picks which view-model request
 * runs. Loading is lazy: initViews sets up the list and calls loadData, which fetches only once,
 * when the view exists and the base class reports the fragment as visible. Each fetch reads the
 * parent's search text, observes the returned LiveData, and feeds the result into the adapter's
 * list, empty view and load-more state.
 */
package wallet

import adapter.WalletRecordAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding8
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletChargeBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.WalletViewModel

class WalletRecordFragment : BaseFragment<WalletViewModel, RefreshListBinding8>() {
    /**
     * Guards loadData so the first fetch happens only once; it is never set back to true here.
     */
    private var needsLoad = true
    private var viewInitialized = false
    /**
     * Set only in fetchRecords; the load methods dereference it with !!, so fetchRecords must run
     * before any refresh or load-more request.
     */
    private var paymentDetailFragment: MyWalletPaymentDetailFragment? = null
    /**
     * Read from the "tab" argument; only 5 and 6 trigger a request in loadByTab.
     */
    private var tab = 0

    private var adapter: WalletRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_payment_detail_withdrawal_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_00AAFF)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        viewInitialized = true
        initList()
        loadData()
    }

    override fun loadData() {
        // All three conditions must hold, so a loadData call made before initViews, or while not
        // visible, does nothing.
        if (viewInitialized && mIsVisible && needsLoad) {
            fetchRecords()
            needsLoad = false
        }
    }

    private fun initList() {
        // getInt returns 0 when the key is absent, and !! throws if no arguments were set, so the
        // fragment should be created through newInstance.
        tab = arguments?.getInt("tab")!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = WalletRecordAdapter(null, tab)
        mBinding.recyclerView.adapter = adapter
        // Both listeners route through loadByTab, so they reuse the page value and search text of
        // the current request path.
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter!!.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onRefresh(it: RefreshLayout) {
        mViewModel.page = 1
        if (paymentDetailFragment != null)
            // Clears the parent's search box, so a pull-to-refresh requests records without the
            // search filter.
            paymentDetailFragment!!.setSearchText("")
        loadByTab()
    }

    private fun onLoadMore() {
        mViewModel.page = mViewModel.page + 1
        loadByTab()
    }

    fun fetchRecords() {
        // The parent must be a MyWalletPaymentDetailFragment, otherwise this cast throws.
        paymentDetailFragment = parentFragment as MyWalletPaymentDetailFragment
        // With a search term present, the request page is forced back to 1, so the results replace
        // the list instead of being appended.
        if (!TextUtils.isEmpty(paymentDetailFragment!!.getSearchText())) {
            mViewModel.mPage = 1
        }
        showLoadingDialog()
        loadByTab()
    }

    // tab 5 lists withdrawals, tab 6 lists charges
    private fun loadByTab() {
        when (tab) {
            5 -> loadWithdrawRecords()
            6 -> loadChargeRecords()
        }
    }

    private fun loadWithdrawRecords() {
        val getWithdrawRecord = mViewModel.getWithdrawRecord2(
            mViewModel.mPage, 10,
            paymentDetailFragment!!.getSearchText()
        )
        // Each call registers a new observer bound to the view lifecycle, which is removed when
        // the view is destroyed.
        getWithdrawRecord.observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(
                        WalletChargeBean::class.java
                    )
                    if (bean != null) {
                        // Page 1 replaces the list; any other page appends to it.
                        if (mViewModel.mPage == 1) {
                            if (bean.records != null && !bean.records.isEmpty()) {
                                adapter!!.setList(bean.records)
                                // The page size is 10, so a total under 10 means page 1 already
                                // holds everything: total 7 ends load-more, while total 23 leaves
                                // it enabled.
                                if (bean.total < 10) {
                                    adapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // An empty or null result still replaces the list, so stale rows
                                // from an earlier search are cleared before the empty view is
                                // shown.
                                adapter!!.setList(bean.records)
                                val emptyView = layoutInflater
                                    .inflate(R.layout.view_no_data_message, mBinding.recyclerView, false)
                                emptyView.findViewById<TextView>(R.id.tv_message).text = "暂无提现记录"
                                adapter!!.setEmptyView(emptyView)
                            }
                        } else {
                            if (bean.records != null && !bean.records.isEmpty()) {
                                adapter!!.addData(bean.records)
                                adapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        // A body that cannot be parsed into WalletChargeBean is treated as the end
                        // of the data.
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(response.message)
                    // On a non-200 code, an empty list shows a load-more failure state; if rows
                    // already exist, load-more simply ends.
                    if (adapter!!.itemCount == 0) {
                        adapter!!.loadMoreModule.loadMoreFail()
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for every response, including null, so the refresh spinner always stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun loadChargeRecords() {
        // Same flow as loadWithdrawRecords, but it calls the charge endpoint and shows a different
        // empty message.
        val getChargeRecord = mViewModel.getChargeRecord2(
            mViewModel.mPage, 10,
            paymentDetailFragment!!.getSearchText()
        )
        getChargeRecord.observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(
                        WalletChargeBean::class.java
                    )
                    if (bean != null) {
                        if (mViewModel.mPage == 1) {
                            if (bean.records != null && !bean.records.isEmpty()) {
                                adapter!!.setList(bean.records)
                                if (bean.total < 10) {
                                    adapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                adapter!!.setList(bean.records)
                                val emptyView = layoutInflater
                                    .inflate(R.layout.view_no_data_message, mBinding.recyclerView, false)
                                emptyView.findViewById<TextView>(R.id.tv_message).text = "暂无充值记录"
                                adapter!!.setEmptyView(emptyView)
                            }
                        } else {
                            if (bean.records != null && !bean.records.isEmpty()) {
                                adapter!!.addData(bean.records)
                                adapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(response.message)
                    if (adapter!!.itemCount == 0) {
                        adapter!!.loadMoreModule.loadMoreFail()
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // As in the withdrawal path, this stops the refresh indicator for every outcome.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    companion object {
        /**
         * Stores the tab in the arguments so it is still available to initList when the system
         * recreates the fragment.
         */
        fun newInstance(tab: Int): WalletRecordFragment {
            val fragment = WalletRecordFragment()
            val args = Bundle()
            args.putInt("tab", tab)
            fragment.arguments = args
            return fragment
        }
    }
}
