/*
 * Lists the won-car orders tied to one coupon, with that coupon's details in a header row above
 * them. initHeadView inflates the header binding. Then initViews reads the arguments, builds the
 * adapter around that header and starts two independent requests: one for the coupon record that
 * fills the header, one for the orders that fill the list. Tapping a row's button applies the
 * coupon to that order and drops the row on success. The position argument is a coupon status, 10
 * for unused and 20 for used, and it drives the title, the header text and the adapter.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.CarOrderInfoAdapter
import app.binding.CouponBinding
import app.binding.CustomHeadRecyclerBinding2
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOrderInfoBean
import com.uu.genauction.model.bean.CouponListBean
import com.gyf.immersionbar.ImmersionBar

class CouponCarOrderFragment : BaseFragment<BaseListViewModel, CustomHeadRecyclerBinding2>() {
    private var headBinding: CouponBinding? = null
    private var adapter: CarOrderInfoAdapter? = null
    /**
     * Coupon id and status code are read from the arguments in setupViews, before any request uses
     * them.
     */
    private var couponId = 0
    private var position = 0


    /**
     * Only this request closes the loading dialog shown by loadData4; the header request leaves it
     * alone.
     */
    private fun loadCarOrders(ptId: Int, tabId: Int) {
        mViewModel.getCouponCarOrder(couponId, position, ptId, tabId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val records = it.toArray(CarOrderInfoBean::class.java)
                    // An empty result leaves the adapter's current data in place rather than
                    // clearing it.
                    if (records.isNotEmpty()) {
                        adapter!!.setNewData(records)
                    }
                } else
                    showToast(it.message)
            }
        }
    }


    private fun loadCouponList() {
        // A failed or empty response leaves the header unfilled and shows no message.
        mViewModel.getCouponList(mViewModel.mPage, mViewModel.mSize, couponId, position)
            .observe(viewLifecycleOwner,
                { rsp ->
                    if (rsp != null) {
                        if (rsp.code == 200) {
                            val couponListBean: CouponListBean =
                                rsp.toBean(CouponListBean::class.java)
                            if (couponListBean.records.isNotEmpty()) {
                                // The header binds the first record. descView then depends on
                                // status: 10 shows the validity range, 20 shows the time of use,
                                // and any other value keeps descView as inflated.
                                headBinding!!.setItem(couponListBean.records[0])
                                // 10: unused coupon, 20: used coupon
                                when (position) {
                                    10 -> {
                                        headBinding!!.descView.text =
                                            "有效期：" + couponListBean.records[0].ptValidityDateBeg + " 至 " + couponListBean.records[0].ptValidityDateEnd
                                    }
                                    20 -> {
                                        headBinding!!.descView.text =
                                            "使用时间：" + couponListBean.records[0].cpUsedTime
                                    }
                                }
                            }
                        }
                    }
                })
    }


    private fun loadData4() {
        val ptId = requireArguments().getInt("ptId")
        val tabId = requireArguments().getInt("tab_id")
        showLoadingDialog()
        loadCouponList()
        loadCarOrders(ptId, tabId)
    }

    private fun useCoupon(orderId: Int, index: Int) {
        showLoadingDialog()
        mViewModel.requestEmployCoupon(couponId, orderId).observe(viewLifecycleOwner,
            { rsp ->
                dismissLoadingDialog()
                if (rsp != null) {
                    if (rsp.code == 200) {
                        // data is read as a Boolean; a 200 carrying false ends silently and keeps
                        // the row.
                        if (rsp.data as Boolean) {
                            showToast("使用成功!")
                            // index is the row position passed from the child-click listener, so
                            // the row disappears without reloading the list.
                            adapter!!.removeAt(index)
                        }
                    } else {
                        showToast(rsp.message)
                    }
                }
            })

    }

    private fun setupViews() {
        mBinding.setModel(this)
        couponId = requireArguments().getInt("cpId")
        position = requireArguments().getInt("position")
        when (position) {
            20 -> {
                mBinding.customHead.setTitleStr("已用中标车")
            }
            10 -> {
                mBinding.customHead.setTitleStr("适用中标车")
            }
        }
        mBinding.customHead.leftIv.setOnClickListener { pop() }
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(mContext)
        adapter = CarOrderInfoAdapter(null, position)
        // headBinding must already have been inflated by initHeadView, since the non-null
        // assertion here throws otherwise.
        adapter!!.addHeaderView(headBinding!!.root)
        mBinding.recyclerView.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.item_btn_cancer)
        // Inside this lambda, adapter and position are the listener's parameters, shadowing the
        // fields: position is the clicked row, not the coupon status.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CarOrderInfoBean
            when (view.id) {
                R.id.item_btn_cancer -> {
                    useCoupon(item.orderId, position)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_coupons_outbid_car_layout
    }

    override fun initViews(view: View?) {
        setupViews()
        loadData4()
    }

    override fun initHeadView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?) {
        headBinding = DataBindingUtil
            .inflate(inflater, R.layout.frag_my_coupons_outbid_head_layout, null, false)
    }

    /**
     * 修改沉浸状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.darkgray888888)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {
        /**
         * The keys written here must match the ones read in setupViews and loadData4.
         */
        fun newInstance(cpId: Int, position: Int, ptId: Int, tab_id: Int): CouponCarOrderFragment {

            val args = Bundle()
            args.putInt("cpId", cpId)
            args.putInt("position", position)
            args.putInt("ptId", ptId)
            args.putInt("tab_id", tab_id)
            val fragment = CouponCarOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
