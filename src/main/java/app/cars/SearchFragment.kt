/*
 * Shows a car search screen: a search input above a tab strip whose pages are one CarListFragment
 * per status key, plus a SearchHistoryFragment added into its own container. initViews registers
 * the tab listener, then fills tabs and builds the pager, so the tabs and fragments lists share
 * indices. The page of the selected tab is kept in childFragment. The keyboard search action and
 * the tv_cancel click both push the trimmed input into that page, mark it refreshing and ask it to
 * load, while a tab switch only passes the text and the refreshing flag.
 */
package app.cars

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding4
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.android.material.tabs.TabLayout
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import app.adapter.TabPagerAdapter
import java.util.ArrayList
import java.util.LinkedList

class SearchFragment : BaseFragment<BaseListViewModel, TabPagerBinding4>() {
    /**
     * Last keyword submitted from the keyboard; it is still empty when setupPager runs, so every
     * page is created with an empty keyword.
     */
    private var keyword: String = ""
    /**
     * Keys and titles of the tabs; their order defines page order, and setupPager builds one page
     * per entry.
     */
    private val tabs = ArrayList<CommonBean>()
    /**
     * Pages in the same order as tabs, so a tab position indexes straight into this list.
     */
    private val fragments = LinkedList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.frag_search_car_parent_layout
    }

    /**
     * Page of the currently selected tab; it stays null until onTabSelected runs, and every search
     * path skips its work while it is null.
     */
    private var childFragment: CarListFragment? = null


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Must fill tabs before setupPager reads them; the five entries here give five pages.
     */
    private fun initTabs() {
        mBinding.model = this
        tabs.add(CommonBean("A30", "询价中"))
        tabs.add(CommonBean("A32", "竞拍中"))
        tabs.add(CommonBean("A33", "专场预展"))
        tabs.add(CommonBean("A34", "专场竞拍"))
        tabs.add(CommonBean("A35", "订单"))
        setupPager()
    }

    /**
     * The tab listener is attached before initTabs builds the pager and links it to the tab strip.
     */
    override fun initViews(view: View?) {
        bindTabListener()
        initTabs()
        // 历史搜索
        childFragmentManager.beginTransaction().add(R.id.history_container, SearchHistoryFragment()).commit()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {//返回
                pop()
            }
            R.id.tv_hint -> {
                showKeyboard()
            }
            // Reruns the search on the selected page with the current trimmed input, without the
            // one-character check that the keyboard action applies.
            R.id.tv_cancel -> {
                val text = mBinding.searchInput.text.toString().trim()
                if (childFragment != null) {
                    childFragment!!.updateContent(text.toString())
                    childFragment!!.updateRefreshing(true)
                    childFragment!!.loadCarList()
                }
            }
        }
    }

    /**
     * Focuses the input and asks the input method to show the keyboard, then sets the editor
     * action handler; each call replaces the previous handler.
     */
    private fun showKeyboard() {
        val mInput = mBinding.searchInput as EditText
        mInput.isFocusable = true
        mInput.requestFocus()
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mInput, 0)
        mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = mBinding.searchInput.text.toString().trim()
                ViewUtils.hideKeyboard(v)
                // A single character such as "A" is rejected with a toast and the action is
                // reported as not handled; an empty string passes this check.
                if (keyword.length == 1) {
                    showToast("为了精准搜索，请输入更多信息")
                    return@setOnEditorActionListener false
                }
                if (childFragment != null) {
                    childFragment!!.updateContent(keyword)
                    childFragment!!.updateRefreshing(true)
                    childFragment!!.loadCarList()
                }
                return@setOnEditorActionListener true
            }
            // Any other editor action is left unhandled.
            false
        }
    }

    private fun setupPager() {
        for (i in tabs.indices) {
            fragments.add(CarListFragment.newInstance(tabs[i].key, keyword))
        }

        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.setData(fragments, tabs)

        mBinding.viewPager.apply {
            this.adapter = adapter
            // A limit equal to the page count, five here, keeps every page alive, so switching
            // tabs does not destroy pages.
            offscreenPageLimit = tabs.size
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.currentItem = 0
    }


    private fun bindTabListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The cast relies on setupPager having added only CarListFragment instances, at
                // positions matching the tabs.
                childFragment = fragments[tab.position] as CarListFragment
                if (childFragment != null) {
                    val text = mBinding.searchInput.text.toString().trim()
                    childFragment!!.updateContent(text.toString())
                    // No loadCarList call is made here, unlike the two search paths in onClick and
                    // showKeyboard.
                    childFragment!!.updateRefreshing(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    companion object {
        /**
         * The arguments are an empty Bundle; this class reads nothing from them.
         */
        fun newInstance(): SearchFragment {
            val bundle = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
