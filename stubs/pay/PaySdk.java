/* Stand-in for the payment SDK's entry (China UMS unified pay: Alipay mini program, UnionPay), not served here.
 * No payment app can be opened: a payment started here never completes, so every order stays unpaid. */
package pay;

import android.app.Activity;

public class PaySdk {

    public static void aliPay(Activity activity, String payRequest) {
    }

    public static void unionPay(Activity activity, String payRequest) {
    }
}
