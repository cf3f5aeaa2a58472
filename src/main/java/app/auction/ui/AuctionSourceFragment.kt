/*
 * Hosts a two-page auction screen in a ViewPager2 linked to a TabLayout, with swiping turned off:
 * one page lists special sessions and the other lists all vehicles. Pages and titles are built
 * once in initViews, and onActivityCreated observes a shared HomeViewModel so that its countValue
 * can switch the page from outside. The same countValue, together with thirdText, decides which
 * labels page-view tracking sends. The tab listener and onSupportVisible both call trackPageView,
 * with event type 1 for entering and 2 for leaving, and tracking runs only when a stored user
 * exists.
 */
package app.auction.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auction.detail.SpecialAuctionFragment
import app.binding.TabPager2Binding
import app.viewmodel.HomeViewModel
import app.util.PreferenceUtils
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.gyf.immersionbar.ImmersionBar
import app.adapter.SourcePagerAdapter
import java.util.LinkedList

/**
 * 拍场
 */
class AuctionSourceFragment : BaseFragment<HomeViewModel, TabPager2Binding>() {
    /**
     * Parallel to fragments: index i gives the title of page i.
     */
    private val tabItems = ArrayList<CommonBean>()
    private val fragments = LinkedList<Fragment>()
    /**
     * Set when the views are built and added to every tracking id, so all events from one visit
     * end with the same value.
     */
    private var startTime: Long = 0
    /**
     * Holds the position of the last tab the listener saw, as text such as "1". It stays empty
     * until a tab event, and until then tracking falls back to the special-session label.
     */
    private var sourcePath = ""

    companion object {
        @JvmStatic
        fun newInstance(): AuctionSourceFragment {
            val bundle = Bundle()
            val fragment = AuctionSourceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.margin_running_frag_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        startTime = TimeUtils.getNowMills()
        initTabData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to mContext rather than to this fragment, so countValue is shared with anything
        // else that uses the same owner.
        val model = ViewModelProvider(mContext).get(HomeViewModel::class.java)
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        //切换到目标页签
        model.countValue.observe(viewLifecycleOwner) {
            // Jumps without animation, and is the only way besides a tab tap to change the page,
            // because swiping is turned off below.
            mBinding.viewPager.setCurrentItem(it, false)
        }
    }

    private fun initTabData() {
        tabItems.add(CommonBean("70", "专场场次"))
        tabItems.add(CommonBean("80", "全部车源"))
        setupPager()
    }

    private fun setupPager() {
        fragments.add(SpecialAuctionFragment.create())
        fragments.add(CarListFragment.create())

        val pagerAdapter = SourcePagerAdapter(childFragmentManager, lifecycle).apply {
            setData(fragments, tabItems)
        }
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = pagerAdapter
        // A limit of 2 keeps both pages created, so switching tabs does not rebuild either list.
        mBinding.viewPager.offscreenPageLimit = tabItems.size
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            bindTabTitle(pagerAdapter, tab, position)
        }.attach()
        mBinding.viewPager.isUserInputEnabled = false

        // TabLayout reports the old tab as unselected before the new tab as selected, so event 2
        // carries the outgoing position and event 1 the incoming one.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                sourcePath = tab.position.toString()
                trackPageView(1)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                sourcePath = tab.position.toString()
                trackPageView(2)
            }

        })
    }

    private fun bindTabTitle(viewPagerAdapter: SourcePagerAdapter, tab: TabLayout.Tab, i: Int) {
        tab.text = viewPagerAdapter.getPageTitle(i)
    }

    private fun setTabTitle(
        tab: TabLayout.Tab,
        i: Int,
    ) {
        // Position 0 gets the special-session title, and every other position gets the
        // all-vehicles title.
        tab.text = if (i == 0) "专场场次" else "全部车源"
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        trackPageView(1)
    }

    /**
     * 埋点
     */
    fun trackPageView(eventType: Int) {
        if (PreferenceUtils.getUserInfo() != null) {
            val eventBody: MutableMap<String, String> = java.util.HashMap()
            val data: MutableMap<String, String> = java.util.HashMap()
            val model = ViewModelProvider(mContext).get(HomeViewModel::class.java)
            // A negative or missing countValue is reported as the auction-source page. A value of
            // zero or more is labelled by thirdText, and if thirdText is neither home nor follows,
            // data stays empty and extJson is "{}".
            if (model.countValue.value != null) {
                if (model.countValue.value!! < 0) {//拍场车源
                    data["page_primary_title"] = "拍场车源"
                    data["source_path"] = if (TextUtils.isEmpty(sourcePath)) "专场场次" else sourcePath
                    data["page_title"] =
                        if (TextUtils.isEmpty(sourcePath)) "专场场次" else sourcePath
                } else {
                    if (model.thirdText.value.toString() == "首页") {//首页专场全部车源
                        data["page_primary_title"] = "首页"
                        data["source_path"] = "首页"
                        data["page_title"] = "专场全部车源"
                    } else if (model.thirdText.value.toString() == "关注") {//订阅关注
                        data["page_primary_title"] = "订阅关注"
                        data["source_path"] = "我的关注"
                        data["page_title"] = "专场全部车源"
                    }
                }

            } else {
                data["page_primary_title"] = "拍场车源"
                data["source_path"] = if (TextUtils.isEmpty(sourcePath)) "专场场次" else sourcePath
                data["page_title"] =
                    if (TextUtils.isEmpty(sourcePath)) "专场场次" else sourcePath
            }
            val strs = Gson().toJson(data)
            // Joins gId, uKey and startTime with no separator, e.g. 12 + "ab" + 5000 gives
            // "12ab5000".
            eventBody["id"] = PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey + startTime
            eventBody["extJson"] = strs
            val dataResponse = model.requestPointCollection(eventBody, eventType)
            dataResponse.observe(viewLifecycleOwner) {
                //仅上报埋点，无需处理返回结果
            }
        }
    }


}
