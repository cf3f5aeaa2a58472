/*
 * Shows a tabbed wallet history screen with a search box. Four order-status tabs are backed by
 * PaymentDetailFragment pages and two record tabs by WalletRecordFragment pages, all in one
 * ViewPager linked to a tab strip. initViews builds the tab list, then the pages, then the
 * listeners. Selecting a page stores its tab key in selectedType and remembers the matching child.
 * A search sent from the keyboard's search action or the search button is trimmed, stored in
 * searchText and length-checked, then reloads whichever child was last remembered.
 */
package wallet

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.binding.SearchPagerBinding
import app.viewmodel.WalletViewModel
import app.adapter.TabPagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList

class MyWalletPaymentDetailFragment : BaseFragment<WalletViewModel, SearchPagerBinding>() {

    companion object {

    }

    //==================搜索条件======================================================================
    private var searchText: String = ""
    /**
     * Exposes the last trimmed query outside this fragment. Every search attempt overwrites it,
     * including attempts that fail the length checks.
     */
    fun getSearchText(): String = searchText
    fun setSearchText(text: String) { searchText = text }
    /**
     * Holds the key of the selected tab. It starts at 1 to match the first tab, and the values 5
     * and 6 mark the two record tabs.
     */
    private var selectedType = 1

    //=================== variable ==================================================================
    private var paymentDetailFragment: PaymentDetailFragment? = null
    /**
     * Assigned only in onPageSelected, so it stays null until the user pages to the tab with key 5
     * or 6.
     */
    private var withdrawalFragment: WalletRecordFragment? = null
    /**
     * tabs and fragments are kept index-aligned: pager position i maps to tabs[i].key and
     * fragments[i], which onPageSelected relies on.
     */
    private val tabs: MutableList<CommonBean> = ArrayList()
    private val fragments: LinkedList<Fragment> = LinkedList()

    //=================== 方法定义 ====================================================================

    private fun refreshCurrentChild() {
        // Keys 5 and 6 route the reload to the record child; every other key goes to the
        // order-status child. A still-null child turns the call into a no-op.
        if (selectedType == 5 || selectedType == 6) {
            withdrawalFragment?.fetchRecords()
        } else {
            paymentDetailFragment?.reloadFromParent()
        }
    }

