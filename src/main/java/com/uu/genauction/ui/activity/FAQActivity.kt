/*
 * Shows a help screen with a title bar and a back button, an image that opens the phone dialer,
 * and a frame holding either FaqCategoryFragment or FaqQuestionFragment. initViews inflates the
 * layout, then setupViews wires the clicks and shows the fragment for tabIndex.
 */
package com.uu.genauction.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.FrameImageBinding
import app.faq.FaqCategoryFragment
import app.faq.FaqQuestionFragment
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.BaseListViewModel
import com.uu.genauction.R
import com.gyf.immersionbar.ImmersionBar

class FAQActivity : BaseActivity<BaseListViewModel, FrameImageBinding>() {

    override fun initImmersionBar() {
        val immersionBarHelper = ImmersionBar.with(this)
        immersionBarHelper.statusBarColor(R.color.white)
        immersionBarHelper.fitsSystemWindows(true)
        immersionBarHelper.statusBarDarkFont(true)
        immersionBarHelper.init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_faq)
        setupViews()
    }

    private fun setupViews() {
        mBinding.overlay!!.textPrimary.text = "帮助中心"
        mBinding.overlay!!.imageBackground.setOnClickListener { view: View? -> onBackClick(this, view) }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        mBinding.imageView.setOnClickListener { view: View? -> onCallClick(this, view) }
        showFragment(tabIndex)
    }

    private fun onBackClick(activity: FAQActivity, view: View?) {
        activity.finish()
    }

    private fun onCallClick(activity: FAQActivity, view: View?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000")))
    }

    /**
     * Set when the object is constructed, before initViews runs, and never changed in this class,
     * so setupViews always shows index 0.
     */
    private var tabIndex = 0

    /**
     * Each call replaces the frame's content with a new fragment instance. Any index other than 0
     * or 1 commits an empty transaction and leaves the frame as it was.
     */
    fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (index) {
            0 -> transaction.replace(R.id.frame_layout, FaqCategoryFragment())
            1 -> transaction.replace(R.id.frame_layout, FaqQuestionFragment())
        }
        transaction.commit()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FAQActivity::class.java))
        }
    }
}
