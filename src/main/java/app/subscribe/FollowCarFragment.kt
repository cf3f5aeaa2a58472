package app.subscribe

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.adapter2.CarAdapter
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.detail.SpecialPackAuctionFragment
import app.auction.home.CarDetailRouter
import app.binding.ListRefreshBinding
import app.skeleton.SkeletonBuilder
import app.skeleton.SkeletonScreen
import app.util.ImmersionBarHelper
import app.viewmodel.HomeViewModel
import app.widget.RefreshLayout
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.caldetra.common.net.interceptor.util.Response2
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean

class FollowCarFragment : BaseFragment<HomeViewModel, ListRefreshBinding>() {
    private lateinit var mSkeletonScreen: SkeletonScreen
    private lateinit var mAdapter: CarAdapter

    companion object {
        fun newInstance(): FollowCarFragment {
            val args = Bundle()
            val fragment = FollowCarFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private fun focusCar(actKey: Int, adKey: Int, auKey: Int, position: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["actKey"] = actKey
        params["adKey"] = adKey
        params["auKey"] = auKey
        mViewModel.requestNewCarFocus(params).h(viewLifecycleOwner) { response: Response2<Int>? ->
            if (response != null) {
                if (response.code == 200) {
                    // a result of 0 removes the car from the list
                    if (response.data==0){
                        mAdapter.b0(position)
                    }
                    mAdapter.notifyItemChanged(position)
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    private fun loadHomeScreen() {
        val requestParams: MutableMap<String, Any> = HashMap<String, Any>()
        requestParams["searchStatus"] = "A200"
        val homeScreenList = mViewModel.getHomeScreenList(mViewModel.mPage, mViewModel.mSize, requestParams)
        homeScreenList.h(viewLifecycleOwner) { response: Response? ->
            mSkeletonScreen.a()
            if (response != null) {
                if (response.code == 200) {
                    val carListBean = response.toBean(CarListBean::class.java)
                    if (carListBean != null) {
                        if (mViewModel.page == 1) {
                            if (carListBean.records.isNotEmpty()) {
                                mAdapter.f0(carListBean.records)
                                if (carListBean.total <10){
                                    mAdapter.O().r(false)
                                }
                            } else {
                                mAdapter.f0(carListBean.records)
                                val view = layoutInflater.inflate(R.layout.view_empty_order,mBinding.focusRV,false)
                                val tvInfo = view.findViewById<TextView>(R.id.tv_info)
                                val btnOperation = view.findViewById<TextView>(R.id.btn_operation)
                                tvInfo.text = "您还没有关注的车辆\n你可对心仪的车辆进行关注,跟踪更加方便哦"
                                btnOperation.visibility = View.VISIBLE
                                mAdapter.c0(view)
                                btnOperation.setOnClickListener {
                                    (parentFragment as FocusFragment).m(1)
                                }
                            }
                        } else {
                            if (carListBean.records.isNotEmpty()) {
                                mAdapter.i(carListBean.records)
                                mAdapter.O().q()
                            } else {
                                mAdapter.O().r(false)
                            }
                        }
                    } else {
                        mAdapter.O().r(false)
                    }
                } else {
                    showToast(response.message)
                    if (mAdapter.itemCount == 0) {
                        mAdapter.O().s()
                    } else {
                        mAdapter.O().r(false)
                    }
                }
            }
            mBinding.swipeLayout.v(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_refresh
    }

    override fun initImmersionBar() {
        ImmersionBarHelper.p0(this).g0(true).F()
    }

    override fun initViews(view: View) {
        mBinding.model = this
        initSkeletonScreen()
        initRecycler()
    }

    private fun initSkeletonScreen() {
        mSkeletonScreen = SkeletonBuilder
            .a(mBinding.swipeLayout)
            .j(R.layout.item_skeleton_car_list)
            .i(1000)
            .h(R.color.color_00_back)
            .g(0)
            .k()
    }

    private fun initRecycler() {
        val rv = mBinding.focusRV
        rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarAdapter(null, 0)
        rv.adapter = mAdapter
        mAdapter.O().w {
            loadNextPage()
        }
        mBinding.swipeLayout.E {
            refreshList(it)
        }
        mAdapter.m0 { adapter, view, position ->
            onCarItemClick(adapter, view, position)
        }
        mAdapter.h(R.id.layout_follow)
        mAdapter.j0 { adapter, view, position ->
            onFocusToggleClick(adapter, view, position)
        }
    }

    private fun onFocusToggleClick(adapter: RecyclerAdapter, view: View, position: Int) {
        val bean = adapter.M(position) as CarBean
        focusCar(bean.actKey, bean.adKey,bean.key,position)
    }

    private fun onCarItemClick(adapter: RecyclerAdapter, view: View, position: Int) {
        val data = adapter.M(position) as CarBean
        val parentFragment = parentFragment
        if (parentFragment is FocusFragment) {
            parentFragment.p(2)
        }
        if (10==data.pmMode) {
            mContext.start(
                SpecialPackAuctionFragment.a(data.key, "关注订阅","我的关注")
            )
        } else {
            if (data.dbType == "ZC") {
                mContext.start(
                    SpecialCarDetailFragment2.a("关注订阅", "我的关注" ,"",data.key, data.actKey,data.adKey)
                )

            } else {
                mContext.start(
                    CarDetailRouter.a("关注订阅", "我的关注",data.adKey , data.key, data.dbType)
                )
            }
        }
    }

    private fun loadNextPage() {
        mViewModel.page += 1
        loadHomeScreen()
    }

    private fun refreshList(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        loadHomeScreen()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadHomeScreen()
    }
}
