/*
 * Shows a two-tab pager of car lists and posts page-view tracking events. initViews records
 * startMillis and calls loadTabs. loadTabs adds two fixed tab beans, lets setupTabs build one
 * CarListFragment2 per bean and bind them to the ViewPager and TabLayout, then sends an initial
 * event. sendPointCollection posts an event whose id joins two user fields with startMillis, so
 * every event from one instance shares the same timestamp. Dot 1 marks entering or selecting, and
 * dot 2 marks unselecting or stopping.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding
import app.viewmodel.HomeViewModel
import app.adapter.TabPagerAdapter
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.model.bean.CommonBean
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import java.util.LinkedList
import com.uu.genauction.R

class AuctionTabFragment : BaseFragment<HomeViewModel, TabPagerBinding>() {

    /**
     * Kept index-aligned with tabFragments, since setupTabs builds fragment N from bean N and the
     * adapter receives both lists.
     */
    private val tabBeans: MutableList<CommonBean> = ArrayList()
    private val tabFragments: LinkedList<Fragment> = LinkedList()

    /**
     * Set in initViews before loadTabs, so the child fragments and the tracking ids get the same
     * value.
     */
    private var startMillis = 0L
    /**
     * Holds the tab position as text, such as "1", not the tab title; it stays empty until the
     * first tab event.
     */
    private var currentTabName = ""
    companion object Factory {
        fun newInstance(): AuctionTabFragment {
            val fragment = AuctionTabFragment()
            val args = Bundle().apply {

            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_source_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffff6918).statusBarDarkFont(true).init()
    }


    private fun setupTabs() {


        val tabCount = tabBeans.size

        // With the two beans from loadTabs, this builds two fragments whose labels are "定时拍-预展"
        // and "定时拍-竞拍".
        for (position in 0 until tabCount) {
            tabFragments.add(
                CarListFragment2.newInstance(
                    tabBeans[position].key,"定时拍-${tabBeans[position].vals}",
                    startMillis
                )
            )
        }

        val tabAdapter = TabPagerAdapter(childFragmentManager)

        tabAdapter.setData(tabFragments, tabBeans)

        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = tabAdapter
        // The limit equals the tab count, which is 2 here, so both pages stay alive when the user
        // switches tabs.
        mBinding.viewPager.offscreenPageLimit = tabBeans.size

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // TabLayout reports the unselect before the select; moving from tab 0 to tab 1 sends dot 2
        // with "0" and then dot 1 with "1".
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabName = tab.position.toString()
                sendPointCollection(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                currentTabName = tab.position.toString()
                sendPointCollection(2)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

    }

    /**
     * 埋点统计
     */
    private fun sendPointCollection(dot: Int) {

        // Without stored user info no event is sent; the !! reads below depend on this check.
        if (PreferenceUtils.getUserInfo() == null) {
            return
        }


        val params = HashMap<String, String>()

        val extJson: MutableMap<String, String?> = HashMap()
        extJson["page_primary_title"] = "首页"
        // If currentTabName is empty this yields "定时拍-预展"; if it is "1" it yields "定时拍-1".
        extJson["page_secondary_title"] = if (TextUtils.isEmpty(currentTabName)) "定时拍-预展" else "定时拍-$currentTabName"
        extJson["source_path"] = "首页"
        extJson["page_title"] = if (TextUtils.isEmpty(currentTabName)) "定时拍-预展" else "定时拍-$currentTabName"

        val jsonStr = Gson().toJson(extJson)
        params["id"] = PreferenceUtils.getUserInfo()!!.gId + PreferenceUtils.getUserInfo()!!.uKey + startMillis
        params["extJson"] = jsonStr

        // The empty observer ignores the response and is bound to the view lifecycle.
        mViewModel.requestPointCollection(params, dot).observe(viewLifecycleOwner) { }
    }


    private fun loadTabs() {

        tabBeans.add(CommonBean("A10","预展"))
        tabBeans.add(CommonBean("A11","竞拍"))

        setupTabs()

        // The tab listener is added only after setupWithViewPager, so the first selection sends
        // nothing; this call covers the first view.
        sendPointCollection(1)

    }


    override fun initViews(view: View) {

        mBinding.lifecycleOwner = this

        startMillis = TimeUtils.getNowMills()

        mBinding.headView.getLeftIv().setOnClickListener { pop() }

        loadTabs()

    }

    override fun onStop() {
        super.onStop()
        sendPointCollection(2)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()

        // The first visibility is skipped because loadTabs has already sent dot 1; the flag lives
        // in the shared view model.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
            return
        }

        sendPointCollection(1)
    }



}
