/*
 * Hosts a three-tab pager of SpecialHallFragment pages and, each time it becomes visible, asks the
 * view model for special-session notices and pops up the first one. initViews records startTime
 * before loadTabItems, so every tab page receives the same timestamp. The notice flow runs in
 * order. loadSpecialMsgInfo observes specialMsgInfo, and showSpecialPopup builds a
 * LatestNotifDialog. The dialog's action callback may post a requestPointCollection, and then
 * confirmSpecialMsg confirms the notice and opens a page chosen by zcType.
 */
package app.auction.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.model.bean.HomeLatestNotifBean
import app.binding.ViewPagerTabBinding3
import app.dialog.LatestNotifDialog
import app.viewmodel.DealCenterViewModel
import com.gyf.immersionbar.ImmersionBar
import app.adapter.SourcePagerAdapter
import java.util.LinkedList
import com.uu.genauction.R

class SpecialAuctionFragment : BaseFragment<DealCenterViewModel, ViewPagerTabBinding3>() {
    override fun initViews(rootView: View) {
        // Must be set before loadTabItems, because setupTabs passes it into each page.
        startTime = TimeUtils.getNowMills()

        loadTabItems()


    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility, so the notice request repeats each time this page comes back
        // into view.
        loadSpecialMsgInfo()
    }

    /**
     * 当前选择的分页序号
     */
    private var selectedTabTitle: String = ""

    /**
     * Captured once in initViews and shared by all tab pages.
     */
    private var startTime: Long = 0

    /**
     * Kept in parallel with fragments: page i is built from items[i], and the adapter receives
     * both lists.
     */
    private val items: MutableList<CommonBean> = arrayListOf()
    private val fragments = LinkedList<Fragment>()

    private fun loadTabItems() {
        // Each key is parsed with toInt in setupTabs, so keys must stay numeric; vals is appended
        // to 专场场次- in the page's second argument.
        val todoItem = CommonBean("30", "预展中")
        val openVideoItem = CommonBean("50", "竞拍中")
        val completedItem = CommonBean("60", "已结束")
        items.add(todoItem)
        items.add(openVideoItem)
        items.add(completedItem)
        setupTabs()
    }

    private fun setupTabs() {
        for (i in 0 until items.size) {
            fragments.add(
                SpecialHallFragment.newInstance(
                    items[i].key.toInt(),
                    "专场场次-" + items[i].vals,
                    startTime

                )
            )
        }
        val adapter = SourcePagerAdapter(childFragmentManager, lifecycle)
        adapter.setData(fragments, items)

        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = adapter
        // Equals items.size, which is 3, so all created pages are kept instead of being rebuilt
        // when the user swipes.
        mBinding.viewPager.offscreenPageLimit = items.size
        // Each tab label comes from the adapter's page title at the same position.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Select and reselect both store the position as a string; for example, the third
                // tab stores "2".
                selectedTabTitle = tab.position.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabTitle = tab.position.toString()
            }

        })
    }


    private fun loadSpecialMsgInfo() {
        val data = mViewModel.specialMsgInfo
        data.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.code == 200) {
                    //显示弹窗
                    val list = result.toArray(HomeLatestNotifBean::class.java)
                    // Only the first notice is shown, and a null or empty list shows nothing.
                    list?.let {
                        if (it.isNotEmpty()) {
                            val bean = it[0]
                            showSpecialPopup(bean)
                        }
                    }

                } else {
                    // On any non-200 code, the server message is shown as a toast and no popup
                    // opens.
                    showToast(result.message)
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.frag_sperial_hall_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private fun showSpecialPopup(bean: HomeLatestNotifBean) {
        val dilog = LatestNotifDialog().apply {
            setNotifBean(bean)
        }
        if (dilog.isAdded) {
            childFragmentManager.beginTransaction().remove(dilog).commit()
        }
        dilog.setActionListener(object : LatestNotifDialog.ActionListener {
            override fun onAction(action: Int) {
                // Only action 2 sends requestPointCollection, whose body holds one extJson entry:
                // the notice id plus two fixed label strings serialised by Gson. Every action then
                // goes on to confirmSpecialMsg.
                if (action == 2) {
                    val postMap = HashMap<String, Any>()
                    val extJsonMap = HashMap<String, Any>()
                    extJsonMap["id"] = bean.id
                    extJsonMap["page_popup"] = "专场拍页面弹窗"
                    extJsonMap["special_auction_popup"] = "专场拍弹窗"
                    val json = Gson().toJson(extJsonMap)
                    postMap["extJson"] = json
                    val data = mViewModel.requestPointCollection(postMap, 5)
                    data.observe(viewLifecycleOwner) {

                    }
                }
                confirmSpecialMsg(bean)
            }
        })
        // Shown on childFragmentManager with the tag SPECIAL.
        dilog.showDialog(childFragmentManager, "SPECIAL")
    }


    private fun confirmSpecialMsg(bean: HomeLatestNotifBean) {
        //确认后打开对应页面
        val data = mViewModel.requestSpecialMsgConfirm(bean.id)
        data.observe(viewLifecycleOwner) {
            it?.let {
                // A destination opens only after a 200 confirmation; a null or failed response
                // opens nothing.
                if (it.code == 200) {
                    // zcType 10 goes to SpecialPackAuctionFragment and any other value goes to
                    // PreviewFragment; both receive the notice id and the label 拍场车源.
                    if (bean.zcType == 10) {
                        //打包专场
                        mContext.start(
                            SpecialPackAuctionFragment.newInstance(
                                bean.id,
                                "拍场车源",
                                "打包拍弹框"
                            )
                        )
                    } else
                    //弹窗确认
                        mContext.start(PreviewFragment.newInstance(bean.id, "拍场车源", "专场拍弹框"))
                }
            }

        }

    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * The arguments are an empty Bundle, and this fragment reads none of them.
         */
        fun create(): SpecialAuctionFragment {
            val args = Bundle()
            val fragment = SpecialAuctionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
