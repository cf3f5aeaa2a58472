/*
 * Shows a recharge screen where the user picks a preset or typed amount and a payment channel,
 * then starts a payment on an external page and confirms it on return. Preset amounts from the
 * view model fill a three-column grid whose footer holds a custom-amount field, and both write the
 * shared priceView text that onClick reads as the amount. Picking a channel sets payType.
 * submitRecharge stores merOrderId and sets isPay before opening the pay URL; onResume then shows
 * SelectDialog, whose code goes to confirmPayment with that order id before the fragment pops.
 */
package app.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.AmountAdapter
import adapter.PayTypeAdapter
import app.binding.DetailPanelBinding
import app.dialog.SelectDialog
import app.dialog.GridSpacingDecoration
import pay.PayType
import app.util.ButtonCountDownTimer
import app.util.PreferenceUtils as UserManager
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.PayTypeBean
import com.uu.genauction.model.bean.WalletAmountBean
import com.uu.genauction.model.bean.WalletInitiatePayBean

/**
 *@描述:充值
 */
class RechargeFragment2 : BaseFragment<WalletViewModel, DetailPanelBinding>() {


    /**
     * Both adapters are created in setupAmountViews, so initViews calls it before setupPayTypes
     * and loadAmountOptions use them.
     */
    private lateinit var payTypeAdapter: PayTypeAdapter
    private lateinit var amountAdapter: AmountAdapter

    /**
     * Backing list handed to amountAdapter; loadAmountOptions appends one unselected entry per
     * returned amount.
     */
    private val amountList: MutableList<WalletAmountBean> = mutableListOf()
    private val payTypeList: MutableList<PayTypeBean> = mutableListOf()

    private var customAmountInput: AppCompatEditText? = null
    /**
     * Order id from the initiate-pay response, kept until confirmPayment sends it back with the
     * dialog code.
     */
    private var merOrderId:String = ""
    /**
     * Trimmed priceView text, captured on the next-button click and passed to submitRecharge.
     */
    private var amount:String = ""
    /**
     * Empty means no channel is chosen, and onClick refuses to submit while it is empty.
     */
    private var payType:String = ""

    private var payDialog: SelectDialog? = null
    private var countDownTimer: ButtonCountDownTimer? = null
    /**
     * Set once in initViews to the current time in milliseconds and added to the report id, so the
     * open and close reports of one visit share an id.
     */
    private var nonce:Long = 0L
    /**
     * True from a successful initiate-pay response until the dialog code is submitted; while it
     * stays true, every onResume shows the dialog again.
     */
    private  var isPay = false

