/*
 * Runs the first step of resetting a forgotten login password. Clicks reach onClick through the
 * binding, since setViewModel receives this fragment. The code button runs sendSmsCode and the
 * confirm button runs checkSmsCode. Each validates its input locally, shows the loading dialog and
 * observes a LoginViewModel LiveData, which is closed by dismissing the dialog. A 200 answer
 * either starts a countdown on the code button or passes the account's gKey and uKey to the
 * hosting activity.
 */
package password

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.BidInputBinding
import app.util.ButtonCountDownTimer
import app.viewmodel.LoginViewModel
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.model.bean.GroupBean
import com.uu.genauction.ui.activity.ForgetLoginPasswActivity
import com.uu.genauction.view.ui.pulltorefresh.PhoneUtils

/**
 * 忘记密码 step 1 (frag_forget_login_passw1_layout): phone number and SMS code
 * (forget/code, forget/valid); a valid code opens the new-password step with the account's gKey/uKey.
 */
class AuctionFormHandler : BaseFragment<LoginViewModel, BidInputBinding>() {

    /**
     * The timer is held so that onDestroyView can cancel a countdown that is still running.
     */
    private var timer: ButtonCountDownTimer? = null

    companion object {
        fun newInstance(): AuctionFormHandler {
            val fragment = AuctionFormHandler()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_forget_login_passw1_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        // Defaults apply only when the layout left the text empty, so text set in the layout wins.
        if (TextUtils.isEmpty(mBinding.itemTitle.text)) mBinding.itemTitle.text = "获取验证码"
        if (TextUtils.isEmpty(mBinding.confirmButton.text)) mBinding.confirmButton.text = "下一步"
    }

    fun onClick(v: View) {
        when (v) {
            mBinding.itemTitle -> sendSmsCode()
            mBinding.confirmButton -> checkSmsCode()
        }
    }

    /**
     * The empty check runs before the format check, so an empty field gets its own message.
     */
    private fun sendSmsCode() {
        val phone = mBinding.inputText.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空!")
            return
        }
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        showLoadingDialog()
        mViewModel.getNewSmsCode(phone).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            // A null response only dismisses the dialog, with no toast.
            if (response != null) {
                if (response.code == 200) {
                    // 60000 ms in 1000 ms steps gives 60 ticks on the code button.
                    timer = ButtonCountDownTimer(mBinding.itemTitle, 60000, 1000)
                    timer!!.start()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun checkSmsCode() {
        val phone = mBinding.inputText.text.toString().trim()
        val code = mBinding.inputEdit.text.toString().trim()
        // Unlike sendSmsCode, this path has no separate empty-phone message; an empty phone gets
        // the format toast, if isPhoneNumber rejects it.
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空")
            return
        }
        showLoadingDialog()
        mViewModel.getNewSMSCheck(phone, code).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // The data may come as a list or as one object. For a list, the first element
                    // is used, and an empty list gives null, so nothing opens. Opening the next
                    // step casts mContext to ForgetLoginPasswActivity, so this fragment must be
                    // hosted by that activity.
                    val account = if (response.data is List<*>) response.toArray(GroupBean::class.java).firstOrNull()
                    else response.toBean(GroupBean::class.java)
                    if (account != null) {
                        (mContext as ForgetLoginPasswActivity).showVerifyFragment(account.gKey, account.uKey)
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * Cancelling before super stops the countdown from updating a button whose view is being torn
     * down.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
