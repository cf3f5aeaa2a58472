/*
 * Shows a paged list of wallet asset detail records, filtered by bill type, bill subtype and
 * month, with pull-to-refresh and load-more. initViews writes the current month into the third
 * text view, wires the adapter and listeners, then loads. Refresh, load-more, the bill popup and
 * the date popup each set the view model's page and then call loadData6. loadData6 sends the month
 * label's text and the stored bill keys, and routes the observed response to handleResponse.
 * handleResponse replaces the list on page 1, appends on later pages, shows a total only for a
 * specific subtype, and finishes the refresh animation on every call.
 */
package app.wallet

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.WalletAssetDetailAdapter
import app.binding.CustomHeadRefreshBinding2
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletAssetDetailBean
import com.uu.genauction.model.bean.WalletAssetDetailListBean
import com.uu.genauction.widget.WalletSelectBillPopupWindow
import com.uu.genauction.widget.WalletSelectDatePopupWindow
import java.time.LocalDate
import com.gyf.immersionbar.ImmersionBar

class WalletAssetDetailFragment2 : BaseFragment<WalletViewModel, CustomHeadRefreshBinding2>() {

    /**
     * Key of the chosen bill type, sent as a filter; it stays empty until the bill popup reports a
     * selection, so the first load sends an empty key.
     */
    private var billTypeKey = ""
    /**
     * Key of the chosen bill subtype, sent as the last filter argument of each load; it is also
     * empty until the first popup selection.
     */
    private var billSubKey = ""
    companion object {
        /**
         * The argument bundle is empty, and nothing in this fragment reads arguments.
         */
        fun newInstance(): WalletAssetDetailFragment2{
            val args = Bundle()
            val fragment = WalletAssetDetailFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_margin_details_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init();
    }


    override fun initViews(view: View?) {
        // Exposes this fragment to the layout binding as its model variable.
        mBinding.model = this
        mBinding.customHead.leftIv.setOnClickListener(this::onBackClick)
        //设置默认当前月份
        val date = LocalDate.now()
        val year = date.year
        val month = date.monthValue
        if (month < 10) {
            selectedMonth = "$year-0$month"
        } else {
            selectedMonth = "$year-$month"
        }
        // The label doubles as the month filter, because loadData6 reads its text back.
        mBinding.thirdText.text = selectedMonth

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; the page 1 response fills it.
        mAdapter = WalletAssetDetailAdapter(null)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mAdapter.setOnItemClickListener { adapterLocal, view, position -> onItemClick(adapterLocal, view, position) }

        // The initial load uses whatever page the view model currently holds; nothing here resets
        // it.
        loadData6()
    }

    private fun onBackClick(view: View) {
        pop()
    }

    private fun onRefresh() {
        // Setting page 1 makes handleResponse replace the list instead of appending to it.
        mViewModel.setPage(1)
        loadData6()
    }

    private fun onLoadMore() {
        // The page is advanced before loading, so handleResponse takes the append branch.
        mViewModel.setPage(mViewModel.getPage() + 1)
        loadData6()
    }

    private fun onItemClick(adapterLocal: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every item to be a WalletAssetDetailBean. Only rows with a non-empty
        // plate number open the detail screen, which receives the bean's id.
        val bean = adapterLocal.getItem(position) as WalletAssetDetailBean
        if (!TextUtils.isEmpty(bean.aciPlateNumber)) {
            mContext.start(CarDetailPresenter.newInstance(bean.id))
        }
    }

    private lateinit var mAdapter: WalletAssetDetailAdapter

    /**
     * Dispatches by view id; clicks from other ids are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.first_text -> showBillFilterPopup()
            R.id.third_text -> showDatePopup()
        }
    }

    /**
     * Display value of the chosen subtype; handleResponse checks it to decide whether to show the
     * total.
     */
    private var billSubType: String = ""    //账单子类型
    /**
     * Set once in initViews to the current month; a date-popup reset restores the label to this
     * value.
     */
    private var selectedMonth: String = ""  //年、月

    private fun showBillFilterPopup() {
        // A new popup is built on every tap, and its listener is attached after it is shown.
        val billPopupWindow = WalletSelectBillPopupWindow(mContext,"");
        billPopupWindow.setPopupAnimationStyle(R.style.dialogWindowAnim)
        billPopupWindow.setBackPressEnable(true)
        billPopupWindow.showPopupWindow(mBinding.firstText)
        billPopupWindow.setOnBillListener(object : WalletSelectBillPopupWindow.OnBillListener{
                //mVals1账单类型，mVals2账单子类型
                override fun onBillSelected(
                    mKey1: String,
                    mVals1: String,
                    mKey2: String,
                    mVals2: String,
                    type: Int
                ) {
                    //如果是重置
                    if (1 == type) {
                        // Reset (type 1) restores the default label and grey styling and clears
                        // the subtype and total texts.
                        mBinding.firstText.text = "全部账单"
                        mBinding.fourthText.text = ""
                        mBinding.secondText.text = ""   //合计
                        mBinding.firstText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_bfbfbf
                            )
                        )
                        mBinding.firstText.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_gray_arrow_down),
                            null
                        )
                    } else {
                        //更新本页面状态
                        if ("全部" == mVals1) {
                            // For the all-types choice, only the label changes; the subtype text
                            // is not touched in this branch.
                            mBinding.firstText.text = "全部账单"
                        } else {  //账单类型
                            mBinding.firstText.text = mVals1
                            if ("全部" != mVals2) {
                                //账单子类型
                                mBinding.fourthText.text = mVals2
                            } else {
                                mBinding.fourthText.text = ""
                            }
                        }
                        mBinding.firstText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_303030
                            )
                        )
                        mBinding.firstText.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_gray_arrow_up),
                            null
                        )
                    }
                    // Both branches store the values the popup reports, including on reset, and
                    // then reload from page 1 so the new filter starts at the first page.
                    billSubType = mVals2
                    //账单类型和子类型
                    billTypeKey = mKey1
                    billSubKey = mKey2
                    mViewModel.setPage(1)
                    loadData6()
                }

            });

    }

    private fun showDatePopup() {
        val datePopupWindow = WalletSelectDatePopupWindow(mContext);
        datePopupWindow.setPopupAnimationStyle(R.style.dialogWindowAnim)
        datePopupWindow.setBackPressEnable(true)
        datePopupWindow.showPopupWindow(mBinding.thirdText)
        datePopupWindow.setOnDateListener(object : WalletSelectDatePopupWindow.OnDateListener{
                override fun onDateSelected(mDate: String, type: Int) {
                    //如果是重置
                    if (1 == type) {
                        // Reset puts back the month captured in initViews, so the reload below
                        // filters on that month.
                        mBinding.thirdText.text = selectedMonth
                        mBinding.thirdText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_bfbfbf
                            )
                        )
                        mBinding.thirdText.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_clock_gray),
                            null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_gray_arrow_down),
                            null
                        )
                    } else {
                        // The chosen date string becomes the month filter exactly as given,
                        // through the label.
                        mBinding.thirdText.text = mDate
                        mBinding.thirdText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_303030
                            )
                        )
                        mBinding.thirdText.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_clock_gray_on),
                            null,
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_gray_arrow_up),
                            null
                        )
                    }
                    mViewModel.setPage(1)
                    loadData6()
                }

            });
    }

    private fun loadData6() {
        showLoadingDialog()
        // The filter is the trimmed label text, so any change to this label also changes the
        // request.
        val monthYear = mBinding.thirdText.text.toString().trim()
        // Each call registers handleResponse on the returned result, bound to the view lifecycle.
        mViewModel.getWalletAssetsDetails2(mViewModel.mPage, mViewModel.mSize, billTypeKey, false, monthYear, billSubKey).observe(
            viewLifecycleOwner, this::handleResponse
        )
    }

    /**
     * A null response skips all list handling, but the dialog is still dismissed and the refresh
     * still finished.
     */
    private fun handleResponse(response: Response?) {
        dismissLoadingDialog()
        if (response != null) {
            if (response.code == 200) {
                val billBean = response.toBean(WalletAssetDetailListBean::class.java)
                if (billBean != null) {
                    //账单子类型不为全部,但存在值才展示合计
                    if ("全部" != billSubType && !TextUtils.isEmpty(billSubType)) {
                        //合计显示和隐藏
                        if (billBean.extend != null) {  //有合计
                            // The total is shown with a yuan sign in front; a null extend leaves
                            // the line blank.
                            mBinding.secondText.text = "合计¥" + billBean.extend
                        } else {    //合计为空
                            mBinding.secondText.text = ""
                        }
                    } else {
                        mBinding.secondText.text = ""
                    }
                    if (mViewModel.mPage == 1) {
                        if (billBean.records.isNotEmpty()) {
                            mAdapter.setList(billBean.records)
                            // A total under 10 is treated as fitting on one page, so load-more
                            // ends at once. For example, a total of 7 ends it, while a total of 25
                            // leaves it open.
                            if (billBean.total < 10) {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            // An empty first page clears the old rows and installs an empty view
                            // with custom text.
                            mAdapter.setList(billBean.records)
                            val emptyView =
                                layoutInflater.inflate(R.layout.layout_search_empty, mBinding.recyclerView, false)
                            //修改空布局文案
                            emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无资产明细"
                            //准备显示空布局
                            mAdapter.setEmptyView(emptyView)
                        }
                    } else {
                        // On later pages, records are appended and load-more is marked complete;
                        // an empty page means nothing is left to load.
                        if (billBean.records.isNotEmpty()) {
                            mAdapter.addData(billBean.records)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    // A body that cannot be parsed into a bean ends load-more.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                // For a non-200 code, the server message is shown. With no rows, load-more is
                // marked failed; otherwise it is ended.
                showToast(response.message)
                if (mAdapter.itemCount == 0) {
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        // Runs on every response, including null and error responses, so the refresh indicator
        // never stays spinning.
        mBinding.refreshLayout.finishRefresh(true)
    }
}
