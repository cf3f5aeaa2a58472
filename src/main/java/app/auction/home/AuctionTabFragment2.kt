/*
 * Hosts the participation history screen as two tabs, each backed by an AuctionHistoryFragment,
 * and reports page enter and leave events for analytics. initViews stamps startTime first, then
 * addTabs fills the tab list and calls setupPager, which builds one history fragment per tab, so
 * startTime is set before it is handed to the pages. reportPoint sends type 1 when the fragment
 * becomes visible or a tab is selected and type 2 on stop or tab unselect. All of these events
 * share an id built from the user and startTime.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.TabPagerAdapter
import app.binding.TabPagerBinding11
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
 * 参拍历史
 */
class AuctionTabFragment2 : BaseFragment<HomeViewModel, TabPagerBinding11>() {
    /**
     * Tab keys and labels; setupPager relies on this list being filled before it runs, and its
     * order sets the page order.
     */
    private val tabs: MutableList<CommonBean> = ArrayList()
    private val fragments = LinkedList<Fragment>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorDDD)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setLifecycleOwner(this)
        mBinding.refreshHeader.getLeftIv().setOnClickListener { pop() }
        startTime = TimeUtils.getNowMills()
        addTabs()
    }

    /**
     * Set once per view creation and reused both as each page's start time and as part of every
     * analytics id.
     */
    private var startTime: Long = 0
    /**
     * Holds the last selected or unselected tab position as text, e.g. "1" for the second tab, and
     * stays empty until a tab event fires.
     */
    private var tabName = ""
    private fun setupPager() {
        for (i in tabs.indices) {
            fragments.add(AuctionHistoryFragment.newInstance(tabs[i].key, tabs[i].vals, startTime))
        }
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.setData(fragments, tabs)
        val pager = mBinding.viewPager
        mBinding.viewPager.setCurrentItem(0)
        pager.setAdapter(adapter)
        // Keeping as many offscreen pages as there are tabs keeps both history pages alive while
        // switching between them.
        pager.setOffscreenPageLimit(tabs.size)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabName = (tab.position).toString()
                reportPoint(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabName = (tab.position).toString()
                reportPoint(2)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun addTabs() {
        tabs.add(CommonBean("ZC", "专场拍"))
        tabs.add(CommonBean("AU", "定时拍"))
        setupPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_auction_history_layout
    }

    fun reportPoint(type: Int) {
        //1进入page 页埋点; 2离开page页埋点
        if (PreferenceUtils.getUserInfo() != null) {
            val params: MutableMap<String?, String?> = HashMap()
            val extJsonParams: MutableMap<String?, String?> = HashMap()
            extJsonParams["page_primary_title"] = "我的"
            extJsonParams["source_path"] = "我的"
            // An empty tabName falls back to the first tab's label, so reports sent before any tab
            // event name that tab; with tabName "1" both titles become 参拍历史-1.
            extJsonParams["page_secondary_title"] =
                if (TextUtils.isEmpty(tabName)) "参拍历史-专场拍" else "参拍历史-$tabName"
            extJsonParams["page_title"] =
                if (!TextUtils.isEmpty(tabName)) "参拍历史-$tabName" else "参拍历史-专场拍"
            val extJson = Gson().toJson(extJsonParams)
            params["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + startTime
            params["extJson"] = extJson
            mViewModel.requestPointCollection(params, type)
                .observe(viewLifecycleOwner) { }
        }
    }

    override fun onStop() {
        super.onStop()
        reportPoint(2)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        reportPoint(1)
    }

    companion object {
        fun create(): AuctionTabFragment2 {
            val args = Bundle()
            val fragment = AuctionTabFragment2()
            fragment.setArguments(args)
            return fragment
        }
    }
}
