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
import u6.h_2

/**
 * 某类消息列表
 */
class MsgCategoryListFragment : BaseFragment<MessageViewModel, ListBaseBinding>() {
    private var category = ""
    private var adapter: MessageAdapter? = null
    //一键已读
    private fun readAllMsg() {
        showLoadingDialog()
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
        mViewModel.readSingleMsg(id).observe(viewLifecycleOwner) {

        }
    }

    private fun loadUnlist() {
        showLoadingDialog()
        mViewModel.loadMsgCategories(mViewModel.page, mViewModel.mSize, category).observe(
            viewLifecycleOwner
        ) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(MsgCategoryListBean::class.java)
                    if (bean != null) {
                        if (mViewModel.mPage == 1) {
                            if (!bean.records.isEmpty()) {
                                adapter!!.f0(bean.records)
                                if (bean.total < 10) {
                                    adapter!!.O().r(false)
                                }
                            } else {
                                adapter!!.f0(bean.records)
                                val emptyView =
                                    layoutInflater.inflate(
                                        R.layout.empty_def,
                                        mBinding.listView,
                                        false
                                    )
                                emptyView.findViewById<TextView>(R.id.msgView).text = "暂无消息"
                                adapter!!.c0(emptyView)
                            }
                        } else if (!bean.records.isEmpty()) {
                            adapter!!.i(bean.records)
                            adapter!!.O().q()
                        } else {
                            adapter!!.O().r(false)
                        }
                    } else {
                        adapter!!.O().r(false)
                    }
                } else {
                    showToast(it.message)
                    if (adapter!!.itemCount == 0) {
                        adapter!!.O().s()
                    } else {
                        adapter!!.O().r(false)
                    }
                }
            }
            mBinding.refreshLayout.v(true)
        }
    }

    private fun initView() {
        mBinding.mViewModel = this
        category = requireArguments().getString("Category")!!
        mBinding.headView.leftIv.setOnClickListener { pop() }
        mBinding.headView.rightTv.setOnClickListener { readAllMsg() }
        //列表
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = MessageAdapter(null)
        mBinding.listView.adapter = adapter
        //刷新
        mBinding.refreshLayout.E {
            mViewModel.page = 1
            loadUnlist()
        }
        //加载更多
        adapter!!.O().w {
            mViewModel.page++
            loadUnlist()
        }
        //点击消息
        adapter!!.m0 { adapter, _, position ->
            val item = adapter.M(position) as MsgList
            readMsg(item.id)
            mContext.start(MsgDetailFragment.newInstance(item.id))
        }
    }

    override fun initImmersionBar() {
        h_2.p0(this).e0(R.color.common_assist_white)
            .g0(true)
            .F()
    }

    override fun initViews(view: View) {
        initView()

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadUnlist()
    }

    override fun getLayoutId(): Int {
        return R.layout.list_base_binding
    }

    companion object {
        fun newInstance(mCategory: String): MsgCategoryListFragment {
            val bundle = Bundle()
            bundle.putString("Category", mCategory)
            val fragment = MsgCategoryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
