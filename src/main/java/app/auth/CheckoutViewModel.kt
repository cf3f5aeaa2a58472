/*
 * Takes an amount and an instruct value from two input fields and submits them, with the integer
 * id from the fragment's arguments, through the wallet view model's requestSmallAuth2. The
 * binding's model is this fragment, so the layout's clicks reach onClick, which either pops the
 * screen or starts the submit. Create it with newInstance so the "id" argument exists before
 * submitAuthorize reads it.
 */
package app.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R

import app.binding.EditFormBinding2
import app.viewmodel.WalletViewModel

/**
 * 鉴权
 */
class CheckoutViewModel : BaseFragment<WalletViewModel, EditFormBinding2>() {
    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_authentication_layout
    }

    override fun initViews(view: View) {
        mBinding.model = this
    }

    private fun submitAuthorize() {
        // requireArguments throws if the fragment has no arguments, and a missing "id" key yields
        // 0.
        val id = requireArguments().getInt("id")
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        val amount = java.lang.String.valueOf(mBinding.firstInput.getText()).trim()
        val instruct = java.lang.String.valueOf(mBinding.secondInput.getText()).trim()
        if (TextUtils.isEmpty(amount)) {
            showToast("鉴权金额不能为空")
            return
        }
        if (TextUtils.isEmpty(instruct)) {
            showToast("鉴权序号不能为空")
            return
        }
        val params = HashMap<String?, Any?>()
        params["amount"] = amount
        params["instruct"] = instruct
        showLoadingDialog()
        // The loading dialog is dismissed on every emission, and a null response leaves the form
        // open with no message.
        mViewModel.requestSmallAuth2(id, params).observe(
            viewLifecycleOwner
        ) { requestBean: Response? ->
            dismissLoadingDialog()
            if (requestBean != null) {
                // Only code 200 counts as success and closes the screen; any other code shows the
                // server's message and keeps the form for another try.
                if (requestBean.getCode() == 200) {
                    showToast("鉴权成功")
                    pop()
                } else {
                    showToast(requestBean.getMessage())
                }
            }
        }
    }

    fun onClick(v: View) {
        if (v.getId() == R.id.leftTv) {
            pop()
        } else if (v.getId() == R.id.submitTV) {
            submitAuthorize()
        }
    }

    companion object {
        fun newInstance(id: Int): CheckoutViewModel {
            val fragment = CheckoutViewModel()
            val args = Bundle()
            args.putInt("id", id)
            fragment.setArguments(args)
            return fragment
        }
    }
}
