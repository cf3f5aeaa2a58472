/*
 * Underline span whose draw step only sets the text color from a resource. Because the parent's
 * draw step is never called, no underline is drawn.
 */
package com.uu.genauction.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.uu.genauction.R

class ViewUtilsSetUserPolicyColorSpanClosure(private val context: Context) : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context,R.color.color_5473FF)
    }
}
