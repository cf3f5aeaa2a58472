/* Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: an access token (never issued here). */
package com.baidu.ocr.sdk.model;

/**
 * Empty in this stub; the SDK's AccessToken carries the issued token.
 */
public class AccessToken {
}
