/*
 * Sends a membership payment order built from the fragment's arguments and opens the returned
 * payment URL in an external viewer. loadPayUrl runs as soon as the views are set up and calls
 * payMember. A successful response with a non-empty payUrl starts an ACTION_VIEW intent, and a
 * failed one closes the page and shows the message.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.binding.AbstractCardBinding
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberOrderBean

class OrderPayFragment : BaseFragment<HomeViewModel, AbstractCardBinding>() {

    companion object {
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_member_pay_lose_layout
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        // The request is made on every view creation, so recreating the view sends the order
        // again.
        loadPayUrl()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                pop()
            }
            R.id.tv_pay_way -> {
                pop()
            }
        }
    }

    private fun loadPayUrl() {
        showLoadingDialog()
        val map = HashMap<String, Any?>()
        // The arguments must hold "db_type", "order" and "order_id"; a missing string makes !!
        // throw before any request is sent.
        map["orderOpenStatus"] = requireArguments().getInt("type") // 开通状态
        map["orderPayWay"] = requireArguments().getString("db_type")!! // 支付方式
        map["orderVipNo"] = requireArguments().getString("order")!!
        map["vipId"] = requireArguments().getInt("id")
        map["orderVipReferrer"] = requireArguments().getString("order_id")!!
        mViewModel.payMember(map).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    val payBean = response.toBean(MemberOrderBean::class.java)
                    // A 200 response without a payUrl leaves the page open, and the loading dialog
                    // is already dismissed.
                    if (payBean != null && !TextUtils.isEmpty(payBean.payUrl)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payBean.payUrl)))
                    }
                } else {
                    pop()
                    showToast(response.message)
                }
            }
        }
    }
}
