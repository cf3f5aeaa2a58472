/*
 * Shows the bidding condition that a deposit of at least a given amount is required, taking the
 * explanatory message and the amount from its arguments. The page links to the wallet page.
 * initViews writes both texts only when neither argument is null or empty; otherwise the layout
 * keeps its own text. The charge button pops this page and then starts WalletFragment2 with the
 * stored user's gAdmin value; if no user is stored, it only pops.
 */
package app.auction.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.utils.ViewUtils
import app.binding.ConstraintTextImageBinding
import app.wallet.WalletFragment2
import app.util.PreferenceUtils
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R

class MarginFragment : BaseFragment<DefaultViewModel, ConstraintTextImageBinding>() {

    override fun getLayoutId(): Int = R.layout.frag_special_margin_insufficient_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        //说明
        val info = requireArguments().getString("MSG")
        //保证金
        val money = requireArguments().getString("money")
        // Both values must be present; if either one is missing, neither text view is changed.
        if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(money)) {
            mBinding.secondText.text = info
            // Example: money "5000" produces the orange value 需保证金≥5000 after the label 出价条件：.
            val contentText = "需保证金≥${money}"
            ViewUtils.setOrangeValueText("出价条件：", contentText, mBinding.firstText)
        }
    }

    /**
     * Hands the back press to the host activity's own handler instead of handling it here.
     */
    override fun onBackPressedSupport(): Boolean {
        mContext.onBackPressedSupport()
        return false
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.backView -> {
                mContext.onBackPressed()
            }
            R.id.chargeVmView -> {
                // Pops before reading the user, so this page is removed even when no user is
                // stored.
                pop()
                val userBean = PreferenceUtils.getUserInfo()
                userBean?.let { user ->
                    mContext.start(WalletFragment2.newInstance(user.gAdmin))
                }
            }
        }
    }

    companion object {
        /**
         * The keys MSG and money must match the ones read in initViews.
         */
        fun newInstance(message: String, money: String): MarginFragment {
            val args = Bundle().apply {
                putString("MSG", message)
                putString("money", money)
            }
            val fragment = MarginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
