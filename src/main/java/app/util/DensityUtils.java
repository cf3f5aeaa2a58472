/*
 * Converts dp to whole pixels with the system display density, rounding to nearest by adding 0.5
 * before truncation.
 */
package app.util;

import android.content.res.Resources;

public class DensityUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }
}
