/*
 * Handles the password step of registration: two password fields with show/hide toggles and a
 * three-step progress bar on its first step. On confirm, submitPassword validates both entries and
 * writes the password into the shared RegisterBean.INSTANCE. Two boolean fields track whether each
 * field is currently shown as plain text, and each eye icon flips its own flag.
 */
package password

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.DefaultViewModel
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterBean
import com.uu.genauction.utils.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import app.binding.PointProcessBarBinding

class RegisterPasswordFragment :
    BaseFragment<DefaultViewModel, PointProcessBarBinding>() {

    companion object {
        fun newInstance(): RegisterPasswordFragment {
            val args = Bundle()
            val fragment = RegisterPasswordFragment().apply {
                this.arguments = args
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_register_confirm_passw_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).init()
    }

    /**
     * True while the matching field shows plain text. Both start false, matching the hidden
     * default.
     */
    private var isShowFirst: Boolean = false
    private var isShowSecond: Boolean = false
    override fun initViews(view: View) {
        mBinding.lifecycleOwner = this
        mBinding.setModel(this)

        val titles = ArrayList<String>().apply {
            add("注册账号")
            add("签署协议")
            add("完成注册")
        }
        // Indices of the steps drawn as running; only index 0, the first of the three titles, is
        // marked.
        val runnings = HashSet<Int>().apply {
            add(0)
        }
        mBinding.pointProcessBar.setSteps(titles, runnings)
    }


    fun onClick(v: View) {
        when (v.id) {
            // Finishes the whole host activity instead of popping this fragment.
            R.id.back_btn -> mContext.finish()
            R.id.confirm_btn -> submitPassword()
            R.id.first_visible_img -> {
                if (!isShowFirst) {
                    isShowFirst = true
                    // Changing transformationMethod can move the cursor, so setSelection puts it
                    // back at the end of the current text.
                    mBinding.firstEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.firstEdit.setSelection(mBinding.firstEdit.text!!.length)
                    mBinding.firstImage.setImageResource(R.mipmap.login_visible_eye)
                } else {
                    isShowFirst = false
                    mBinding.firstEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.firstEdit.setSelection(mBinding.firstEdit.text!!.length)
                    mBinding.firstImage.setImageResource(R.mipmap.login_invisible_eye)
                }
            }
            R.id.second_visible_img -> {
                if (!isShowSecond) {
                    isShowSecond = true
                    mBinding.secondEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.secondEdit.setSelection(mBinding.secondEdit.text!!.length)
                    mBinding.secondImage.setImageResource(R.mipmap.login_visible_eye)
                } else {
                    isShowSecond = false
                    mBinding.secondEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.secondEdit.setSelection(mBinding.secondEdit.text!!.length)
                    mBinding.secondImage.setImageResource(R.mipmap.login_invisible_eye)
                }
            }
        }
    }

    /**
     * Checks run in this order: first field empty, second field empty, format of the first field,
     * then equality. Because the two entries must match, the format check on the first also covers
     * the second. Both values are trimmed, so " Abc12345!" and "Abc12345!" count as equal. On
     * success, the password is stored and a toast is shown, and the screen stays open.
     */
    private  fun submitPassword() {
        val firstPassword = mBinding.firstEdit.text.toString().trim()
        if (TextUtils.isEmpty(firstPassword)) {
            showToast("密码不能为空!")
            return
        }

        val secondPassword = mBinding.secondEdit.text.toString().trim()
        if (TextUtils.isEmpty(secondPassword)) {
            showToast("密码不能为空!")
            return
        }

        if (!ViewUtils.isValidPassword(firstPassword)) {
            showToast("密码格式错误(8-12位数字+大小写字母+特殊字符组合)")
            return
        }

        if (firstPassword != secondPassword) {
            showToast("两次输入密码不一致!")
            return
        }

        RegisterBean.INSTANCE.passw = secondPassword
        showToast("密码设置成功!")
    }
}
