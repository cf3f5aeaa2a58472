package app.util;

import android.text.InputFilter;
import android.widget.EditText;

/** Limits what an edit text accepts. */
public class EditTextInputFilter {

    /** At most {@code maxLength} characters. */
    public static void setInputFilters(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
