/*
 * Shows a two-tab pager (a car list and a deal center) and reports page enter and leave events
 * through the view model, with operateType 1 for enter and 2 for leave. initViews runs initToolbar
 * before initTabItems, so auctionId already holds the current time when both child fragments
 * receive it. Enter and leave events are reported on tab changes, on stop, and on every visibility
 * after the first.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.TabPagerAdapter
import app.auction.detail.DealCenterFragment
import app.binding.TabPagerBinding8
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import java.util.LinkedList

/**
 * 撮合中心
 */
class AuctionHallFragment : BaseFragment<HomeViewModel, TabPagerBinding8>() {

    companion object Factory {
        /**
         * 创建实例
         */
        fun newInstance(): AuctionHallFragment {
            val args = Bundle()
            val fragment = AuctionHallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the time in milliseconds taken in initToolbar; it is passed to both child fragments
     * and appended to the report id.
     */
    private var auctionId: Long = 0
    /**
     * Holds the tab position as text ("0" or "1") and stays empty until the first tab change, so
     * later report titles read like "撮合中心-1" rather than the default title.
     */
    private var selectedTab: String = ""

    override fun getLayoutId(): Int = R.layout.frag_car_match_center_layout

    /**
     * tab对应的的item标题
     */
    private val tabItems: MutableList<CommonBean> = ArrayList()
    private val fragments = LinkedList<Fragment>()

    private fun initTabItems() {
        tabItems.add(CommonBean("A50", "常规拍"))
        tabItems.add(CommonBean("80", "专场拍"))
        // initPager pairs fragments with these titles, so the titles must be added first.
        initPager()

        // This is the first enter report, made while selectedTab is still empty, so it uses the
        // default title.
        reportPointCollection(1)
    }

    private fun initPager() {
        fragments.add(
            CarListFragment3.newInstance(
                "A50",
                "撮合中心-常规拍",
                getAuctionId()
            )
        )
        fragments.add(
            DealCenterFragment.newInstance(
                80,
                "撮合中心-专场拍",
                getAuctionId()
            )
        )

        val tabAdapter = TabPagerAdapter(childFragmentManager)
        tabAdapter.setData(fragments, tabItems)
        mBinding.mPager.currentItem = 0
        mBinding.mPager.adapter = tabAdapter
        // With a limit of 2, both pages stay alive when the user switches tabs.
        mBinding.mPager.offscreenPageLimit = tabItems.size
        mBinding.mTabs.setupWithViewPager(mBinding.mPager)

        mBinding.mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching from tab 0 to tab 1 first calls the unselect handler, which sets "0"
                // and reports a leave, and then this handler sets "1" and reports an enter.
                selectedTab = tab.position.toString()
                reportPointCollection(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                selectedTab = tab.position.toString()
                reportPointCollection(2)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun reportPointCollection(operateType: Int) {
        // Without user info, nothing is sent.
        if (PreferenceUtils.getUserInfo() == null) return
        val params: HashMap<String, String> = HashMap()
        val extParams: HashMap<String, String> = HashMap()
        extParams["page_primary_title"] = "我的"
        extParams["source_path"] = "我的"
        extParams["page_secondary_title"] =
            if (TextUtils.isEmpty(selectedTab)) "撮合中心-常规拍" else "撮合中心-" + selectedTab
        extParams["page_title"] =
            if (TextUtils.isEmpty(selectedTab)) "撮合中心-常规拍" else "撮合中心-" + selectedTab
        val str = Gson().toJson(extParams)
        // The id is the text joining of gId, uKey and auctionId.
        params["id"] =
            PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + getAuctionId()
        params["extJson"] = str
        // The observer is empty, so the request's result is ignored.
        mViewModel.requestPointCollection(params, operateType).observe(viewLifecycleOwner) {

        }
    }

    private fun initToolbar() {
        mBinding.lifecycleOwner = this
        // This must run before initTabItems, because the child fragments read auctionId when they
        // are created.
        setAuctionId(TimeUtils.getNowMills())

        mBinding.mHead.leftIv.setOnClickListener {
            pop()
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        initToolbar()
        initTabItems()
    }

    fun setAuctionId(auctionId: Long) {
        this.auctionId = auctionId
    }

    fun getAuctionId(): Long {
        return auctionId
    }

    override fun onStop() {
        super.onStop()
        // Every stop reports a leave for the current title.
        reportPointCollection(2)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first visibility is skipped because initTabItems has already reported the enter;
        // later visibilities report it again.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            reportPointCollection(1)
        }
    }
}
