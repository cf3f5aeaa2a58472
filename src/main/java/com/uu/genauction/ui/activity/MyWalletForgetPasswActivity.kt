package com.uu.genauction.ui.activity

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import app.binding.ForgetPasswordBinding
import wallet.PayPasswordFragment
import wallet.VerifyCodeFragment
import u6.h_2

class MyWalletForgetPasswActivity : BaseActivity<DefaultViewModel, ForgetPasswordBinding>() {

    companion object

    override fun initImmersionBar() {
        h_2.o0(this)
            .e0(R.color.color_F4)
            .k(true)
            .g0(true)
            .F()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_forget_password2)
        mBinding.lifecycleOwner = this
        mBinding.titleBar.leftIv.setOnClickListener(::onBackClicked)
        showVerifyFragment()
    }

    private fun onBackClicked(view: View?) {
        onBackPressedSupport()
    }

    private fun showVerifyFragment() {
        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.root_layout, VerifyCodeFragment.newInstance())
            .commit()
    }

    fun showPasswordFragment() {
        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.root_layout, PayPasswordFragment.newInstance())
            .commit()
    }

}