    companion object{
        /**
         * Both entry points return a fragment with an empty arguments bundle.
         */
        fun newInstance(): RechargeFragment2 = create()
        fun create(): RechargeFragment2{
            val args = Bundle()
            val fragment = RechargeFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupAmountViews() {

        mBinding.secondList.layoutManager = LinearLayoutManager(mContext)
        payTypeAdapter = PayTypeAdapter(null)
        mBinding.secondList.adapter = payTypeAdapter

        // Three columns; the decoration's first argument matches that span count.
        mBinding.firstList.layoutManager =GridLayoutManager(mContext, 3)
        mBinding.firstList.addItemDecoration(GridSpacingDecoration(3, 25, true))
        amountAdapter = AmountAdapter(null)

        // Inflated with attachToRoot false because the adapter adds it as a footer; it holds the
        // custom-amount field looked up below.
        val footerView = mContext.layoutInflater.inflate(
            R.layout.item_wallet_input,
            mBinding.firstList,
            false
        )
        amountAdapter.addFooterView(footerView)
        amountAdapter.setFooterEnabled(true)
        mBinding.firstList.adapter = amountAdapter


        customAmountInput= footerView.findViewById(R.id.custom_input)
        customAmountInput!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Clearing the field blanks priceView but leaves preset selection as is, so a
                // preset tap that clears this field can still write its own amount afterwards.
                if (TextUtils.isEmpty(editable)) {
                    mBinding.priceView.setText("")
                } else {
                    mBinding.priceView.setText(editable)
                    // typing a custom amount clears any preset selection
                    val mlist = amountAdapter.data
                    for (i in mlist.indices) {
                        if (mlist[i].isSelected) {
                            mlist[i].isSelected = false
                            amountAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        })


        amountAdapter.setOnItemClickListener { _, _, position ->
            val list = amountAdapter.data
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    if (i == position) {
                        // Tapping the already selected item deselects it and blanks the shown
                        // amount, leaving nothing selected.
                        if (list[i].isSelected) {
                            mBinding.priceView.text = ""
                            list[i].isSelected = false
                        } else {
                            // The custom field is cleared first because its watcher blanks
                            // priceView; writing the preset amount afterwards keeps it, while the
                            // reverse order would leave priceView empty. Example: with presets
                            // 100, 200 and 500 and 100 selected, tapping 500 deselects 100,
                            // selects 500 and shows 500.
                            customAmountInput!!.setText("")
                            mBinding.priceView.text = ""+list[i].amount
                            list[i].isSelected = true
                        }
                    } else {
                        list[i].isSelected = false
                    }
                }
                amountAdapter.notifyDataSetChanged()
            }
        }

        payTypeAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val list = baseQuickAdapter.data as List<PayTypeBean>
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    if (i == position) {
                        // Tapping the selected channel again clears payType, so onClick will ask
                        // for a channel again.
                        if (list[i].isSelect) {
                            payType =""
                            list[i].isSelect = false
                        } else {
                            list[i].isSelect = true
                            // channel code sent with the pay request
                            if (list[i].name.contains("云闪付")){
                                payType ="20"
                            }else if(list[i].name.contains("微信")){
                                payType ="30"
                            }else if (list[i].name.contains("支付宝")){
                                payType ="40"
                            }
                        }
                    } else {
                        list[i].isSelect = false
                    }
                }
                baseQuickAdapter.notifyDataSetChanged()
            }
        }


        // Reports page entry as event 1; onStop reports event 2 with the same id.
        reportPoint(1)


    }

    private fun submitRecharge() {

        showLoadingDialog()
        // Sends the chosen channel code and the amount string; the loading dialog is dismissed on
        // every emission, including null ones.
        mViewModel.requestInitiatePay2(payType, amount, 10).observe(viewLifecycleOwner){
            dismissLoadingDialog()
            it?.let {response->
                if (response.code  == 200){
                    val chargeBean: WalletInitiatePayBean = response.toBean(WalletInitiatePayBean::class.java)
                    // isPay is set before the pay page opens so that onResume shows the code
                    // dialog when the user comes back.
                    isPay = true
                    merOrderId = chargeBean.merOrderId
                    val uri = Uri.parse(chargeBean.payUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{
                    showToast(response.message)
                }
            }
        }
    }


    private fun confirmPayment(code:String){

        // Sends the code entered in the dialog together with the stored merOrderId.
        mViewModel.requestPayResultsConfirm(code, merOrderId).observe(viewLifecycleOwner){
            it?.let {response->
                if (response.code == 200){
                    // The data is cast straight to Boolean; a false result shows no message.
                    val flag  =response.getData() as Boolean
                    if (flag){
                        showToast("充值完成!")
                    }

                }else{
                    showToast(response.message)
                }
                // Pops after any non-null response, success or not, so the screen closes once
                // confirmation answers.
                pop()

            }
        }
    }


    private fun showPayDialog(){

        // One dialog instance is reused; if it is still added, it is removed before being shown
        // again so it is not added twice.
        if (payDialog == null) {
            payDialog = SelectDialog()
        }

        if (payDialog!!.isAdded){
            mContext.supportFragmentManager.beginTransaction().remove(payDialog!!).commit()
        }
        payDialog!!.showDialog(mContext.supportFragmentManager, "PAY")

        // The listener is set on each show; onSet clears isPay first, so the dialog does not
        // reopen on the next resume, and then confirms.
        payDialog!!.setOnSetListener(object : SelectDialog.OnSetListener {
            override fun onSet(code: String) {
                isPay = false
                confirmPayment(code)
            }
        })

    }




    private fun loadAmountOptions() {

        showLoadingDialog()
        mViewModel.getUserChargeAmount2().observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    if (response.data != null) {
                        // The data is treated as a list of integers, and each becomes an
                        // unselected WalletAmountBean in response order.
                        val data: MutableList<Int> = response.data as MutableList<Int>
                        for (i in data.indices) {
                            val mit = WalletAmountBean(data[i], false)
                            amountList.add(mit)
                        }
                        amountAdapter.setData(amountList)
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }


    private fun setupPayTypes() {
        // Two channels are listed, union first and then Alipay; their names are what the pay-type
        // click handler matches.
        val aliPay = PayTypeBean(PayType.ALI_MINI_PROGRAM.code, R.mipmap.ic_pay_alipay, "支付宝",getString(R.string.pay_alipay_des),false,false,true)
        payTypeList.add(PayTypeBean(PayType.UNION.code, R.mipmap.ic_pay_yun, "云闪付","",false,false,true))
        payTypeList.add(aliPay)
        payTypeAdapter.setData(payTypeList)
    }



    private fun reportPoint(what:Int){
        // Without user info, no report is sent.
        if (UserManager.getUserInfo() == null) return

        val map:HashMap<String,String> = hashMapOf()
        val mapEvent:HashMap<String,String> = hashMapOf()
        mapEvent["page_primary_title"] ="我的"
        mapEvent["page_secondary_title"] ="我的钱包"
        mapEvent["page_tertiary_title"] ="充值"
        mapEvent["page_title"] ="充值"
        val jsonStr = Gson().toJson(mapEvent)
        // The id is built from the user's gId, uKey and the nonce.
        map["id"] =UserManager.getUserInfo().gId+ UserManager.getUserInfo().uKey+nonce
        map["extJson"] =jsonStr

        // Nothing is done with the response.
        mViewModel.requestPointCollection(map,what).observe(viewLifecycleOwner){

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_pay_layout
    }

    override fun initViews(view: View) {
        // Hands this fragment to the binding as its viewModel variable.
        mBinding.viewModel = this@RechargeFragment2
        nonce = com.blankj.utilcode.util.TimeUtils.getNowMills()
        setupAmountViews()
        setupPayTypes()
        loadAmountOptions()

    }


    /**
     * Handles the back icon and the next button; the amount is checked before the channel, so a
     * missing amount is reported first.
     */
    fun onClick(view: View){
        when(view.id){
            R.id.leftIcon -> pop()
            R.id.nextBut -> {
                // priceView is written by both the presets and the custom field, so whichever was
                // set last is submitted.
                amount =  mBinding.priceView.text.toString().trim()
                if (TextUtils.isEmpty(amount)) {
                    showToast("请选择充值的金额!")
                    return
                }

                if (TextUtils.isEmpty(payType)) {
                    showToast("请选择充值方式!")
                    return
                }

                submitRecharge()

            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer if one is set.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // returning from the external pay page
        if (isPay){

            showPayDialog()

        }
    }

    override fun onStop() {
        // Reports page exit as event 2 before the superclass stop runs.
        reportPoint(2)
        super.onStop()
    }


}
