/*
 * Lets the user set a payment password by typing it twice. The fragment binds itself into the
 * layout so that taps reach onClick, and it puts the saved user's name into a label. On confirm,
 * both fields are checked and the password goes to the view model. The returned LiveData is
 * observed, and a code of 200 closes the host activity.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.binding.BidFormBinding
import app.util.PreferenceUtils
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity
import com.gyf.immersionbar.ImmersionBar

class PayPasswordFragment : BaseFragment<WalletViewModel, BidFormBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_forget_passw_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black_1f2024)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        // The layout takes this fragment as its item, which is how confirm_button taps reach
        // onClick.
        mBinding.setItem(this)

        val  user = PreferenceUtils.getUserInfo()
        // With no saved user, or an empty gName, the label keeps its layout text.
        if(user != null && !TextUtils.isEmpty(user!!.gName)) {
            mBinding.priceLabelView.text = "请为账号${user.gName}"
        }
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.confirm_button -> submitNewPassword()
        }
    }

    private fun submitNewPassword() {
        val value1 = mBinding.priceEdit.text.toString().trim()
        // Both values are trimmed, so input made only of spaces counts as empty.
        val value2 = mBinding.countEdit.text.toString().trim()

        if(TextUtils.isEmpty(value1)) {
            showToast("新密码不能为空")
            return
        }

        if(TextUtils.isEmpty(value2)) {
            showToast("新密码不能为空")
            return
        }

        // For example, "1234" and "1235" are rejected before any request is made.
        if(value1 != value2) {
            showToast("您输入的两次密码不一致")
            return
        }

        showLoadingDialog()

        mViewModel.requestInputPassword2(value2).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            // The loading dialog is closed for any result, but a null response shows no message.
            if(response != null) {
                if(response.code == 200) {
                    showToast("支付密码设置成功")
                    (activity as MyWalletForgetPasswActivity).finish()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    companion object {
        fun newInstance(): PayPasswordFragment {
            val bundle = Bundle()
            val fragment = PayPasswordFragment()
            // The arguments bundle is empty.
            fragment.arguments = bundle
            return fragment
        }
    }
}
