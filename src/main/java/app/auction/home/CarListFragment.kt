/*
 * Shows a paged list of cars for one listing section and lets the user narrow it by brand, two
 * filter screens and a sort option. Each change arrives as an EventBus event, updates fields or
 * the view model's parameter maps, resets to page 1 and calls loadCarList. That method builds the
 * request map and sends the result to the adapter as a replacement, an append, an empty view or an
 * end-of-list state. Pull-to-refresh and load-more call the same method after setting the page.
 * Becoming visible, stopping and tapping an item each send a tracking request whose id reuses one
 * timestamp for the fragment's lifetime.
 */
package app.auction.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.ui.CarBrandFragment
import app.auction.ui.CarOptionFragment
import app.auction.ui.CarScreenFragment
import app.auction.ui.CarScreenFragment2
import app.binding.UserProfileBinding
import app.model.BrandTypeHolder
import app.model.NameCount
import app.model.QueryParams
import app.util.PreferenceUtils
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.uu.genauction.utils.ViewUtils
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import org.greenrobot.eventbus.Subscribe

class CarListFragment : BaseFragment<HomeViewModel, UserProfileBinding>() {

    companion object {
        /**
         * "one" is used for tracking and the detail screens, and mZQ is stored under "type" and
         * becomes the search status; both are later read with requireArguments and !!, so they
         * must be present.
         */
        fun newInstance(one: String, mZQ: String): CarListFragment {
            val carListFragment = CarListFragment()
            val bundle = Bundle()
            bundle.putString("one", one)
            bundle.putString("type", mZQ)
            carListFragment.arguments = bundle
            return carListFragment
        }
    }

    private lateinit var mAdapter: CarAdapter

    private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * Set once in initViews, so every tracking report from this instance carries the same id.
     */
    private var timestamp: Long = 0

    /**
     * Sent with every request; initViews overwrites it from the "type" argument before the first
     * load.
     */
    private var searchStatus = "A80"

    /**
     * An empty string means no brand is chosen; it is sent in every request either way.
     */
    private var brandName = ""

