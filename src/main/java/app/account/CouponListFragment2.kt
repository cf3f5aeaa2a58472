/*
 * Shows one tab of the user's coupon list as a paged RecyclerView behind a skeleton placeholder,
 * using the position, tab name and mills arguments set by newInstance. initViews marks the view
 * ready, builds the skeleton and list, then calls loadData, which fetches only when the view is
 * ready and mIsVisible is true. Pull-to-refresh and load-more change the view model's page and
 * call loadCoupons, whose observer hides the skeleton, fills or appends rows, sets the load-more
 * state and ends the refresh. Taps on row children copy a code, toggle an explanation, or report
 * an event and open an order screen.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CouponListAdapter
import app.binding.RefreshListBinding16
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CouponListBean
import com.uu.genauction.model.bean.CouponListRecord
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import app.util.PreferenceUtils

class CouponListFragment2 : BaseFragment<BaseListViewModel, RefreshListBinding16>() {
    private lateinit var adapter: CouponListAdapter
    private lateinit var skeletonScreen: SkeletonScreen
    /**
     * Tab key read from ARG_POSITION; it is passed to getCouponList as the last argument.
     */
    private var position: String = ""
    private var tabName: String = ""
    private var viewReady: Boolean = false
    /**
     * Starts true and is cleared after the first fetch, so later loadData calls do not reload the
     * list.
     */
    private var needsLoad: Boolean = true
    private var province: String = ""
    private var city: String = ""
    /**
     * Read from ARG_MILLS and appended to the id in the page-view report.
     */
    private var mills: Long = 0L
    override fun getLayoutId() = R.layout.frag_my_coupons_child_layout

    override fun initViews(view: View) {
        // Must be set before loadData below, which checks it.
        viewReady = true
        initSkeleton()
        initList()
        loadData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_f9fafa)
            .statusBarDarkFont(true)
            .init()
    }

    override fun loadData() {
        // Fetches only when the view exists, the fragment is visible and no fetch has happened
        // yet; if any condition fails, a later call can still trigger the first load.
        if (viewReady && mIsVisible && needsLoad) {
            loadCoupons()
            needsLoad = false
        }
    }

    private fun initSkeleton() {
        skeletonScreen = Skeleton.bind(mBinding.refreshLayout).load(R.layout.recycler_skeleton_layout)
            .duration(1000).color(R.color.color_e5e7ea).angle(0).show()
    }

    private fun initList() {
        mBinding.lifecycleOwner = this
        // gPdKeyLabel is split on "-": "A-B" gives province A and city B, and "A" gives province A
        // and an empty city.
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(
                PreferenceUtils.getUserInfo().gPdKeyLabel
            )
        ) {
            val position = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            // split always returns at least one element, so index 0 is never null here.
            province = position.getOrNull(0)!!
            city = position.getOrNull(1) ?: ""
        }
        // The !! calls throw if the fragment was created without newInstance and these arguments
        // are missing.
        position = requireArguments().getString(ARG_POSITION)!!
        tabName = requireArguments().getString(ARG_TAB_NAME)!!
        mills = requireArguments().getLong(ARG_MILLS)
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = CouponListAdapter(null)
        mBinding.listView.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.flStatus,
            R.id.tvCopy1,
            R.id.tvCopy,
            R.id.ivExpand,
            R.id.llExplain
        )
        // Each tap handler reads the row's CouponListRecord from the adapter at the tapped
        // position.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CouponListRecord
            when (view.id) {
                R.id.flStatus -> {
                    // Only status 10 or 20 reacts. It reports with corner 2, and it opens the
                    // order fragment unless ptType is 20.
                    if (data.cpStatus == 10 || data.cpStatus == 20) {
                        reportPageView(2)
                        if (data.ptType != 20) {
                            mContext.start(
                                CouponCarOrderFragment.newInstance(
                                    data.cpId,
                                    data.cpStatus,
                                    data.ptId,
                                    data.cgId
                                )
                            )
                        }
                    }
                }

                R.id.tvCopy, R.id.tvCopy1 -> {
                    // The toast appears only when copyToClipboard reports success.
                    if (ViewUtils.copyToClipboard(mContext, data.cpCode)) {
                        showToast("复制成功")
                    }
                }

                R.id.llExplain, R.id.ivExpand -> {
                    // Flips the row's expanded flag and redraws just that row.
                    data.isDisplay = !data.isDisplay
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Refresh restarts at page 1. The list is replaced in the observer's first-page branch,
        // not here.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.page = 1
            loadCoupons()
        }
        // Each load-more request advances the page by one before fetching.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            loadCoupons()
        }
    }

    private fun loadCoupons() {
        // Each call registers a new observer on the returned LiveData, tied to the view's
        // lifecycle.
        mViewModel.getCouponList(mViewModel.page, mViewModel.mSize, null, position)
            .observe(viewLifecycleOwner) { it1 ->
                skeletonScreen.hide()
                it1?.apply {
                    if (code == 200) {
                        val data = it1.toBean(CouponListBean::class.java)
                        if (data != null) {
                            // The first-page branch replaces the list. Later pages append rows or
                            // end paging.
                            if (mViewModel.mPage == 1) {
                                if (data.records.isNotEmpty()) {
                                    adapter.setList(data.records)
                                    // Stops load-more after the first page when total is under 10.
                                    // For example, total 7 means no second request.
                                    if (data.total < 10) {
                                        adapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // An empty first page clears the rows and shows an empty view
                                    // with a no-coupons message.
                                    adapter.setList(data.records)
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.layout_recycle_empty,
                                        mBinding.listView, false
                                    )
                                    emptyView.findViewById<TextView>(R.id.textView).text = "暂无优惠卷"
                                    adapter.setEmptyView(emptyView)
                                }
                            } else {
                                if (data.records.isNotEmpty()) {
                                    adapter.addData(data.records)
                                    adapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    // An empty later page means there is no more data, so
                                    // load-more ends.
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }

                    } else {
                        // On a non-200 code, the server message is shown. An empty list marks
                        // load-more as failed so it can be retried; otherwise paging ends.
                        showToast(message)
                        if (adapter.itemCount == 0) {
                            adapter.loadMoreModule.loadMoreFail()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }

                // Runs for every response, including a null one, so the refresh indicator always
                // stops.
                mBinding.refreshLayout.finishRefresh(true)
            }
    }

    private fun reportPageView(corner: Int) {
        // Without stored user info there is no id to build, so nothing is sent.
        if (PreferenceUtils.getUserInfo() == null) return
        val data = HashMap<String, Any>()
        val hashMap = HashMap<String, String>()
        hashMap["page_primary_title"] = "我的"
        hashMap["source_path"] = "我的"
        hashMap["front_end_city"] = PreferenceUtils.getString("city", "")
        // Saved preference values for province and city take priority. The values parsed from
        // gPdKeyLabel in initList are used only when the saved ones are empty.
        hashMap["province"] = if (!TextUtils.isEmpty(
                PreferenceUtils.getString(
                    "province", ""
                )
            )
        ) PreferenceUtils.getString(
            "province", ""
        ) else province
        hashMap["front_end_city"] = if (!TextUtils.isEmpty(
                PreferenceUtils.getString(
                    "city", ""
                )
            )
        ) {
            PreferenceUtils.getString("city", "")
        } else city
        // A blank tab name falls back to a default secondary title.
        hashMap["page_secondary_title"] = if (TextUtils.isEmpty(tabName)) "优惠券-未使用" else tabName
        val jsonStr = Gson().toJson(hashMap)
        // The event id combines the user's gId and uKey with the mills argument.
        data["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo()
            .uKey + mills
        data["extJson"] = jsonStr
        // The observer is empty; the call only sends the event.
        mViewModel.requestPointCollection(data, corner).observe(viewLifecycleOwner) {}
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_MILLS = "mills"
        private const val ARG_TAB_NAME = "tab_name"

        /**
         * Packs the three values into the arguments bundle that initList reads back with the same
         * keys.
         */
        fun newInstance(position: String, tabName: String, mills: Long) =
            CouponListFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_POSITION, position)
                    putString(ARG_TAB_NAME, tabName)
                    putLong(ARG_MILLS, mills)
                }
            }
    }
}
