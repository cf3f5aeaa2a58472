/*
 * Shows the user's wallet asset totals and routes its buttons to the recharge, detail and
 * withdrawal screens. Totals reload each time the fragment becomes visible. The refund flag from
 * that load decides whether the withdraw button opens the withdrawal screen or a tip dialog. The
 * isGAdmin argument, which newInstance puts in the bundle, hides the tip text and action button
 * when it is false.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import app.binding.WalletAssetBinding
import app.dialog.TipDialog3
import app.wallet.EnterpriseInfoPresenter
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletUserAssetSumBean

/**
 * 账户资产
 */
class WalletFragment: BaseFragment<WalletViewModel, WalletAssetBinding>() {

    /**
     * Stays false until a load succeeds, so withdrawal is blocked before then.
     */
    private var transferRefundable = false
    private var transferAmount: Number = 0
    private var totalAmount: Number = transferAmount
    private var availableAmount: Number = totalAmount
    private var frozenAmount: Number = availableAmount

    private fun loadAssetSum() {
        showLoadingDialog()
        val obterve = mViewModel.userAssetSum
        obterve.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it == null) return@observe
            when(it.code) {
                200 -> {
                    val vo = it.toBean(WalletUserAssetSumBean::class.java)
                    // Stored for the withdraw click; all displayed values come from binding vo
                    // itself.
                    transferRefundable = vo.transferIsRefund

                    mBinding.apply {
                        setAssetSum(vo)
                    }
                }
                else -> {
                    showToast(it.message)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_promise_gold_layout

    override fun initViews(view: View) {
        mBinding.viewModel = this

        // requireArguments throws if there are no arguments; a missing key reads as false.
        val mBoolean = requireArguments().getBoolean("isGAdmin")
        if (!mBoolean) {
            mBinding.tipText.visibility = View.GONE
            mBinding.actionButton.visibility = View.GONE
        }
    }

    fun onClick(v: View) {
        // Permission is read on every click, whichever view was clicked.
        val user = PreferenceUtils.getUserPermission()
        when(v.id) {
            R.id.top_back -> {
                pop()
            }
            R.id.recharge -> {
                // authType 0 goes to recharge; any other value opens the enterprise screen.
                if (user.authType == 0) {
                    mContext.start(RechargeFragment.newInstance())
                } else {
                    mContext.start(EnterpriseInfoPresenter.newInstance())
                }
            }
            R.id.indentAmountTV -> {
                mContext.start(WalletAssetDetailFragment.newInstance())
            }
            R.id.withdrawText -> {
                // The amount passed on is the text currently shown in withdrawText, with the
                // constant 35.
                val amount = mBinding.withdrawText.text.toString().trim()
                if (!transferRefundable) {
                    showWithdrawUnavailable()
                } else {
                    mContext.start(WithdrawFragment.newInstance(amount,35))
                }
            }
        }
    }

    /**
     * 展示当前存在进行中的交易流程订单，无法提现
     */
    private fun showWithdrawUnavailable() {
        // A new dialog is built on every call.
        val sDialog = TipDialog3()
        val dialog = sDialog
        if (dialog.isAdded) {
            mContext.supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        sDialog.setTip("当前存在未完成订单,暂无法提现!")
        sDialog.show(mContext.supportFragmentManager, "ZC")
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on each visibility, so the totals refresh after returning from the screens this
        // fragment starts.
        loadAssetSum()
    }

    companion object {
        /**
         * The flag is stored under the key initViews reads.
         */
        fun newInstance(GAdmin: Boolean): WalletFragment {
            val bundle = Bundle().apply {
                putBoolean("isGAdmin", GAdmin)
            }
            return WalletFragment().apply {
                arguments = bundle
            }
        }
    }
}
