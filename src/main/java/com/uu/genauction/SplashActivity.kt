/*
 * Runs the launch screen: it asks for privacy consent until the "is_agree" flag is stored, then
 * chains an optional guest login, the restoring of province and city into TempBean, and a point
 * data request before opening HomeActivity. Each network step continues in its observer whether or
 * not the reply succeeded, so the screen always moves on once a reply arrives.
 * PrivacyDialogListener calls back into init() for its agree choice.
 */
package com.uu.genauction

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.entity.TempBean
import com.uu.genauction.model.bean.PhoneBean
import com.uu.genauction.ui.activity.HomeActivity
import app.binding.ViewBindingBase
import app.dialog.AgreementDialog
import app.dialog.PrivacyChoiceDialog
import app.util.PreferenceUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : BaseActivity<BaseListViewModel, ViewBindingBase>() {

    private var privacyFragment: AgreementDialog? = null

    override fun initViews(bundle: Bundle?) {
        setTheme(R.style.Theme_GenAuction)
        getBinding(R.layout.activity_splash)
        ImmersionBar.with(this)
            .titleBar(R.id.locationTitlebar)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .statusBarDarkFont(true)
            .init()
        // Consent is remembered, so later launches skip straight to init().
        val choice = PreferenceUtils.getBoolean("is_agree")
        if (!choice) {
            showPrivacyDialog()
        } else {
            init()
        }
    }

    private fun showPrivacyDialog() {
        if (privacyFragment == null) {
            privacyFragment = AgreementDialog()
        }
        // A dialog still attached from an earlier call is removed before it is shown again under
        // the same tag.
        if (privacyFragment!!.isAdded) {
            supportFragmentManager.beginTransaction().remove(privacyFragment!!).commit()
        }
        privacyFragment!!.showDialog(supportFragmentManager, "PRIVACY")
        privacyFragment!!.setOnAgreeListener(object : AgreementDialog.OnAgreeListener {
            override fun onAgree(type: String) {
                // Type "2" opens the second-level choice dialog, and any other type counts as
                // agreement.
                if ("2" == type) {
                    showPrivacyConfirmDialog()
                } else {
                    PreferenceUtils.putBoolean("is_agree", true)
                    (application as GenAuctionApplication).initSdksIfAgreed()
                    init()
                }
            }
        })
    }

    private fun showPrivacyConfirmDialog() {
        val dialog = PrivacyChoiceDialog(this)
        dialog.setChoiceListener(PrivacyDialogListener(dialog, this))
    }

    fun init() {
        val androidId = DeviceUtils.getAndroidID()
        TempBean.androidId = androidId
        // Defaults to true, so a first launch without a stored value performs a guest login.
        val is_down = PreferenceUtils.getProjectBoolean("IS_GUEST", true)
        if (is_down) {
            mViewModel.requestGuestLogin().observe(this) {
                if (it != null) {
                    if (it.code == 200) {
                        val phoneAuth = it.toBean<PhoneBean>(PhoneBean::class.java)
                        PreferenceUtils.putProjectText("token", phoneAuth.token)
                        // Stores the server's guest flag, which decides whether the next launch
                        // logs in as a guest again.
                        PreferenceUtils.putProjectBoolean("IS_GUEST", phoneAuth.isGuest)
                        TempBean.token = phoneAuth.token
                    }
                }
                // Runs even on a null or non-200 reply, so startup never stops at the login step.
                restoreProvinceCity()
            }
        } else {
            restoreProvinceCity()
        }
    }

    private fun restoreProvinceCity() {
        if (PreferenceUtils.getUserInfo() != null && !TextUtils.isEmpty(PreferenceUtils.getUserInfo().gPdKeyLabel)) {
            val data = PreferenceUtils.getUserInfo()
            // Example: a label "A-B" gives the fallbacks "A" and "B", while a label without "-"
            // gives a city fallback of "". Saved "province" or "city" texts take precedence when
            // they are not empty.
            val addrList = data.gPdKeyLabel.split("-")
            val provinceFallback = addrList.getOrNull(0) ?: ""
            val province = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("province", ""))) {
                PreferenceUtils.getProjectText("province", "")
            } else provinceFallback
            val cityFallback = addrList.getOrNull(1) ?: ""
            val city = if (!TextUtils.isEmpty(PreferenceUtils.getProjectText("city", ""))) {
                PreferenceUtils.getProjectText("city", "")
            } else cityFallback
            TempBean.province = province
            TempBean.city = city
        }
        loadPointDataAndEnterHome()
    }

    private fun loadPointDataAndEnterHome() {
        mViewModel.getPointBasicDate("")
            .observe(this) {
                if (it != null) {
                    if (it.code == 200) {
                        TempBean.traceId = it.data.toString()
                        PreferenceUtils.putProjectString("point", it.data.toString())
                    }
                }
                // Reached on every reply, so Home opens even when the point data request fails.
                HomeActivity.start(this@SplashActivity)
                finish()
            }
    }


}
