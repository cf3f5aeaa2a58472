/*
 * Shows one tab of a paged repayment record list inside a MyWalletPaymentDetailFrag parent,
 * sending the parent's search text with every request. Loading is lazy: loadData starts a request
 * only once the view exists, the fragment is visible and needLoad is still set, then clears
 * needLoad. Each response either replaces the list on page 1, adding an empty view when there are
 * no records, or appends on later pages, and sets the adapter's load-more state. Pull-to-refresh
 * clears the parent's search text and requests again.
 */
package wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.WalletPaymentRecordAdapter
import app.binding.PagedListBinding
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletPaymentDetailBean
import com.gyf.immersionbar.ImmersionBar

/**
 * describe:还款记录
 */
class PaymentDetailFragment : BaseFragment<WalletViewModel, PagedListBinding>() {
    private var adapter: WalletPaymentRecordAdapter? = null
    private var detailFrag: MyWalletPaymentDetailFrag? = null
    /**
     * Cleared after the first load so later loadData calls do nothing; reloadFromParent stays
     * public for forced reloads.
     */
    private var needLoad = true

    //当前Fragment的View是否创建完成
    private var viewCreated = false

    override fun getLayoutId() = R.layout.frag_my_wallet_payment_detail_child_layout

    companion object {
        fun newInstance(tab: Int): PaymentDetailFragment {
            val fragment = PaymentDetailFragment()
            val args = Bundle()
            args.putInt("tab", tab)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        // Set before loadData so its viewCreated check can pass on this first call.
        viewCreated = true
        setupRecyclerView()
        loadData()
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            mContext)
        // The adapter starts with no data; records arrive through setList or addData.
        adapter = WalletPaymentRecordAdapter(null)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener({
            mViewModel.page = 1
            detailFrag?.setSearchText("")
            loadPaymentDetail()
        })
        adapter!!.loadMoreModule.setOnLoadMoreListener({
            mViewModel.page++
            loadPaymentDetail()
        })
    }

    override fun loadData() {
        // All three conditions must hold; if the tab is not yet visible here, nothing loads on
        // this call.
        if (viewCreated && mIsVisible && needLoad) {
            reloadFromParent()
            needLoad = false
        }
    }

    /**
     * 从父页面取搜索条件并加载数据
     */
    fun reloadFromParent() {
        showLoadingDialog()
        // The cast requires this fragment to sit under a MyWalletPaymentDetailFrag.
        // loadPaymentDetail uses detailFrag with !!, so this assignment must run first.
        detailFrag = parentFragment as MyWalletPaymentDetailFrag
        // The page resets to 1 only when a search text is present; otherwise the current mPage is
        // kept.
        if (!TextUtils.isEmpty(detailFrag?.getSearchText()))
            mViewModel.mPage = 1
        loadPaymentDetail()
    }

    private fun loadPaymentDetail() {
        val tab = arguments?.getInt("tab")
        // Pages hold 10 records, so the same number is used below to decide whether more pages
        // exist.
        mViewModel.getPaymentDetail(tab!!,
            mViewModel.mPage,
            10,
            detailFrag!!.getSearchText()).observe(viewLifecycleOwner,
            Observer {
                dismissLoadingDialog()
                if (it != null && it.code == 200) {
                    val paymentBeans = it.toBean(WalletPaymentDetailBean::class.java)
                    if (paymentBeans != null) {
                        if (mViewModel.mPage == 1) { //首次加载
                            //有数据的情况下
                            if (paymentBeans.records != null && !paymentBeans.records.isEmpty()) {
                                adapter!!.setList(paymentBeans.records)
                                // A total under 10 fits on the first page, e.g. total 7 ends
                                // load-more at once; a total of 10 or more keeps it open.
                                if (paymentBeans.total < 10)
                                    adapter!!.loadMoreModule.loadMoreEnd(false)
                            } else {
                                // An empty first page still replaces the list, clearing old rows,
                                // and shows an empty view titled "暂无数据".
                                adapter!!.setList(paymentBeans.records)
                                val emptyView =
                                    layoutInflater.inflate(R.layout.empty,
                                        mBinding.recyclerView, false)
                                emptyView.findViewById<TextView>(R.id.title).text = "暂无数据"
                                adapter!!.setEmptyView(emptyView)
                            }
                        } else {
                            // Later pages append and re-enable load-more; an empty page ends it.
                            if (paymentBeans.records != null && !paymentBeans.records.isEmpty()) {
                                adapter!!.addData(paymentBeans.records)
                                adapter!!.loadMoreModule.loadMoreComplete()
                            } else
                                adapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        // A response that cannot be parsed into the bean ends load-more.
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {//请求失败
                    // On a failed or null response, an empty list marks load-more as failed; a
                    // list with rows has load-more ended instead.
                    if (adapter!!.itemCount == 0) adapter!!.loadMoreModule.loadMoreFail() else adapter!!.loadMoreModule.loadMoreEnd(
                        false)
                }
                // Runs after every response, so the refresh indicator never stays spinning.
                mBinding.refreshLayout.finishRefresh(true)
            })
    }
}
