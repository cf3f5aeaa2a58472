/*
 * Hosts three coupon tabs (unused, used and expired), each a CouponListFragment2 page, and reports
 * page-view events for them. initViews first fixes a timestamp and the user's province and city,
 * then builds the pager and sends the first report. Type 1 reports go out when the page or a tab
 * comes into view, and type 2 when it is left. All reports share an id built from the user info
 * and that timestamp.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.binding.TabPagerBinding12
import app.util.PreferenceUtils
import app.adapter.TabPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

class CouponListFragment : BaseFragment<BaseListViewModel, TabPagerBinding12>() {

    /**
     * Tab keys and labels; the key is the status handed to each child page.
     */
    private val commonBeans: MutableList<CommonBean> = ArrayList()
    private val fragments = LinkedList<Fragment>()
    private var timestamp: Long = 0

    private var city: String = ""
    private var province: String = ""


    override fun onSupportVisible() {
        super.onSupportVisible()
        // initTabs already sends the first type 1 report, so the first visibility only clears the
        // flag; later returns to this page report again.
        if (mViewModel.isFirstResume) {
            mViewModel.isFirstResume = false
        } else {
            reportPoint(1)
        }
    }

    override fun onStop() {
        super.onStop()
        reportPoint(2)
    }

    private var tabStatus: String = ""


    private fun initTabs() {
        commonBeans.add(CommonBean("10", "未使用 "))
        commonBeans.add(CommonBean("20", "已使用 "))
        commonBeans.add(CommonBean("30", "已失效 "))
        setupViewPager()
        reportPoint(1)
    }

    private fun setupViewPager() {
        val size = commonBeans.size
        for (i in 0 until size) {
            val instance = CouponListFragment2.newInstance(
                commonBeans[i].key,
                "优惠券-" + commonBeans[i].vals,
                timestamp
            )
            fragments.add(instance)
        }
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.setData(fragments, commonBeans)
        // position is a tab index from 0 to 2, not a status code.
        val position = requireArguments().getInt("position")
        mBinding.viewPager.adapter = adapter
        // Set to the tab count, so all three pages stay alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = commonBeans.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.setCurrentItem(position, false)
        // The listener is added after setCurrentItem, so the starting tab fires no callback here;
        // initTabs reports it directly.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each callback stores its own tab's label before reporting, so the report names
                // that tab. For example, leaving the second tab sends type 2 with page_title
                // "优惠券-已使用 ", trailing space included.
                tabStatus = tab.text.toString()
                reportPoint(1)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabStatus = tab.text.toString()
                reportPoint(2)
            }
        })
    }

    /**
     * 埋点上报
     */
    private fun reportPoint(type: Int) {

        val map = HashMap<String, Any>()
        val objectHashMap = HashMap<String, String>()
        objectHashMap["page_primary_title"] = "我的"
        objectHashMap["source_path"] = "我的"
        objectHashMap["page_secondary_title"] = "优惠券"
        // Stored preference values take priority; the fields parsed from gPdKeyLabel are only the
        // fallback.
        if (!TextUtils.isEmpty(PreferenceUtils.getPreText("province", ""))) {
            objectHashMap["province"] = PreferenceUtils.getPreText("province", "")
        } else {
            objectHashMap["province"] = province
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPreText("city", ""))) {
            objectHashMap["front_end_city"] = PreferenceUtils.getPreText("city", "")
        } else {
            objectHashMap["front_end_city"] = city
        }
        if (!TextUtils.isEmpty(tabStatus))
            objectHashMap["page_title"] = "优惠券-" + tabStatus
        else
            objectHashMap["page_title"] = "优惠券-未使用"

        val toJson = Gson().toJson(objectHashMap)
        // Without stored user info, nothing is reported.
        val userInfo = PreferenceUtils.getUserInfo() ?: return
        map["id"] =
            userInfo.gId + userInfo.uKey + timestamp
        map["extJson"] = toJson
        mViewModel.requestPointCollection(map, type).observe(viewLifecycleOwner) { }
    }

    private fun initArgs() {
        // Set before initTabs runs, so each child page and every report use the same value.
        timestamp = TimeUtils.getNowMills()

        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(
                PreferenceUtils.getUserInfo().gPdKeyLabel
            )
        ) {
            // A label such as "A-B" gives province A and city B; a missing part becomes an empty
            // string.
            val split = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
            province = split.getOrNull(0) ?: ""
            city = split.getOrNull(1) ?: ""
        }

        mBinding.customHead.leftIv.setOnClickListener { pop() }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_coupon_parent_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.darkgray888888)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {

        initArgs()
        initTabs()
    }

    companion object {
        fun newInstance(position: Int): CouponListFragment {

            val args = Bundle()
            args.putInt("position", position)

            val fragment = CouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
