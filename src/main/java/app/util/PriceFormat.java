/*
 * Converts prices between a string counted in hundredths and a display string with a currency sign
 * and two decimals.
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class PriceFormat {

    public static String formatPrice(float price) {
        return String.format(Locale.getDefault(), "￥%.2f", price);
    }

    public static float parsePrice(String priceDesc) {
        if (TextUtils.isEmpty(priceDesc)) {
            return 0f;
        }
        // For example, "12345" becomes 123.45. A non-numeric string makes BigDecimal throw
        // NumberFormatException.
        return new BigDecimal(priceDesc).divide(new BigDecimal(100)).floatValue();
    }
}
