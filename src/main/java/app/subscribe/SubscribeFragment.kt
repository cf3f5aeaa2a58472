/*
 * Shows the user's saved car subscriptions as a paged, pull-to-refresh list, with a skeleton
 * placeholder until the first reply arrives. Becoming visible and pull-to-refresh both reset the
 * view model's page to 1 and reload, while load-more increments it; loadSubscribeList then
 * replaces the list on page 1 and appends on later pages. Row buttons edit a subscription, delete
 * it after a confirm dialog, or expand it by fetching its matching cars. A callback set on the
 * adapter opens car detail screens or changes a car's follow status. Every request is observed
 * against viewLifecycleOwner, which ties each reply handler to the fragment's view.
 */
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
import com.gyf.immersionbar.ImmersionBar
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class SubscribeFragment : BaseFragment<HomeViewModel, RefreshListBinding>() {

    /**
     * Created in setupRecyclerView during initViews; being lateinit, any use before that throws.
     */
    private lateinit var adapter: SubscribeAdapter
    /**
     * Bound in initSkeleton and hidden by loadSubscribeList on any reply, so it must exist before
     * the first load completes.
     */
    private lateinit var skeletonScreen: SkeletonScreen


    companion object {
        /**
         * Attaches an empty argument Bundle; nothing here reads from it.
         */
        fun newInstance(): SubscribeFragment = SubscribeFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_subscribe_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.refreshItem = this
        // The skeleton is bound before the list is set up, so it already exists when a load reply
        // calls skeletonScreen.hide().
        initSkeleton()
        setupRecyclerView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible the list reloads from page 1, replacing whatever
        // rows were shown before.
        mViewModel.page = 1
        loadSubscribeList()
    }

    private fun setupRecyclerView() {
        mBinding.listView.layoutManager = LinearLayoutManager(mContext)
        adapter = SubscribeAdapter(null)
        mBinding.listView.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before requesting, so the reply takes the append branch of
            // loadSubscribeList.
            mViewModel.page++
            loadSubscribeList()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadSubscribeList()
        }

        // Only these three child views trigger the child-click listener below.
        adapter.addChildClickViewIds(R.id.edit, R.id.delete, R.id.expand_iv)

        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position) as CarSubscribeBean
            when (view.id) {
                R.id.edit -> {
                    // 如果在AssetFragment2中，切换选项卡
                    (parentFragment as? FocusFragment)?.switchTab(2)
                    // Passes the current filterParams, three empty strings and the subscription
                    // id, whereas the empty-list button passes -1 as the id.
                    mContext.start(SubscribeEditFragment.createInstance(mViewModel.filterParams, "", "", "", bean.id))
                }
                R.id.delete -> {
                    showDeleteDialog(bean.id, position)
                }
                R.id.expand_iv -> {
                    // An expanded row is collapsed without a request; a collapsed one first
                    // fetches the subscription's matching cars.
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
                        // The district key is sent only when positive, so 0 or a negative value
                        // adds no district filter.
                        if (bean.adDeputeDistrictKey > 0) {
                            params["adDeputeDistrictKey"] = bean.adDeputeDistrictKey
                        }
                        showLoadingDialog()
                        // Asks for page 1 with a page size equal to carFollowDataPage.total, so
                        // all matched cars arrive in one reply; a total of 37 requests 37 records.
                        val request = mViewModel.getHomeScreenList(1, bean.carFollowDataPage.total, params)
                        request.observe(viewLifecycleOwner) { response ->
                            dismissLoadingDialog()
                            // A null response leaves the row unchanged, though the loading dialog
                            // has already been dismissed.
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
                (parentFragment as? FocusFragment)?.switchTab(2)
                // pmMode 10 opens the pack-auction screen; otherwise a dbType of "ZC" opens
                // SpecialCarDetailFragment2 and any other value opens SpecialCarDetailFragment,
                // each taking the car keys in a different order.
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
                // The car's own actKey, adKey and key become the three keys of the follow request.
                followCar(vm, car, car.actKey, car.adKey, car.key, xAdaptation, yAdaptation)
            }
        })
    }

    private fun deleteSubscribe(id: Int, position: Int) {
        val request = mViewModel.requestDeleteSubscribe(id)
        request.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (response.code == 200) {
                    // The data is cast to Boolean, and the row is removed only when it is true; a
                    // false result shows no message.
                    val success = it.data as Boolean
                    if (success) {
                        adapter.removeAt(position)
                        showToast("删除成功！")
                    }
                    adapter.notifyItemChanged(position)
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * xAdaptation is used as the subscription row's adapter position and yAdaptation as the car's
     * index within that row.
     */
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
                    // The reply's data is read as the new follow status; only 0 or 1 is applied,
                    // and any other value is ignored silently.
                    val followed = it.data as Int
                    if (followed == 0 || followed == 1) {
                        // Updates the row's inner view model first, then writes the same status
                        // into both car lists held by the bean.
                        vm.updateFollowStatus(yAdaptation, followed)
                        // A null item ends the handler early through return@let, leaving the bean
                        // lists untouched.
                        val item = adapter.getItem(xAdaptation) as CarSubscribeBean? ?: return@let
                        // Each list is guarded by its own size check, so a list shorter than
                        // yAdaptation is skipped instead of indexed out of range.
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
            childFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.setListener(object : DeleteConfirmDialog.DeleteListener {
            override fun onDelete() {
                // Confirming runs deleteSubscribe with the id and position captured when the row's
                // delete button was clicked.
                deleteSubscribe(id, position)
            }
        })
        dialog.showDialog(childFragmentManager, "DELETE")
    }

    private fun loadSubscribeList() {
        val request = mViewModel.getSubscribeList(mViewModel.mPage, mViewModel.mSize)
        request.observe(viewLifecycleOwner) { response ->
            skeletonScreen.hide()
            response?.let {
                if (it.code == 200) {
                    val listBean = it.toBean(CarSubscribeListBean::class.java)
                    listBean?.let {
                        // Page 1 replaces the whole list; later pages append to it.
                        if (mViewModel.page == 1) {
                            if (it.records.isNotEmpty()) {
                                //刷新
                                adapter.setList(it.records)

                                // A first page reporting fewer than 10 total records ends
                                // load-more at once; a total of 7 stops paging, while 25 leaves it
                                // enabled.
                                if (it.total < 10) {
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                }

                            } else {
                                // The empty list is still set so rows from an earlier load are
                                // cleared before the empty view is shown.
                                adapter.setList(it.records)
                                var emptyView =
                                    layoutInflater.inflate(R.layout.no_record_subcribe_layout, mBinding.listView, false)
                                val title = emptyView.findViewById<TextView>(R.id.empty_title)
                                val add = emptyView.findViewById<TextView>(R.id.btn)
                                title.text = "您还没有添加订阅\n添加后会自动为您筛选推送车辆哦"
                                add.text = "去订阅"
                                add.visibility = View.VISIBLE
                                add.setOnClickListener {
                                    // Opens the editor with -1 as the id, where the edit button
                                    // passes a real subscription id.
                                    mContext.start(SubscribeEditFragment.createInstance(mViewModel.filterParams, "", "", "", -1))
                                }
                                adapter.setEmptyView(emptyView)
                            }
                        } else {
                            if (it.records.isNotEmpty()) {
                                adapter.addData(it.records)
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty later page ends paging; passing false to loadMoreEnd
                                // keeps the end-of-list footer visible.
                                adapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } ?: run {
                        // A reply that cannot be parsed into a CarSubscribeListBean also stops
                        // further loading.
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(response.message)

                    // On failure, an empty list marks load-more as failed so it can be retried,
                    // while a non-empty list simply ends paging.
                    if (adapter.itemCount == 0) {
                        adapter.loadMoreModule.loadMoreFail()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Runs for every delivered reply, null included, so the pull-to-refresh indicator
            // stops whatever the outcome.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    private fun initSkeleton() {
        // Overlays the refresh layout with placeholder rows from subscribe_skeleton_item, animated
        // over 1000 ms at angle 0, and shows them immediately.
        skeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.subscribe_skeleton_item)
            .duration(1000)
            .color(R.color.skeletonColor)
            .angle(0)
            .show()
    }
}
