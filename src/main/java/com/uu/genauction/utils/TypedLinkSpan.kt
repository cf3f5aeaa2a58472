/*
 * Link span whose tap opens CommonActivity with a code chosen by type: "1" opens it with "2", "2"
 * opens it with "7", and any other type does nothing. Its text uses the link color without an
 * underline.
 */
package com.uu.genauction.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.uu.genauction.ui.activity.CommonActivity

class TypedLinkSpan(private val type: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (type == "1") {
            CommonActivity.start(widget.context, "2")
        } else if (type == "2") {
            CommonActivity.start(widget.context, "7")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false; //去除超链接的下划线
    }
}
