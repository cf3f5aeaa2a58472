package app.faq

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.IconAdapter
import app.binding.RecyclerRefreshBinding
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.FAQChildListBean
import com.uu.genauction.model.bean.IconBean
import com.uu.genauction.ui.activity.CommonActivity
import com.gyf.immersionbar.ImmersionBar

class FaqListFragment :
    BaseFragment<BaseListViewModel, RecyclerRefreshBinding>() {

    private var adapter: IconAdapter? = null

    private fun loadContent() {
        val id = requireArguments().getString("ID")!!
        val res = mViewModel.getFAQContentList(mViewModel.mPage, mViewModel.mSize, "", id)
        res.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.code == 200) {
                    val data = result.toBean(FAQChildListBean::class.java)
                    if (data != null) {
                        if (mViewModel.mPage == 1) {
                            if (data.records.isNotEmpty()) {
                                adapter!!.setList(data.records)
                                if (data.total < 10) {
                                    adapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                adapter!!.setList(data.records)
                                val view = layoutInflater.inflate(
                                    R.layout.item_nodata,
                                    mBinding.recyclerView,
                                    false
                                )
                                view.findViewById<TextView>(R.id.nodata_text).text =
                                    "暂无任何内容"
                                adapter!!.setEmptyView(view)
                            }
                        } else {
                            if (data.records.isNotEmpty()) {
                                adapter!!.addData(data.records)
                                adapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(result.message)
                }
            }
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun setupList() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = IconAdapter(null)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadContent()
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            val page = mViewModel.page
            mViewModel.page = page + 1
            loadContent()
        }
        adapter!!.setOnItemClickListener { quickAdapter, _, position ->
            val bean = quickAdapter.getItem(position) as IconBean
            CommonActivity.startWithUrl(mContext, "9", bean.detailUrl)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white_F5F7FB)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews(view: View) {
        setupList()
        loadContent()
    }

    override fun getLayoutId(): Int = R.layout.frag_faq_tab_child_layout

    companion object {
        fun newInstance(mId: String): FaqListFragment {
            return FaqListFragment().apply {
                arguments = Bundle().apply {
                    putString("ID", mId)
                }
            }
        }
    }
}
