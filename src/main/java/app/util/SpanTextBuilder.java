/*
 * Wraps text in a SpannableStringBuilder with one foreground color over start to end. Both indexes
 * must lie within the text or setSpan throws, and the exclusive flags leave text inserted at
 * either edge uncolored.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class SpanTextBuilder {

    public static SpannableStringBuilder buildColorText(String text, int color, int start, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
