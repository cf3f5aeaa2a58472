/*
 * Shows a tabbed pager of query records split by status, and sends tracking reports while it is
 * open. initViews stamps the visit time. initStatusOptions then fills three status beans, builds
 * one child page per bean through setupTabs, and sends the opening report. Tab switches and onStop
 * send further reports through reportPoint, which reads the shared queryStatus and timestamp
 * fields.
 */
package app.maintain.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.binding.HeaderTabBinding
import app.viewmodel.OrderViewModel
import app.util.PreferenceUtils
import app.adapter.TabPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList

class QueryRecordFragment :
    BaseFragment<OrderViewModel, HeaderTabBinding?>() {

    private val statusOptions: MutableList<CommonBean> = ArrayList()
    private val tabFragments = LinkedList<Fragment>()
    /**
     * Set once in initViews, so every report from one visit reuses it inside the tracking id.
     */
    private var timestamp: Long = 0
    private var queryStatus = ""

    private fun setupTabs() {
        for (i in statusOptions.indices) {
            // Each bean's key must be a numeric string. For example, key "0" with vals "查询中" gives
            // status 0 and the title "查询记录-查询中", plus the shared visit timestamp.
            val fragment = MaintainQueryRecordFragment.create(
                Integer.parseInt(statusOptions[i].key),
                "查询记录-" + statusOptions[i].vals,
                timestamp
            )
            tabFragments.add(fragment)
        }

        //ViewPager适配器初始化
        val tab2Adapter = TabPagerAdapter(childFragmentManager)
        tab2Adapter.setPages(tabFragments, statusOptions)

        //默认选中第一个
        mBinding!!.viewPager.currentItem = 0
        mBinding!!.viewPager.adapter = tab2Adapter //绑定适配器
        // A limit equal to the page count keeps all three pages alive instead of recreating them
        // on swipe.
        mBinding!!.viewPager.offscreenPageLimit = statusOptions.size
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager) //TabLayout绑定ViewPager
        // This listener is added after setupWithViewPager, so the initial selection does not reach
        // it. On a switch, TabLayout calls onTabUnselected for the old tab before onTabSelected
        // for the new one. That gives an end report for the old tab, then a start report for the
        // new one.
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                queryStatus = tab.text.toString()
                reportPoint(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                queryStatus = tab.text.toString()
                reportPoint(2)
            }
        })
    }

    /**
     * 上报埋点
     */
    private fun reportPoint(type: Int) {
        val params = HashMap<String, Any>()
        val extJson: MutableMap<String, String> = HashMap()
        extJson["page_primary_title"] = "首页"
        extJson["page_secondary_title"] = "维保服务中心"
        extJson["page_title"] = "查询记录"
        // While queryStatus is still empty, as on the first report from initStatusOptions, the
        // title falls back to "查询记录-查询中".
        extJson["page_tertiary_title"] = if (TextUtils.isEmpty(queryStatus)) "查询记录-查询中" else "查询记录-$queryStatus"
        val jsonStr = Gson().toJson(extJson)
        // Throws if no user info is stored. The id ties each report to the user and to this
        // visit's timestamp.
        params["id"] = PreferenceUtils.getUserInfo()!!.gId + PreferenceUtils.getUserInfo()!!.uKey + timestamp
        params["extJson"] = jsonStr
        mViewModel!!.requestPointCollection(params, type)
            .observe(viewLifecycleOwner) { }
    }

    /**
     * 初始化Tab状态
     */
    private fun initStatusOptions() {
        mBinding!!.customHead.leftIv.setOnClickListener { pop() }
        val bean = CommonBean("1", "查询成功")
        val bean2 = CommonBean("0", "查询中")
        val bean3 = CommonBean("-1", "查询失败")
        statusOptions.add(bean)
        statusOptions.add(bean2)
        statusOptions.add(bean3)
        setupTabs()
        //上报埋点
        reportPoint(1)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding!!.lifecycleOwner = this
        timestamp = TimeUtils.getNowMills()
        initStatusOptions()
    }

    /**
     * Sends the end report (type 2) before the superclass handles the stop.
     */
    override fun onStop() {
        //上报埋点
        reportPoint(2)
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_query_record_layout
    }

    companion object {
        fun newInstance(): QueryRecordFragment {
            val args = Bundle()
            val fragment = QueryRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
