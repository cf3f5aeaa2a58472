/*
 * Hosts two CarListFragment tabs in a ViewPager linked to a TabLayout and sends page-view reports.
 * initViews records the current time once in millis, builds the fixed tab list and creates one
 * child per tab with that same millis, so reports from parent and children share the id suffix.
 * Tab selection, tab unselection, becoming visible and onStop each call reportPoint with type 1 or
 * 2, labelled by the last tab text seen.
 */
package auction.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding2
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import app.adapter.TabPagerAdapter
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.model.bean.CommonBean
import java.util.LinkedList
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R

class TabbedInquiryFragment : BaseFragment<HomeViewModel, TabPagerBinding2>() {

    companion object Factory {
        fun newInstance(one: String): TabbedInquiryFragment {
            val bundle = Bundle()
            bundle.putString("one", one)
            val fragment = TabbedInquiryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var millis: Long = 0
    private var currentTab: String = ""
    /**
     * Parallel lists: fragments[i] is built from tabs[i], and both go to the adapter together.
     */
    private val tabs = ArrayList<CommonBean>()
    private val fragments = LinkedList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.frag_deal_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_2b65f2)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.viewModel = this
        mBinding.titles.leftIv.setOnClickListener { pop() }
        // Captured once per initViews and passed to every child.
        millis = TimeUtils.getNowMills()
        loadTabs()
    }

    private fun loadTabs() {
        // key becomes the child's tab id and vals its tab name.
        tabs.add(CommonBean("A20", "待询价"))
        tabs.add(CommonBean("A21", "已报价"))
        setupTabs()
    }

    private fun setupTabs() {
        // No braces, so only the add runs inside the loop.
        for (i in 0 until tabs.size)
            fragments.add(CarListFragment.newInstance(tabs[i].key, tabs[i].vals, millis))
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.setData(fragments, tabs)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = adapter
        // Equals the tab count, 2, so both children stay alive while switching.
        mBinding.viewPager.offscreenPageLimit = tabs.size
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                //埋点
                currentTab = tab.text.toString()
                reportPoint(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //埋点
                currentTab = tab.text.toString()
                reportPoint(2)
            }
        })
    }

    fun reportPoint(type: Int) {
        // Sends nothing when no user info is stored.
        if (PreferenceUtils.getUserInfo() != null) {
            val properties: HashMap<String, String> = HashMap()
            val extJMap: MutableMap<String, String> = HashMap()
            extJMap["page_primary_title"] = "首页"
            extJMap["source_path"] = "询价"
            // Before any tab event currentTab is empty, so "待询价" is used.
            extJMap["page_title"] = if (TextUtils.isEmpty(currentTab)) "待询价" else currentTab
            val extJson = Gson().toJson(extJMap)
            properties["id"] =
                PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + millis
            properties["extJson"] = extJson
            // The empty observer only starts the request, scoped to viewLifecycleOwner.
            mViewModel.requestPointCollection(properties, type).observe(viewLifecycleOwner, {})
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Type 1 is sent on becoming visible and type 2 in onStop.
        reportPoint(1)
    }

    override fun onStop() {
        // The report is issued before super.onStop runs.
        reportPoint(2)
        super.onStop()
    }
}
