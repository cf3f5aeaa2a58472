/*
 * Shows a paged, pull-to-refresh list of wallet asset detail records, filtered by month and bill
 * type. initViews sets up the list and refresh controls, writes the current year-month into the
 * month label and makes the first request. Every later change (pull, load-more, month pick, bill
 * pick) adjusts the view model page and calls loadData5 again. loadData5 reads the month from
 * textThird's text and the bill type from filterKey, which the two popups write. A response
 * replaces the list on page 1 and is appended on later pages.
 */
package app.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.WalletAssetDetailAdapter
import app.binding.AbstractHeadRefreshBinding
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletAssetDetailListBean
import com.uu.genauction.widget.WalletSelectBillPopupWindow
import com.uu.genauction.widget.WalletSelectDatePopupWindow
import com.gyf.immersionbar.ImmersionBar
import java.time.LocalDate
import com.scwang.smart.refresh.layout.api.RefreshLayout

//资产明细
class WalletAssetDetailFragment : BaseFragment<WalletViewModel, AbstractHeadRefreshBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty argument bundle; none of the code here reads any
         * arguments.
         */
        fun newInstance(): WalletAssetDetailFragment {
            val args = Bundle()
            val fragment = WalletAssetDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in setupViews, which initViews runs before loadData5, so it is ready before the
     * first response arrives.
     */
    private lateinit var mAdapter: WalletAssetDetailAdapter
    /**
     * Set once in initViews; the date popup's type-1 path copies it back into the month label.
     */
    private var selectedMonth: String = "" // 记录当前选中的月份
    /**
     * Sent to getWalletAssetsDetails2 as the bill-type filter; it stays empty until a bill is
     * picked.
     */
    private var filterKey: String = ""  // 账单类型key
    /**
     * Decides whether the total line is written: only a non-empty value other than "全部" writes it.
     */
    private var filterValue: String = ""  // 账单类型name

    override fun getLayoutId(): Int = R.layout.frag_promise_fund_details_layout
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // Must run before loadData5 so that mAdapter is initialised.
        setupViews()
        // 初始化时设置当前年月
        val today = LocalDate.now()
        val year = today.year
        val month = today.monthValue
        // Zero-pads single-digit months, so month 7 gives year-07 while month 11 gives year-11.
        selectedMonth = if (month < 10) {
            "$year-0$month"
        } else {
            "$year-$month"
        }
        mBinding.textThird.text = selectedMonth

        loadData5()
    }

    private fun loadData5() {
        showLoadingDialog()

        // The month filter is read back from the label, not from selectedMonth, so whatever the
        // date popup last wrote there is what gets requested.
        val id = mBinding.textThird.text.toString()
        val orderId = id.trim()

        val walletAssetsDetailsCall2 = mViewModel.getWalletAssetsDetails2(
            mViewModel.mPage, mViewModel.mSize,
            "", true, orderId, filterKey
        )
        // The observer is bound to the view lifecycle, so callbacks stop once the fragment's view
        // is destroyed.
        walletAssetsDetailsCall2.observe(
            this@WalletAssetDetailFragment.viewLifecycleOwner
        ) { restResponse ->
            dismissLoadingDialog()
            if (restResponse != null) {
                if (restResponse.code == 200) {
                    val listBean =
                        restResponse.toBean(WalletAssetDetailListBean::class.java) // 资产明细
                    if (listBean != null) {
                        // With an empty or "全部" filter the total label is left as it is, so the
                        // first load never writes a total.
                        if ("全部" != filterValue && !TextUtils.isEmpty(filterValue)) {
                            if (listBean.extend != null) {
                                mBinding.textSecond.text =
                                    "合计¥${listBean.extend}"
                            } else {
                                mBinding.textSecond.text = ""
                            }
                        }
                        // Page 1 replaces the list and later pages append to it. A first page
                        // whose total is under 10 marks loading as ended, so no load-more request
                        // follows.
                        if (mViewModel.mPage == 1) {
                            //显示数据
                            if (listBean.records.isNotEmpty()) {
                                mAdapter.setList(listBean.records)
                                if (listBean.total < 10) {
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // An empty first page still calls setList, which clears rows left
                                // from a previous filter before the empty view appears.
                                mAdapter.setList(listBean.records)
                                //显示空视图
                                val emptyView = layoutInflater.inflate(
                                    R.layout.layout_recycler_empty_view, mBinding.recyclerView, false
                                )
                                emptyView.findViewById<TextView>(R.id.recycler_empty_tv)
                                    .text = "暂无资产明细"
                                mAdapter.setEmptyView(emptyView)
                            }
                        } else {
                            if (listBean.records.isNotEmpty()) {
                                mAdapter.addData(listBean.records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        // A successful code whose body does not convert to the bean stops further
                        // load-more.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // For a non-200 code, an empty list marks load-more as failed, while a list
                    // that already has rows marks it as ended.
                    showToast(restResponse.message)
                    if (mAdapter.getItemCount() == 0) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for every response, including null, so the refresh spinner always stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun setupViews() {
        // Binds the fragment itself to the layout's viewModel variable, which lets layout click
        // handlers reach onClick.
        mBinding.viewModel = this
        mBinding.headView.getLeftIv().setOnClickListener { view -> onBackClick(view) }
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = WalletAssetDetailAdapter(null)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener { layout: RefreshLayout ->
            onRefresh(
                layout
            )
        }
        // Load-more calls onLoadMore, which advances the page before requesting.
        mAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging so that loadData5 takes the replace-list branch.
        mViewModel.page = 1
        loadData5()
    }

    private fun onLoadMore() {
        mViewModel.page++
        loadData5()
    }

    private fun onBackClick(view: View) {
        pop()
    }

    /**
     * Public so the layout can reach it through the binding; ids other than the two listed are
     * ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.ll_asset_detail -> showBillPopup() // 账单

            R.id.ll_asset_month -> showDatePopup()
        }
    }

    private fun showDatePopup() {
        val datePopupWindow = WalletSelectDatePopupWindow(mContext)
        datePopupWindow.setPopupAnimationStyle(R.style.AnimationPreview)
        datePopupWindow.setOutSideDismiss(true)
        datePopupWindow.showPopupWindow(mBinding.textThird) // 显示弹框
        datePopupWindow.setOnDateListener(object : WalletSelectDatePopupWindow.OnDateListener {
            override fun onDateSelected(mDate: String, type: Int) {
                // Type 1 restores the month computed in initViews with the main text color; other
                // types show the picked mDate in the assistant color.
                if (1 == type) {
                    mBinding.textThird.text = selectedMonth

                    mBinding.textThird.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.color_txt_main
                        )
                    )
                    mBinding.textThird.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.drawable.icon_dropdown_down_dark),
                        null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up),
                        null
                    )
                } else {
                    mBinding.textThird.text = mDate

                    mBinding.textThird.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.color_txt_assistant
                        )
                    )
                    mBinding.textThird.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.drawable.icon_dropdown_down_gray2),
                        null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                        null
                    )
                }
                // Every selection restarts from page 1, so the results for the new month replace
                // the old list.
                mViewModel.page = 1
                loadData5()
            }
        })
    }

    private fun showBillPopup() {
        val billPopupWindow = WalletSelectBillPopupWindow(mContext, "1")
        billPopupWindow.setPopupAnimationStyle(R.style.AnimationPreview)
        billPopupWindow.setOutSideDismiss(true)
        billPopupWindow.showPopupWindow(mBinding.textFirst) // 显示弹框
        billPopupWindow.setOnBillListener(object : WalletSelectBillPopupWindow.OnBillListener {
            // Only the second key/value pair is used; mKey1 and mVals1 are ignored here.
            override fun onBillSelected(mKey1: String, mVals1: String, mKey2: String, mVals2: String, type: Int) {
                // Type 1 resets the label to all bills and clears the total line.
                if (1 == type) {
                    mBinding.textFirst.text = "全部账单"
                    mBinding.textSecond.text = ""
                    mBinding.textFirst.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_txt_main
                        )
                    )
                    mBinding.textFirst.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up),
                        null
                    )
                } else {
                    // A value of "全部" is shown as "全部账单"; any other value is shown as it is.
                    if ("全部" == mVals2) {
                        mBinding.textFirst.text = "全部账单"
                    } else {
                        mBinding.textFirst.text = mVals2
                    }

                    mBinding.textFirst.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.color_txt_assistant
                        )
                    )
                    mBinding.textFirst.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                        null
                    )
                }
                // Stored for every type, including type 1, so the next request and the total check
                // both use the pair the popup passed.
                filterValue = mVals2
                filterKey = mKey2
                mViewModel.page = 1
                loadData5()
            }
        })
    }
}
