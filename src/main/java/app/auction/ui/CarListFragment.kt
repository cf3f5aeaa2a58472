/*
 * Shows a paged car list that can be filtered and sorted, with a skeleton placeholder until the
 * first response arrives. Brand, filter and sort choices arrive as EventBus events on the main
 * thread. They update fields here and the HomeViewModel maps, then reset the page to 1 without
 * fetching. loadCars builds the request from that shared state and runs when the fragment becomes
 * visible, on pull-to-refresh and on load-more. onClick opens the picker screens with the current
 * selections, and tapping a row opens one of two detail screens or toggles its follow status.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.home.SpecialCarDetailFragment
import app.binding.AbstractRefreshListBinding
import app.model.BrandTypeHolder
import app.model.NameCount
import app.model.QueryParams
import app.viewmodel.HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.uu.genauction.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.uu.genauction.R

/**
 * The state shared between the event handlers and loadCars lives in the brand and sort fields here
 * and in mViewModel's page counter and its queryParams, filterParams and extraParams maps.
 */
class CarListFragment : BaseFragment<HomeViewModel, AbstractRefreshListBinding>() {

    private lateinit var mAdapter: CarAdapter

    private lateinit var mSkeletonScreen: SkeletonScreen

    private var lastTime: Long = 0

    //品牌
    private var brandName: String = ""

    //里程
    private var lcInput: String = ""

    //车龄
    private var clInput: String = ""

    //价格
    private var jgInput: String = ""

    /**
     * Empty when the default sort is chosen. It is never sent in the request; onClick only hands
     * it back to CarOptionFragment.
     */
    private var sortName: String = ""

    /**
     * -1 means no sort; loadCars sends it only when it is greater than 0, so 0 is also left out.
     */
    private var sortWay: Int = -1

    private var firstLoad = true

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle, so no options reach it from the
         * caller.
         */
        fun create(): CarListFragment {

            val args = Bundle()

            val fragment = CarListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.frag_all_car_source_layout

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // 使用DataBinding设置数据
        mBinding.viewModel = this

        lastTime = TimeUtils.getNowMills()

        //骨架屏
        initSkeleton()

        // 设置适配器和布局管理器
        initRecyclerView()
    }

