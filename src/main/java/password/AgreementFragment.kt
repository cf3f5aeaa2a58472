/*
 * Shows an agreement page in a WebView and lets the user go on only after ticking the agree
 * checkbox. The layout binding gets this fragment through setViewModel(this) and sends clicks to
 * onClick. A successful sign asks the enclosing parent fragment to show all of its tabs.
 */
package password

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import app.binding.WebDetailBinding
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import wallet.MyPersonAuthParentFragment

class AgreementFragment : BaseFragment<DefaultViewModel, WebDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.frag_my_auth_sign_agreement_layout

    override fun initImmersionBar() {
        immersionBar {
            statusBarColor(R.color._111111)
            statusBarDarkFont(true)
        }
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        ViewUtils.setRulesAgreementText(mBinding.subtitleText)

        // The settings are applied before loadUrl so that the first page load already runs with
        // JavaScript and DOM storage on and with network images allowed.
        val webSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true // 支持js
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        // mixedContentMode only exists from API 21, so older devices skip it; with it set, http
        // resources can load inside the https page.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.setSupportZoom(false)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        mBinding.webView.loadUrl("https://privacy.app.example/arguePrivacy.html")
    }

    /**
     * Only textSignAuth is handled. While the checkbox is unticked it shows a toast and stops. The
     * cast requires this fragment to be hosted as a child of MyPersonAuthParentFragment, otherwise
     * it throws ClassCastException.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.textSignAuth -> {
                if (!mBinding.agreeCheck.isChecked) {
                    showToast("请先阅读并签署《示例平台协议》")
                    return
                }
                (parentFragment as MyPersonAuthParentFragment).showAllTabs()
            }
        }
    }

    companion object {
        /**
         * Arguments are an empty Bundle; nothing is passed in.
         */
        fun newInstance(): AgreementFragment {
            val args = Bundle()
            val fragment = AgreementFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
