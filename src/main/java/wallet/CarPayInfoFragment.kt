/*
 * Shows repayment details for one vehicle order: the orderId from arguments is sent to
 * getCarPayInfo2, and a code 200 response becomes a WalletCarPayInfoBean that is bound to the
 * layout and loads the car photo. Its orderCode and unpaidAmount are kept for the pay button,
 * which closes this page and opens ReceiptDetailFragment with them.
 */
package wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.CarPayInfoBinding
import app.util.ImageLoadUtils
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletCarPayInfoBean
import com.gyf.immersionbar.ImmersionBar

/**
 * describe:车辆还款信息页
 */
class CarPayInfoFragment : BaseFragment<WalletViewModel, CarPayInfoBinding>() {

    /**
     * Both stay empty strings until a successful load, and the pay button forwards them as they
     * are.
     */
    private var orderCode: String = ""
    private var unpaidAmount: String = ""

    companion object {
        /**
         * Stores orderId under "orderId", which loadCarPayInfo reads through requireArguments.
         */
        fun newInstance(orderId: Int): CarPayInfoFragment {
            val args = Bundle()
            args.putInt("orderId", orderId)
            val fragment = CarPayInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.frag_my_wallet_car_payment_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        mBinding.sellerHead.getLeftIv().setOnClickListener({ v ->
            onBackClicked(
                v)
        })
        loadCarPayInfo()
    }

    private fun loadCarPayInfo() {
        val orderId = requireArguments().getInt("orderId")
        showLoadingDialog()
        mViewModel.getCarPayInfo2(orderId).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            // A null result only dismisses the dialog; a non-200 code shows the server message.
            it?.let {
                if (it.code == 200) {
                    it.toBean(WalletCarPayInfoBean::class.java)?.let {
                        mBinding.setPayInfo(it)
                        orderCode = it.orderCode
                        unpaidAmount = it.unpaidAmount
                        ImageLoadUtils.loadImage(mBinding.carImage, it.zcCarPhotoUrl)
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    private fun onBackClicked(view: View) {
        pop()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_pay_bill -> {
                // The current page is closed first, so the receipt page replaces it rather than
                // stacking on top.
                mContext.onBackPressedSupport()//关闭当前页面
                mContext.start(ReceiptDetailFragment.newInstance(orderCode, unpaidAmount))
            }
        }
    }
}
