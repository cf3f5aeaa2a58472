/*
 * Clickable text span that, when tapped, opens CommonActivity with the fixed code "7" and draws
 * its text in the paint's link color without an underline.
 */
package com.uu.genauction.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.uu.genauction.ui.activity.CommonActivity

/**
 * 用户协议
 */
class AgreementLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        CommonActivity.start(widget.context, "7")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false; //去除超链接的下划线
    }
}
