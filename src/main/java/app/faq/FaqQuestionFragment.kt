/*
 * Runs a paged question search against the view model. The first setup, pull-to-refresh and the
 * keyboard's search or enter action all reset the page to 1 and call search; load-more raises the
 * page by one. search reads the trimmed field text and requests that page. On code 200 it replaces
 * the list for page 1 and appends for later pages, and a short page ends load-more. The refresh
 * spinner is closed after every emitted result.
 */
package app.faq

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.IconAdapter
import app.binding.RefreshListBaseBinding
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.FAQChildListBean
import com.uu.genauction.model.bean.IconBean
import com.uu.genauction.ui.activity.CommonActivity

/**
 * 帮助中心 question search (frag_faq_search_layout): the typed words query faq/pageQuery;
 * a tapped question opens its answer page.
 */
class FaqQuestionFragment : BaseFragment<BaseListViewModel, RefreshListBaseBinding>() {

    private var adapter: IconAdapter? = null

    override fun getLayoutId(): Int = R.layout.frag_faq_search_layout

    override fun initViews(view: View) {
        mBinding.listView.layoutManager = LinearLayoutManager(context)
        adapter = IconAdapter(null)
        mBinding.listView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            search()
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before search runs, so the request reads the new value from the
            // view model.
            mViewModel.page = mViewModel.page + 1
            search()
        }
        adapter!!.setOnItemClickListener { quickAdapter, _, position ->
            val bean = quickAdapter.getItem(position) as IconBean
            // Opens the tapped question's detailUrl in CommonActivity, passing the fixed argument
            // "9" along with it.
            CommonActivity.startWithUrl(mContext, "9", bean.detailUrl)
        }
        mBinding.searchField.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                mViewModel.page = 1
                search()
                true
            } else false
        }
        search()
    }

    private fun search() {
        val words = mBinding.searchField.text.toString().trim()
        // Each call registers a fresh observer, tied to the view lifecycle, on what the view model
        // returns for this page and text.
        mViewModel.getFAQContentList(mViewModel.page, mViewModel.mSize, words, "").observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.code == 200) {
                    val data = result.toBean(FAQChildListBean::class.java)
                    if (mViewModel.page == 1) {
                        adapter!!.setList(data.records)
                        mBinding.emptyText.visibility = if (data.records.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        adapter!!.addData(data.records)
                    }
                    // Example with mSize 10: a page of 10 records keeps load-more open, while 7 or
                    // 0 records end it.
                    if (data.records.isEmpty() || data.records.size < mViewModel.mSize) {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    showToast(result.message)
                }
            }
            // This sits outside the null and code checks, so the spinner closes whatever the
            // outcome.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    companion object {
        fun newInstance(): FaqQuestionFragment = FaqQuestionFragment().apply { arguments = Bundle() }
    }
}
