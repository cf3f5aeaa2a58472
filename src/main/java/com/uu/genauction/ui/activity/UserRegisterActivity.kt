package com.uu.genauction.ui.activity

import android.os.Bundle
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import app.binding.ContainerBinding2
import register.RegisterFragment
import u6.h_2

class UserRegisterActivity : BaseActivity<DefaultViewModel, ContainerBinding2>() {


    companion object

    override fun initImmersionBar() {
        h_2.o0(this)
            .g0(true)
            .F()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_container2)
        if (findFragment(RegisterFragment::class.java) == null) {
            loadRootFragment(R.id.register_container, RegisterFragment.newInstance())
        }
    }


}
