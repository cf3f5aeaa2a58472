/*
 * Shows a membership payment screen. On creation it reads the VIP id and open status from the
 * arguments, fills a two-entry pay-type list, and requests order generation, whose result fills
 * the name, price and order-number labels. The user picks one pay type, may choose a recommender
 * through a dialog whose CityQuery event sets the referrer, and confirms to call payMember. If the
 * response carries a payUrl, it is opened externally and awaitingPayResult is set, so the next
 * onResume calls loadMemberPaySuccess and moves to the order detail on success. Without a payUrl
 * it goes to the order detail directly.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.PayTypeAdapter
import app.binding.CarItemBinding3
import app.model.CityQuery
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberGenerateBean
import com.uu.genauction.model.bean.MemberOrderBean
import com.uu.genauction.model.bean.PayTypeBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import password.SelectRecommenderFragment
import pay.PayType
import com.chad.library.adapter.base.BaseQuickAdapter

class MemberPaymentFragment : BaseFragment<HomeViewModel, CarItemBinding3>() {
    override fun getLayoutId() = R.layout.frag_my_member_pay_layout

    /**
     * Source list handed to the adapter in initPayTypes.
     */
    private val payTypes: MutableList<PayTypeBean> = mutableListOf()
    private var orderId = ""
    /**
     * Order number returned by generateOrder and sent by submitOrder as orderVipNo. It stays empty
     * if generation failed or did not parse.
     */
    private var vipNo = ""
    private var vipId: Int = 0
    private var openStatus: Int = 0
    /**
     * Empty means no pay type is chosen, and btnConfirm refuses to submit until onPayTypeClick
     * sets it.
     */
    private var payWay = ""
    /**
     * Set by addAreaSuccessEvent. It stays empty when no recommender was chosen.
     */
    private var referrer = ""
    /**
     * Set when an external pay URL is opened, and checked by onResume to ask for the payment
     * result.
     */
    private var awaitingPayResult = false

    private lateinit var payTypeAdapter: PayTypeAdapter

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        // The binding's viewModel variable holds this fragment itself, not the HomeViewModel.
        mBinding.setViewModel(this)
        mBinding.payTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        payTypeAdapter = PayTypeAdapter(null)
        mBinding.payTypeRecyclerView.adapter = payTypeAdapter
        // Must run after the adapter is attached, because initPayTypes fills payTypeAdapter. It
        // also starts the order request.
        initArguments()
        payTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onPayTypeClick(adapter, view, position)
        }
    }

    private fun initArguments() {
        vipId = requireArguments().getInt("id")
        openStatus = requireArguments().getInt("type")
        initPayTypes()
        requestGenerateOrder()
    }

    private fun initPayTypes() {
        val wallet =
            PayTypeBean(PayType.ALI_MINI_PROGRAM.code, R.mipmap.icon_alipay, "支付宝", getString(R.string.app_recommend),false, false, true)
        val wallet2 =
            PayTypeBean(PayType.PURSE.code, R.mipmap.icon_wallet1, "钱包", "",false, false, true)
        payTypes.add(wallet)
        payTypes.add(wallet2)
        payTypeAdapter.setList(payTypes)
    }

    private fun onPayTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Keeps a single selection: the clicked row toggles and every other row is cleared. For
        // example, if the wallet is selected and the user taps Alipay, the wallet is cleared,
        // Alipay is selected and payWay gets the Alipay value. Tapping Alipay again clears it and
        // empties payWay.
        val mList = adapter.data as List<PayTypeBean>
        if (mList.isNotEmpty()) {
            for (i in mList.indices) {
                if (i == position) {
                    if (mList[i].isSelect) {
                        payWay = ""
                        mList[i].setSelect(false)
                    } else {
                        mList[i].setSelect(true)
                        // payWay is derived from the display names set in initPayTypes. A name
                        // matching neither leaves payWay unchanged.
                        if (mList[i].name.contains("钱包")) {
                            payWay = "50"
                        } else if (mList[i].name.contains("支付宝")) {
                            payWay = "40"
                        }
                    }
                } else {
                    mList[i].setSelect(false)
                }
            }
            // Rebinds the whole list, since up to two rows change on one click.
            adapter.notifyDataSetChanged()
        }
    }

    private fun requestGenerateOrder() {
        showLoadingDialog()
        val hashMap = HashMap<String, Any>()
        hashMap["orderOpenStatus"] = openStatus
        // The "amount" and "order_id" arguments must exist. The "order_id" value is the vipLevel
        // given to newInstance and is sent as vipLevel.
        hashMap["payRulePrice"] = requireArguments().getString("amount")!!
        hashMap["vipId"] = vipId
        hashMap["vipLevel"] = requireArguments().getString("order_id")!!
        mViewModel.generateOrder(hashMap).observe(viewLifecycleOwner) { it ->
            dismissLoadingDialog()
            it?.apply {
                if (code == 200) {
                    val beanG = it.toBean(MemberGenerateBean::class.java)
                    if (beanG != null) {
                        mBinding.tipText.text = beanG.vipName
                        mBinding.amountText.text = "¥${beanG.orderPayPriceLabel}元"
                        vipNo = beanG.orderVipNo
                        mBinding.dateText.text = beanG.orderVipNo
                    }
                } else {
                    showToast(message)
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvModify -> {
                startDialog(SelectRecommenderFragment.newInstance())
            }

            R.id.btnConfirm -> {
                // Blocks submission until a pay type is chosen in onPayTypeClick.
                if (TextUtils.isEmpty(payWay)) {
                    showToast("请先选择支付类型")
                    return
                }
                submitOrder()
            }

            R.id.tvBack -> {
                pop()
            }
        }
    }

    private fun submitOrder() {
        showLoadingDialog()
        val hashMap = HashMap<String, Any>()
        hashMap["orderOpenStatus"] = openStatus
        hashMap["orderPayWay"] = payWay
        hashMap["orderVipNo"] = vipNo
        hashMap["vipId"] = vipId
        hashMap["orderVipReferrer"] = referrer
        mViewModel.payMember(hashMap).observe(viewLifecycleOwner) { it ->
            dismissLoadingDialog()
            it?.apply {
                if (code == 200) {
                    val beanP = it.toBean(MemberOrderBean::class.java)
                    if (beanP != null) {
                        // orderId is what popToOrder and the onResume check use.
                        orderId = beanP.orderVipNo
                        if (!TextUtils.isEmpty(beanP.payUrl)) {
                            // The flag is set before leaving for the pay URL, so onResume can
                            // check the outcome on return.
                            awaitingPayResult = true
                            val uri = Uri.parse(beanP.payUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else {
                            // With no pay URL, the flow goes straight to the order detail.
                            popToOrder()
                        }
                    }
                } else {
                    showToast(message)
                }
            }
        }
    }

    private fun popToOrder() {
        // Pops this page first, then opens the order detail for orderId from the host context.
        pop()
        mContext.start(OrderDetailFragment.newInstance(orderId))
    }

    override fun onResume() {
        super.onResume()
        // False until a pay URL is opened, so ordinary resumes do nothing. After returning, a 200
        // from loadMemberPaySuccess leaves for the order detail; otherwise the message is shown.
        if (awaitingPayResult) {
            showLoadingDialog()
            mViewModel.loadMemberPaySuccess(orderId).observe(viewLifecycleOwner) { it ->
                dismissLoadingDialog()
                it?.apply {
                    if (code == 200) {
                        popToOrder()
                    } else {
                        showToast(message)
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. The event's city text is shown as the recommender
     * name, and its key becomes the referrer sent in submitOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addAreaSuccessEvent(event: CityQuery) {
        mBinding.nameText.text = event.city
        referrer = event.key
    }

    companion object {
        /**
         * mPrice is stored as "amount" and vipLevel as "order_id", and requestGenerateOrder reads
         * both with non-null assertions.
         */
        fun newInstance(id: Int, type: Int, mPrice: String, vipLevel: String) =
            MemberPaymentFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("type", type)
                    putString("amount", mPrice)
                    putString("order_id", vipLevel)
                }
            }
    }
}
