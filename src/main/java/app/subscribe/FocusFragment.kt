/*
 * Hosts two tabs in a ViewPager2. The pager creates FollowCarFragment for position 0 and
 * SubscribeFragment otherwise, and TabLayoutMediator labels each tab from titles. The binding gets
 * this fragment as its click handler, and switchTab moves the pager only for indexes that have a
 * tab.
 */
package app.subscribe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabPagerBinding10
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R

/** 关注订阅: the tab host (frag_focus_layout) holding 我的关注 (FollowCarFragment) and 我的订阅 (SubscribeFragment). */
class FocusFragment : BaseFragment<HomeViewModel, TabPagerBinding10>(), TabHandler {

    companion object {
        fun newInstance(): FocusFragment {
            val fragment = FocusFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Its size sets the page count and its entries set the tab labels, so a new tab needs an entry
     * here and a branch in createFragment.
     */
    private val titles = arrayOf("我的关注", "我的订阅")

    override fun getLayoutId(): Int = R.layout.frag_focus_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.titleText.text = "关注订阅"
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size
            // Returns a new fragment on each call; FragmentStateAdapter decides when pages are
            // recreated.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FollowCarFragment.newInstance() else SubscribeFragment.newInstance()
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onClick(view: View) {
        // Any click routed through the binding closes this page, whichever view sent it.
        pop()
    }

    /** Shows tab [index] (0 我的关注, 1 我的订阅); other values (the pages pass 2 when they open a car) leave the tab as it is. */
    fun switchTab(index: Int) {
        if (index in titles.indices) {
            mBinding.viewPager.currentItem = index
        }
    }
}