    //筛选品牌
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: BrandTypeHolder) {
        // Type "1" carries a chosen brand, and brandItem is force-unwrapped, so such an event
        // without one throws. Any other type clears the brand filter.
        if (event.type == "1") {
            //车品牌成功
            val brandBeanItem = event.brandItem!!
            brandName = brandBeanItem.brandName
            mBinding.textFirst.text = brandBeanItem.brandName
            ViewUtils.setInactiveStyle(mContext, mBinding.textFirst, mBinding.imageFirst)
        } else {
            //不限
            brandName = ""
            mBinding.textFirst.text = "品牌"
            ViewUtils.setActiveStyle(mContext, mBinding.textFirst, mBinding.imageFirst)
        }

        // Only resets paging; the list is fetched again when loadCars runs, for example from
        // onSupportVisible.
        mViewModel.setPage(1)
    }

    //筛选二级条件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarScreenSuccessEventEvent(event: QueryParams) {
        // pageSize tells which picker sent the event, and pageNo 1 means reset. Value 1 replaces
        // queryParams, value 2 works on filterParams, and any other value only rebuilds
        // extraParams.
        if (event.pageSize == 1) {
            if (event.pageNo == 1) {
                //不限
                mViewModel.queryParams = LinkedHashMap<String, Any>()
                ViewUtils.setActiveStyle(mContext, mBinding.textSecond, mBinding.imageSecond)
            } else {
                if (event.params.isNotEmpty()) {
                    //有筛选条件
                    mViewModel.queryParams = event.params
                    ViewUtils.setInactiveStyle(mContext, mBinding.textSecond, mBinding.imageSecond)
                } else {
                    ViewUtils.setActiveStyle(mContext, mBinding.textSecond, mBinding.imageSecond)
                }
            }

        } else if (event.pageSize == 2) {
            if (event.pageNo == 1) {
                //不限
                mViewModel.filterParams = LinkedHashMap<String, Any>()
                mBinding.textThird.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_38495B
                    )
                )
                mBinding.imageThird.setImageResource(R.mipmap.ic_arrow_h)
            } else {
                if (event.params.isNotEmpty()) {
                    //有筛选条件
                    mViewModel.filterParams.putAll(event.params)
                    mBinding.textThird.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_2376F6
                        )
                    )
                    mBinding.imageThird.setImageResource(R.mipmap.ic_arrow_h_select)
                } else {
                    mBinding.textThird.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_38495B
                        )
                    )
                    mBinding.imageThird.setImageResource(R.mipmap.ic_arrow_h)
                }
            }
            // Kept so onClick can pass the typed price, age and mileage text back to
            // CarScreenFragment2.
            jgInput = event.jgInput
            clInput = event.clInput
            lcInput = event.lcInput
        }

        //整合两个数据
        val merge = LinkedHashMap<String, Any>()
        merge.putAll(mViewModel.queryParams)
        merge.putAll(mViewModel.filterParams)
        mViewModel.extraParams = merge
        mViewModel.setPage(1)

    }

    //排序,一级 判断选取状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarSortSuccessEvent(event: NameCount) {
        // Case-sensitive match on the default option's name, which clears both sort fields.
        if ("默认".equals(event.name, false)) {
            sortName = ""
            sortWay = -1
            ViewUtils.setActiveStyle(mContext, mBinding.textFourth, mBinding.imageFourth)
        } else {
            sortName = event.name
            sortWay = event.count
            ViewUtils.setInactiveStyle(mContext, mBinding.textFourth, mBinding.imageFourth)
        }

        mViewModel.setPage(1)
    }

    //骨架屏
    private fun initSkeleton() {
        // Covers refreshLayout until the first response in loadCars, whatever its outcome, calls
        // hide.
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.skeleton_auction_source_list)
            .duration(1000)
            .color(R.color.color_DCDCDC)
            .angle(0)
            .show()
    }

    //列表
    private fun initRecyclerView() {
        val recyclerView = mBinding.recyclerView

        //线性管理器
        val headerLayoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = headerLayoutManager

        //适配器
        mAdapter = CarAdapter(null, 1)
        recyclerView.adapter = mAdapter

        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the view model's page before fetching, so loadCars requests the next page
            // and appends it.
            mViewModel.setPage(mViewModel.getPage() + 1)
            loadCars()
        }

        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            loadCars()
        }

        //item 点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val detailBean: CarBean = adapter.getItem(position) as CarBean

            (parentFragment as AuctionSourceFragment).trackPageView(2)

            // "ZC" rows open SpecialCarDetailFragment2 with key, actKey and adKey, and other rows
            // open SpecialCarDetailFragment with adKey, key and dbType. The argument order differs
            // between the two calls.
            if (detailBean.dbType == "ZC") {
                mContext.start(
                    SpecialCarDetailFragment2.newInstance(
                        "拍场车源",
                        "专场全部车源",
                        "",
                        detailBean.key,
                        detailBean.actKey,
                        detailBean.adKey
                    )
                )
            } else {
                mContext.start(
                    SpecialCarDetailFragment.newInstance(
                        "拍场车源", "专场全部车源",
                        detailBean.adKey, detailBean.key, detailBean.dbType
                    )
                )
            }

        }

        //关注事件
        mAdapter.addChildClickViewIds(R.id.like)

        // Only the like view registered above triggers this, and it toggles follow for the tapped
        // row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val detailBean: CarBean = adapter.getItem(position) as CarBean
            toggleFollow(detailBean.actKey, detailBean.adKey, detailBean.key, position)
        }
    }

    /**
     * Each time the fragment becomes visible again, the first page is reloaded with whatever
     * filters the events set meanwhile.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.setPage(1)
        loadCars()
    }

    //加载接口
    private fun loadCars() {
        // brandName is always sent, even when empty; "filter" and "sortWay" are added only when
        // set.
        val param = HashMap<String, Any>(
            mapOf(
                "brandName" to brandName,
                "searchStatus" to "A100"
            )
        )

        //条件筛选
        if (mViewModel.extraParams.isNotEmpty()) {
            param["filter"] = mViewModel.extraParams
        }

        //排序
        if (sortWay > 0) {
            param["sortWay"] = sortWay
        }

        mViewModel.getHomeScreenList(
            mViewModel.mPage,
            mViewModel.mSize,
            param
        ).observe(viewLifecycleOwner) {
            mSkeletonScreen.hide()

            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarListBean::class.java)
                    if (bean != null) {
                        // Page 1 replaces the list, and later pages append. A first page with
                        // total under 10 disables load-more at once. An empty first page installs
                        // an empty view instead.
                        if (mViewModel.getPage() == 1) {
                            if (bean.records.isNotEmpty()) {
                                mAdapter.setList(bean.records)
                                if (bean.total < 10) {
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                mAdapter.setList(bean.records)
                                val emptyView = layoutInflater.inflate(R.layout.layout_empty, mBinding.recyclerView, false)
                                emptyView.findViewById<TextView>(R.id.text).text =
                                    "暂无车辆"
                                mAdapter.setEmptyView(emptyView)
                            }
                        } else {
                            // An empty later page ends load-more; a non-empty one reopens it for
                            // the next scroll.
                            if (bean.records.isNotEmpty()) {
                                mAdapter.addData(bean.records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        // A body that does not parse ends load-more.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // After an error, load-more fails when the list is empty and ends otherwise.
                    showToast(it.message)
                    if (mAdapter.itemCount == 0) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for every response, including null, so the pull-to-refresh indicator always
            // stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    //关注
    private fun toggleFollow(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        // The row's key is sent as auKey.
        val param = java.util.HashMap<String, Any>(
            mapOf(
                "actKey" to actKey,
                "adKey" to adKey,
                "auKey" to auKey
            )
        )

        mViewModel.requestNewCarFocus(param).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    val status = it.data
                    // data 0 or 1 becomes the row's follow status; any other value leaves the bean
                    // unchanged, though the row is still redrawn.
                    if (status == 0) {
                        (mAdapter.getItem(position) as CarBean).userCarFollowStatus = 0
                    } else if (1 == status){
                        (mAdapter.getItem(position) as CarBean).userCarFollowStatus = 1
                    }
                    // The position comes from the click, so the row at that index when the
                    // response arrives is the one updated.
                    mAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    /**
     * The parent must be an AuctionSourceFragment, or the cast throws before any screen opens.
     */
    fun onClick(view: View) {

        (parentFragment as AuctionSourceFragment).trackPageView(2)

        when (view.id) {
            R.id.first -> {
                //品牌
                mContext.start(CarBrandFragment.newInstance("1"))
            }

            R.id.second -> {
                //条件筛选
                mContext.start(CarScreenFragment.newInstance(mViewModel.queryParams))
            }
            R.id.third -> {
                //年份、里程、价格
                mContext.start(CarScreenFragment2.newInstance(mViewModel.filterParams, jgInput, clInput, lcInput))
            }
            R.id.fourth -> {
                //排序
                mContext.start(CarOptionFragment.newInstance(sortName))
            }

        }
    }
}
