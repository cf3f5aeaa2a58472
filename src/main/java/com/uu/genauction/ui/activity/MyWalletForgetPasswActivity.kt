/*
 * Hosts the wallet payment-password reset as two fragments that take turns in R.id.root_fragment.
 * initViews shows VerifyCodeFragment first. showPasswordFragment is public so callers outside this
 * class can move on to PayPasswordFragment. Neither transaction is added to the back stack, so
 * back from either step runs onBackPressedSupport, which the header's left icon also calls.
 */
package com.uu.genauction.ui.activity

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import app.binding.ForgetPasswordBinding
import wallet.PayPasswordFragment
import wallet.VerifyCodeFragment
import com.gyf.immersionbar.ImmersionBar

class MyWalletForgetPasswActivity : BaseActivity<DefaultViewModel, ForgetPasswordBinding>() {

    companion object {}

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F4)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_my_wallet_forget_passw)
        mBinding.lifecycleOwner = this
        mBinding.avatarView.leftIv.setOnClickListener(::onBackClicked)
        showVerifyFragment()
    }

    private fun onBackClicked(view: View?) {
        onBackPressedSupport()
    }

    private fun showVerifyFragment() {
        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.root_fragment, VerifyCodeFragment.newInstance())
            .commit()
    }

    /**
     * Replaces the verify step in place, so there is no way back to it from the password step.
     */
    fun showPasswordFragment() {
        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.root_fragment, PayPasswordFragment.newInstance())
            .commit()
    }

}
