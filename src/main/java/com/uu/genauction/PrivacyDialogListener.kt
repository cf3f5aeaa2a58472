/*
 * Maps a choice string from a PrivacyChoiceDialog onto SplashActivity actions; the match ignores
 * case and any other string does nothing.
 */
package com.uu.genauction

import app.dialog.PrivacyChoiceDialog
import app.util.PreferenceUtils
import com.uu.genauction.ui.activity.CommonActivity

class PrivacyDialogListener(
    private val dialog: PrivacyChoiceDialog,
    private val activity: SplashActivity
) : PrivacyChoiceDialog.ChoiceListener {
    override fun onChoose(type: String) {
        if ("1".equals(type, ignoreCase = true)) {
            dialog.dismiss(); activity.finish()
        } else if ("2".equals(type, ignoreCase = true)) {
            // Unlike the other branches this one keeps both the dialog and the activity, so a
            // later choice can still arrive.
            CommonActivity.start(
                activity,
                "2"
            )
        } else if ("3".equals(type, ignoreCase = true)) {
            dialog.dismiss()
            PreferenceUtils.putBoolean("is_agree", true)
            (activity.application as GenAuctionApplication).initSdksIfAgreed()
            activity.init()
        }
    }
}
