/*
 * Shows a pager of order-status tabs and reports a page-view event each time a tab or the page is
 * shown or left. initViews records serverTime and calls initStatusTabs, which fills title with
 * four key/label pairs. initAuction then builds one WalletPaymentFragment per pair, and
 * setupViewPager binds them and opens the page given by the "position" argument. Tab callbacks,
 * onStop and later visibility calls all go through loadOrders, which reads tabKey and serverTime.
 */
package app.auction.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.binding.TabPagerBinding
import app.util.PreferenceUtils
import app.adapter.TabPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

class AuctionOrderListFragment : BaseFragment<BaseListViewModel, TabPagerBinding>() {

    companion object {
        /**
         * setupViewPager reads "position" with requireArguments, which throws if the fragment was
         * created without these arguments.
         */
        fun newInstance(position: Int): AuctionOrderListFragment =
            AuctionOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_source_layout
    private val title: MutableList<CommonBean> = ArrayList()
    private val fragmentList: LinkedList<Fragment> = LinkedList()
    private var serverTime: Long = 0
    /**
     * Holds the text of the tab last passed to a tab listener. While it is empty, loadOrders uses
     * the first tab's page title.
     */
    private var tabKey : String =""


    /**
     * Returns without a request when no user info is stored. Otherwise it sends the page labels as
     * JSON and an id made from gId, uKey and serverTime. pagerState is 1 when a page is shown or
     * selected and 2 when it is stopped or unselected.
     */
    private fun loadOrders(pagerState: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val keyMap = HashMap<String, String>()
        val valMap = HashMap<String, String>()
        valMap["page_primary_title"] = "我的"
        valMap["source_path"] = "我的"
        valMap["page_secondary_title"] = "订单中心"

        if (TextUtils.isEmpty(tabKey)) {
            valMap["page_title"] = "订单中心-待付款"
         }else{
            valMap["page_title"] = "订单中心-$tabKey"
        }
        val gson = Gson().toJson(valMap)
        keyMap.put(
            "id",
            PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + serverTime
        )
        keyMap.put("extJson", gson)
        mViewModel.requestPointCollection(keyMap, pagerState).observe(viewLifecycleOwner) { response: Response? ->
            }
    }

    private fun initStatusTabs() {
        title.add(CommonBean("10", "待付款"))
        title.add(CommonBean("30", "待交车"))
        title.add(CommonBean("40", "待过户"))
        title.add(CommonBean("50", "完结订单"))
        initAuction()

        loadOrders(1)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_page)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        // Set once, before the tabs are built, so every child fragment and every event id from
        // this instance uses the same timestamp.
        serverTime = com.blankj.utilcode.util.TimeUtils.getNowMills()

        with(mBinding) {
            headView.leftIv.setOnClickListener { pop() }
            initStatusTabs()
        }
    }

    private fun initAuction() {
        for (i in title.indices) {
            fragmentList.add(WalletPaymentFragment.newInstance(title[i].key, "订单中心-" + title[i].vals, serverTime))
        }
        setupViewPager()
    }


    private fun setupViewPager() {
        val adapters = TabPagerAdapter(childFragmentManager).apply {
            setPages(fragmentList, title)
        }

        val position = requireArguments().getInt("position")

        with(mBinding) {
            viewPager.adapter = adapters
            viewPager.offscreenPageLimit = title.size
            tabLayout.setupWithViewPager(viewPager)
            // This runs before the listener is added, so opening the start page does not report a
            // tab change.
            viewPager.setCurrentItem(position, false)

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabKey = tab.text.toString()
                    loadOrders(1)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // When the user switches tabs, TabLayout unselects the old tab before it
                    // selects the new one. The old label is reported with state 2, then
                    // onTabSelected overwrites tabKey.
                    tabKey = tab.text.toString()
                    loadOrders(2)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    override fun onStop() {
        loadOrders(2)
        super.onStop()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The first call only clears the flag, because initStatusTabs has already reported state
        // 1.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            //第一次进入不会走
            loadOrders(1)
        }
    }
}
