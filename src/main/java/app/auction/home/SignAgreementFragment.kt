/*
 * Shows the on-site auction bidding agreement in a WebView and lets the user accept it only after
 * a countdown. initViews sets up the WebView, starts the countdown that locks the accept button,
 * then fetches the agreement URL by key and loads it. Accepting requests a number plate for the id
 * argument. Result type 1 shows the plate number; type 2 shows a deposit warning that can open the
 * wallet. The page then closes whatever the outcome, and onDestroy disposes the countdown
 * subscription.
 */
package app.auction.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import app.binding.WebViewTextBinding
import app.dialog.PlateDialog
import app.dialog.TipDialog
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.disposables.Disposable
import app.util.CountdownObservable
import app.viewmodel.AgreementViewModel
import app.wallet.WalletFragment2
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarScanSignBean
import com.uu.genauction.model.bean.CommonBean

/**
 * 现场拍签署协议
 */
class SignAgreementFragment : BaseFragment<AgreementViewModel, WebViewTextBinding>() {

    companion object Factory {
        /**
         * 创建实例
         */
        fun newInstance(id: String, isGAdmin: Boolean): SignAgreementFragment {
            val args = Bundle()
            args.putString("id", id)
            args.putBoolean("isGAdmin", isGAdmin)
            val fragment = SignAgreementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_car_auction_affiche_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)
        initWebView()
        requestAgreementLink()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.setSupportZoom(false)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true

        // Kept in a field so onDestroy can dispose it; once the fragment is no longer added, the
        // next emission disposes it.
        countdownDisposable = CountdownObservable.countdown(10).subscribe {
            if (!isAdded) countdownDisposable?.dispose()
            // Any value other than 0, or null, keeps the button locked and shows the seconds left,
            // e.g. 7 shows 同意并继续（7s). A value of 0 unlocks it and switches to the red background.
            if (it == null || it.toInt() != 0) {
                mBinding.thirdText.isClickable = false
                mBinding.thirdText.text = "同意并继续（${it}s)"
            } else {
                mBinding.thirdText.isClickable = true
                mBinding.thirdText.text = "同意并继续"
                mBinding.thirdText.background = ContextCompat.getDrawable(mContext, R.drawable.bg_red_r90_light)
            }
        }
    }

    private fun requestAgreementLink() {
        showLoadingDialog()
        mViewModel.getLinkUrl("OnsiteAuctionBiddingAgreement").observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            // On a null response or a code other than 200 nothing loads; the loading dialog is
            // dismissed before this check either way.
            if (it != null && it.code == 200) {
                val bean = it.toBean(CommonBean::class.java)
                // The agreement URL is the vals field of the returned CommonBean.
                bean?.let { agreement ->
                    mBinding.webView.loadUrl(agreement.vals)
                }
            }
        }
    }

    private var countdownDisposable: Disposable? = null

    fun onClick(v: View) {
        // third_text is the accept button, clickable only after the countdown reaches 0; first_btn
        // closes the page.
        when (v.id) {
            R.id.third_text -> {
                requestSignNumberPlate()
            }
            R.id.first_btn -> {
                pop()
            }
        }
    }

    private fun requestSignNumberPlate() {
        showLoadingDialog()
        // newInstance always puts id, so the non-null assertion holds for instances made there.
        val id = requireArguments().getString("id")!!
        mViewModel.getSignNumberPlate(id).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarScanSignBean::class.java)
                    // Result types other than 1 and 2 show nothing.
                    if (1 == bean.resultType) {
                        // 显示号牌
                        showSignDialog(bean.auNum)
                    } else if (2 == bean.resultType) {
                        // 保证金不足
                        val isGAdmin = requireArguments().getBoolean("isGAdmin")
                        showDepositDialog(bean.insufficientDepositMessage, isGAdmin)
                    }
                } else {
                    showToast(it.message)
                }
            }
            // Runs for every response, including null and failed ones, so the page closes once
            // signing has been attempted.
            pop()
        }
    }

    private fun showDepositDialog(message: String, isGAdmin: Boolean) {
        val dialog = TipDialog(message)
        if (dialog.isAdded) {
            childFragmentManager.beginTransaction().remove(dialog).commit()
        }
        // Shown on the activity's fragment manager under tag LOSE, not on childFragmentManager;
        // showSignDialog does the same with tag SIGN.
        dialog.showDialog(mContext.supportFragmentManager, "LOSE")
        dialog.setGotoListener(object : TipDialog.GotoListener {
            override fun onGoto() {
                mContext.start(WalletFragment2.newInstance(isGAdmin))
            }

        })
    }


    private fun showSignDialog(number: String) {
        val dialog = PlateDialog(number)
        if (dialog.isAdded) {
            childFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.showDialog(mContext.supportFragmentManager, "SIGN")
    }

    override fun onDestroy() {
        // Stops the countdown if it is still running when the fragment is destroyed.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

}
