/*
 * Rewrites an amount field's text as the user types: extra decimal digits are cut off, and a
 * leading zero may only be followed by a point.
 */
package com.uu.genauction.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import app.util.ToastUtils2

/**
 * 金额输入限制：最多两位小数，且不允许以多余的 0 开头
 */
class DecimalInputWatcher(private val text: AppCompatEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(s.toString())) {
            return
        }
        var xs = s
        if (xs.toString().contains(".")) {
            // Counts the digits after the point. For "12.345" that is 6-1-2=3, so the text is cut
            // to "12.34"; setText then fires this watcher again with the shorter text.
            if (xs.length - 1 - xs.toString().indexOf(".") > 2) {
                xs = xs.toString().subSequence(0, xs.toString().indexOf(".") + 3)
                text.setText(xs)
                text.setSelection(xs.length)
            }
        }
        if (xs.toString().startsWith("0") && xs.toString().trim { it <= ' ' }.length > 1) {
            // A zero followed by anything other than a point, as in "05", is reset to "0".
            if (xs.toString().substring(1, 2) != ".") {
                text.setText(xs.subSequence(0, 1))
                text.setSelection(1)
                return
            } else {
                // Only a complete "0.xx" is checked, so "0.0" can still be typed; "0.00" parses
                // below 0.01, so the field is cleared.
                if (xs.toString().length == 4) {
                    if (xs.toString().toDouble() < 0.01) {
                        ToastUtils2.showToast("请输入正确的金额")
                        text.setText("")
                        text.setSelection(text.text.toString().trim().length)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
