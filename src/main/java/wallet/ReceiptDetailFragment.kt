/*
 * Shows the receipt account for one order and lets the user confirm payment. The order code and
 * amount arrive as fragment arguments. When the view is created, the amount is displayed and the
 * account is fetched by order code and bound to the layout. Both the back press and the sold
 * button open a choice dialog. Choice "2" sends a payment confirmation, and any other choice
 * leaves the screen; a successful confirmation also posts a RefreshEvent on EventBus before
 * leaving.
 */
package wallet

import android.os.Bundle
import android.view.View
import app.binding.AbstractWalletReceiptBinding
import app.dialog.ChoiceDialogFragment
import app.model.RefreshEvent
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletReceiptAccountBean
import com.uu.genauction.utils.ViewUtils
import org.greenrobot.eventbus.EventBus

/**
 * 收款详情
 */
class ReceiptDetailFragment : BaseFragment<WalletViewModel, AbstractWalletReceiptBinding>() {


    companion object {

        /**
         * The values are stored under the keys orderCode and amount, which initViews and both
         * requests read back through requireArguments. The fragment therefore depends on being
         * created by this factory.
         */
        fun newInstance(mOrderCode: String, mAmount: String): ReceiptDetailFragment {
            val bundle = Bundle()
            val fragment = ReceiptDetailFragment()
            bundle.putString("orderCode", mOrderCode)
            bundle.putString("amount", mAmount)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * One dialog instance, created lazily on first use and reused on every later opening.
     */
    private var paymentDialog: ChoiceDialogFragment? = null

    private fun loadReceiptAccount() {
        val orderCode = requireArguments().getString("orderCode")
        showLoadingDialog()

        val walletAccountBeanLiveData = mViewModel.getOrderReceiptAccount2(orderCode)
        // The loading dialog is dismissed on every emission, including a null response, which
        // otherwise changes nothing. A 200 response whose body does not convert to a bean is also
        // left unbound.
        walletAccountBeanLiveData.observe(viewLifecycleOwner) { listResponse: Response? ->
            dismissLoadingDialog()
            if (listResponse != null) {
                when {
                    listResponse.code == 200 -> {
                        val walletReceiptAccountBean = listResponse
                                .toBean(WalletReceiptAccountBean::class.java)
                        if (walletReceiptAccountBean != null) {
                            mBinding.setAccount(walletReceiptAccountBean)
                        }
                    }
                    else -> {
                        showToast(listResponse.message)
                    }
                }
            }
        }
    }

    /**
     * 提交完成
     */
    private fun submitCompletion() {
        val orderCode = requireArguments().getString("orderCode")

        // Unlike the account load, this request shows no loading dialog.
        val baseResponseLiveData = mViewModel.requestPayConfirm2(orderCode)
        baseResponseLiveData.observe(viewLifecycleOwner) { listResponse: Response? ->
            if (listResponse != null) {
                when {
                    listResponse.code == 200 -> {
                        val refreshEvent = RefreshEvent()
                        EventBus.getDefault().post(refreshEvent)
                    }
                    else -> showToast(listResponse.message)
                }
                // Runs after both success and failure once a response arrives, so the screen is
                // left either way. A null response keeps the user here.
                mContext.onBackPressedSupport()
            }
        }

    }

    private fun showPaymentDialog() {
        if (paymentDialog == null) {
            paymentDialog = ChoiceDialogFragment()
        }
        // If the instance is still attached from an earlier opening, it is removed first so show
        // can add it again under the PAYMENT tag.
        if (paymentDialog!!.isAdded) {
            val transaction = mContext.supportFragmentManager
                    .beginTransaction()
            transaction.remove(paymentDialog!!).commit()
        }
        paymentDialog!!.show(mContext.supportFragmentManager, "PAYMENT")

        // The listener is set after show and replaced on each opening. Choice "2" confirms; every
        // other choice goes back through the host activity.
        paymentDialog!!.setOnChoiceListener(object : ChoiceDialogFragment.ChoiceListener {
            override fun onChoice(choice: String) {
                if (choice == "2") {
                    submitCompletion()
                } else {
                    mContext.onBackPressedSupport()
                }
            }
        })
    }


    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.textNinth.text = requireArguments().getString("amount")

        loadReceiptAccount()
    }


    /**
     * Always consumes the back press and shows the dialog instead, so leaving goes through the
     * dialog's choice.
     */
    override fun onBackPressedSupport(): Boolean {
        showPaymentDialog()
        return true
    }

    /**
     * Each copy button copies the trimmed text of its own field. The toast appears only when
     * copyToClipboard returns true.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_sold -> showPaymentDialog()
            R.id.tv_upper_left_copy -> {
                val copyText = mBinding.textEighth.text.toString().trim().toString()
                if (ViewUtils.copyToClipboard(mContext, copyText)) {
                    showToast("\u590d\u5236\u6210\u529f")
                }
            }
            R.id.tv_bottom_left_copy -> {
                val copyText = mBinding.textTenth.text.toString().trim().toString()
                if (ViewUtils.copyToClipboard(mContext, copyText)) {
                    showToast("\u590d\u5236\u6210\u529f")
                }
            }
            R.id.tv_upper_right_copy -> {
                val copyText = mBinding.textThirteenth.text.toString().trim().toString()
                if (ViewUtils.copyToClipboard(mContext, copyText)) {
                    showToast("\u590d\u5236\u6210\u529f")
                }
            }
            R.id.tv_bottom_right_copy -> {
                val copyText = mBinding.textFourteenth.text.toString().trim().toString()
                if (ViewUtils.copyToClipboard(mContext, copyText)) {
                    showToast("\u590d\u5236\u6210\u529f")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_car_payment_info_layout
    }

}