    private fun showSoftKeyboard() {
        val editText = mBinding.searchEdit
        editText.requestFocus()
        val mgr = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.showSoftInput(editText, 0)

        // The search action listener is attached here, when the field gains focus, rather than in
        // initListeners. It is set again each time focus returns.
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = onSearchEditorAction(v, actionId, event)
        })
    }

    /**
     * Returns true only for the search action with an accepted query. Any other action id returns
     * false, and so does an empty or one-character query, after a toast.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // 去掉首尾空白字符
            var cs = mBinding.searchEdit.text.toString()
            val len = cs.length
            var st = 0
            var en = len - 1
            var chk = false
            // Two-phase scan. While chk is false, st moves right past characters at or below
            // space; the first other character flips chk, and en then moves left past trailing
            // blanks. For "  ab " st stops at 2 and en at 3, giving "ab". For all-blank input st
            // passes en and the loop ends.
            while (st <= en) {
                val check = if (chk) en else st
                val sub = cs[check] <= ' '
                if (!chk) {
                    if (!sub) {
                        chk = true
                    } else {
                        st++
                    }
                } else {
                    if (sub) {
                        en--
                    } else {
                        break
                    }
                }
            }
            // en + 1 is the exclusive end. For empty input en starts at -1, so this becomes
            // subSequence(0, 0).
            searchText = cs.subSequence(st, en + 1).toString()
            ViewUtils.hideKeyboard(v)

            // searchText already holds the rejected value at this point; these checks only decide
            // whether a child is reloaded.
            if (TextUtils.isEmpty(searchText)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u8f66\u578b\u6216\u8ba2\u5355\u53f7\u641c\u7d22")
                return false
            }
            if (searchText.length == 1) {
                ToastUtils.showShort("\u4e3a\u4e86\u7cbe\u51c6\u641c\u7d22\uff0c\u8bf7\u8f93\u5165\u66f4\u591a\u4fe1\u606f")
                return false
            }

            refreshCurrentChild()

            return true
        }

        return false
    }

    private fun initPagerAdapter() {
        // size is read before the record tabs are appended. So this loop creates one
        // PaymentDetailFragment for each of keys 1 to 4 and none for keys 5 and 6.
        val size = tabs.size
        var i = 0
        while (i < size) {
            val bean = tabs[i]
            fragments.add(PaymentDetailFragment.newInstance(bean.key.toInt()))
            i++
        }

        // Tabs and pages are appended in the same order so their indexes stay matched.
        tabs.add(CommonBean("5", "\u63d0\u73b0\u8bb0\u5f55"))
        tabs.add(CommonBean("6", "\u5145\u503c\u8bb0\u5f55"))
        fragments.add(WalletRecordFragment.newInstance(5))
        fragments.add(WalletRecordFragment.newInstance(6))

        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter.setData(fragments, tabs)

        mBinding.pager.currentItem = 0
        mBinding.pager.adapter = pagerAdapter
        // A limit equal to the tab count, six here, keeps every page within the offscreen range
        // while paging.
        mBinding.pager.setOffscreenPageLimit(tabs.size)
        mBinding.tabLayout.setupWithViewPager(mBinding.pager)

        // The page listener is added only after the adapter is set, so the first page is never
        // reported through onPageSelected. This assignment lets searches on the first tab reach
        // its child.
        paymentDetailFragment = fragments[0] as PaymentDetailFragment

    }

    /**
     * Must run once and before initListeners. A second call would append duplicate tabs and pages
     * to the shared lists.
     */
    private fun initTabData() {
        tabs.add(CommonBean("1", "\u672a\u7ed3\u6e05"))
        tabs.add(CommonBean("2", "\u4e89\u8bae\u8ba2\u5355"))
        tabs.add(CommonBean("3", "\u9000\u8f66\u8ba2\u5355"))
        tabs.add(CommonBean("4", "\u5b8c\u7ed3\u8ba2\u5355"))

        initPagerAdapter()
    }

    private fun initListeners() {
        mBinding.searchEdit.setOnFocusChangeListener { view: View, hasFocus: Boolean -> onSearchFocusChanged(view, hasFocus) }
        mBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (fragments.size > 0 && tabs.size > 0) {
                    // The tab key, not the position, picks the child type. For example, position 4
                    // has key 5 and is cast to WalletRecordFragment.
                    selectedType = tabs[position].key.toInt()
                    if (selectedType == 5 || selectedType == 6) {
                        withdrawalFragment = fragments[position] as WalletRecordFragment
                    } else {
                        paymentDetailFragment = fragments[position] as PaymentDetailFragment
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            showSoftKeyboard()
        }
    }

    private fun onBackClicked(view: View) {
        pop()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    /**
     * The binding receives this fragment as its model and the back arrow pops it. Tabs and pages
     * are then built before the page listener is attached.
     */
    override fun initViews(view: View) {
        mBinding.setModel(this)
        mBinding.avatarView.leftIv.setOnClickListener { v -> onBackClicked(v) }
        initTabData()

        initListeners()
    }

    /**
     * Button-driven version of onSearchEditorAction. It hides the keyboard before trimming and
     * reports rejections through showToast instead of ToastUtils.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                ViewUtils.hideKeyboard(v)

                // 去掉首尾空白字符
                var cs = mBinding.searchEdit.text.toString()
                val len = cs.length
                var st = 0
                var en = len - 1
                var chk = false
                while (st <= en) {
                    val check = if (chk) en else st
                    val sub = cs[check] <= ' '
                    if (!chk) {
                        if (!sub) {
                            chk = true
                        } else {
                            st++
                        }
                    } else {
                        if (sub) {
                            en--
                        } else {
                            break
                        }
                    }
                }
                searchText = cs.subSequence(st, en + 1).toString()

                if (TextUtils.isEmpty(searchText)) {
                    showToast("\u8bf7\u8f93\u5165\u8f66\u578b\u6216\u8ba2\u5355\u53f7\u641c\u7d22")
                    return
                }
                if (searchText.length == 1) {
                    showToast("\u4e3a\u4e86\u7cbe\u51c6\u641c\u7d22\uff0c\u8bf7\u8f93\u5165\u66f4\u591a\u4fe1\u606f")
                    return
                }

                refreshCurrentChild()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_payment_detail_layout
    }

}
