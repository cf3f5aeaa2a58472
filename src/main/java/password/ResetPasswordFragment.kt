/*
 * Lets a user set a new password from the frag_modify_passw_layout screen and sends it through
 * LoginViewModel.changePassword. The layout reaches onClick through the item binding. onClick
 * toggles the visibility of two fields, nameEdit for the new password and phoneEdit for its
 * confirmation, and routes rly_sure to submitReset. The header's back arrow and a successful 200
 * response both pop this fragment. The two boolean flags record which fields show plain text so
 * the icons stay in step.
 */
package password

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.binding.AddressEditBinding
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.LoginViewModel

class ResetPasswordFragment : BaseFragment<LoginViewModel, AddressEditBinding>() {

    /**
     * True while nameEdit shows plain text. It starts false to match the masked field.
     */
    private var newPasswordVisible = false
    /**
     * Tracks phoneEdit the same way.
     */
    private var confirmPasswordVisible = false

    companion object {
        /**
         * The bundle is left empty because submitReset needs no arguments.
         */
        fun newInstance(): ResetPasswordFragment {
            val bundle = Bundle()
            val fragment = ResetPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_modify_passw_layout
    }

    override fun initImmersionBar() {
        // Only the status bar font is set here, and no status bar color.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setLifecycleOwner(this)
        mBinding.setItem(this)
        // The back arrow pops this fragment and skips the password checks.
        mBinding.headView.getLeftIv().setOnClickListener {
            pop()
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.image_first -> {
                if (!newPasswordVisible) {
                    newPasswordVisible = true
                    // Shows the text in plain form. The cursor is then moved back to the end of
                    // the text, and leftIcon is switched to match.
                    mBinding.nameEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.nameEdit.setSelection(mBinding.nameEdit.text!!.length)
                    mBinding.leftIcon.setImageResource(R.mipmap.bt_x)
                } else {
                    newPasswordVisible = false
                    mBinding.nameEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.nameEdit.setSelection(mBinding.nameEdit.text!!.length)
                    mBinding.leftIcon.setImageResource(R.mipmap.bt_y)
                }
            }

            R.id.image_second -> {
                if (!confirmPasswordVisible) {
                    confirmPasswordVisible = true
                    // The same toggle applied to phoneEdit, with rightIcon as its indicator.
                    mBinding.phoneEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.phoneEdit.setSelection(mBinding.phoneEdit.text!!.length)
                    mBinding.rightIcon.setImageResource(R.mipmap.bt_x)
                } else {
                    confirmPasswordVisible = false
                    mBinding.phoneEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.phoneEdit.setSelection(mBinding.phoneEdit.text!!.length)
                    mBinding.rightIcon.setImageResource(R.mipmap.bt_y)
                }
            }

            R.id.rly_sure -> submitReset()
        }
    }

    private fun submitReset() {
        // Both values are trimmed, so whitespace-only input is rejected as empty.
        val newPassword = mBinding.nameEdit.text.toString().trim()
        val confirmPassword = mBinding.phoneEdit.text.toString().trim()
        if (TextUtils.isEmpty(newPassword)) {
            showToast("新密码不能为空!")
        } else if (TextUtils.isEmpty(confirmPassword)) {
            showToast("新密码不能为空!")
        } else if (!ViewUtils.isValidPassword(newPassword)) {
            showToast("密码格式错误（包含大写和小写字母，数字，特殊字符）")
        } else if (newPassword != confirmPassword) {
            showToast("两次密码不一致!")
        } else {
            showLoadingDialog()
            // Only the new password is sent, with no keys, unlike the forgot-password flow.
            val data = mViewModel.changePassword(newPassword)
            // The loading dialog closes on every emission. A null response ends there without
            // feedback.
            data.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                if (response != null){
                    if (response.code == 200) {
                        // Success pops without a toast. Any other code shows the server's message.
                        pop()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }
}
