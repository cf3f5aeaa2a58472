/*
 * Runs a password-recovery screen. The user first enters a dealer code and phone number to request
 * an SMS code, then enters that code and a new password twice to submit. Submitting checks the
 * fields and asks the presenter for a public key. Only when onKeyReceived delivers the key and
 * random value does the screen read the fields again and send the change request with them. Each
 * presenter callback wraps its UI work in runOnUiThread, so it works whichever thread calls it.
 */
package com.uu.genauction.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.databinding.ForgetPasswBinding
import com.uu.genauction.model.bean.KeyBean
import com.uu.genauction.mvp.view.ForgetPasswView
import com.uu.genauction.presenter.impl.ForgetPasswPresenter
import app.util.ButtonCountDownTimer as CountDownButtonTimer
import app.util.ToastUtils2 as ToastUtils
import com.uu.genauction.view.common.BaseActivity
import com.uu.genauction.view.ui.pulltorefresh.EmptyUtils

/**
 * 忘记密码
 */
class ForgetPasswActivity : BaseActivity(), ForgetPasswView {
    private lateinit var presenter: ForgetPasswPresenter
    private lateinit var binding: ForgetPasswBinding
    /**
     * These start empty and are filled only by onKeyReceived. submitChangeRequest sends whatever
     * they hold when it runs.
     */
    private var publicKey = ""
    private var random = ""
    /**
     * Kept so onDestroy can cancel it. Each send-code tap replaces it with a new timer.
     */
    private var countDownTimer: CountDownButtonTimer? = null

    companion object {
        /**
         * JvmStatic lets Java callers write ForgetPasswActivity.start(...) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, publicKey: String, random: String) {
            val intent = Intent(context, ForgetPasswActivity::class.java)
            intent.putExtra("public_key", publicKey)
            intent.putExtra("random", random)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.b_forgetpassw)
        ImmersionBar.with(this).apply {
            c0(R.color.gray_5)
            fitsSystemWindows(true)
            E()
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further timer ticks from updating the send-code button after the screen
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun initView() {
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }
        binding.titleBar.titleText.text = "找回密码"
        //验证码发送
        binding.sendCodeButton.setOnClickListener {
            val carcode = binding.dealerCodeEdit.text.toString().trim()
            val phone = binding.phoneEdit.text.toString().trim()
            if (TextUtils.isEmpty(carcode)) {
                ToastUtils.show("请输入车商代码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!EmptyUtils.isPhoneNumber(phone)) {
                ToastUtils.show("请输入正确的手机号!")
                return@setOnClickListener
            }
            // 60000 ms in total with 1000 ms ticks makes a 60-second countdown that updates once a
            // second. It starts before the SMS request is made, whatever that request's outcome.
            countDownTimer = CountDownButtonTimer(binding.sendCodeButton, 60000, 1000)
            countDownTimer?.start()
            getPresenter().sendSmsCode(phone, carcode)
        }


        //提交修改
        binding.submitButton.setOnClickListener {
            submit()
        }

    }


    /**
     * This is the second half of submission: it stores the fetched key material and then sends the
     * change request.
     */
    override fun onKeyReceived(keyBean: KeyBean) {
        runOnUiThread {
            this@ForgetPasswActivity.publicKey = keyBean.publicKeyStr
            this@ForgetPasswActivity.random = keyBean.random
            // 在密钥获取成功后提交修改密码请求
            submitChangeAsync()
        }
    }

    override fun onMessage(msg: String) {
        runOnUiThread {
            ToastUtils.show(msg)
        }
    }

    override fun onError(msg: String) {
        runOnUiThread {
            ToastUtils.show(msg)
        }
    }
     override fun onSmsSent(smsCode: String) {
        runOnUiThread {
            ToastUtils.show("验证码发送成功！")
        }
    }

    /**
     * Only result 0 shows success and closes the screen. Any other value leaves the screen open
     * with no toast from this method.
     */
    override fun onChangePasswordResult(result: Int) {
        runOnUiThread {
            if (result == 0) {
                ToastUtils.show("提交更改成功")
                finish()
            }
        }
    }

    //提交
    private fun submit() {
        val carcode = binding.dealerCodeEdit.text.toString().trim()
        val phone = binding.phoneEdit.text.toString().trim()
        val vcode = binding.codeEdit.text.toString().trim()
        val newPasw = binding.newPasswordEdit.text.toString().trim()
        val repeaPasw = binding.confirmPasswordEdit.text.toString().trim()
        // Checks run in order, and the first one that fails shows its toast and returns, so no key
        // request is made until every field passes.
        if (TextUtils.isEmpty(carcode)) {
            ToastUtils.show("请输入车商代码")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(vcode)) {
            ToastUtils.show("验证码不能为空")
            return
        }
        if (TextUtils.isEmpty(newPasw)) {
            ToastUtils.show("新密码不能为空")
            return
        }
        if (!EmptyUtils.isPasswordValid(newPasw)) {
            ToastUtils.show("新密码需包含大小字母及数字且8-11位")
            return
        }
        // The length must be 8 to 11 inclusive: a 12-character password that passes
        // isPasswordValid is still rejected here.
        if (newPasw.length in 8..11) {
        } else {
            ToastUtils.show("请输入8-11位的密码")
            return
        }
        // Both entries are compared after trimming, so surrounding spaces do not cause a mismatch.
        if (newPasw != repeaPasw) {
            ToastUtils.show("两次密码不一致")
            return
        }
        // 调用异步获取密钥和随机数，获取成功后再提交
        getPresenter().requestPublicKey()
    }

    // 在主线程提交修改请求
    private fun submitChangeAsync() {
        runOnUiThread {
            submitChangeRequest()
        }
    }

    /**
     * The fields are read at send time without being validated again, so any edits made between
     * tapping submit and the key arriving are what get sent.
     */
    private fun submitChangeRequest() {
        val carcode = binding.dealerCodeEdit.text.toString().trim()
        val phone = binding.phoneEdit.text.toString().trim()
        val vcode = binding.codeEdit.text.toString().trim()
        val newPasw = binding.newPasswordEdit.text.toString().trim()
        val repeaPasw = binding.confirmPasswordEdit.text.toString().trim()

        getPresenter().changePassword(carcode, phone, vcode, newPasw, repeaPasw, publicKey, random)
    }

    /**
     * The presenter is created on first use, whether that is a send-code tap or a submit. Later
     * calls reuse the same instance.
     */
    private fun getPresenter(): ForgetPasswPresenter {
        if (!this::presenter.isInitialized) {
            presenter = ForgetPasswPresenter(this)
        }
        return presenter
    }
}
