/*
 * Lets the user pick a recharge method from a fixed list and start paying the amount shown on
 * screen. The row click listener keeps at most one row selected and stores that row's code in
 * payType, which the submit handler checks. Code "50" opens the enterprise screen; any other code
 * asks the view model to create an order and opens its pay URL in another activity. A successful
 * order sets awaitingPayment, so the next onResume shows a result dialog. The user's choice is
 * then sent with the stored merOrderId for confirmation, and the fragment pops itself.
 */
package app.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.PayTypeAdapter
import app.binding.CarListBinding
import app.dialog.SelectDialog
import app.wallet.EnterpriseInfoPresenter
import pay.PayType
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.PayTypeBean
import com.uu.genauction.model.bean.WalletInitiatePayBean
import com.uu.genauction.model.bean.WalletSelectTypeBean
import java.math.BigDecimal

/**
 * Choose Recharge method & start the payment.
 */
class RechargeFragment: BaseFragment<WalletViewModel, CarListBinding>() {

    /**
     * Backing list handed to the adapter; entries are only added in payTypeConstruct.
     */
    private val payTypes:MutableList<PayTypeBean> = mutableListOf()
    private var payTypeAdapter:PayTypeAdapter?=null
    /**
     * Filled from tvFilter at submit time and then passed to createOrder.
     */
    private var amount:String = ""
    /**
     * Empty means no method is selected, and submit refuses to continue.
     */
    private var payType:String = ""
    /**
     * Set from the order response and later sent to requestPayResultsConfirm.
     */
    private var merOrderId = ""
    private var paymentDialog:SelectDialog?=null
    /**
     * True from a successful order until the user answers the result dialog; onResume reads it.
     */
    private var awaitingPayment = false

