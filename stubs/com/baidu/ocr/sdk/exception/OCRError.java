/* Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: the error an OCR call answers with. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) { super(message); }
}
