package com.uu.genauction.ui.activity

import android.content.Intent
import b7.e_2
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.uu.genauction.R
import x5.n_2

class ScanSignActivity : BarcodeCameraScanActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_sign
    }

    override fun c(result: v6.a_2<n_2>) {
        j().g(false)
        val intent = Intent()
        intent.putExtra(CameraScan.b, result.a().f())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun h(): w6.a_2<n_2> {
        val config = a7.a_2()
        config.p(a7.b_2.c)
            .o(true)
            .m(1.0f)
            .n(0)
            .l(0)
        return e_2(config)
    }

    override fun n(cameraScan: CameraScan<n_2>) {
        super.n(cameraScan)
        cameraScan.j(true)
    }
}
