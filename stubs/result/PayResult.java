/* Stand-in for the payment SDK's result (pay type, result code, message), not served here.
 * The stand-in SDK sends none; one made by hand reads unpaid unless given another code. */
package result;

public class PayResult {
    private final String payType;
    private final String resultCode;
    private final String message;

    public PayResult(String payType, String resultCode, String message) {
        this.payType = payType;
        this.resultCode = resultCode;
        this.message = message;
    }

    public String getPayType() {
        return payType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
