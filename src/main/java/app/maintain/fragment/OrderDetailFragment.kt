/*
 * Shows the details of one query order and reports page-view events for it. newInstance stores the
 * order string in the arguments, and initViews reads it back. initViews first runs initData, which
 * fills province, city and startTime and reports event type 1. It then asks the view model for the
 * order detail and binds the result. onStop reports event type 2 using the same startTime, so both
 * reports share one id.
 */
package app.maintain.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.binding.MaintainRecordBinding2
import app.viewmodel.OrderViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainQueryRecordBean
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils

class OrderDetailFragment : BaseFragment<OrderViewModel, MaintainRecordBinding2>() {
    /**
     * Set once in initData. It becomes part of the event id, so the open and stop reports for one
     * visit carry the same id.
     */
    private var startTime: Long = 0
    private var city: String=""
    private var province: String=""

    override fun getLayoutId(): Int = R.layout.frag_maintain_order_detail_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_header_bg)
                .statusBarDarkFont(false).init()
    }

    override fun initViews(rootView: View?) {
        mBinding.lifecycleOwner=this
        initData()
        loadOrderStatus()
    }

    private fun loadOrderStatus() {
        val order=requireArguments().getString(KEY_ORDER)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; a null
        // response is ignored.
        mViewModel.loadOrderDetail(order).observe(viewLifecycleOwner) { response ->
            response?.let {
                if(it.code==200){
                    val order=it.toBean(MaintainQueryRecordBean::class.java)
                    mBinding.record=order
                    // Status 0 shows the in-progress texts and 1, 2 or 3 show the success texts;
                    // any other value leaves both texts unchanged.
                    when(order.searchStatus){
                        0->{
                            mBinding.valueText14.text="查询中"
                            mBinding.valueText16.text="感谢您的使用，请等待查询结果。"
                        }
                        1,2,3->{
                    mBinding.valueText14.text="查询成功"
                    mBinding.valueText16.text="感谢您的使用。"
                }
                    }
                }else{
                    showToast(it.message)
                }
            }
        }
    }
    companion object {
        private const val KEY_ORDER="order"
        fun newInstance(mOrder:String): OrderDetailFragment {
            val args=Bundle()
            args.putString(KEY_ORDER,mOrder)
            val fragment= OrderDetailFragment()
            fragment.arguments=args
            return fragment
        }
    }
//事件上报
private fun reportPageEvent(type:Int) {
    // Without stored user info nothing is sent, because the id is built from the user's gId and
    // uKey.
    if (PreferenceUtils.getUserInfo() == null) return
    val map: MutableMap<String,String> =  HashMap();
    val extJsonMap: MutableMap<String,String> =  HashMap();
    extJsonMap["page_secondary_title"] = "查询记录"
    extJsonMap["page_tertiary_title"] = "订单详情"
    // A stored project value wins; the fields from gPdKeyLabel are used only when that value is
    // empty.
    extJsonMap["province"] =  if(!TextUtils.isEmpty(PreferenceUtils.getProjectText("province",""))) PreferenceUtils.getProjectText("province","")  else province
    extJsonMap["front_end_city"] = if(!TextUtils.isEmpty(PreferenceUtils.getProjectText("city",""))) PreferenceUtils.getProjectText("city","")  else  city
    val jsonStr=  Gson().toJson(extJsonMap);
    // The id joins gId, uKey and startTime with no separator.
    map["id"] = "${PreferenceUtils.getUserInfo().gId}${PreferenceUtils.getUserInfo().uKey}${startTime.toString()}";
    map["extJson"]=jsonStr;
   val observe= mViewModel.requestPointCollection(map,type)
    // The response is passed to EmptyResponseCallback, which discards it.
    observe.observe(viewLifecycleOwner, Observer<Response> { EmptyResponseCallback(it) })
}

private fun initData() {
    if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo()
                    .gPdKeyLabel)
    ) {
        // A label such as "A-B" gives province "A" and city "B"; with no dash, city stays empty.
        val data = PreferenceUtils.getUserInfo().gPdKeyLabel.split("-")
        province = data.getOrNull(0)!!
        city = data.getOrNull(1) ?: ""
    }
    startTime = TimeUtils.getNowMills()
    mBinding.customHead.leftIv.setOnClickListener { pop() }
    reportPageEvent(1)
}
    /**
     * Reported before super.onStop, while viewLifecycleOwner is still usable for the observer.
     */
    override fun onStop() {
        reportPageEvent(2)
        super.onStop()
    }
    private object EmptyResponseCallback : kotlin.jvm.functions.Function1<Response?, Unit> {
        override fun invoke(p1: Response?) {

        }

    }

}
