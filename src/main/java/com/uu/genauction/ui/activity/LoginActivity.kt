/*
 * Runs sign-in in two modes picked by a tab: phone number plus SMS code, or account plus password
 * with an optional gId. Each login call returns LiveData observed with this activity as owner. On
 * success control goes down a fixed chain: store the token in preferences and TempBean, load user
 * info, load point data, save the push registration id, then finish. A phone login whose response
 * lists groups first opens a group picker, and the chosen group triggers a separate group login
 * that rejoins the chain.
 */
package com.uu.genauction.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.entity.TempBean
import com.google.android.material.tabs.TabLayout
import com.uu.genauction.GenAuctionApplication
import com.uu.genauction.R
import app.binding.LoginBinding
import app.dialog.GroupSelectDialog
import app.model.BrandAddedEvent
import app.util.ButtonCountDownTimer
import app.util.PreferenceUtils as UserManager
import app.viewmodel.LoginViewModel
import com.uu.genauction.model.bean.GroupBean
import com.uu.genauction.model.bean.PhoneBean
import com.uu.genauction.model.bean.UserInfoBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.view.ui.pulltorefresh.PhoneUtils
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : BaseActivity<LoginViewModel, LoginBinding>() {


    /**
     * Whether confirmInput shows its text in plain form; each hit_eye1 click flips it.
     */
    private var passwordVisible: Boolean = false
    /**
     * Starts true to match tab 0. submitLogin reads it to choose which fields to check and which
     * login call to make.
     */
    private var phoneLogin: Boolean = true
    /**
     * Set after each successful SMS request and cancelled in onDestroy.
     */
    private var timer: ButtonCountDownTimer? = null


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_login_new)
        GenAuctionApplication.getInstance().onLoginPageOpened()
        mBinding.lifecycleOwner = this
        mBinding.setActivity(this)
        val name: String = AppUtils.getAppVersionName()
        // The registerText view shows the app version name after a fixed prefix.
        mBinding.registerText.text = "版本号：$name"
        ViewUtils.setTradeAgreementText(this, mBinding.agreementText)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 0 is the phone/code login, any other tab the account/password login
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is the phone login; every other position counts as the account login.
                if (tab.position == 0) {
                    phoneLogin = true
                    mBinding.rootLayout.visibility = View.VISIBLE
                    // INVISIBLE keeps the account block's space reserved, while the other branch
                    // uses GONE to collapse the phone block.
                    mBinding.container.visibility = View.INVISIBLE
                    mBinding.tipView.visibility = View.GONE
                } else {
                    phoneLogin = false
                    mBinding.rootLayout.visibility = View.GONE
                    mBinding.container.visibility = View.VISIBLE
                    mBinding.tipView.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onBackPressedSupport() {
        val msg: BrandAddedEvent = BrandAddedEvent()
        // Posts a BrandAddedEvent before the default back handling closes the screen.
        postEvent(msg)
        super.onBackPressedSupport()
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.forget_text -> {
                ForgetLoginPasswActivity.start(this)
            }
            R.id.register_text -> startActivity(Intent(this, UserRegisterActivity::class.java))
            R.id.submit_button -> {
                // Neither login mode is submitted until the agreement box is checked; the check
                // runs before any field is validated.
                if (!mBinding.agreeCheckBox.isChecked) {
                    showToast("请先阅读并同意用户隐私协议与平台交易协议")
                    return
                }
                submitLogin()
            }
            R.id.backView -> {
                onBackPressedSupport()
            }

            R.id.send_code -> sendSmsCode()
            R.id.hit_eye1 -> {
                if (!passwordVisible) {
                    passwordVisible = true
                    mBinding.confirmInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    // Changing the transformation method resets the cursor, so it is moved back to
                    // the end of the text. getText() is asserted non-null here.
                    mBinding.confirmInput.setSelection(mBinding.confirmInput.getText()!!.length)
                    mBinding.eyeIcon1.setImageResource(R.mipmap.icon_open_eye)
                } else {
                    passwordVisible = false
                    mBinding.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    mBinding.confirmInput.setSelection(mBinding.confirmInput.getText()!!.length)
                    mBinding.eyeIcon1.setImageResource(R.mipmap.icon_hit_eye)
                }
            }

            else -> {}
        }
    }

    private fun submitLogin() {
        // The binding names do not match their use. phoneInput holds the account, confirmInput the
        // password, inviteInput the phone number, passwordInput the SMS code and codeInput the
        // gId.
        val account = mBinding.phoneInput.text.toString().trim()
        val password = mBinding.confirmInput.text.toString().trim()
        val phone = mBinding.inviteInput.text.toString().trim()
        val code = mBinding.passwordInput.text.toString().trim()
        val gId = mBinding.codeInput.text.toString().trim()
        val params: HashMap<String, Any> = HashMap<String, Any>()

        if (!phoneLogin) {
            if (TextUtils.isEmpty(account)) {
                showToast("用户名不能为空")
                return
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空")
                return
            }
            // Only account and password are required; gId is sent even when it is empty.
            params["gId"] = gId
            params["account"] = account
            params["plainPwd"] = password
            loginWithPassword(params)
        } else {
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空!")
                return
            }
            if (!PhoneUtils.isPhoneNumber(phone)) {
                showToast("请输入正确的手机号!")
                return
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空")
                return
            }
            params["mobile"] = phone
            params["code"] = code
            params["isMobile"] = phoneLogin
            // The button stays disabled and the loading dialog stays up until the first response
            // arrives, so the request cannot be sent twice.
            mBinding.submitButton.setEnabled(false)
            showLoadingDialog()
            mViewModel.phoneLogin(code, phone).observe(this, Observer {
                mBinding.submitButton.setEnabled(true)
                dismissLoadingDialog()
                it?.let { response ->
                    if (response.code == 200) {
                        val barBeans: PhoneBean = response.toBean(PhoneBean::class.java)
                        val groups = barBeans.group
                        // A non-empty group list holds back the token: the user picks a group, and
                        // loginWithGroup gets the token. If the list is null or empty,
                        // barBeans.token is stored directly.
                        if (groups != null && groups.isNotEmpty()) {
                            showGroupSelector(groups)
                        } else {
                            UserManager.putProjectText("token", barBeans.token)
                            TempBean.token = barBeans.token
                            fetchUserInfo()
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })

        }
    }


    /**
     * In this mode the token is the response's data as a string. A code other than 200 only shows
     * the message and re-enables the form.
     */
    private fun loginWithPassword(params: HashMap<String, Any>) {
        mBinding.submitButton.setEnabled(false)
        showLoadingDialog()
        mViewModel.login(params).observe(this, Observer {
            mBinding.submitButton.setEnabled(true)
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    UserManager.putProjectText("token", response.data.toString())
                    TempBean.token = response.data.toString()
                    fetchUserInfo()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    /**
     * Each call builds a new dialog. The confirm listener is attached after showDialog, and its
     * gId and orgId go straight to loginWithGroup.
     */
    private fun showGroupSelector(list: List<GroupBean>) {
        val fragment = GroupSelectDialog()
        if (fragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment.setGroups(list.toMutableList())
        fragment.showDialog(supportFragmentManager, "GROUP")
        fragment.setListener(object : GroupSelectDialog.GroupSelectListener {
            override fun onConfirm(gId: Int, orgId: Int) {
                loginWithGroup(gId, orgId)
            }
        })
    }

    /**
     * Unlike the other two logins, this one does not touch submitButton. On code 200 it stores
     * data as the token and continues to fetchUserInfo.
     */
    private fun loginWithGroup(gId: Int, orgId: Int) {
        showLoadingDialog()
        mViewModel.groupLogin(gId, orgId).observe(this, Observer { response ->
            dismissLoadingDialog()
            response?.let {
                if (it.code == 200) {
                    UserManager.putProjectText("token", it.data.toString())
                    TempBean.token = it.data.toString()
                    fetchUserInfo()
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * Shared last step for all three login paths; it dismisses the loading dialog once more. On
     * code 200 it marks the user as not a guest, saves the info, derives province and city, sets
     * the push alias from gKey and uKey, and then loads point data.
     */
    private fun fetchUserInfo() {
        mViewModel.loadUserInfo().observe(this) {
            dismissLoadingDialog()
            it?.let { response ->
                if (response.code == 200) {
                    val userInfo = response.toBean(UserInfoBean::class.java)
                    UserManager.putProjectBoolean("IS_GUEST", false)
                    UserManager.saveUserInfo(userInfo)
                    if (!TextUtils.isEmpty(userInfo.gPdKeyLabel)) {
                        // For example, "A-B" gives province "A" and city "B", and "A" gives city
                        // "". An empty label leaves the earlier TempBean values unchanged.
                        val array = userInfo.gPdKeyLabel.split("-")
                        TempBean.province = array.getOrNull(0) ?: ""
                        TempBean.city = array.getOrNull(1) ?: ""
                    }
                    JPushInterface.setAlias(this, userInfo.gKey, userInfo.uKey.toString())
                    loadPointData()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun loadPointData() {
        // Called with an empty argument. The result is stored only on code 200, but
        // saveJPushIdAndFinish runs after any emission, even a null or failed one, so the login
        // still completes.
        mViewModel.getPointBasicDate("").observe(this) {
            it?.let { response ->
                if (response.code == 200) {
                    TempBean.traceId = response.data.toString()
                    UserManager.putProjectString("point", response.data.toString())
                }
            }
            saveJPushIdAndFinish()
        }
    }

    private fun saveJPushIdAndFinish() {
        // Finishes on the first value emitted, whatever its code.
        mViewModel.requestSaveJPushId(JPushInterface.getRegistrationID(this))
            .observe(this) { finish() }
    }

    /**
     * Checks the same inviteInput field that the phone login reads, then requests a code with the
     * "signin" type.
     */
    private fun sendSmsCode() {
        val phone = mBinding.inviteInput.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空!")
            return
        }
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        showLoadingDialog()
        mViewModel.getSMSCode(phone, "signin").observe(this, Observer {
            dismissLoadingDialog()
            it?.let { resp ->
                if (resp.code == 200) {
                    // Built with the send_code view, 60000 ms in total and a 1000 ms step, which
                    // is 60 one-second ticks.
                    timer = ButtonCountDownTimer(findViewById(R.id.send_code), 60000, 1000)
                    timer!!.start()

                } else {
                    showToast(resp.getMessage())
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancels any running countdown so it does not outlive the activity.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
