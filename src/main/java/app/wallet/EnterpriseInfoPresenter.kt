package app.wallet

import android.os.Bundle
import android.view.View
import app.binding.WalletEnterpriseInfoBinding
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletEnterpriseInfoBean
import com.uu.genauction.utils.ViewUtils

/**
 * Offline transfer (对公转账) page of a company account: shows the platform's account to transfer the
 * top-up to (GET deposit/charge/company), for companies that cannot pay online.
 */
class EnterpriseInfoPresenter : BaseFragment<WalletViewModel, WalletEnterpriseInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_offline_pay_layout

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        mBinding.backIcon.setOnClickListener { pop() }
        showLoadingDialog()
        mViewModel.getEnterprisePayInfo2().observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response == null) return@observe
            if (response.code == 200) {
                mBinding.setWalletInfo(response.toBean(WalletEnterpriseInfoBean::class.java))
            } else {
                showToast(response.message)
            }
        }
    }

    /** The copy icon beside each account line (the binding's click listener): copies that line. */
    fun onClick(v: View) {
        val line = when (v) {
            mBinding.editIcon -> mBinding.amountText
            mBinding.cardIcon -> mBinding.statusText
            mBinding.statusIcon -> mBinding.dateText
            mBinding.arrowIcon -> mBinding.remarkText
            else -> return
        }
        if (ViewUtils.copyToClipboard(mContext, line.text.toString())) showToast("复制成功")
    }

    companion object {
        fun newInstance(): EnterpriseInfoPresenter {
            val fragment = EnterpriseInfoPresenter()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