    /**
     * Must run before payTypeConstruct, because that method uses the adapter created here through
     * !!.
     */
    private fun initRecyclerView() {
        mBinding.listCar.layoutManager = LinearLayoutManager(mContext)
        payTypeAdapter = PayTypeAdapter(null)
        mBinding.listCar.adapter = payTypeAdapter
        // Tapping the selected row clears it and empties payType; tapping another row selects it
        // and clears the rest. For example, with rows A, B, C and B selected, tapping C leaves
        // only C selected and sets payType from C's name.
        payTypeAdapter!!.setOnItemClickListener { adapter, view, position ->
            val items = adapter.data as List<PayTypeBean>
            if (items.isNotEmpty()) {
                val size = items.size
                for (index in 0 until size) {
                    if (index == position) {
                        if (items[index].isSelect) {
                            payType = ""
                            items[index].isSelect = false
                        } else {
                            items[index].isSelect = true
                            val typeName = items[index].name
                            // The code comes from the prefix of the row's display name, not from
                            // the bean's first constructor argument.
                            if (typeName.startsWith("云闪付")) {
                                payType = "20"
                            } else if (typeName.startsWith("微信")) {
                                payType = "30"
                            } else if (typeName.startsWith("支付宝")) {
                                payType = "40"
                            } else if (typeName.startsWith("对公转账")) {
                                payType = "50"
                            }
                        }
                    } else {
                        items[index].isSelect = false
                    }
                }
                // Every row is redrawn because up to two rows may change their flag on one tap.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rows are added in the order union, single, public. Through the prefix mapping in the click
     * listener, tapping them gives payType "20", "40" and "50" respectively.
     */
    private fun payTypeConstruct() {
        val payTypeSingle =
            PayTypeBean(PayType.ALI_MINI_PROGRAM.code, R.drawable.ic_select_alipay,"支付宝",getString(R.string.single_pay_hint),false, false, true)
        val payTypeUnion =
            PayTypeBean(PayType.UNION.code, R.drawable.ic_select_union,"云闪付","",false, false, true)
        val payTypePublic =
            PayTypeBean(PayType.PURSE.code, R.drawable.ic_select_public,"对公转账","",false, false, true)
        payTypes.add(payTypeUnion)
        payTypes.add(payTypeSingle)
        payTypes.add(payTypePublic)
        payTypeAdapter!!.setList(payTypes)
    }

    /**
     * On code 200, the display value goes into tvFilter, which submit later reads as the amount,
     * and the key goes into tvTotal.
     */
    private fun getRechargeWay() {
        showLoadingDialog()
        val mObserver = mViewModel.getPromiseGoldPayAmount()
        mObserver.observe(viewLifecycleOwner) {
            // Dismissed before the null check, so the loading dialog also closes when no result
            // arrives.
            dismissLoadingDialog()
            if (it == null) return@observe
            when(it.code) {
                200 -> {
                    val obj  = it.toBean(WalletSelectTypeBean::class.java)
                    mBinding!!.tvFilter.text = obj.getDisplayVals()
                    mBinding!!.tvTotal.text = obj.key
                }
                else -> {
                    showToast(it.message)
                }
            }
        }
    }


    private fun createOrder() {
        showLoadingDialog()
        // Sends the selected code, the amount text and the constant 35.
        val mObserver = mViewModel.requestInitiatePay2(payType,amount,35)
        mObserver.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it == null) return@observe
            when(it.code) {
                200 -> {
                    val vo = it.toBean(WalletInitiatePayBean::class.java)
                    // Set before startActivity, so onResume after returning from the pay page
                    // shows the result dialog.
                    awaitingPayment = true
                    merOrderId = vo.merOrderId
                    // Opened with ACTION_VIEW, so the system picks whichever app handles the URL.
                    val uri: Uri = Uri.parse(vo.payUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                else -> {
                    showToast(it.message)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_promise_gold_pay_layout

    /**
     * Binds this fragment for the click handlers, creates the adapter, fills the rows, then
     * requests the amount.
     */
    override fun initViews(view: View) {
        mBinding.viewModel = this
        initRecyclerView()
        payTypeConstruct()
        getRechargeWay()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.submitButton -> {
                // The amount is whatever text tvFilter shows, trimmed.
                amount = mBinding.tvFilter.text.toString().trim()
                // The checks run in order: empty amount, then no method, then a non-positive
                // amount. With a method selected and the amount "0", the third toast shows and no
                // order is made.
                when {
                    TextUtils.isEmpty(amount) -> {
                        showToast("请选择充值的金额!")
                    }
                    TextUtils.isEmpty(payType) -> {
                        showToast("请选择充值方式!")
                    }
                    BigDecimal(amount).compareTo(BigDecimal.ZERO) <= 0 -> {
                        showToast("过户承诺金充足，暂不需要充值!")
                    }
                    else -> {
                        // Code "50" opens the enterprise screen without creating an order.
                        when (payType) {
                            "50" -> {
                                mContext.start(EnterpriseInfoPresenter.newInstance())
                            }
                            else -> {
                                createOrder()
                            }
                        }
                    }
                }
            }
            R.id.top_back -> {
                pop()
            }
        }
    }


    /**
     * 展示支付结果确认选择窗(充值微信,支付宝,云闪付)
     */
    private fun showPaymentDialog() {
        // One dialog instance is reused across resumes. If it is still attached, it is removed
        // before being shown again, and its listener is set anew each time.
        if (paymentDialog == null) {
            paymentDialog = SelectDialog()
        }
        val dialog = paymentDialog!!
        if (dialog.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        paymentDialog!!.showDialog(mContext.supportFragmentManager,"PAY")
        paymentDialog!!.setOnSetListener(object : SelectDialog.OnSetListener {
            override fun onSet(type: String) {
                // Cleared before confirming, so a later onResume does not reopen the dialog.
                awaitingPayment = false
                requestPayConfirm3(type)
            }
        })
    }


    /**
     * 查询支付结果
     */
    private fun requestPayConfirm3(result: String) {
        // Reports the chosen result for the stored merOrderId.
        val mObserver = mViewModel.requestPayResultsConfirm(result,merOrderId)
        mObserver.observe(viewLifecycleOwner, Observer {
            if(it==null) return@Observer
            when(it.code){
                200 -> {
                    // On code 200, data is cast to Boolean, and the completion toast shows only
                    // when it is true.
                    if(it.data as Boolean){
                        showToast("充值完成!")
                    }
                }
                else -> {
                    showToast(it.message)
                }
            }
            // Runs for every non-null response, success or not.
            pop()
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the return from a started payment shows the dialog; other resumes do nothing.
        if (!awaitingPayment) return
        showPaymentDialog()
    }

    companion object {
        fun newInstance(): RechargeFragment {
            // No arguments are stored; the empty bundle only keeps arguments non-null.
            val bundle = Bundle().apply {

            }
            return RechargeFragment().apply {
                arguments = bundle
            }
        }
    }
}
