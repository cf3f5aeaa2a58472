/*
 * Builds each BigDecimal from a string, so decimal values keep their written form before the
 * result goes back to a double or a plain string.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal arithmetic on prices. */
public class DecimalUtils {

    /** v1 / v2, at most 2 decimals, trailing zeros dropped. */
    public static String divide(String v1, String v2) {
        // Example: divide("10", "3") gives "3.33" and divide("5", "2") gives "2.5". toPlainString
        // keeps "100" for 100 / 1 instead of "1E+2". A zero divisor throws ArithmeticException.
        BigDecimal result = new BigDecimal(v1.trim()).divide(new BigDecimal(v2.trim()), 2, RoundingMode.HALF_UP);
        return result.stripTrailingZeros().toPlainString();
    }

    public static double add(Number v1, Number v2) {
        // add(0.1, 0.2) gives 0.3, not 0.30000000000000004.
        return new BigDecimal(String.valueOf(v1)).add(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    public static double mul(Number v1, Number v2) {
        return new BigDecimal(String.valueOf(v1)).multiply(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    /** v1 * v2 rounded to 2 decimals. */
    public static double multiply2(Number v1, Number v2) {
        return new BigDecimal(String.valueOf(v1)).multiply(new BigDecimal(String.valueOf(v2)))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
