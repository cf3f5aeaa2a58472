/*
 * Shows the user's certification state and offers buttons that open the authentication screen.
 * Setup asks the view model for the state once and redraws the icon, the texts and two sections to
 * match the returned status. Status -1 shows the failure reason with both sections visible. Status
 * 0 shows a waiting message with both sections hidden. Status 1 shows a success message naming the
 * dealer type. A failed request only shows the server's message.
 */
package wallet

import com.uu.genauction.R
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.binding.PriceInfoBinding
import app.viewmodel.WalletViewModel
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.model.bean.WalletUserAuthBean

class CertificationFragment : BaseFragment<WalletViewModel, PriceInfoBinding>() {
    /**
     * Holds the last status from a successful load. Any status is stored here, including one the
     * branches below do not handle.
     */
    private var authStatus = 0

    override fun getLayoutId(): Int {
        return R.layout.frag_my_auth_state_layout
    }

    override fun initViews(view: View?) {
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(this)
        loadCertificationState()
    }

    private fun loadCertificationState() {
        showLoadingDialog()
        mViewModel.userCertificationState.observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()

            if(response != null) {
                if(response.code == 200) {
                    val bean = response.toBean(WalletUserAuthBean::class.java)
                    if(bean != null) {
                        authStatus = bean.authStatus
                        // A status other than -1, 0 or 1 changes nothing on screen.
                        when(bean.authStatus) {
                            -1 -> {
                                mBinding.ivArrow.setImageResource(R.drawable.auth_faile_icon)
                                mBinding.tvUnit.visibility = View.VISIBLE
                                mBinding.tvUnit.text = bean.authDesc
                                mBinding.llPrice.visibility = View.VISIBLE
                                mBinding.rlTop.visibility = View.VISIBLE
                            }

                            0 -> {
                                mBinding.ivArrow.setImageResource(R.drawable.auth_pending_icon)
                                // The newline splits the pending notice, which says review takes
                                // 1-3 working days, over two lines.
                                mBinding.tvPrice.text = "审核中\n请您耐心等待1-3个工作日"
                                mBinding.llPrice.visibility = View.GONE
                                mBinding.rlTop.visibility = View.GONE
                            }

                            1 -> {
                                mBinding.ivArrow.setImageResource(R.drawable.auth_success_icon)

                                // Maps the type to a dealer label for the message below. For
                                // example, type 2 gives the enterprise dealer label, and an
                                // unknown type gives an empty label that leaves a gap in the
                                // sentence.
                                val text = when(bean.authType) {
                                    0 -> "个人车商"
                                    1 -> "个体工商户车商"
                                    2 -> "企业车商"
                                    else -> ""
                                }

                                mBinding.tvPrice.text = "恭喜您\n已通过${text}验证"
                                mBinding.tvUnit.visibility = View.VISIBLE
                                mBinding.llPrice.visibility = View.GONE
                                mBinding.rlTop.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // A non-200 response with an empty message gives no feedback at all.
                    if(!TextUtils.isEmpty(response.message)) {
                        showToast(response.message)
                    }
                }
            }
        })
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.close_button -> pop()
            R.id.auth_button -> {
                // The personal button passes 0 and an empty value. The two company buttons below
                // both pass 1 and differ only in passing "2" or "1".
                mContext.start(AuthFragment.FACTORY.create(0, ""))
            }

            R.id.userRealCompButton -> {
                mContext.start(AuthFragment.FACTORY.create(1, "2"))
            }

            R.id.userLegalCompButton -> {
                mContext.start(AuthFragment.FACTORY.create(1, "1"))
            }
        }
    }

    companion object {
        fun newInstance(): CertificationFragment {
            val args = Bundle()
            val fragment = CertificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
