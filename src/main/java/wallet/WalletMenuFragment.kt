/*
 * Shows a menu whose binding sends clicks to onClick. The back item leaves through the host's back
 * handling, and each of the other three items opens AuthFragment with its own argument pair.
 */
package wallet

import android.os.Bundle
import android.view.View
import app.binding.CardLayoutBinding
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import app.viewmodel.WalletViewModel

class WalletMenuFragment : BaseFragment<WalletViewModel, CardLayoutBinding>() {

    override fun initViews(view: View) {
        mBinding.viewModel = this
    }


    fun onClick(v: View) {


        // The pairs are passed through unchanged: order_auth gives (1, "2"), backOwnerRecycle
        // gives (1, "1") and cx_order gives (0, ""). What each pair selects is decided inside
        // AuthFragment.
        when (v.id) {
            R.id.rightText -> {
                mContext.onBackPressedSupport()
            }

            R.id.order_auth -> {
                mContext.start(AuthFragment.FACTORY.newInstance(1, "2"))

            }

            R.id.cx_order -> {
                mContext.start(AuthFragment.FACTORY.newInstance(0, ""))
            }

            R.id.backOwnerRecycle -> {
                mContext.start(AuthFragment.FACTORY.newInstance(1, "1"))
            }

        }

    }


    companion object Factory {
        fun newInstance(): WalletMenuFragment {
            val bundle = Bundle()
            val fragment = WalletMenuFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_real_auth_layout
    }
}
