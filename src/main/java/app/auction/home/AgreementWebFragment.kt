/*
 * Shows an agreement page in a WebView and, when the user confirms, asks the view model to record
 * agreement and closes itself on success. newInstance packs the auction db name, key and page URL
 * into arguments. setupWebView reads the URL back and requestAgreement reads the other two on the
 * confirm click, so the argument keys used in those places must stay in step.
 */
package app.auction.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import app.binding.WebViewBinding
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.AgreementViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R

class AgreementWebFragment : BaseFragment<AgreementViewModel, WebViewBinding>() {
    override fun initImmersionBar() {
        val helper = ImmersionBar.with(this)
        helper.statusBarDarkFont(true)
        helper.init()
    }

    override fun initViews(view: View?) {
        mBinding.setLifecycleOwner(this)
        // Hands this fragment to the binding as its item variable, so the layout can reference it.
        mBinding.setItem(this)
        setupWebView()
    }

    private fun setupWebView() {
        val webView = mBinding.webView
        val settings = webView.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setBlockNetworkImage(false)
        if (Build.VERSION.SDK_INT >= 21) {
            settings
                .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW) //5.0
        }
        settings.setSupportZoom(false)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setLoadWithOverviewMode(true)
        // The url argument is required; the non-null assertion throws if the fragment was created
        // without newInstance and no URL was stored.
        val url = requireArguments().getString("url")
        webView.loadUrl(url!!)
    }

    override fun onBackPressedSupport(): Boolean {
        mContext.onBackPressedSupport()
        // Delegates back handling to the host activity and returns false, so this fragment does
        // not claim the event itself.
        return false
    }

    fun onClick(v: View) {
        when (v.getId()) {
            R.id.tvConfirm -> requestAgreement()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_auction_notes_layout
    }

    private fun requestAgreement() {
        val auDb = requireArguments().getString("auDb")
        val auKey = requireArguments().getInt("au_key")
        showLoadingDialog()
        mViewModel.requestAgreeNotes(auDb, auKey)
            .observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                // The page closes only when the response is present, its code is 200 and its data
                // is true; any other result leaves the agreement on screen with the loading dialog
                // already dismissed.
                if (response != null) {
                    if (response.getCode() == 200) {
                        if (response.getData() as Boolean) {
                            pop()
                        }
                    }
                }
            }
    }

    companion object {
        fun newInstance(auDb: String, auKey: Int, mUrl: String): AgreementWebFragment {
            val fragment = AgreementWebFragment()
            val parameters = Bundle()
            parameters.putString("auDb", auDb)
            parameters.putInt("au_key", auKey)
            parameters.putString("url", mUrl)
            fragment.setArguments(parameters)
            return fragment
        }
    }
}
