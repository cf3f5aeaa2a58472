/*
 * Hosts a two-step screen in one frame. initViews inflates the layout, hooks the header's left
 * icon to back navigation and loads an AuctionFormHandler. showVerifyFragment later swaps it for a
 * ForgetPasswordFragment built from the two ids it is given.
 */
package com.uu.genauction.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.CustomHeadFrameBinding
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import password.AuctionFormHandler
import password.ForgetPasswordFragment
import com.gyf.immersionbar.ImmersionBar

class ForgetLoginPasswActivity : BaseActivity<DefaultViewModel, CustomHeadFrameBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.auction_bg)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_forget_login)
        mBinding.avatarView.leftIv.setOnClickListener { view: View? -> onBackClick(this, view) }
        loadFragment()
    }

    private fun onBackClick(forgetLoginPasswActivity: ForgetLoginPasswActivity, view: View?) {
        forgetLoginPasswActivity.onBackPressedSupport()
    }

    /**
     * Runs on every initViews, so after recreation a fresh AuctionFormHandler replaces whatever
     * fragment the frame had restored.
     */
    private fun loadFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = AuctionFormHandler.newInstance()
        transaction.replace(R.id.frameLayout, fragment)
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved,
        // but this change may then be lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    fun showVerifyFragment(fragmentId: Int, subFragmentId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment = ForgetPasswordFragment.newInstance(fragmentId, subFragmentId)
        // Neither transaction is added to the back stack, so the replaced fragment is discarded
        // rather than kept to return to.
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetLoginPasswActivity::class.java))
        }
    }
}
