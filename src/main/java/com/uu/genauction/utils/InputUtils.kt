/*
 * Gives Java callers a static setMaxLength that hands the edit text and its limit to the app's
 * input filter helper.
 */
package com.uu.genauction.utils

import android.widget.EditText
import app.util.EditTextInputFilter

/** Input limits on edit texts. */
object InputUtils {
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) {
        EditTextInputFilter.setInputFilters(editText, maxLength)
    }
}
