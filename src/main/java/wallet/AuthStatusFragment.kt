/*
 * Shows a screen bound to WalletViewModel whose only handled click closes it. The binding receives
 * the fragment itself, so layout clicks reach onClick.
 */
package wallet

import android.os.Bundle
import android.view.View
import app.binding.CarInfoInputBinding
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import app.viewmodel.WalletViewModel

class AuthStatusFragment : BaseFragment<WalletViewModel, CarInfoInputBinding>() {
    override fun initViews(view: View?) {
        mBinding.viewModel = this
        initData()
    }

    private fun initData() {
    }

    /**
     * Only the rightText id is handled, and it calls the base class pop(). Every other id falls
     * through and does nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.rightText -> {
                pop()
            }
        }
    }

    companion object Factory {
        fun newInstance(): AuthStatusFragment {
            val bundle = Bundle()
            val fragment = AuthStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_withdrawal_dispose_layout
    }
}
