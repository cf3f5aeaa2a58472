/*
 * Shows a wallet balance screen that reports page visits and routes button taps to back, withdraw,
 * recharge and bill screens. Each time the screen becomes visible it shows a loading dialog,
 * observes the asset-sum, user-asset and permission results from the view model, binds the sum
 * into the layout and records whether the user is authenticated. Recharge depends on that flag and
 * on the authType of the permission saved from those results. A point-collection request goes out
 * with behavior 1 when the screen becomes visible and with behavior 2 on every click and on stop,
 * unless no user info is stored.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import app.binding.WalletBalanceBinding
import app.dialog.AuthDialogFragment
import app.dialog.TipDialog3
import app.wallet.EnterpriseInfoPresenter
import app.util.PreferenceUtils as UserManager
import app.viewmodel.WalletViewModel
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.UserPermissionBean
import com.uu.genauction.model.bean.WalletUserAssetBean
import com.uu.genauction.model.bean.WalletUserAssetSumBean
import wallet.WalletMenuFragment
import java.math.BigDecimal

class WalletFragment2 : BaseFragment<WalletViewModel, WalletBalanceBinding>() {

    /**
     * Created on first use and then reused, so later taps show the same instance again.
     */
    private var authDialog: AuthDialogFragment? = null

    /**
     * Stays false until a successful user-assets response reports isAuth, and gates the recharge
     * button.
     */
    private var authed: Boolean = false  //未认证

    /**
     * Holds the current time in milliseconds from initViews and is appended to the
     * point-collection id, so the id differs for each fragment instance.
     */
    private var userId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.frag_wallet_layout
    }

    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        // Passes the fragment itself, not mViewModel, to the binding's viewModel variable.
        mBinding.setViewModel(this)
        userId = TimeUtils.getNowMills()
        // requireArguments throws if no bundle was set, and a missing key reads as false, which
        // hides the total and note texts.
        var isAdmin = requireArguments().getBoolean("isGAdmin")
        if (!isAdmin) {
            mBinding.totalText.visibility = View.GONE
            mBinding.noteText.visibility = View.GONE
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Also shows the loading dialog and sends the behavior-1 point request.
        observeAssetSum()

        observeUserAssets()
        mViewModel.userPermission.observe(viewLifecycleOwner) {
            // Only code 200 replaces the stored permission that onClick later reads for authType.
            if (it?.code == 200) UserManager.saveUserPermission(it.toBean(UserPermissionBean::class.java))
        }
    }

    private fun observeUserAssets() {
        mViewModel.userAssets.observe(viewLifecycleOwner, object : Function1<Response?, Unit> {
            override fun invoke(response: Response?) {
                if (response != null) {
                    if (response.code == 200) {
                        val data = response.toBean(WalletUserAssetBean::class.java)
                        // A null bean leaves authed at its previous value.
                        if (data != null) {
                            authed = data.isAuth
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            }
        })
    }

    private fun observeAssetSum() {
        showLoadingDialog()
        mViewModel.userAssetSum.observe(viewLifecycleOwner, object : Function1<Response?, Unit> {
            override fun invoke(response: Response?) {
                // Dismissed on every emitted value, including null and non-200 ones, so the dialog
                // shown above always closes once a value arrives.
                dismissLoadingDialog()
                if (response != null) {
                    if (response.code == 200) {
                        val data = response.toBean(WalletUserAssetSumBean::class.java)
                        mBinding.assetSum = data
                    } else {
                        showToast(response.message)
                    }
                }
            }
        })

        requestPoints(1)
    }

    override fun onStop() {
        requestPoints(2)
        super.onStop()
    }

    private fun requestPoints(behavior: Int) {
        // No request is sent without stored user info, because the id below is built from it.
        if (UserManager.getUserInfo() == null) return
        val hashparams = HashMap<String, String>()

        val result = HashMap<String, String>()
        result["page_primary_title"] = "我的"
        result["source_path"] = "我的"
        result["page_title"] = "我的钱包"
        result["page_secondary_title"] = "我的钱包"

        val gson = Gson()
        val jsonStr = gson.toJson(result)

        hashparams["id"] = UserManager.getUserInfo().gId + UserManager.getUserInfo().uKey + userId
        hashparams["extJson"] = jsonStr
        // The response is ignored; behavior only marks the caller, with 1 from observeAssetSum and
        // 2 from onStop and onClick.
        mViewModel.requestPointCollection(hashparams, behavior).observe(viewLifecycleOwner, object : Function1<Response?, Unit> {
            override fun invoke(response: Response?) {

            }
        })
    }

    public fun onClick(v: View) {
        val userPermissionBean = UserManager.getUserPermission()
        // Sent before the when, so a tap on any view, listed or not, issues a behavior-2 request.
        requestPoints(2)
        when (v.id) {
            R.id.backBtn -> pop()
            R.id.withDrawBtn -> {
                val money: String = mBinding.rechargeText.text.toString().trim()
                // "0.00" has signum 0 and shows the tip, while "12.5" has signum 1 and opens the
                // withdraw screen with that text.
                if (BigDecimal(money).signum() <= 0) {
                    showGuaranteeTip()
                } else {
                    mContext.start(WithdrawFragment.newInstance(money, 10))
                }
            }
            R.id.rechargeBtn -> {
                if (!authed) {
                    showAuthDialog()
                } else if (userPermissionBean.authType == 0) {
                    mContext.start(RechargeFragment2.newInstance())
                } else {
                    mContext.start(EnterpriseInfoPresenter.newInstance())
                }
            }

            R.id.billBtn -> {
                mContext.start(WalletAssetDetailFragment2.newInstance())
            }
        }
    }

    private fun showAuthDialog() {
        if (authDialog == null) {
            authDialog = AuthDialogFragment()
        }
        // An instance that is still added is removed before it is shown again.
        if (authDialog!!.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(authDialog!!).commit()
        }
        authDialog!!.show(mContext.supportFragmentManager, "auth")
        // The listener is set after show, and on auth it opens the wallet menu.
        authDialog!!.setOnAuthListener(object : AuthDialogFragment.AuthListener {
            override fun onAuth() {
                mContext.start(WalletMenuFragment.newInstance())
            }
        })
    }

    private fun showGuaranteeTip() {
        // A new tip dialog is built on each tap.
        val dialog = TipDialog3()
        if (dialog.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.setTip("保证金金额小于0元,无法提现!")
        dialog.show(mContext.supportFragmentManager, "TIP")
    }

    companion object Factory {
        /**
         * Stores the flag under "isGAdmin", the key initViews reads to decide whether totalText
         * and noteText stay visible.
         */
        fun newInstance(isGAdmin: Boolean): WalletFragment2 {
            var args = Bundle()
            args.putBoolean("isGAdmin", isGAdmin)
            var fragment = WalletFragment2()
            fragment.arguments = args
            return fragment
        }
    }

}
