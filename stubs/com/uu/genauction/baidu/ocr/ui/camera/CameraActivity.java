/* Stand-in for the Baidu OCR UI module's camera screen (com.baidu.ocr.ui.camera.CameraActivity, vendored by the app
 * under com.uu.genauction.baidu.ocr.ui.camera), not served here: there is no camera, so it takes no picture and
 * answers RESULT_CANCELED to its caller. */
package com.uu.genauction.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output path extra is ignored; the real screen saves its picture there.
        setResult(RESULT_CANCELED);
        finish();
    }
}
