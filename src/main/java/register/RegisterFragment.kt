/*
 * Runs the first step of sign-up: a phone number, an SMS code of one fixed type, and an agreement
 * checkbox. Implementing PasswordViewModel lets the binding route clicks to onClick. The close
 * image finishes the activity, the title text sends a code, the action text opens the agreement
 * page, and the confirm button checks the code. Both requests show the loading dialog and observe
 * LoginViewModel LiveData. A 200 check stores the phone and the agreement flag in
 * RegisterBean.INSTANCE, then starts RegisterPasswordFragment.
 */
package register

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.account.WebPageFragment
import app.binding.ProcessBinding
import app.util.ButtonCountDownTimer
import app.viewmodel.LoginViewModel
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterBean
import com.uu.genauction.view.ui.pulltorefresh.PhoneUtils
import password.PasswordViewModel
import password.RegisterPasswordFragment

/**
 * 注册 step 1 (frag_user_register_layout): phone number, SMS code (type "signup") and the
 * agreement box; a valid code keeps the phone in [RegisterBean] and opens the password step.
 */
class RegisterFragment : BaseFragment<LoginViewModel, ProcessBinding>(), PasswordViewModel {

    /**
     * Held so that onDestroyView can cancel a running countdown.
     */
    private var timer: ButtonCountDownTimer? = null

    companion object {
        /**
         * The same type is used for sending and checking, so both calls refer to the same code.
         */
        private const val SMS_TYPE = "signup"

        fun newInstance(): RegisterFragment {
            val fragment = RegisterFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_user_register_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.setViewModel(this)
        // Three step labels are given, with index 0, the first step, in the marked set.
        mBinding.processBar.setSteps(arrayListOf("注册账号", "签署协议", "完成注册"), hashSetOf(0))
        // Defaults fill only texts the layout left empty.
        if (TextUtils.isEmpty(mBinding.titleText.text)) mBinding.titleText.text = "获取验证码"
        if (TextUtils.isEmpty(mBinding.confirmButton.text)) mBinding.confirmButton.text = "下一步"
        if (TextUtils.isEmpty(mBinding.actionText.text)) mBinding.actionText.text = "《用户注册协议》"
    }

    override fun onClick(view: View) {
        when (view) {
            // This finishes the hosting activity, leaving the whole flow rather than just this
            // step.
            mBinding.clearImage -> mContext.finish()
            mBinding.titleText -> sendSmsCode()
            mBinding.actionText -> start(WebPageFragment.newInstance("1", ""))
            mBinding.confirmButton -> checkSmsCode()
        }
    }

    private fun sendSmsCode() {
        val phone = mBinding.inputEditText.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空!")
            return
        }
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        showLoadingDialog()
        // A null response only dismisses the dialog.
        mViewModel.getSMSCode(phone, SMS_TYPE).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // A 60000 ms countdown in 1000 ms steps, so 60 ticks on the title text.
                    timer = ButtonCountDownTimer(mBinding.titleText, 60000, 1000)
                    timer!!.start()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun checkSmsCode() {
        val phone = mBinding.inputEditText.text.toString().trim()
        val code = mBinding.codeEditText.text.toString().trim()
        // Checks run in order (phone format, then code, then agreement) and stop at the first
        // failure, so only one toast shows.
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空")
            return
        }
        // The agreement is checked before any request, so an unticked box never reaches the
        // server.
        if (!mBinding.agreeBox.isChecked) {
            showToast("请先阅读并同意注册协议")
            return
        }
        showLoadingDialog()
        // BaseListViewModel.getSMSCheck(phone, type, code) -> auth/sms/check/{type}/{mobile}
        mViewModel.getSMSCheck(phone, SMS_TYPE, code).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // Stored before the next fragment starts. isAgree is set to true because the
                    // checkbox check above has passed.
                    RegisterBean.INSTANCE.phone = phone
                    RegisterBean.INSTANCE.isAgree = true
                    start(RegisterPasswordFragment.newInstance())
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * Cancelled before super so no tick touches the view after it is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
