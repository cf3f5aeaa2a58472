package app.auction.detail

import a4.RecyclerRefreshAdapterType
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.DealCenterListAdapter
import app.binding.RecyclerRefreshBinding2
import app.util.PreferenceUtils
import app.viewmodel.DealCenterViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.DealCenterList
import com.uu.genauction.model.bean.DealCenterListBean
import k8.RefreshLayout
import u6.ImmersionBarHelper
import w4.SkeletonBuilder
import w4.SkeletonScreen

/**
 * 撮合中心列表
 */
class DealCenterFragment : BaseFragment<DealCenterViewModel, RecyclerRefreshBinding2>() {

    private var mills: Long = 0
    private var needsLoad = true
    private var viewReady = false
    private lateinit var adapter: DealCenterListAdapter
    private lateinit var mSkeletonScreen: SkeletonScreen

    private var tabName: String = ""

    companion object {
        fun newInstance(tabIndex: Int, tab: String, millis: Long): DealCenterFragment {
            val fragment = DealCenterFragment()
            val args = Bundle()
            args.putInt("tab", tabIndex)
            args.putString("tab_name", tab)
            args.putLong("mills", millis)
            fragment.arguments = args
            return fragment
        }
    }

    private fun requestDealList() {
        val params = HashMap<String, Any>().apply {
            this["currentPage"] = mViewModel.page
            this["pageSize"] = 10
        }
        mViewModel.getDealMatchList(params).observe(viewLifecycleOwner) { type ->
            mSkeletonScreen.a()
            if (type != null && type.code == 200) {
                when (val dealBean = type.toBean(DealCenterListBean::class.java)) {
                    null -> {
                        adapter.O().r(false)
                    }
                    else -> {
                        if (mViewModel.page == 1) {
                            if (dealBean.list != null && dealBean.list.isNotEmpty()) {
                                adapter.f0(dealBean.list)
                                //当总页数等于1时，直接显示加载完毕界面
                                if (dealBean.totalPage == 1) {
                                    adapter.O().r(false)
                                }
                            } else {
                                //第一页没有数据时显示空布局
                                adapter.f0(dealBean.list)
                                val emptyView = layoutInflater.inflate(
                                    R.layout.item_empty_hasbutton,
                                    mBinding.listView,
                                    false
                                )
                                val content = emptyView.findViewById<TextView>(R.id.tv_content)
                                content.text = "暂无内容"
                                adapter.c0(emptyView)
                            }
                        } else if (dealBean.list != null && dealBean.list.isNotEmpty()) {
                            adapter.i(dealBean.list)
                            //本页加载完成
                            adapter.O().q()
                        } else {
                            //没有更多数据
                            adapter.O().r(false)
                        }
                    }
                }
            } else {
                if (adapter.itemCount == 0) {
                    adapter.O().s()
                } else {
                    adapter.O().r(false)
                }
            }
            mBinding.refreshLayout.v(true)
        }
    }

    private fun reportPointCollection(type: Int) {
        val params = HashMap<String, Any>()
        val extJsonParams = HashMap<String, String>().apply {
            this["page_primary_title"] = "我的"
            this["source_path"] = if (TextUtils.isEmpty(tabName)) {
                "撮合中心-常规拍"
            } else {
                tabName
            }
            this["page_title"] = if (!TextUtils.isEmpty(tabName)) {
                tabName
            } else {
                "撮合中心-常规拍"
            }
        }
        val extJson = Gson().toJson(extJsonParams)
        params["id"] = "${PreferenceUtils.userInfo.gId}${PreferenceUtils.userInfo.uKey}$mills"
        params["extJson"] = extJson
        val lv = mViewModel.requestPointCollection(params, type)
        lv.observe(viewLifecycleOwner) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_refresh2
    }

    override fun initViews(view: View) {
        viewReady = true
        initRefreshLayout()
        initRecyclerView()
        loadData()
    }

    override fun initImmersionBar() {
        ImmersionBarHelper.p0(this)
            .e0(R.color.windowBackground)
            .g0(true)
            .F()
    }

    override fun loadData() {
        if (viewReady && mIsVisible && needsLoad) {
            requestDealList()
            needsLoad = false
        }
    }

    private fun initRefreshLayout() {
        mSkeletonScreen = SkeletonBuilder.a(mBinding.refreshLayout)
            .j(R.layout.item_auction_notice_skeleton)
            .i(1000)
            .h(R.color.colorShimmer)
            .g(0)
            .k()
    }

    private fun initRecyclerView() {
        mBinding.lifecycleOwner = this
        tabName = requireArguments().getString("tab_name")!!
        mills = requireArguments().getLong("mills")
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = DealCenterListAdapter(null, "1")
        mBinding.listView.adapter = adapter
        mBinding.refreshLayout.E { onRefresh(it) }
        adapter.O().w { onLoadMore() }
        adapter.m0 { adp, view, position -> onItemClick(adp, view, position) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        requestDealList()
    }

    private fun onLoadMore() {
        mViewModel.page++
        requestDealList()
    }

    private fun onItemClick(adp: RecyclerRefreshAdapterType<*, *>, view: View, position: Int) {
        val item = adp.M(position) as DealCenterList
        reportPointCollection(2)
        mContext.start(Router.newInstance("我的", tabName, item.zcId, item.adKey, "1"))
    }
}
