/*
 * Shows query records in three status tabs, each backed by its own QueryRecordListFragment in a
 * ViewPager, with a search box above them. initViews first registers the tab listener and then
 * builds the tabs. Selecting a tab makes its page the current target and passes the trimmed search
 * text into it. A search, from the keyboard's search action or from left_tv, rejects a
 * one-character keyword and otherwise gives the keyword to the current page and reloads it. Any
 * RefreshEvent received closes the page.
 */
package app.maintain.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.adapter.TabPagerAdapter
import app.binding.SearchTabBinding
import app.model.RefreshEvent
import app.viewmodel.OrderViewModel
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.utils.ViewUtils
import java.util.LinkedList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 查询记录
 */
class QueryRecordFragment2 : BaseFragment<OrderViewModel, SearchTabBinding>() {
    /**
     * The current tab's page, assigned only in onTabSelected. Both search paths use it without a
     * check, so they depend on a tab having been selected first.
     */
    private lateinit var fragment: QueryRecordListFragment
    private val statusBeans = ArrayList<CommonBean>()
    /**
     * Filled in setupViewPager in the same order as statusBeans, so a tab position indexes its
     * page directly.
     */
    private val fragments = LinkedList<Fragment>()
    /**
     * Read when the pages are created, when it is still empty, and overwritten by each search.
     */
    private var keyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.frag_new_energy_query_record_layout
    }

    override fun initImmersionBar(){
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_1F8FFA)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        // Registered before loadStatusTabs creates the tabs.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragment = fragments[tab.position] as QueryRecordListFragment
                fragment.setContent(mBinding.searchInput.text.toString().trim())
                fragment.setRefreshing(true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        loadStatusTabs()
    }

    /**
     * 弹出搜索输入框键盘并监听搜索动作
     * */
    private fun showSearchInput() {
        val etSearchKey = mBinding.searchInput
        etSearchKey.isFocusable = true
        etSearchKey.requestFocus()
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchKey, 0)
        // Reassigned each time edit_view is tapped. For a one-character keyword it returns false,
        // leaving the action unconsumed. An empty keyword passes the check and is searched as is:
        // "a" shows the toast, while "" and "ab" both reload.
        etSearchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = mBinding.searchInput.text.toString().trim()
                ViewUtils.hideKeyboard(v)
                if (keyword.length == 1) {
                    showToast("为了精准搜索，请输入更多信息")
                    return@setOnEditorActionListener false
                }
                fragment.setContent(keyword)
                fragment.setRefreshing(true)
                fragment.loadRecords()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * 设置Tab
     * */
    private fun setupViewPager() {
        for (i in statusBeans.indices) {
            // key.toInt() gives the three pages the status values 0, 1 and -1, in tab order.
            fragments.add(QueryRecordListFragment.newInstance(statusBeans[i].key.toInt(), keyword))
        }
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.setData(fragments, statusBeans)
        // currentItem is set before the adapter is attached. An offscreenPageLimit equal to the
        // tab count keeps all three pages alive.
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.offscreenPageLimit = statusBeans.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    /**
     * 加载状态标签
     * */
    private fun loadStatusTabs() {
        mBinding.avatarView.leftIv.setOnClickListener { pop() }
        // Tab order and keys: querying "0", succeeded "1", failed "-1". The position of each bean
        // in statusBeans is its tab position.
        val all = CommonBean("0", "查询中")
        val enable = CommonBean("1", "查询成功")
        val disable = CommonBean("-1", "查询失败")
        statusBeans.add(all)
        statusBeans.add(enable)
        statusBeans.add(disable)
        setupViewPager()
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.edit_view -> {
                showSearchInput()
            }
            // Applies the same length rule and reload steps as the keyboard search action.
            R.id.left_tv -> {
                keyword = mBinding.searchInput.text.toString().trim()
                if (keyword.length == 1) {
                    showToast("为了精准搜索，请输入更多信息")
                    return
                }
                fragment.setContent(keyword)
                fragment.setRefreshing(true)
                fragment.loadRecords()
            }
        }
    }

    /**
     * 收到上传事件后关闭页面
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(event: RefreshEvent) {
        // Closes the page for any RefreshEvent, whatever it contains.
        pop()
    }

    companion object {
        /**
         * Creates the page with an empty arguments Bundle.
         */
        fun newInstance(): QueryRecordFragment2 {
            val args = Bundle()
            val fragment = QueryRecordFragment2()
            fragment.arguments = args
            return fragment
        }
    }
}
