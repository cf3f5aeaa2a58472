/*
 * Hosts two tab pages, the followed-series list and the followed-cars list, in a ViewPager linked
 * to a TabLayout. Back and add-brand actions are dispatched from onClick.
 */
package app.account

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.ViewPagerTabBinding
import app.adapter.TabPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import java.util.LinkedList

class CarTabFragment : BaseFragment<BaseListViewModel, ViewPagerTabBinding>() {
  private val titles = ArrayList<String>()
  private val fragments = LinkedList<Fragment>()

  override fun getLayoutId(): Int {
    return R.layout.frag_my_focus_car_layout
  }

  /**
   * Titles are appended in the same order as the fragments in setupViewPager, so index 0 labels
   * the series page and index 1 the car page. Both lists are only appended to, never cleared.
   */
  private fun initTitles() {
    titles.add("车系")
    titles.add("车辆")
    setupViewPager()
  }

  private fun setupViewPager() {
    fragments.add(BrandFocusCarFragment.newInstance())
    fragments.add(FocusCarFragment.newInstance())
    val pagerAdapter = TabPagerAdapter(childFragmentManager)
    pagerAdapter.setData(fragments, titles)
    mBinding.viewPager.currentItem = 0
    mBinding.viewPager.adapter = pagerAdapter
    // Equal to the page count (2), so neither page is destroyed while switching tabs.
    mBinding.viewPager.offscreenPageLimit = titles.size
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarColor(R.color.white)
      .statusBarDarkFont(true)
      .init()
  }

  override fun initViews(view: View?) {
    mBinding.setViewModel(this)
    initTitles()
  }

  fun onClick(v: View) {
    when (v.id) {
      R.id.back_iv -> mContext.onBackPressedSupport()
      // Opens the brand picker, whose additions reach BrandFocusCarFragment through
      // BrandAddedEvent.
      R.id.menu_image -> mContext.start(CarBrandSelectFragment.newInstance())
      else -> {}
    }
  }

  companion object
}
