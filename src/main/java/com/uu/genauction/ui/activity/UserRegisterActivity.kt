/*
 * Hosts user registration by loading RegisterFragment into R.id.register_container.
 */
package com.uu.genauction.ui.activity

import android.os.Bundle
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import app.binding.ContainerBinding2
import register.RegisterFragment
import com.gyf.immersionbar.ImmersionBar

class UserRegisterActivity : BaseActivity<DefaultViewModel, ContainerBinding2>() {


    companion object {}

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_user_register)
        // The fragment is added only when none is found, so a recreated activity that still has it
        // does not add a second one.
        if (findFragment(RegisterFragment::class.java) == null) {
            loadRootFragment(R.id.register_container, RegisterFragment.newInstance())
        }
    }


}
