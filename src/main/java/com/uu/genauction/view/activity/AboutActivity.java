/*
 * Shows a static about screen with the status bar tinted to the primary color, and closes when the
 * back view is tapped.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;

public class AboutActivity extends Activity {
    private View backView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The status bar is tinted and the layout fits system windows, so content is not drawn
        // under the bar.
        ImmersionBar barConfig = ImmersionBar.with(AboutActivity.this);
        barConfig.statusBarColor(R.color.colorPrimary);
        barConfig.fitsSystemWindows(true);
        barConfig.init();

        backView = findViewById(R.id.vg_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
