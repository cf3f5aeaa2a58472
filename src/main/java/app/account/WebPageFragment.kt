/*
 * Hosts a WebView screen whose title, loaded address and extra behavior depend on a type string
 * passed in the fragment arguments. The factories write those arguments; initViews reads them,
 * configures the view, runs a per-type branch and installs the final WebViewClient, while
 * loadLinkUrl fetches the address through the view model for types 1 and 9. Type 5 adds a share
 * action and sends point-collection records when opened and when left. Type 6 sends page
 * file-chooser requests out as an activity result under request code 1, and type 7 takes its title
 * from the page. Back presses step through web history before leaving.
 */
package app.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBinding2
import app.dialog.OptionPickDialog
import app.share.ShareHelper
import com.gyf.immersionbar.ImmersionBar
import app.util.PreferenceUtils
import app.util.WebResourceInterceptor
import com.blankj.utilcode.util.TimeUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response
import com.google.gson.Gson
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import com.uu.genauction.utils.ViewUtils

/**
 * Web view show page.
 */
class WebPageFragment : BaseFragment<BaseListViewModel, WebViewBinding2>() {

    companion object {
        /**
         * Both values are required: initViews reads "type" and "url" with !!, so a missing key
         * throws when the view is built.
         */
        fun newInstance(mType: String, mUrl: String): WebPageFragment {
//            页面类型，当前页面链接
            val arguments = Bundle().apply {
                putString("type", mType)
                putString("url", mUrl)
            }
//           实例化对象，把创建的值传递进去
            val fragment = WebPageFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Type 5 pages need this factory, because reportPoints reads "one" to "four", "status" and
         * "auInitStatus" with !!, and the share dialog reads "PATH" and "DES" the same way.
         */
        fun newInstanceWithReport(
            one: String,
            two: String,
            three: String,
            four: String,
            auctionId: Int,
            adKey: Int,
            auStatus: String,
            auInitStatus: String,
            specialId: Int,
            pmMode: Int,
            mType: String,
            mUrl: String,
            mPath: String,
            des: String
        ): WebPageFragment {
            val arguments = Bundle().apply {
                putString("one", one)
                putString("two", two)
                putString("three", three)
                putString("four", four)
                putInt("auctionId", auctionId)
                putInt("ad_key", adKey)
                putString("status", auStatus)
                putString("auInitStatus", auInitStatus)
                putInt("specialId", specialId)
                putInt("pmMode", pmMode)
                putString("type", mType)
                putString("url", mUrl)
                putString("PATH",mPath)
                putString("DES",des)
            }
//           实例化对象，把创建的值传递进去
            val fragment = WebPageFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set once in initViews from the arguments and compared as a string ("1" to "9") by every
     * type-dependent branch.
     */
    private var pageType = ""
    private var pageUrl = ""
    /**
     * Stays empty for types other than 1 and 9, which means no link is fetched.
     */
    private var linkKey = ""
    /**
     * Captured when the view is built and appended to the point-collection id, so the open and
     * leave records of one visit share the same id.
     */
    private var startTime: Long = 0

    /**
     * Holds the WebView's pending file-chooser callback between onShowFileChooser and
     * onActivityResult; it is nulled after each delivery so it is answered only once.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Created lazily and reused for every share tap.
     */
    private var shareDialog: OptionPickDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_web_url_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.active_bg)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(v: View) {
        // Dismissed in onPageFinished once progress reaches 100, or in loadLinkUrl when the link
        // request answers.
        showLoadingDialog()
        startTime = TimeUtils.getNowMills()
        pageType = requireArguments().getString("type")!!
        pageUrl = requireArguments().getString("url")!!
        mBinding.includedLayout.imageBackground.setOnClickListener{onBackClicked()}
        val webview: WebView = mBinding.webView
        webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = true
//            弹窗
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
//            不阻塞加载图片
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
//            缩放
            setSupportZoom(false)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
        // Runs before the type branch. For type 1 the branch only sets the title, so the page
        // shown is the fetched link.
        loadLinkUrl()
        when (pageType) {
            "1" -> mBinding.includedLayout.textPrimary.text = "平台规则"
            "2" -> {
                mBinding.includedLayout.textPrimary.text = "报告样例"
                webview.loadUrl(pageUrl)
                webview.webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        return WebResourceInterceptor.intercept(
                            request.url.toString(),
                            mContext
                        )
                    }
                }
            }
            "3" -> {
                mBinding.includedLayout.textPrimary.text = "服务协议"
                webview.loadUrl(pageUrl)
            }
            "4" -> {
                mBinding.includedLayout.textPrimary.text = "用户隐私协议"
                webview.loadUrl("https://privacy.sample.example/commonPrivacy.html")

            }
            "5" -> {
                webview.loadUrl(pageUrl)
                mBinding.includedLayout.textSecondary.visibility = View.VISIBLE
                mBinding.includedLayout.textPrimary.text = "检测报告"
                mBinding.includedLayout.textSecondary.text = "分享"
                mBinding.includedLayout.textSecondary.setOnClickListener{onShareClicked()}
            }
            "6" -> {
                webview.loadUrl(pageUrl)
                // Only type 6 pages get this chrome client, so only they can open a file picker.
                webview.webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams
                    ): Boolean {
                        // Double check that we don't have any existing callbacks
                        if (fileCallback != null) {
                            // A callback still pending from an earlier request is answered with
                            // null before the new one replaces it.
                            fileCallback!!.onReceiveValue(null)
                            fileCallback = null
                        }
                        fileCallback = filePathCallback
                        val intent = fileChooserParams.createIntent()
                        try {
                            // Request code 1 must match the check in onActivityResult, or the
                            // picked files never reach the page.
                            startActivityForResult(
                                intent,
                                1
                            )
                        } catch (e: ActivityNotFoundException) {
                            fileCallback = null
                            // Returning false tells the WebView the callback will not be invoked,
                            // so no stale callback is kept.
                            return false
                        }
                        return true
                    }
                }
            }
            "7" -> {
                mBinding.includedLayout.textPrimary.text = "解决方案"
                webview.webChromeClient = object : WebChromeClient() {
                    // Replaces the fixed title with the page's own title whenever a non-empty one
                    // arrives; an empty or null title leaves the previous text.
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        if (!TextUtils.isEmpty(title)) {
                            mBinding.includedLayout.textPrimary.text = title
                        }
                    }
                }
                webview.loadUrl(pageUrl)
            }
            "8" -> {
                webview.loadUrl(pageUrl)
            }
        }
        // Assigned after the type branch, so this is the client the view keeps for every type;
        // type 2 requests still go through WebResourceInterceptor here, and all other types use
        // the default handling.
        webview.webViewClient =
            object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    if (pageType == "2") {
                        return WebResourceInterceptor.intercept(
                            request.url.toString(),
                            mContext
                        )
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onPageFinished(
                    view: WebView?,
                    url: String
                ) {
                    super.onPageFinished(view, url)
                    // onPageFinished can arrive before the page reports full progress; the dialog
                    // is dismissed only at 100 and otherwise stays shown.
                    if (view != null && view.progress == 100) {
                        dismissLoadingDialog()
                    }
                }
            }
        // Records the first point-collection event (kind 1) as the report page opens; the leave
        // event is kind 2 in reportReview.
        if (pageType == "5") {
            reportPoints(1)
        }
    }

    private fun loadLinkUrl() {
        // Maps the page type to the key the view model resolves into a link, e.g. type "9" gives
        // "MemberServiceAgreement"; type 9 has no branch in initViews, so this fetched link is the
        // only page it loads.
        linkKey = when (pageType) {
            "1" -> "ArguePrivacy"
            "9" -> "MemberServiceAgreement"
            else -> {
                ""
            }
        }
        when (linkKey.isNotEmpty()) {
            true -> {
                showLoadingDialog()
                // The observer is tied to the view lifecycle, so a reply that arrives after the
                // view is destroyed is not delivered.
                mViewModel.getLinkUrl(linkKey).observe(viewLifecycleOwner) {
                    dismissLoadingDialog()
                    (it as? Response)?.let { it2 ->
                        when (it2.code) {
                            // Only code 200 with a parsable body loads the returned vals address;
                            // any other reply just closes the loading dialog.
                            200 -> {
                                it2.toBean(CommonBean::class.java)?.let { b ->
                                    mBinding.webView.loadUrl(
                                        b.vals
                                    )
                                }
                            }
                        }
                    }
                }
            }
            false -> {}
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Hand the files picked for the page's file chooser back to the web view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only request code 1, the file chooser started in onShowFileChooser, is handled.
            if (requestCode == 1) {
                fileCallback?.apply {
                    // parseResult turns the result code and data into the picked Uris, or null
                    // when the picker was cancelled, and the page receives that value either way.
                    val results = WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                    this.onReceiveValue(results)
                    fileCallback = null
                }
            }
        }
    }

    private fun reportReview() {
        // Only report pages (type 5) send the leave record; back presses on other types report
        // nothing.
        if ("5" == pageType) {
            reportPoints(2)
        }
    }

    // Submits the point-collection record for the report page
    private fun reportPoints(i: Int) {
        // Nothing is sent without stored user info, since the record id is built from it.
        if (PreferenceUtils.getUserInfo() == null) {
            return
        }
        val map = HashMap<String, Any>()
        val param = HashMap<String, Any>()
        param["page_primary_title"] = requireArguments().getString("one")!!
        param["page_secondary_title"] = requireArguments().getString("two")!!
        param["page_tertiary_title"] = requireArguments().getString("three")!!
        param["page_quaternary_title"] = requireArguments().getString("four")!!
        // page_title and source_path both reuse the "four" argument.
        param["page_title"] = requireArguments().getString("four")!!
        param["source_path"] = requireArguments().getString("four")!!
        param["auction_id"] = requireArguments().getInt("auctionId")
        param["pm_mode"] = requireArguments().getInt("pmMode")
        param["vehicle_id"] = requireArguments().getInt("ad_key")
        param["status"] = requireArguments().getString("status")!!
        param["auInitStatus"] = requireArguments().getString("auInitStatus")!!
        param["front_end_city"] = PreferenceUtils.getString("city", "")

        val gson = Gson()
        val strJson = gson.toJson(param)
        // The id concatenates gId, uKey and startTime as strings, e.g. gId 12, uKey 34 and
        // startTime 5000 give "12345000".
        map["id"] =
            PreferenceUtils.getUserInfo().gId.toString() + PreferenceUtils.getUserInfo().uKey.toString() + startTime
        map["extJson"] = strJson
        // The observer is empty, so the result of the request is ignored.
        mViewModel.requestPointCollection(map, i).observe(viewLifecycleOwner){
        }
    }

    private fun onBackClicked() {
        // The toolbar back button sends the leave record before handing the back action to the
        // host activity.
        reportReview()
        mContext.onBackPressedSupport()
    }

    private fun onShareClicked() {
        showShareDialog()
    }

    private fun showShareDialog() {
        if (null == shareDialog) {
            shareDialog = OptionPickDialog()
        }
        shareDialog?.also {
            // The reused dialog is removed first if it is still attached, so showing it again does
            // not add the same fragment twice.
            if (it.isAdded) {
                mContext.supportFragmentManager.beginTransaction().remove(it).commit()
            }
            it.setChoiceListener(object : OptionPickDialog.ChoiceListener {
                override fun onChoose(choice: Int) {
                    val mPATH = requireArguments().getString("PATH")!!
                    val mDes =requireArguments().getString("DES")!!
                    when (choice) {
                        // Choice 2 shares the link with the PATH and DES arguments, and choice 3
                        // copies the page URL, with a toast only when the copy succeeds; every
                        // other choice goes to shareWithType, which receives the choice value in
                        // two parameters.
                        2 -> {
                            ShareHelper.shareLink(mContext, pageUrl, "车辆检测报告",mDes,mPATH)
                        }
                        3 -> {
                            if (ViewUtils.copyToClipboard(mContext, pageUrl)) {
                                showToast("复制成功")
                            }
                        }
                        else -> {
                            ShareHelper.shareWithType(mContext, pageUrl, mPATH, "车辆检测报告",mDes, choice, choice)
                        }
                    }
                }
            })
            it.showDialog(mContext.supportFragmentManager, "SHARE")
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Web history is consumed first; returning true keeps the fragment open while the WebView
        // goes back one page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        // Reached only when there is no history left, so the leave record is sent once as the
        // screen is about to close, and returning false lets the back press continue.
        reportReview()
        return false
    }
}
