/*
 * Shows one category of messages as a paged list, with requests going through MessageViewModel and
 * results observed through LiveData tied to the view lifecycle. Pull-to-refresh, becoming visible
 * and "mark all read" each reset the page to 1 and reload, while load-more increments the page
 * first. Every response goes through loadUnlist, which chooses between replacing the list,
 * appending to it, showing an empty view or ending load-more. Tapping a row marks that message
 * read and opens its detail page. initView must run before any other method, because the adapter
 * it creates is dereferenced with !! everywhere else.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.MessageAdapter
import app.binding.ListBaseBinding
import app.viewmodel.MessageViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgCategoryListBean
import com.uu.genauction.model.bean.MsgList
import com.gyf.immersionbar.ImmersionBar

/**
 * 某类消息列表
 */
class MsgCategoryListFragment : BaseFragment<MessageViewModel, ListBaseBinding>() {
    /**
     * Sent with every list and read-all request; initView fills it from the "Category" argument.
     */
    private var category = ""
    private var adapter: MessageAdapter? = null
    //一键已读
    private fun readAllMsg() {
        showLoadingDialog()
        // On code 200 the list is reloaded from page 1 so the read state shows; other codes show
        // the message, and a null result only closes the dialog.
        mViewModel.readAllMsg(category).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    mViewModel.page = 1
                    loadUnlist()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * 消息已读
     */
    private fun readMsg(id: Int) {
        // The result is ignored, and the detail page opens whatever this request returns.
        mViewModel.readSingleMsg(id).observe(viewLifecycleOwner) {

        }
    }

    private fun loadUnlist() {
        showLoadingDialog()
        // Requests page mViewModel.page of size mSize for the current category; the observer below
        // decides how the returned records change the adapter.
        mViewModel.loadMsgCategories(mViewModel.page, mViewModel.mSize, category).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(MsgCategoryListBean::class.java)
                    if (bean != null) {
                        // On the first page the whole list is replaced rather than appended, so a
                        // refresh drops pages loaded earlier.
                        if (mViewModel.mPage == 1) {
                            if (!bean.records.isEmpty()) {
                                adapter!!.setList(bean.records)
                                // With a total below 10, load-more ends at once; for example, a
                                // total of 7 stops after this page.
                                if (bean.total < 10) {
                                    adapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // The empty records are still set so rows from an earlier load are
                                // cleared before the empty view appears.
                                adapter!!.setList(bean.records)
                                val emptyView =
                                    layoutInflater.inflate(
                                        R.layout.empty_def,
                                        mBinding.listView,
                                        false
                                    )
                                emptyView.findViewById<TextView>(R.id.msgView).text = "暂无消息"
                                adapter!!.setEmptyView(emptyView)
                            }
                        } else if (!bean.records.isEmpty()) {
                            // Later pages append; an empty later page or a null bean ends
                            // load-more instead.
                            adapter!!.addData(bean.records)
                            adapter!!.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(it.message)
                    // On a failed request, an empty list marks load-more as failed, while a list
                    // that already has rows just ends it.
                    if (adapter!!.itemCount == 0) {
                        adapter!!.loadMoreModule.loadMoreFail()
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for null responses too, so the refresh indicator always stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun initView() {
        mBinding.setViewModel(this)
        // Throws if the argument is missing; newInstance always supplies it.
        category = requireArguments().getString("Category")!!
        mBinding.headView.leftIv.setOnClickListener { pop() }
        mBinding.headView.rightTv.setOnClickListener { readAllMsg() }
        //列表
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data; rows arrive only through loadUnlist.
        adapter = MessageAdapter(null)
        mBinding.listView.adapter = adapter
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadUnlist()
        }
        //加载更多
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request and stays advanced even if the request
            // fails.
            mViewModel.page++
            loadUnlist()
        }
        //点击消息
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MsgList
            // Marking as read and navigating run together, without waiting for the read request.
            readMsg(item.id)
            mContext.start(MsgDetailFragment.FACTORY.newInstance(item.id))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.common_assist_white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()

    }

    /**
     * Each time the fragment becomes visible, for example on returning from a detail page, the
     * list reloads from page 1.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        loadUnlist()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_msg_system_layout
    }

    companion object {
        /**
         * Stores the category under the same "Category" key that initView reads.
         */
        fun newInstance(mCategory: String): MsgCategoryListFragment {
            val bundle = Bundle()
            bundle.putString("Category", mCategory)
            val fragment = MsgCategoryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
