/* Stand-in for the payment SDK's WeChat pay entry (China UMS unified pay), not served here.
 * WeChat cannot be opened: a payment started here never completes, so the order stays unpaid. */
package wechat;

public class WeChatPay {

    /**
     * Both methods return at once here, whereas the SDK's calls go on to start the payment in
     * WeChat.
     */
    public static void payWithToken(String merOrderId, String token) {
    }

    public static void payWithRequest(String merOrderId, String payRequest) {
    }
}
