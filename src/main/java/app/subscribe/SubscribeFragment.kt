package app.subscribe

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SubscribeAdapter
import app.adapter2.SubscribeViewModel
import app.auction.detail.SpecialCarDetailFragment2
import app.auction.detail.SpecialPackAuctionFragment
import app.auction.home.SpecialCarDetailFragment
import app.binding.RefreshListBinding
import app.dialog.DeleteConfirmDialog
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarListBean
import com.uu.genauction.model.bean.CarSubscribeBean
import com.uu.genauction.model.bean.CarSubscribeListBean
import u6.h_2
import w4.a_2
import w4.b_2

class SubscribeFragment : BaseFragment<HomeViewModel, RefreshListBinding>() {

    private lateinit var adapter: SubscribeAdapter
    private lateinit var skeletonScreen: b_2


    companion object {
        fun newInstance(): SubscribeFragment = SubscribeFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.refresh_list2

    override fun initImmersionBar() {
        h_2.p0(this)
            .g0(true)
            .F()
    }

    override fun initViews(view: View) {
        mBinding.refreshItem = this
        initSkeleton()
        setupRecyclerView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadSubscribeList()
    }

    private fun setupRecyclerView() {
        mBinding.subRV.layoutManager = LinearLayoutManager(mContext)
        adapter = SubscribeAdapter(null)
        mBinding.subRV.adapter = adapter

        adapter.O().w {
            mViewModel.page++
            loadSubscribeList()
        }

        mBinding.swipeLayout.E {
            mViewModel.page = 1
            loadSubscribeList()
        }

        adapter.h(R.id.edit, R.id.delete, R.id.expand_iv)

        adapter.j0 { _, view, position ->
            val bean = adapter.M(position) as CarSubscribeBean
            when (view.id) {
                R.id.edit -> {
                    // 如果在AssetFragment2中，切换选项卡
                    (parentFragment as? AssetFragment2)?.switchTab(2)
                    mContext.start(SubscribeEditFragment.createInstance(mViewModel.screenMap, "", "", "", bean.id))
                }
                R.id.delete -> {
                    showDeleteDialog(bean.id, position)
                }
                R.id.expand_iv -> {
                    if (bean.isExpanded) {
                        adapter.u0(position)
                    } else {
                        val params = hashMapOf<String, Any?>(
                            "searchStatus" to "A300",
                            "aciCarSerialList" to bean.aciCarSerialList,
                            "brandName" to bean.brandName,
                            "subscribeName" to bean.subscribeName,
                            "filter" to bean.filter,
                        )
                        if (bean.adDeputeDistrictKey > 0) {
                            params["adDeputeDistrictKey"] = bean.adDeputeDistrictKey
                        }
                        showLoadingDialog()
                        val request = mViewModel.getHomeScreenList(1, bean.carFollowDataPage.total, params)
                        request.observe(viewLifecycleOwner) { response ->
                            dismissLoadingDialog()
                            response?.let {
                                if (response.code == 200) {
                                    val carList = it.toBean(CarListBean::class.java)
                                    adapter.v0(position, carList.records)
                                } else {
                                    showToast(response.message)
                                }
                            }
                        }
                    }
                }
            }
        }

        adapter.t0(object : SubscribeAdapter.Callback {
            override fun onCarClick(car: CarBean, xAdaptation: Int, yAdaptation: Int) {
                // 如果在AssetFragment2中，切换选项卡
                (parentFragment as? AssetFragment2)?.switchTab(2)
                if (10 == car.pmMode) {
                    mContext.start(SpecialPackAuctionFragment.newInstance(car.key,
                        "关注订阅", "我的订阅"))
                } else {
                    if (car.dbType == "ZC") {
                        mContext.start(SpecialCarDetailFragment2.newInstance("关注订阅",
                            "我的订阅", "",
                            car.key, car.actKey, car.adKey))
                    } else {
                        mContext.start(SpecialCarDetailFragment.newInstance("关注订阅", "我的订阅", car.adKey, car.key, car.dbType))
                    }
                }
            }

            override fun onFollowClick(vm: SubscribeViewModel, car: CarBean, xAdaptation: Int, yAdaptation: Int) {
                followCar(vm, car, car.actKey, car.adKey, car.key, xAdaptation, yAdaptation)
            }
        })
    }

    private fun deleteSubscribe(id: Int, position: Int) {
        val request = mViewModel.requestDeleteSubscribe(id)
        request.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (response.code == 200) {
                    val success = it.data as Boolean
                    if (success) {
                        adapter.b0(position)
                    }
                    adapter.notifyItemChanged(position)
                } else {
                    showToast("删除成功！")
                }
            }
        }
    }

    private fun followCar(vm: SubscribeViewModel, car: CarBean, actKey: Int, adKey: Int, auKey: Int, xAdaptation: Int, yAdaptation: Int) {
        val params = hashMapOf<String, Any>(
            "actKey" to actKey,
            "adKey" to adKey,
            "auKey" to auKey,
        )
        val request = mViewModel.requestNewCarFocus(params)
        request.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (response.code == 200) {
                    val followed = it.data
                    if (followed == 0 || followed == 1) {
                        vm.updateFollowStatus(yAdaptation, followed)
                        val item = adapter.M(xAdaptation) as CarSubscribeBean? ?: return@let
                        if (item.carFollowDataPage.records.size > yAdaptation) {
                            (item.carFollowDataPage.records[yAdaptation] as CarBean).userCarFollowStatus = followed
                        }
                        if (item.defaultRecords.size > yAdaptation) {
                            (item.defaultRecords[yAdaptation] as CarBean).userCarFollowStatus =followed
                        }
                    }
                } else {
                    showToast("关注失败,请稍后再试!")
                }
            }
        }
    }

    private fun showDeleteDialog(id: Int, position: Int) {
        var dialog = DeleteConfirmDialog()
        if (dialog.isAdded) {
            childFragmentManager.m().s(dialog).j()
        }
        dialog.setListener(object : DeleteConfirmDialog.DeleteListener {
            override fun onDelete() {
                deleteSubscribe(id, position)
            }
        })
        dialog.showDialog(childFragmentManager, "DELETE")
    }

    private fun loadSubscribeList() {
        val request = mViewModel.getSubscribeList(mViewModel.mPage, mViewModel.mSize)
        request.observe(viewLifecycleOwner) { response ->
            skeletonScreen.a()
            response?.let {
                if (it.code == 200) {
                    val listBean = it.toBean(CarSubscribeListBean::class.java)
                    listBean?.let {
                        if (mViewModel.page == 1) {
                            if (it.records.isNotEmpty()) {
                                //刷新
                                adapter.f0(it.records)

                                if (it.total < 10) {
                                    adapter.O().r(false)
                                }

                            } else {
                                adapter.f0(it.records)
                                var emptyView =
                                    layoutInflater.inflate(R.layout.no_record_subcribe_layout, mBinding.subRV, false)
                                val title = emptyView.findViewById<TextView>(R.id.empty_title)
                                val add = emptyView.findViewById<TextView>(R.id.btn)
                                title.text = "您还没有添加订阅\n添加后会自动为您筛选推送车辆哦"
                                add.text = "去订阅"
                                add.visibility = View.VISIBLE
                                add.setOnClickListener {
                                    mContext.start(SubscribeEditFragment.createInstance(mViewModel.screenMap, "", "", "", -1))
                                }
                                adapter.c0(emptyView)
                            }
                        } else {
                            if (it.records.isNotEmpty()) {
                                adapter.i(it.records)
                                adapter.O().q()
                            } else {
                                adapter.O().r(false)
                            }
                        }
                    } ?: run {
                        adapter.O().r(false)
                    }
                } else {
                    showToast(response.message)

                    if (adapter.itemCount == 0) {
                        adapter.O().s()
                    } else {
                        adapter.O().r(false)
                    }
                }
            }
            mBinding.swipeLayout.v(true)
        }
    }

    private fun initSkeleton() {
        skeletonScreen = a_2.a(mBinding.swipeLayout)
            .j(R.layout.subscribe_skeleton_item)
            .i(1000)
            .h(R.color.skeletonColor)
            .g(0)
            .k()
    }
}
