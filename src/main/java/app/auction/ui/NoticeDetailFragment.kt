/*
 * Shows a notice with a title, its content and a link to a details web page, and holds the agree
 * button back behind a 10-second countdown. initViews reads the notice from the "BEAN" argument,
 * keeps its id and starts the countdown, whose Disposable is stored so onDestroy can stop it.
 * onClick sends the close button to an exit confirmation that logs the user out. It sends the
 * submit button to the agreement request, but only once the checkbox is ticked, and a successful
 * request pops this fragment.
 */
package app.auction.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.account.WebPageFragment
import app.binding.ScrollFormBinding
import app.dialog.ExitDialog2
import app.viewmodel.HomeViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.model.bean.HomeLatestNotifBean
import com.uu.genauction.utils.ViewUtils
import app.util.CountdownObservable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 协议详情
 */
class NoticeDetailFragment : BaseFragment<HomeViewModel, ScrollFormBinding>() {

    /**
     * Sent by submitAgreement; initViews sets it from the notice passed in.
     */
    private var notifId = 0
    /**
     * Kept so that both the subscriber and onDestroy can stop the countdown.
     */
    private var disposable :Disposable?=null
    override fun getLayoutId(): Int {
        return R.layout.frag_home_notif_layout
    }

    override fun initViews(view: View) {
        mBinding.model = this
        // The cast fails if "BEAN" is absent or of another type; newInstance stores a
        // HomeLatestNotifBean there.
        val helper = requireArguments().getSerializable("BEAN") as HomeLatestNotifBean
        notifId=helper.id
        mBinding.actionView.text = helper.title
        mBinding.titleView.text = helper.content
        mBinding.footerView.let {
            ViewUtils.setPrivacyAgreementText(it, helper.detailsTitle)
            it.setOnClickListener {
                // Opens the notice's details link in a web page, with "8" passed as it stands.
                mContext.start(WebPageFragment.newInstance(
                    "8",
                    helper.detailsLink
                ))
            }
        }
        // 10 秒倒计时结束后才允许点击同意
        disposable = CountdownObservable.countdown(10)
            .subscribe {
                // Stops the countdown once the fragment is detached; the rest of this emission
                // still runs.
                if(!isAdded){
                    disposable?.dispose()
                }
                // Only a value of 0 makes subtitleView clickable and gives it its final text and
                // background; any other value shows the seconds left, so 7 shows "(7s)".
                if (it != null && it==0) {
                    mBinding.subtitleView.isClickable = true
                    mBinding.subtitleView.text = "我已阅读并遵守协议"
                    mBinding.subtitleView.background=
                        ContextCompat.getDrawable(mContext, R.drawable.shape_solid_def_black_6)
                }else{
                    mBinding.subtitleView.isClickable = false
                    mBinding.subtitleView.text = "我已阅读并遵守协议(${it}s)"
                }
            }

    }


    fun onClick(v: View) {
        when (v.id) {
            R.id.closeIv->showConfirmSheet()
            R.id.submitTv -> {
                // Agreement is sent only while the checkbox is ticked.
                if (!mBinding.checkBox.isChecked) {
                    showToast("请先阅读并同意相关协议")
                    return
                }
                submitAgreement()
            }
        }

    }

    private fun submitAgreement() {
        // Code 200 closes this page, other codes show the message, and a null result does nothing.
        mViewModel.getHomeAgreeNotif(notifId).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    pop()
                } else {
                    showToast(it.message)
                }
            }
        }
    }


    private fun showConfirmSheet() {
        val exitDialog = ExitDialog2()
        //重复添加标记
        if (exitDialog.isAdded) {
            childFragmentManager.beginTransaction().remove(exitDialog).commit()
        }
        exitDialog.setExitListener(object : ExitDialog2.ExitListener {
            override fun onExit() {
                // Runs only when the user confirms in the dialog.
                ViewUtils.logout(mContext)
            }
        })
        exitDialog.show(childFragmentManager, "EXIT")
    }

    companion object {
        fun newInstance(notif:HomeLatestNotifBean): NoticeDetailFragment {
            val bundle = Bundle()
            val fragment = NoticeDetailFragment()
            bundle.putSerializable("BEAN", notif)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        // Disposed before super so no countdown emission reaches the views afterwards; it does
        // nothing if no countdown was started.
        disposable?.dispose()
        super.onDestroy()
    }

}
