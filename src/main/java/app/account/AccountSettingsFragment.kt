package app.account

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.caldetra.common.base.BaseFragment
import com.uu.genauction.utils.ViewUtils
import app.dialog.ConfirmDialog
import app.dialog.ExitDialog
import app.binding.SettingsBinding
import app.viewmodel.HomeViewModel
import password.ResetPasswordFragment
import com.gyf.immersionbar.ImmersionBar

class AccountSettingsFragment : BaseFragment<HomeViewModel, SettingsBinding>() {

    private var checked: Boolean = false

    private var logoutDialog: ConfirmDialog? = null
    private var exitDialog: ExitDialog?=null

    override fun getLayoutId(): Int {
        return 2131493082
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(2131100621)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setItem(this)
        mBinding.rowView1.text = "" + AppUtils.getAppVersionName()
        mBinding.headView.leftIv.setOnClickListener { onBackClicked(it) }
    }


    fun onClick(v: View) {
        when (v.id) {
            2131297040 -> {
                checked = !checked
                mBinding.switchView.isSelected = checked
            }

            2131297718 -> showLogoutDialog()
            2131297778 -> mContext.start(ResetPasswordFragment.newInstance())
            2131297794 -> mContext.start(WebPageFragment.newInstance("1",""))
            2131297799 -> mContext.start(WebPageFragment.newInstance("4",""))
            2131297656 -> showExitDialog()
        }
    }

    private fun showExitDialog() {
        if (exitDialog==null){
            exitDialog= ExitDialog()
        }
        val dialog = exitDialog!!
        if (dialog.isAdded) {
            // drop the attached instance before showing it again
            mContext.supportFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog.showDialog(mContext.supportFragmentManager, "EXIT")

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

    companion object Factory {
        fun newInstance(): AccountSettingsFragment {
            val args = Bundle()
            val fragment = AccountSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
