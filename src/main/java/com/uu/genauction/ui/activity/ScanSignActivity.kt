/*
 * Scans one QR code with the camera and returns its text to the caller as an activity result. The
 * base scan activity supplies the analyzer from createAnalyzer and reports a decoded code through
 * onScanResultCallback.
 */
package com.uu.genauction.ui.activity

import android.content.Intent
import com.google.zxing.Result
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.uu.genauction.R
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer

class ScanSignActivity : BarcodeCameraScanActivity() {
    override fun getLayoutId(): Int {
        return R.layout.frag_scan_sign_layout
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops first so no more frames are reported while the activity finishes.
        getCameraScan().setAnalyzeImage(false)
        val intent = Intent()
        // The caller reads the decoded text under CameraScan.SCAN_RESULT, with RESULT_OK.
        intent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun createAnalyzer(): Analyzer<Result> {
        val config = DecodeConfig()
        // Accepts QR codes only. Full-area scan, a ratio of 1.0 and zero offsets make the whole
        // preview the scan area.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(true)
            .setAreaRectRatio(1.0f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        return QRCodeAnalyzer(config)
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }
}
