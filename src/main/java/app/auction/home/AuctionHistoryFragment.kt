/*
 * Shows the user's auction-history cars for one tab as a paged list, filtered by a search keyword
 * and a month. The tab values come from the arguments written by newInstance and are read in
 * setupList. initViews sets the current month as the default filter, shows a skeleton placeholder
 * and wires up the list. onSupportVisible, the search box and the date picker all reload through
 * loadCars, which reads the filters back from the views and fills or extends the adapter depending
 * on the page number. Tapping a car sends a tracking point, then opens one of two detail screens
 * depending on the car's dbType.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.binding.AbstractListBinding
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.WalletSelectDatePopupWindow
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.time.LocalDate

open class AuctionHistoryFragment : BaseFragment<HomeViewModel, AbstractListBinding>() {
    private lateinit var mAdapter: CarAdapter
    /**
     * Overwritten in setupList from the "tab_id" argument and sent to the server as the auDb
     * parameter.
     */
    private var auctionDb = "ZC"
    /**
     * Current month as year-MM, set once in initViews so the date picker can restore it when
     * selectType is 1.
     */
    private var month = ""
    private var tabName = ""
    private lateinit var mSkeletonScreen: SkeletonScreen
    /**
     * Read from the "mills" argument and only used as the last part of the tracking id in
     * collectPoint.
     */
    private var millis: Long = 0

    override fun getLayoutId(): Int = R.layout.frag_auction_history_child_layout

    companion object {
        /**
         * The bundle keys must match the ones setupList reads with requireArguments. position is
         * stored under "tab_id", not as a number.
         */
        fun newInstance(position: String, tab: String, mills: Long): AuctionHistoryFragment {
            val fragment: AuctionHistoryFragment = AuctionHistoryFragment()
            val bundle = Bundle().apply {
                putString("tab_id", position)
                putString("tab_name", tab)
                putLong("mills", mills)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing without logged-in user info. Page titles fall back to a fixed tab label when
     * tabName is empty. The id joins gId, uKey and millis as one string, and the observer ignores
     * the response.
     */
    private fun collectPoint(actName: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val map = HashMap<String, Any>()
        map["page_primary_title"] = "我的"
        map["source_path"] = "我的"
        map["page_secondary_title"] = "参拍历史-" + if (TextUtils.isEmpty(tabName)) "专场拍" else tabName
        map["page_title"] = if (TextUtils.isEmpty(tabName)) "参拍历史-专场拍" else "参拍历史-$tabName"
        val jsonStr = Gson().toJson(map)
        val params = HashMap<String, Any>()
        params["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + millis
        params["extJson"] = jsonStr
        mViewModel.requestPointCollection(params, actName).observe(
            viewLifecycleOwner
        ) { }
    }

    // Placeholder list shown until the first page arrives
    private fun showSkeleton() {
        // Must run before any loadCars response arrives, because the callback hides
        // mSkeletonScreen and an unset lateinit would throw; initViews calls this before
        // setupList.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_skeletion_list_item)
            .duration(1000)
            .color(R.color.colorSkeleton)
            .angle(0)
            .show()
    }

    private fun setupList() {
        // The !! throws if the fragment was not built through newInstance, since both string keys
        // must be present.
        auctionDb = requireArguments().getString("tab_id")!!
        tabName = requireArguments().getString("tab_name")!!
        millis = requireArguments().getLong("mills")
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarAdapter(null, 3)
        mBinding.rvList.adapter = mAdapter
        // Pull-to-refresh resets mPage; the refresh spinner is stopped at the end of every
        // loadCars callback.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.mPage = 1
            loadCars()
        }
        // The loading dialog shown here is dismissed in the loadCars callback, whatever the
        // response.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            ++mViewModel.page
            showLoadingDialog()
            loadCars()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val car = adapter.getItem(position) as CarBean
            collectPoint(2)
            // Cars of type "ZC" open SpecialCarDetailFragment2 with key, actKey and adKey. All
            // other types open SpecialCarDetailFragment and pass dbType along.
            if (car.dbType == "ZC") {
                mContext.start(
                    SpecialCarDetailFragment2.newInstance(
                        "我的",
                        "参拍历史-$tabName",
                        "",
                        car.key,
                        car.actKey,
                        car.adKey
                    )
                )
            } else {
                mContext.start(
                    SpecialCarDetailFragment.newInstance(
                        "我的",
                        "参拍历史-$tabName",
                        car.adKey,
                        car.key,
                        car.dbType
                    )
                )
            }
        }
    }

    private fun loadCars() {
        val params = HashMap<String, Any>()
        // tvEmpty shows the selected month, so its text is the month filter; initViews and the
        // date picker write it.
        val selectMon = mBinding.tvEmpty.text.toString().trim()
        val keyWord = mBinding.etSearch.text.toString().trim()
        params["auDb"] = auctionDb
        params["keyword"] = keyWord
        params["month"] = selectMon

        mViewModel.getAuctionHistory(mViewModel.mPage, mViewModel.mSize, params)
            .observe(viewLifecycleOwner) { response ->
                mSkeletonScreen.hide()
                dismissLoadingDialog()
                response?.let {
                    when (it.code) {
                        200 -> {
                            val page = it.toBean(CarListBean::class.java)

                            page?.let {
                                // The first page replaces the list. An empty first page clears it
                                // and installs the empty view with its message.
                                if (mViewModel.page == 1) {
                                    if (page.records.isEmpty()) {
                                        mAdapter.setList(page.records)
                                        mAdapter.setEmptyView(
                                            layoutInflater.inflate(
                                                R.layout.empty_layout,
                                                mBinding.rvList,
                                                false
                                            ).apply {
                                                findViewById<TextView>(R.id.empty_tv).text = "暂无车辆"
                                            }
                                        )
                                    } else {
                                        mAdapter.setList(page.records)
                                        // With fewer than 10 records in total, no further page is
                                        // requested, so load-more is ended right away.
                                        if (page.total < 10)
                                            mAdapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // Later pages are appended; an empty later page means the list
                                    // is exhausted.
                                    if (page.records.isNotEmpty()) {
                                        mAdapter.addData(page.records)
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } ?: run {
                                // A body that can't be parsed into CarListBean is treated like the
                                // end of the data.
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }

                        else -> {
                            // On a non-200 code the message is shown. An empty list marks
                            // load-more as failed so it can be retried; otherwise paging is ended.
                            showToast(it.message)
                            if (mAdapter.itemCount == 0) {
                                mAdapter.loadMoreModule.loadMoreFail()
                            } else
                                mAdapter.loadMoreModule.loadMoreEnd(false)

                        }
                    }
                }
                mBinding.refreshLayout.finishRefresh(true)
            }
    }

    /**
     * Bound through data binding, since initViews sets this fragment as the binding's viewModel.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_search -> {
                showKeyboardSearch()
            }

            R.id.tv_time -> {
                showDatePicker()
            }
        }
    }

    /**
     * Focuses the search box and opens the keyboard. Each call installs a new editor-action
     * listener that replaces the previous one.
     */
    private fun showKeyboardSearch() {
        mBinding.etSearch.apply {
            isFocusable = true
            requestFocus()
            (mContext.getSystemService("input_method") as InputMethodManager).showSoftInput(
                this,
                0
            )
            setOnEditorActionListener { textView, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // The trim drops spaces and control characters. loadCars reads etSearch
                        // itself, so searchKey is only used for the length check.
                        val searchKey = text.toString().trim { it <= ' ' }
                        ViewUtils.hideKeyboard(textView)
                        // A one-character keyword is rejected with a toast and returns false;
                        // empty or longer keywords reset the page and reload.
                        if (searchKey.length == 1) {
                            showToast("为了精准搜索，请输入更多信息")
                            return@setOnEditorActionListener false
                        } else {
                            mViewModel.page = 1
                            loadCars()
                            return@setOnEditorActionListener true
                        }
                    }

                    else -> return@setOnEditorActionListener false
                }
            }
        }
    }

    override fun initViews(view: View) {
        mBinding.viewModel = this
        val now = LocalDate.now()
        val year = now.year
        val month = now.monthValue
        // Zero-pads single-digit months, so month 7 gives year-07 and month 11 gives year-11.
        val selectMon = if (month < 10) "$year-0$month" else "$year-$month"
        this.month = selectMon
        mBinding.tvEmpty.text = selectMon
        // The skeleton is bound before setupList, and the first load is left to onSupportVisible.
        showSkeleton()
        setupList()
    }

    private fun showDatePicker() {
        WalletSelectDatePopupWindow(mContext).apply {
            setPopupAnimationStyle(R.style.BottomPopupAnimation)
            setOutSideDismiss(true)
            showPopupWindow(mBinding.tvEmpty)
            setOnDateListener(object : WalletSelectDatePopupWindow.OnDateListener {
                override fun onDateSelected(mDate: String, selectType: Int) {
                    // selectType 1 restores the current month in blue with the orange arrow. Any
                    // other type shows the picked mDate with the normal colour and arrow.
                    if (1 == selectType) {
                        mBinding.tvEmpty.text = month
                        mBinding.tvEmpty.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorBlue
                            )
                        )
                        mBinding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.ic_drop_down_arrow_orange
                            ),
                            null
                        )
                    } else {
                        mBinding.tvEmpty.text = mDate
                        mBinding.tvEmpty.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorTextP
                            )
                        )
                        mBinding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_drop_down_arrow),
                            null
                        )
                    }
                    // Both branches then restart from the first page with the new month text as
                    // the filter.
                    mViewModel.page = 1
                    loadCars()
                }
            })
        }
    }


    /**
     * Each time the fragment becomes visible, the first page is reloaded with the filters
     * currently shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        loadCars()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.grayBackground)
            .statusBarDarkFont(true)
            .init()
    }
}
