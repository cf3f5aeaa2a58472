/*
 * Shows a screen with two tabs, each holding a WalletPaymentFragment page, and sends analytics
 * reports while the user stays on it. initViews runs initArguments first, then initTabs. That
 * order matters because enterTime, province and city must be set before the pages are built and
 * before the first report. reportPoint sends status 1 on entry and whenever a tab is selected. It
 * sends status 2 when a tab is unselected, on back and when the header's left icon is tapped.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.auction.detail.WalletPaymentFragment
import app.binding.CustomHeadTabBinding
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.adapter.TabPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import java.util.LinkedList

class NegotiationFragment : BaseFragment<BaseListViewModel, CustomHeadTabBinding>() {

    companion object {
        fun newInstance(): NegotiationFragment {
            val args = Bundle()
            val fragment = NegotiationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var enterTime: Long = 0 // 页面进入时间
    private var city = ""
    private var province = ""
    /**
     * Holds the last tab index reported by the listener, as a string. It stays empty until the
     * first tab event, and reportPoint then uses the default page title.
     */
    private var tabPosition = ""
    private val tabs = ArrayList<CommonBean>()
    private val pages = LinkedList<Fragment>()

    private fun initTabs() {
        tabs.add(CommonBean("70", "进行中"))
        tabs.add(CommonBean("80", "已处理"))
        setupViewPager()
        reportPoint(1)
    }

    /**
     * Pages are added in the same order as tabs, so page i belongs to tab i in the adapter.
     */
    private fun setupViewPager() {
        val size = tabs.size
        for (i in 0 until size) {
            pages.add(WalletPaymentFragment.newInstance(tabs[i].key, "争议中心-" + tabs[i].vals, enterTime))
        }
        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter.setData(pages, tabs)
        mBinding.pager.setCurrentItem(0)
        mBinding.pager.adapter = pagerAdapter
        // Setting the limit to the tab count keeps every page alive instead of rebuilding it when
        // the user swipes.
        mBinding.pager.offscreenPageLimit = tabs.size
        mBinding.tabLayout.setupWithViewPager(mBinding.pager)
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position.toString()
                reportPoint(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabPosition = tab.position.toString()
                reportPoint(2)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Does nothing when no user info is stored. Province and city saved in project preferences
     * take priority over the values parsed from the user's label.
     */
    private fun reportPoint(status: Int) {
        if (PreferenceUtils.getUserInfo() == null) return
        val map = HashMap<String, String>()
        val extJson: MutableMap<String, String> = HashMap()
        extJson["page_primary_title"] = "我的"
        extJson["source_path"] = "我的"
        extJson["page_secondary_title"] = "争议中心"
        extJson["page_title"] = if (TextUtils.isEmpty(tabPosition)) "争议中心-进行中" else "争议中心-$tabPosition"
        extJson["province"] = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("province", ""))) PreferenceUtils.getProjectText("province", "") else province
        extJson["front_end_city"] = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", ""))) PreferenceUtils.getProjectText("city", "") else city
        val jsonStr = Gson().toJson(extJson)
        // gId, uKey and enterTime are joined into one id, so every report from one visit shares
        // it. For example, "g1", "u2" and 1000 give "g11000" with "u2" in the middle, that is
        // "g1u21000".
        map["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + enterTime
        map["extJson"] = jsonStr
        // Observes the request with an empty observer, so the result is ignored.
        mViewModel.requestPointCollection(map, status).observe(viewLifecycleOwner) { }
    }

    private fun initArguments() {
        mBinding.lifecycleOwner = this
        enterTime = TimeUtils.getNowMills()
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)) {
            // Splits the label on "-": "A-B" gives province "A" and city "B", while "A" alone
            // leaves city empty. split always returns at least one element, so the first element
            // is never null.
            val label = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            province = label.getOrNull(0)!!
            city = label.getOrNull(1) ?: ""
        }
        mBinding.avatarView.leftIv.setOnClickListener(View.OnClickListener {
            reportPoint(2)
            pop()
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F7F7F7)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        initArguments()
        initTabs()
    }

    /**
     * Sends the leave report before the default back handling runs.
     */
    override fun onBackPressedSupport(): Boolean {
        reportPoint(2)
        return super.onBackPressedSupport()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_dispute_center_layout
    }
}
