/*
 * Lists the messages of one category page by page, lets the user mark one or all as read, and
 * routes a tapped message to a screen chosen by its category. The arguments from newInstance
 * supply the category filter and the header title. setupViews wires the adapter, pull-to-refresh
 * and load-more before any request is made. Each time the page becomes visible it resets to page 1
 * and reloads. loadList is the single path that fetches a page, fills or extends the adapter, and
 * decides whether load-more stays enabled.
 */
package app.auction.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.MsgCategoryListBean
import com.uu.genauction.model.bean.MsgList
import com.uu.genauction.R
import app.adapter2.MessageAdapter
import app.auction.home.NegotiationFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import auction.ui.TabbedInquiryFragment
import app.viewmodel.MessageViewModel
import com.gyf.immersionbar.ImmersionBar
import app.auction.detail.AuctionOrderListFragment
import app.auction.detail.PreviewFragment
import app.binding.RefreshBinding
import app.model.TypeWrapper

/**
 * 消息控制器页面
 */
class MessageListFragment : BaseFragment<MessageViewModel, RefreshBinding>() {
    /**
     * Set once from the Category argument in setupViews and sent with every list request and
     * mark-all request.
     */
    private var category = ""


    private var adapter: MessageAdapter? = null
    private fun hideLoadingDialog() {
        dismissLoadingDialog()
    }

    private fun getAdapter(): MessageAdapter {
        return adapter!!
    }

    private fun getBinding(): RefreshBinding {
        return mBinding
    }

    private fun getViewModel(): MessageViewModel {
        return mViewModel
    }

    private fun reloadList() {
        loadList()
    }

    /**
     * The refresh argument is unused; resetting page to 1 and re-enabling load more lets a list
     * that had reached its end page again.
     */
    private fun resetAndLoad(refresh: RefreshLayout) {
        getViewModel().page = 1
        getAdapter().loadMoreModule.isEnableLoadMore = true
        loadList()
    }

    private fun loadNextPage() {
        // The page is bumped before the request is made, and it stays bumped even if that request
        // fails.
        getViewModel().page += 1
        loadList()
    }

    private fun onItemClicked(recyclerAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = recyclerAdapter.getItem(position) as MsgList
        // The message is marked read before routing; the result is not awaited, so navigation
        // happens right away.
        markRead(item.id)
        when (item.category) {
            "INQUIRY" -> {
                mContext.start(TabbedInquiryFragment.newInstance("消息"))
            }
            "ZC" -> {
                // A ZC message opens the preview only when zcId is positive; otherwise the tap
                // only marks it read.
                if(item.zcId > 0)
                    mContext.start(PreviewFragment.newInstance(
                        item.zcId,
                        "首页",
                        "消息中心"
                    ))
            }
            "DEAL" -> {
                mContext.start(AuctionOrderListFragment.newInstance(0))
            }
            "AUCTION" ->{
                // AUCTION and RECOMMEND_CAR open no page: they post a TypeWrapper carrying the
                // category and close this one, leaving the receiver of the event to react.
                postEvent(TypeWrapper("AUCTION"))
                pop()
            }
            "ARGUE" -> {
                mContext.start(NegotiationFragment.newInstance())
            }
            "RECOMMEND_CAR" -> {
                postEvent(TypeWrapper("RECOMMEND_CAR"))
                pop()
            }
            else -> {
                // Any other category, including unrecognised ones, opens the notification list
                // keyed by the item's type.
                mContext.start(NotifyListFragment.newInstance(item.type.toString()))
            }
        }
    }

    private fun markAllRead() {
        showLoadingDialog()
        getViewModel().readAllMsg(category).observe(viewLifecycleOwner) {
            hideLoadingDialog()
            it?.let {
                if (it.getCode() == 200) {
                    // After all messages are marked read, the list restarts from page 1 so the
                    // read states are refreshed.
                    getViewModel().page = 1
                    reloadList()
                } else showToast(it.getMessage())
            }
        }
    }

    private fun markRead(id: Int) {
        // The observer is empty, so the response is ignored whether it succeeds or fails.
        getViewModel().readSingleMsg(id).observe(viewLifecycleOwner) {

        }
    }

