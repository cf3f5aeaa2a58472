/*
 * Shows FAQ categories as tabs over a ViewPager, one FaqListFragment per category id. initViews
 * binds the fragment, makes the title row open the search screen and attaches the adapter to the
 * pager and the tab layout. It then calls loadTabs. loadTabs observes the category list and, on
 * code 200, builds a fragment list and a title list in the same order and hands both to the
 * adapter. A null result is ignored, and any other code shows the response message.
 */
package app.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.TabPagerAdapter
import app.binding.TabTextPagerBinding
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.IconBean
import com.uu.genauction.ui.activity.FAQActivity

/**
 * 帮助中心 categories (frag_faq_child_layout): one tab per FAQ category (faq/cate/list),
 * each holding a [FaqListFragment]; the title row opens the question search.
 */
class FaqCategoryFragment : BaseFragment<BaseListViewModel, TabTextPagerBinding>() {

    private var adapter: TabPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.frag_faq_child_layout

    override fun initViews(view: View) {
        mBinding.setModel(this)
        mBinding.titleView.text = "搜索问题"
        // Because of the as? cast, the click does nothing when the host is not FAQActivity.
        mBinding.titleView.setOnClickListener { (activity as? FAQActivity)?.showFragment(1) }
        adapter = TabPagerAdapter(childFragmentManager)
        mBinding.pager.adapter = adapter
        // The pager already has its adapter here, so the tabs follow the adapter's titles once
        // setData fills it.
        mBinding.tabLayout.setupWithViewPager(mBinding.pager)
        loadTabs()
    }

    private fun loadTabs() {
        mViewModel.getFAQTabList().observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.code == 200) {
                    val tabs = result.toArray(IconBean::class.java)
                    val fragments = ArrayList<Fragment>()
                    val titles = ArrayList<String>()
                    // Fragments and titles are appended in the same loop, so tab i always shows
                    // the title for fragment i.
                    for (tab in tabs) {
                        fragments.add(FaqListFragment.newInstance(tab.fcId))
                        titles.add(tab.fcName)
                    }
                    // The adapter is filled only on a successful response; an empty category list
                    // yields no tabs.
                    adapter!!.setData(fragments, titles)
                } else {
                    showToast(result.message)
                }
            }
        }
    }

    companion object {
        fun newInstance(): FaqCategoryFragment = FaqCategoryFragment().apply { arguments = Bundle() }
    }
}
