/*
 * Displays a full-screen guidance image with no title bar, which closes when its close icon is
 * tapped; portrait orientation is requested except on API 26.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.uu.genauction.R;
import app.util.LogUtils;

public class HuaWeiProtectGuidanceActivity extends Activity {
    protected void setPortraitOrientation() {
        // On SDK level O (API 26) the orientation request is skipped and the activity keeps its
        // default orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortraitOrientation();
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the framework throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LogUtils.debug(HuaWeiProtectGuidanceActivity.class.getSimpleName(), "onCreate()");

        setContentView(R.layout.activity_huawei_protect);

        ImageView imageView = (ImageView) findViewById(R.id.iv_guidance_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
