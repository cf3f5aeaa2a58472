/*
 * Account settings screen: it shows the app version and sends row taps to the password-reset
 * screen, two web pages and two confirmation dialogs. The fragment hands itself to the binding
 * through setItem, and onClick picks the action from the view id. Each dialog is built on first
 * use and kept in a field for later taps. Confirming a dialog calls a view-model request, whose
 * result is observed on the view lifecycle. Only a non-null result goes on to call
 * ViewUtils.logout.
 */
package app.account

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.R
import com.uu.genauction.utils.ViewUtils
import app.dialog.ConfirmDialog
import app.dialog.ExitDialog
import app.binding.SettingsBinding
import app.viewmodel.HomeViewModel
import password.ResetPasswordFragment
import com.gyf.immersionbar.ImmersionBar

class AccountSettingsFragment : BaseFragment<HomeViewModel, SettingsBinding>() {

    /**
     * Toggled on each switch_view tap and copied onto the view's selected state. This class keeps
     * it only in memory and never reads it elsewhere.
     */
    private var checked: Boolean = false

    /**
     * Both dialog fields start null and are filled lazily, so repeated taps reuse the same
     * instance.
     */
    private var logoutDialog: ConfirmDialog? = null
    private var exitDialog: ExitDialog?=null

    override fun getLayoutId(): Int {
        return R.layout.frag_my_set_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setItem(this)
        // String concatenation yields a String even when the version name is null; in that case
        // the row shows "null".
        mBinding.rowView1.text = "" + AppUtils.getAppVersionName()
        mBinding.headView.leftIv.setOnClickListener { onBackClicked(it) }
    }


    /**
     * Dispatches on the tapped view's id, and ids not listed here are ignored. The two agreement
     * rows differ only in the first argument passed to WebPageFragment.newInstance.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.switch_view -> {
                checked = !checked
                mBinding.switchView.isSelected = checked
            }

            R.id.logout_account -> showLogoutDialog()
            R.id.reset_password -> mContext.start(ResetPasswordFragment.newInstance())
            R.id.user_agreement -> mContext.start(WebPageFragment.newInstance("1",""))
            R.id.privacy_agreement -> mContext.start(WebPageFragment.newInstance("4",""))
            R.id.exit_login -> showExitDialog()
        }
    }

    private fun showExitDialog() {
        if (exitDialog==null){
            exitDialog= ExitDialog()
        }
        // A local non-null copy, so the code below does not repeat !! on the nullable field.
        val dialog = exitDialog!!
        if (dialog.isAdded) {
            // drop the attached instance before showing it again
            mContext.supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.showDialog(mContext.supportFragmentManager, "EXIT")

        // A new anonymous listener is set on every show and replaces the previous one, so a
        // confirmation calls exitLogin once.
        dialog.setExitListener(object : ExitDialog.ExitListener {
            override fun onExit() {
                exitLogin()
            }

        })
    }

    private fun showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = ConfirmDialog()
        }
        if (logoutDialog!!.isAdded) {
            // drop the attached instance before showing it again
            mContext.supportFragmentManager.beginTransaction().remove(logoutDialog!!).commit()
        }
        logoutDialog!!.showDialog(mContext.supportFragmentManager, "LOGOUT")
        logoutDialog!!.setListener(object : ConfirmDialog.ConfirmListener {

            override fun onConfirm() {
                logout()
            }
        })
    }

    /**
     * The loading dialog is dismissed on every emission, including null. A non-null result pops
     * this screen first and then calls ViewUtils.logout.
     */
    private fun exitLogin() {
        showLoadingDialog()
        mViewModel.requestExitLogin()
            .observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                it?.let {
                    pop()
                    ViewUtils.logout(mContext)
                }
            }
    }

    /**
     * Same flow as exitLogin, but a non-null result shows a success toast instead of popping
     * before ViewUtils.logout.
     */
    private fun logout() {
        showLoadingDialog()
        mViewModel.requestLogout().observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let {
                showToast("账号注销成功!")
                ViewUtils.logout(mContext)
            }
        }
    }


    private fun onBackClicked(view: View?) {
        pop()
    }

    /**
     * Builds the fragment with an empty arguments bundle, since this screen reads no arguments.
     */
    companion object Factory {
        fun newInstance(): AccountSettingsFragment {
            val args = Bundle()
            val fragment = AccountSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
