/* Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: the picture to read a bank card from. */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
}