    /**
     * Last inputs from the second filter screen; they are only handed back to that screen when it
     * reopens.
     */
    private var dbType: String? = ""
    private var key: String? = ""
    private var actKey: String? = ""
    /**
     * A sortWay of -1 means default order, and only positive values reach the request; sortName
     * tells the sort screen which option is current.
     */
    private var sortName = ""
    private var sortWay: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.frag_delica_precinct_layout;
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.theme)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setModel(this)
        timestamp = TimeUtils.getNowMills()
        mBinding.headView.getLeftIv().setOnClickListener { pop() }
        val type = requireArguments().getString("type")!!
        searchStatus = type
        // Only "A90" renames the header; any other type keeps the layout's title.
        if ("A90" == type) {
            mBinding.headView.getTitleTv().text = "高性价比专区"
        }
        // Order matters: loadCarList's observer hides the skeleton, so it must exist first, and
        // initRecyclerView captures the header title once, so the rename above must happen before
        // it.
        initSkeletonScreen()
        initRecyclerView()
        loadCarList()
    }

    /**
     * Page and size come from the view model, so callers set the page before calling this.
     */
    private fun loadCarList() {
        val map = HashMap<String, Any>()
        map["brandName"] = brandName
        map["searchStatus"] = searchStatus
        // "filter" is sent only when the merged screen parameters are non-empty.
        if (mViewModel.extraParams.isNotEmpty()) {
            map["filter"] = mViewModel.extraParams
        }

        if (sortWay > 0) {
            map["sortWay"] = sortWay
        }
        showLoadingDialog()
        val liveData = mViewModel.getHomeScreenList(mViewModel.mPage, mViewModel.mSize, map)
        // Each call observes a new LiveData tied to the view lifecycle; the skeleton is hidden on
        // the first emission.
        liveData.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            mSkeletonScreen.hide()
            if (it != null) {
                if (it.code == 200) {
                    val data = it.toBean(CarListBean::class.java)
                    if (data != null) {
                        //该位于第一页，表示此次加载数据上下拉刷新，下拉刷新成功收到结果应该先清除原有数据
                        if (mViewModel.getPage() == 1) {
                            if (data.records.isNotEmpty()) {
                                mAdapter.setList(data.records)
                                // A total under 10 on the first page ends paging at once; for
                                // example, a total of 7 never triggers load-more.
                                if (data.total < 10) {
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {  //若下拉刷新后，有数据本身就为空
                                mAdapter.setList(data.records)
                                //第一次加载成功，底部占位布局呈现
                                val emptyView: View = layoutInflater.inflate(
                                    R.layout.layout_data_empty,
                                    mBinding.listView,
                                    false
                                )
                                val tvTitle = emptyView.findViewById<TextView>(R.id.tv_title)
                                tvTitle.text = "暂无数据"
                                mAdapter.setEmptyView(emptyView)
                            }
                        } else {  //加载更多
                            // Later pages append; an empty page means there is nothing more to
                            // load.
                            if (data.records.isNotEmpty()) {
                                mAdapter.addData(data.records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        // A 200 response that can't be parsed into a bean is treated as the end of
                        // the list.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(it.message)
                    // With nothing shown yet, the fail state is used; once items exist, a failed
                    // page just ends paging.
                    if (mAdapter.itemCount == 0) {
                        //第一次加载失败
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        //加载更多失败
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // This runs for every emission, null included, so the pull-to-refresh indicator always
            // stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    /**
     * Sends nothing when no user is stored. pageBehavior is 1 when the page becomes visible and 2
     * on stop or item tap, and the result is ignored.
     */
    private fun reportPointCollection(pageBehavior: Int) {
        if (null == PreferenceUtils.getUserInfo()) return
        val params = HashMap<String, Any>()
        val map = HashMap<String, String>()
        val one = requireArguments().getString("one")!!
        // The header title is read at call time, so it reflects any rename made in initViews.
        val homeItemName = mBinding.headView.getTitleTv().text.toString().trim()
        map["page_primary_title"] = one
        map["source_path"] = one
        map["page_title"] = homeItemName
        val gson = Gson()
        val jsonStr = gson.toJson(map)
        // The id is built from the stored user's gId and uKey plus this instance's fixed
        // timestamp.
        params["id"] =
            PreferenceUtils.getUserInfo()!!.gId + PreferenceUtils.getUserInfo()!!.uKey + timestamp
        params["extJson"] = jsonStr
        val liveData = mViewModel.requestPointCollection(params, pageBehavior)
        liveData.observe(viewLifecycleOwner) { }
    }

    private fun initSkeletonScreen() {
        // The placeholder covers the refresh layout until the first load returns.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.item_special_car_skeleton)
            .duration(1000)
            .color(R.color.grey10)
            .angle(0)
            .show()
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.listView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarAdapter(null, 2)
        recyclerView.adapter = mAdapter
        //添加上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more moves to the next page before loading, so loadCarList appends.
            val page = mViewModel.getPage()
            mViewModel.setPage(page + 1)
            loadCarList()
        }
        //添加下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1, which makes loadCarList replace the list.
            mViewModel.setPage(1)
            loadCarList()
        }
        //进入详情页
        val title = mBinding.headView.getTitleTv().text.toString().trim()
        val one = requireArguments().getString("one")!!
        mAdapter.setOnItemClickListener { adapter, _, pos ->
            val carBean = adapter.getItem(pos) as CarBean
            reportPointCollection(
                2
            )
            // Items with dbType "ZC" open the second detail screen with an empty third argument;
            // all others open the first detail screen with their dbType.
            if ("ZC" == carBean.dbType) {
                mContext.start(
                    SpecialCarDetailFragment2.newInstance(
                        one,
                        title,
                        "",
                        carBean.key,
                        carBean.actKey,
                        carBean.adKey
                    )
                )
            } else {
                mContext.start(
                    SpecialCarDetailFragment.newInstance(
                        one, title, carBean.adKey,
                        carBean.key, carBean.dbType
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: BrandTypeHolder) {
        // Type "1" applies the chosen brand to the filter and the label; any other type clears the
        // brand and restores the default label.
        if ("1" == event.type) {
            val brandItem = event.brandItem
            brandName = brandItem!!.brandName
            mBinding.nameView.text = event.brandItem!!.brandName
            ViewUtils.setInactiveStyle(mContext, mBinding.nameView, mBinding.iconView1)
        } else {
            brandName = ""
            mBinding.nameView.text = "品牌"
            ViewUtils.setActiveStyle(mContext, mBinding.nameView, mBinding.iconView1)
        }
        // Every brand change reloads from page 1.
        mViewModel.setPage(1)
        loadCarList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarScreenSuccessEventEvent(event: QueryParams) {
        // pageSize selects which filter screen sent the event: 1 for the source screen, 2 for the
        // info screen; any other value only reloads. A pageNo of 1 means reset.
        when (event.pageSize) {
            1 -> {
                if (event.pageNo == 1) {
                    mViewModel.queryParams = LinkedHashMap()
                    ViewUtils.setActiveStyle(mContext, mBinding.phoneView, mBinding.iconView2)
                } else {
                    if (event.map.isNotEmpty()) {
                        // The source selection replaces its map; an empty map only resets the
                        // style and keeps the old parameters.
                        mViewModel.queryParams = event.map
                        ViewUtils.setInactiveStyle(mContext, mBinding.phoneView, mBinding.iconView2)
                    } else {
                        ViewUtils.setActiveStyle(mContext, mBinding.phoneView, mBinding.iconView2)
                    }
                }
            }
            2 -> {
                if (event.pageNo == 1) {
                    mViewModel.filterParams = LinkedHashMap()
                    mBinding.addressView
                        .setTextColor(ContextCompat.getColor(mContext, R.color.grey80))
                    mBinding.iconView3.setImageResource(R.drawable.icon_action_screen)
                } else {
                    if (event.map.isNotEmpty()) {
                        // Info selections merge into the existing map, so earlier keys stay unless
                        // overwritten.
                        mViewModel.filterParams.putAll(event.map)
                        mBinding.addressView
                            .setTextColor(ContextCompat.getColor(mContext, R.color.text_selected))
                        mBinding.iconView3.setImageResource(R.drawable.icon_action_screen_selected)
                    } else {
                        mBinding.addressView
                            .setTextColor(ContextCompat.getColor(mContext, R.color.grey80))
                        mBinding.iconView3.setImageResource(R.drawable.icon_action_screen)
                    }
                }
                // These inputs are stored after both resets and selections, for reopening the info
                // screen.
                actKey = event.jgInput
                key = event.clInput
                dbType = event.lcInput
            }
            else -> {}
        }
        val params = LinkedHashMap<String, Any>()
        params.putAll(mViewModel.queryParams)
        // Filter values go in second, so when both maps share a key the info screen's value wins.
        params.putAll(mViewModel.filterParams)
        mViewModel.extraParams = params
        mViewModel.setPage(1)
        loadCarList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarSortSuccessEvent(event: NameCount) {
        // Any option whose name contains "默认" restores default order; other options use their
        // count as the sort way.
        if (event.mName.contains("默认")) {
            sortName = ""
            sortWay = -1
            ViewUtils.setActiveStyle(mContext, mBinding.statusView, mBinding.iconView4)
        } else {
            sortName = event.mName
            sortWay = event.count
            ViewUtils.setInactiveStyle(mContext, mBinding.statusView, mBinding.iconView4)
        }
        mViewModel.setPage(1)
        loadCarList()
    }

    /**
     * Opens the picker for the tapped bar item and passes in the current selection.
     */
    fun onClick(v: View) {
        when (v.id) {
            //品牌选择
            R.id.ll_car_brand -> {
                mContext.start(CarBrandFragment.newInstance("1"))
            }

            //车辆来源
            R.id.ll_car_source -> {
                mContext.start(
                    CarScreenFragment.newInstance(mViewModel.queryParams)
                )
            }

            //车辆信息
            R.id.ll_car_info -> {
                mContext.start(
                    CarScreenFragment2.newInstance(
                        mViewModel.filterParams, actKey ?: "", key ?: "", dbType ?: ""
                    )
                )
            }

            //综合排序
            R.id.ll_car_sort -> {
                mContext.start(
                    CarOptionFragment.newInstance(sortName)
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Reports page behavior 2 whenever the fragment stops.
        reportPointCollection(2)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reports page behavior 1 each time the fragment becomes visible.
        reportPointCollection(1)
    }

}
