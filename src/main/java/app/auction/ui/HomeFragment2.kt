package app.auction.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.account.MineFragment
import app.binding.BottomTabBarBinding
import app.subscribe.FocusFragment
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R

/**
 * 首页底部导航 (HomeActivity's root page; HomeFragment calls it HomeMainFragment).
 * Tabs: 首页 (homeTab), 拍场 (orderTab, and the centre iconView), 订阅关注 (messageTab), 我的 (profileTab).
 * Each tab's page is a child fragment in the container, added on first show, then shown/hidden.
 */
class HomeFragment2 : BaseFragment<HomeViewModel, BottomTabBarBinding>() {

    private val pages = arrayOfNulls<Fragment>(4)
    private var currentTab = -1

    override fun getLayoutId(): Int = R.layout.frag_home_main_layout

    override fun initViews(view: View) {
        mBinding.setModel(this)
        mBinding.homeTab.textView.setText(R.string.start_tab_home)
        mBinding.orderTab.textView.setText(R.string.start_tab_auction)
        mBinding.messageTab.textView.setText(R.string.start_tab_follow)
        mBinding.profileTab.textView.setText(R.string.start_tab_mine)
        mBinding.executePendingBindings()
        showTab(TAB_HOME)
    }

    fun onClick(v: View) {
        when (v) {
            mBinding.homeTab -> showTab(TAB_HOME)
            // 拍场 from the tab bar: its first sub-tab, reported as "拍场车源" (countValue < 0)
            mBinding.orderTab, mBinding.iconView -> switchToAuction(-1, "")
            mBinding.messageTab -> showTab(TAB_FOLLOW)
            mBinding.profileTab -> showTab(TAB_MINE)
        }
    }

    /** Drops the pages that are not on screen, so they load again (e.g. after logging in) when next shown. */
    fun refreshPages() {
        val transaction = childFragmentManager.beginTransaction()
        for (i in pages.indices) {
            val page = pages[i]
            if (i != currentTab && page != null) {
                transaction.remove(page)
                pages[i] = null
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /** Shows the 拍场 tab on its sub-tab [position]; [source] is the page that asked ("首页", "关注" or ""). */
    fun switchToAuction(position: Int, source: String) {
        val model = ViewModelProvider(mContext).get(HomeViewModel::class.java)
        model.setThirdText(source)
        model.setCountValue(position)
        showTab(TAB_AUCTION)
    }

    /** Shows the 订阅关注 tab (its recommended-cars side). */
    fun switchToRecommend(position: Int) {
        showTab(TAB_FOLLOW)
    }

    private fun createPage(tab: Int): Fragment {
        return when (tab) {
            TAB_HOME -> HomeFragment.newInstance()
            TAB_AUCTION -> AuctionSourceFragment.newInstance()
            TAB_FOLLOW -> FocusFragment.newInstance()
            else -> MineFragment.newInstance()
        }
    }

    private fun showTab(tab: Int) {
        if (pages[tab] == null) {
            pages[tab] = createPage(tab)
            childFragmentManager.beginTransaction().add(mBinding.container.id, pages[tab]!!).commitAllowingStateLoss()
        }
        val transaction = childFragmentManager.beginTransaction()
        for (i in pages.indices) {
            val page = pages[i] ?: continue
            if (i == tab) transaction.show(page) else transaction.hide(page)
        }
        transaction.commitAllowingStateLoss()
        currentTab = tab
        mBinding.homeTab.isSelected = tab == TAB_HOME
        mBinding.orderTab.isSelected = tab == TAB_AUCTION
        mBinding.messageTab.isSelected = tab == TAB_FOLLOW
        mBinding.profileTab.isSelected = tab == TAB_MINE
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_AUCTION = 1
        const val TAB_FOLLOW = 2
        const val TAB_MINE = 3

        @JvmStatic
        fun newInstance(): HomeFragment2 {
            val fragment = HomeFragment2()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
