/*
 * Lists special sessions of one type in a paged, pull-to-refresh list and opens a session's detail
 * on tap. initViews sets the header title from tab_name, shows a skeleton over the refresh layout,
 * wires the adapter and loads the first page. On each response, loadSpecialHalls hides the
 * skeleton, fills or appends the list, and decides whether loading more stays enabled. Page state
 * lives in the view model: load more increments it and refresh resets it to 1. reportPoint sends
 * status 1 when the fragment becomes visible, and status 2 on stop or before opening a session.
 */
package app.auction.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SpecialHallAdapter
import app.auction.detail.PreviewFragment
import app.auction.detail.SpecialPackAuctionFragment
import app.viewmodel.HomeViewModel
import app.binding.HeaderListBinding
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.SpecialHall
import com.uu.genauction.model.bean.SpecialHallBean
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils

class SpecialHallFragment : BaseFragment<HomeViewModel, HeaderListBinding>() {

    companion object {

        /**
         * one becomes the event's primary title and source path. tab_name becomes the header
         * title, the event title and the value passed to detail pages. type selects which sessions
         * are loaded.
         */
        fun newInstance(one: String, tabName: String, type: Int): SpecialHallFragment {
            val args = Bundle()
            args.putString("one", one)
            args.putString("tab_name", tabName)
            args.putInt("type", type)
            val fragment = SpecialHallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: SpecialHallAdapter
    private lateinit var mSkeletonScreen: SkeletonScreen

    private var enterTime: Long = 0 // 页面进入时间

    private fun loadSpecialHalls() {
        val type: Int = requireArguments().getInt("type")
        // Page number and size come from the view model; the load-more and refresh listeners
        // update the page before calling this.
        val result = mViewModel.getSpecialSessionList(mViewModel.mPage, mViewModel.mSize, "", type)
        result.observe(viewLifecycleOwner) { response ->
            mSkeletonScreen.hide()
            response?.let {
                // A non-200 code shows the message; a null response skips everything except
                // finishing the refresh.
                if (response.code == 200) {
                    val bean = response.toBean(SpecialHallBean::class.java)
                    bean?.let {
                        // On the first page the list is replaced. For example, 7 records with
                        // total 7 fill the list and turn load more off, since the total is below
                        // 10.
                        if (mViewModel.page == 1) {
                            if (!it.records.isEmpty()) {
                                mAdapter.setList(bean.records)
                                if (bean.total < 10) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = false
                                }
                            } else {
                                // An empty first page clears the list and shows an empty view
                                // reading 暂无数据.
                                mAdapter.setList(bean.records)
                                val emptyView: View = layoutInflater.inflate(
                                    R.layout.data_empty_layout,
                                    mBinding.recyclerView, false
                                )
                                val center_tip = emptyView.findViewById<TextView>(R.id.center_tip)
                                center_tip.setText("暂无数据")
                                mAdapter.setEmptyView(emptyView)
                            }
                        } else {
                            // Later pages are appended and end the load-more spinner; an empty
                            // page turns load more off until the next refresh.
                            if (!it.records.isEmpty()) {
                                mAdapter.addData(bean.records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.isEnableLoadMore = false
                            }
                        }
                    } ?: run { mAdapter.loadMoreModule.isEnableLoadMore = false }
                } else {
                    showToast(response.message)
                    // With no items yet, the load-more module shows its failure state; otherwise
                    // further loading is disabled.
                    if (mAdapter.itemCount == 0) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.isEnableLoadMore = false
                    }
                }
            }
            // The refresh indicator is finished after every response, including failures and null.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun reportPoint(status: Int) {
        // With no logged-in user, no event is sent.
        if (PreferenceUtils.getUserInfo() == null) {
            return
        }
        val map = HashMap<String, String>()
        val extJson: MutableMap<String, String> = HashMap()
        val one = requireArguments().getString("one")!!
        val tabName = requireArguments().getString("tab_name")!!
        extJson["page_primary_title"] = one
        extJson["source_path"] = one
        extJson["page_title"] = tabName
        val jsonStr = Gson().toJson(extJson)
        // The id joins gId, uKey and enterTime, so the visible and stop events of one view share
        // it.
        map["id"] = PreferenceUtils.getUserInfo().gId + PreferenceUtils.getUserInfo().uKey + enterTime
        map["extJson"] = jsonStr
        mViewModel.requestPointCollection(map, status).observe(viewLifecycleOwner) { }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.c_28282b)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        // Recorded once per view creation and used in every event id.
        enterTime = TimeUtils.getNowMills()
        mBinding.headerView.leftIv.setOnClickListener(View.OnClickListener {
            pop()
        })
        mBinding.headerView.titleTv.text = requireArguments().getString("tab_name")
        // 骨架屏
        initSkeletonScreen()
        initRecyclerView()
        loadSpecialHalls()
    }

    private fun initSkeletonScreen() {
        // The skeleton covers the refresh layout until the first response, because
        // loadSpecialHalls hides it on every result.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.item_skeletion_special)
            .duration(1000)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; loadSpecialHalls fills it.
        mAdapter = SpecialHallAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        //开启自动加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before loading, so the response takes the append branch.
            mViewModel.setPage(mViewModel.getPage() + 1)
            loadSpecialHalls()
        }
        //刷新
        mBinding.refreshLayout.setOnRefreshListener { //下拉刷新
            mViewModel.setPage(1)
            // Refresh goes back to page 1 and turns load more back on, since a short or empty page
            // may have turned it off.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            loadSpecialHalls()
        }
        val tabNameStr = requireArguments().getString("tab_name")!!
        mAdapter.setClickListener(object : SpecialHallAdapter.OnSpecialHallClickListener {
            override fun onChildClick(adapter: SpecialHallAdapter, view: View, position: Int) {
                val specialHallBean: SpecialHall = adapter.getItem(position)
                // Status 2 is sent before navigating away.
                reportPoint(2)
                // Sessions with zcType 10 open SpecialPackAuctionFragment and any other value
                // opens PreviewFragment; both receive the session id, the source 首页 and the tab
                // name.
                if(specialHallBean.zcType == 10) {
                    mContext.start(
                        SpecialPackAuctionFragment.newInstance(
                            specialHallBean.id,
                            "首页", tabNameStr
                        )
                    )
                } else {
                    mContext.start(
                        PreviewFragment.newInstance(
                            specialHallBean.id,
                            "首页", tabNameStr
                        )
                    )
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Paired with onSupportVisible: each return to this screen sends status 1, and each stop
        // sends status 2.
        reportPoint(2)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        reportPoint(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_all_special_layout
    }

}
