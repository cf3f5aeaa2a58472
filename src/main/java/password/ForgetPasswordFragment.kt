/*
 * Collects a new password twice, checks it locally and submits it through
 * LoginViewModel.requestNewForgetPsw along with two integer keys. newInstance stores the keys in
 * the arguments bundle under "GKEY" and "UKEY", and submitNewPassword reads them back with
 * requireArguments, so the fragment has to be built through newInstance. The layout reaches
 * onClick through the item binding. onClick routes the two icons to visibility toggles and the
 * submit area to submitNewPassword. On a 200 response the whole hosting activity finishes, and any
 * other code shows the server message.
 */
package password

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.binding.InputItemBinding
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import app.viewmodel.LoginViewModel

class ForgetPasswordFragment : BaseFragment<LoginViewModel, InputItemBinding>() {

    /**
     * True while inputName shows plain text. It starts false to match the masked field, and each
     * tap on image_first flips it.
     */
    private var newPasswordVisible = false
    /**
     * Same role as newPasswordVisible, but for inputEmail and image_second.
     */
    private var confirmPasswordVisible = false

    companion object {
        fun newInstance(gKey: Int, uKey: Int): ForgetPasswordFragment {
            val bundle = Bundle()
            bundle.putInt("GKEY", gKey)
            bundle.putInt("UKEY", uKey)
            val fragment = ForgetPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_forget_login_passw2_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setLifecycleOwner(this)
        // Binds this fragment as the layout's item variable, which is how the layout's click
        // attributes reach onClick.
        mBinding.setItem(this)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.image_first -> {
                if (!newPasswordVisible) {
                    newPasswordVisible = true
                    // Shows the text in plain form. The cursor is then put back at the end of the
                    // text, and the icon is switched to match the new state.
                    mBinding.inputName.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.inputName.setSelection(mBinding.inputName.text!!.length)
                    mBinding.imageFirst.setImageResource(R.mipmap.bt_x)
                } else {
                    newPasswordVisible = false
                    // Masks the text again and applies the same cursor and icon updates as the
                    // branch above.
                    mBinding.inputName.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.inputName.setSelection(mBinding.inputName.text!!.length)
                    mBinding.imageFirst.setImageResource(R.mipmap.bt_y)
                }
            }

            R.id.image_second -> {
                if (!confirmPasswordVisible) {
                    confirmPasswordVisible = true
                    mBinding.inputEmail.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.inputEmail.setSelection(mBinding.inputEmail.text!!.length)
                    mBinding.imageSecond.setImageResource(R.mipmap.bt_x)
                } else {
                    confirmPasswordVisible = false
                    mBinding.inputEmail.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.inputEmail.setSelection(mBinding.inputEmail.text!!.length)
                    mBinding.imageSecond.setImageResource(R.mipmap.bt_y)
                }
            }

            R.id.rly_submit -> submitNewPassword()
        }
    }

    private fun submitNewPassword() {
        // Both values are trimmed, so a field holding only spaces counts as empty.
        val newPassword = mBinding.inputName.text.toString().trim()
        val confirmPassword = mBinding.inputEmail.text.toString().trim()
        if (TextUtils.isEmpty(newPassword)) {
            showToast("新密码不能为空!")
        } else if (TextUtils.isEmpty(confirmPassword)) {
            showToast("新密码不能为空!")
        } else if (!ViewUtils.isValidPassword(newPassword)) {
            showToast("密码格式错误(8-12位数字+大小写字母+特殊字符组合)")
        } else if (newPassword != confirmPassword) {
            showToast("两次密码不一致!")
        } else {
            // getInt returns 0 for a missing key, so a fragment built without newInstance would
            // send zeros.
            val gKey = requireArguments().getInt("GKEY")
            val uKey = requireArguments().getInt("UKEY")
            showLoadingDialog()

            // The result is observed with viewLifecycleOwner, so callbacks stop once the view is
            // destroyed. The dialog is dismissed on every emission, including a null one.
            val data = mViewModel.requestNewForgetPsw(gKey, newPassword, uKey)
            data.observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                // A null response only closes the dialog, with no message shown.
                if (response != null) {
                    if (response.code == 200) {
                        showToast("密码修改成功!")
                        // Ends the hosting activity rather than popping this fragment.
                        mContext.finish()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }
}