    private fun loadList() {
        showLoadingDialog()
        getViewModel().loadMsgCategories(
            getViewModel().page,
            getViewModel().mSize,
            category
        ).observe(viewLifecycleOwner) {
            hideLoadingDialog()
            it?.let {

                if (it.getCode() == 200) {
                    val bean = it.toBean(MsgCategoryListBean::class.java)
                    if (bean != null) {
                        // mPage chooses between replacing and appending: on the first page the
                        // whole list is replaced, and later pages are appended.
                        if (getViewModel().mPage == 1) {
                            if (bean.records.isNotEmpty()) {
                                getAdapter().setList(bean.records)
                                // Load more is switched off when the total is under 10, a fixed
                                // threshold that does not depend on mSize; for example, a total of
                                // 7 shows one page with no load-more.
                                if (bean.total < 10)
                                    getAdapter().loadMoreModule.isEnableLoadMore = false
                            } else {
                                // An empty first page clears the list and shows the empty
                                // placeholder with its text set.
                                getAdapter().setList(bean.records)
                                getAdapter().setEmptyView(layoutInflater.inflate(R.layout.item_empty, getBinding().listView, false).apply {
                                    (findViewById<TextView>(R.id.text)).text = "暂无消息"
                                })
                            }
                        } else {
                            // 添加数据并处理分页
                            if (bean.records.isNotEmpty()) {
                                getAdapter().addData(bean.records)
                                // loadMoreComplete lets the footer accept the next
                                // scroll-triggered load.
                                getAdapter().loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty later page ends paging by disabling load more.
                                getAdapter().loadMoreModule.isEnableLoadMore = false
                            }
                        }
                    } else {
                        // A response that parses to a null bean also disables load more.
                        getAdapter().loadMoreModule.isEnableLoadMore = false
                    }
                } else {
                    showToast(it.getMessage())
                    // On a failed response with an empty list, loadMoreEnd marks paging as
                    // finished; when items are already shown, load more is disabled instead.
                    if (getAdapter().itemCount == 0) {
                        getAdapter().loadMoreModule.loadMoreEnd()
                    } else {
                        getAdapter().loadMoreModule.isEnableLoadMore = false
                    }
                }
            }
            // Runs after every response, including null ones, so the pull-to-refresh spinner
            // always stops.
            getBinding().refreshLayout.finishRefresh(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_msg_car_notice_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(com.uu.genauction.R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        setupViews()
    }

    private fun setupViews() {
        var type = requireArguments().getString("type")
        var categorys = requireArguments().getString("Category")
        // Throws if the Category argument is missing, so the fragment must be built through
        // newInstance.
        category = categorys!!
        getBinding().headView.setTitleStr(type)
        getBinding().headView.leftIv.setOnClickListener { onBackClicked(it) }
        getBinding().headView.rightTv.setOnClickListener { onMarkAllClicked(it) }
        getBinding().listView.layoutManager = LinearLayoutManager(mContext)
        adapter = MessageAdapter(null)
        getBinding().listView.adapter = adapter
        getBinding().refreshLayout.setOnRefreshListener { resetAndLoad(it) }
        getAdapter().loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        getAdapter().setOnItemClickListener { recyclerAdapter, view, position -> onItemClicked(recyclerAdapter, view, position) }
    }

    private fun onBackClicked(view: View) {
        pop()
    }

    private fun onMarkAllClicked(view: View) {
        markAllRead()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads from page 1 every time the fragment becomes visible, including on return from a
        // page opened by a message tap.
        resetAndLoad(getBinding().refreshLayout)
    }

    companion object {
        /**
         * mCategory is stored under Category and typeLabel under type; setupViews reads them as
         * the list filter and the header title.
         */
        fun newInstance(mCategory: String, typeLabel: String): MessageListFragment {
            val args = Bundle().apply {
                putString("Category", mCategory)
                putString("type", typeLabel)
            }
            return MessageListFragment().apply {
                arguments = args
            }
        }
    }
}
