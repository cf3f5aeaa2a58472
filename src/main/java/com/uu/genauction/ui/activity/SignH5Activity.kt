/*
 * Shows HTML passed in the intent inside a WebView, with the page title mirrored into the custom
 * header. The markup comes from the "Str" extra and the base URL from "action"; both must be
 * present.
 */
package com.uu.genauction.ui.activity

import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import app.binding.SignH5Binding
import com.gyf.immersionbar.ImmersionBar

class SignH5Activity : BaseActivity<DefaultViewModel, SignH5Binding>() {

    companion object {}

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F4)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_sign_h5)
        mBinding.lifecycleOwner = this
        // Both extras are asserted non-null, so starting this activity without either one throws.
        val str = intent.getStringExtra("Str")!!
        var action = intent.getStringExtra("action")!!
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                mBinding.customHead.setTitleStr(title)
            }

        }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and above, an HTTPS page may load HTTP resources.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // Single-column layout with overview mode fits the page to the screen width.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
        // Relative links and resources in the markup resolve against the action URL.
        mBinding.webView.loadDataWithBaseURL(action, str, "text/html; charset=utf-8", "utf-8", null)
    }


}
