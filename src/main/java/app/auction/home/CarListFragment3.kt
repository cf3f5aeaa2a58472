/*
 * Shows a refreshable, paged car list in a RecyclerView with a skeleton placeholder. initViews
 * shows the skeleton and then calls setupList. setupList reads the tab_id, tab_name and mills
 * arguments, creates the adapter and wires item clicks, pull-to-refresh and load-more. Every load
 * goes through loadCarList, which requests the page number and size held in the view model with a
 * fixed code. The response handler then hides the placeholders, replaces or appends rows and turns
 * load-more on or off. onSupportVisible resets to page 1 and reloads on every visibility.
 */
package app.auction.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarListAdapter
import app.binding.AbstractRefreshRecyclerBinding
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.uu.genauction.R

open class CarListFragment3 : BaseFragment<HomeViewModel, AbstractRefreshRecyclerBinding>() {
    /**
     * Bound in setupLoadingIndicator before setupList runs, because every response handler calls
     * hide() on it.
     */
    private lateinit var snackbar: SkeletonScreen
    private lateinit var adapter: CarListAdapter
    private var tabName = ""
    private var startMillis = 0L

    companion object Factory {
        /**
         * setupList reads these keys back with !!, so tab_id and tab_name must be present.
         */
        fun newInstance(position: String, tab: String, startMillis: Long): CarListFragment3 {
            val fragment = CarListFragment3()
            val args = Bundle().apply {
                putString("tab_id", position)
                putString("tab_name", tab)
                putLong("mills", startMillis)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_match_child_layout


    private fun loadCarList() {


        // The request always uses the literal "A50"; tabId reaches only the adapter.
        mViewModel.loadCarInquiry(mViewModel.mPage, mViewModel.mSize, "A50").observe(viewLifecycleOwner) { responseInfo ->

            dismissLoadingDialog()

            // The dialog and the skeleton are dismissed for every response, null included, so
            // neither stays on screen.
            snackbar.hide()

            if (responseInfo != null) {

                when (responseInfo.code) {
                    200 -> {

                        val carListBean = responseInfo.toBean(CarListBean::class.java)

                        if (carListBean != null) {

                            // Page 1 replaces all rows with setList, while later pages append with
                            // addData.
                            if (mViewModel.mPage == 1) {

                                if (carListBean.records.isNotEmpty()) {

                                    adapter.setList(carListBean.records)

                                    // The threshold is the literal 10 and does not read mSize; a
                                    // total of 7 turns load-more off after the first page.
                                    if (carListBean.total < 10) {
                                        adapter.loadMoreModule.isEnableLoadMore = false
                                    }

                                } else {

                                    adapter.setList(carListBean.records);

                                    val emptyView =
                                        layoutInflater.inflate(R.layout.item_vehicle_no_data,
                                            mBinding.recyclerView,
                                            false)

                                    emptyView
                                        .findViewById<TextView>(R.id.title)
                                        .text = "暂无数据"

                                    // The placeholder with "暂无数据" appears only when the first page
                                    // comes back empty.
                                    adapter.setEmptyView(emptyView)

                                }


                            } else {

                                if (carListBean.records.isNotEmpty()) {
                                    adapter.addData(carListBean.records)
                                    adapter.loadMoreModule.loadMoreComplete();
                                } else {
                                    // An empty later page ends paging; only the refresh listener
                                    // turns load-more back on.
                                    adapter.loadMoreModule.isEnableLoadMore = false
                                }

                            }

                        } else {

                            adapter.loadMoreModule.isEnableLoadMore = false

                        }

                    }
                    else -> {

                        showToast(responseInfo.message)

                        // On an error code, an empty list gets loadMoreEnd, while a list that
                        // already has rows just disables load-more.
                        if (adapter.itemCount == 0) {
                            adapter.loadMoreModule.loadMoreEnd();
                        } else {
                            adapter.loadMoreModule.isEnableLoadMore = false;
                        }

                    }

                }

            }

            // Runs after every outcome, including a null response, so the pull-to-refresh
            // indicator always stops.
            mBinding.refreshLayout.finishRefresh(true)

        }


    }

    /**
     * 埋点收集
     */
    private fun uploadPointCollection(dot: Int) {

        val params = HashMap<String, String>()

        val extJson: MutableMap<String, String?> = HashMap()
        extJson["page_primary_title"] = "我的"
        // An empty tabName falls back to "撮合中心-常规拍" for both source_path and page_title.
        extJson["source_path"] =
            if (TextUtils.isEmpty(tabName)) "撮合中心-常规拍" else tabName

        extJson["page_title"] =
            if (TextUtils.isEmpty(tabName)) "撮合中心-常规拍" else tabName

        val jsonStr = Gson().toJson(extJson)
        // The id joins gId, uKey and the startMillis passed in through the mills argument.
        params["id"] = PreferenceUtils.getUserInfo()!!.gId + PreferenceUtils.getUserInfo()!!.uKey + startMillis
        params["extJson"] = jsonStr

        mViewModel.requestPointCollection(params, dot)
            .observe(viewLifecycleOwner) { }
    }

    private fun setupLoadingIndicator() {
        // The skeleton covers refreshLayout with the skeleton layout, a 1000 ms shimmer at angle 0
        // and the default color.
        snackbar = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.layout_skeleton_load)
            .duration(1000)
            .color(R.color.color_default)
            .angle(0)
            .show()
    }

    private fun setupList() {

        mBinding.lifecycleOwner = this

        // Arguments are read here, so tabName and startMillis are empty and zero until setupList
        // has run.
        val tabId = requireArguments().getString("tab_id")!!
        startMillis = requireArguments().getLong("mills")
        tabName = requireArguments().getString("tab_name")!!

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // The adapter starts with no data; rows arrive only through setList or addData in
        // loadCarList.
        adapter = CarListAdapter(null, "match", tabId)

        mBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, _, position ->
            val carBean = adapter.getItem(position) as CarBean
            // Dot 2 is sent before navigating, marking that the user is leaving this list for the
            // detail page.
            uploadPointCollection(2)
            mContext.start(
                SpecialCarDetailFragment.newInstance(
                    "我的",
                    tabName,
                    carBean.adKey,
                    carBean.key,
                    carBean.dbType
                )
            )
        }

        // Refresh returns to page 1 and turns load-more back on, after earlier responses may have
        // turned it off.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.mPage = 1
            adapter.loadMoreModule.isEnableLoadMore = true
            loadCarList()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            // The loading dialog shown here is closed by dismissLoadingDialog in the loadCarList
            // callback.
            showLoadingDialog()
            loadCarList()
        }

    }






    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View?) {


        // 显示骨架屏
        setupLoadingIndicator()

        // 初始化列表
        setupList()

    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Every return to visibility resets to page 1, so the list reloads and the setList call
        // drops any pages appended earlier.
        mViewModel.mPage = 1
        loadCarList()
    }


}
