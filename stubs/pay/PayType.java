/* Stand-in for the payment SDK's pay types (China UMS unified pay: WeChat, Alipay mini program,
 * UnionPay cloud flash pay; PURSE = the app's own wallet), not served here. `code` is the channel code sent to the server. */
package pay;

public enum PayType {
    WEI_CHAT("01"),
    ALI_MINI_PROGRAM("04"),
    UNION("03"),
    PURSE("05");

    public final String code;

    PayType(String code) {
        this.code = code;
    }
}
