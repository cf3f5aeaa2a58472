/*
 * Tapping this span has no effect; its text is drawn in the link color with the underline removed.
 */
package com.uu.genauction.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SilentLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false; //去除超链接的下划线
    }
}
