/*
 * Handles the SMS step of the host activity's forgotten-password flow. Setup shows the stored
 * mobile number and requests a code, and the send button requests another. The next button sends
 * the typed code to the view model. A 200 reply moves the host activity on to its password step,
 * and any other reply shows the server's message.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.binding.EditTextFormBinding
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity
import com.gyf.immersionbar.ImmersionBar

class VerifyCodeFragment : BaseFragment<WalletViewModel, EditTextFormBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_forget_code_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black_1f2024)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)

        val user = PreferenceUtils.getUserInfo()
        // Without a stored mobile number the text keeps its layout value, but a code is still
        // requested.
        if(user != null && !TextUtils.isEmpty(user!!.uMobile)) {
            mBinding.fourthText.text = user!!.uMobile
        }

        sendVerifyCode()
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.send_button -> sendVerifyCode()
            R.id.next_button -> submitVerifyCode()
        }
    }

    /**
     * 发起验证码
     */
    private fun sendVerifyCode() {
        // No loading dialog is shown here. The only feedback is a toast for each non-null reply.
        mViewModel.smsCode.observe(viewLifecycleOwner, Observer { response ->
            if(response != null) {
                if(response.code == 200) {
                    showToast("验证码发送成功")
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    private fun submitVerifyCode() {
        val code = mBinding.editText.text.toString().trim()
        if(TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }

        // The typed code is sent as a Long, so it must be numeric. On a 200 reply the host is cast
        // to MyWalletForgetPasswActivity, so it must be that activity.
        mViewModel.requestCheckSMS2(code.toLong()).observe(viewLifecycleOwner, Observer { response ->
            if(response != null) {
                if(response.code == 200) {
                    (activity as MyWalletForgetPasswActivity).showPasswordFragment()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    companion object {
        fun newInstance(): VerifyCodeFragment {
            val bundle = Bundle()
            val fragment = VerifyCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
