/* Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: a recognised bank card (never produced here). */
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    /**
     * Never set in this stub, so always null; the SDK fills it from the recognition.
     */
    private String bankCardNumber;

    public String getBankCardNumber() { return bankCardNumber; }
}
