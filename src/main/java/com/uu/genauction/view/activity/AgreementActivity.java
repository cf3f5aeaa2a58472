/*
 * Displays an agreement page in a WebView, loading the URL passed in the "URL" intent extra; a
 * back button closes the screen.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;

public class AgreementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        ImmersionBar barConfig = ImmersionBar.with(AgreementActivity.this);
        barConfig.statusBarColor(R.color.color_f5f5f5);
        barConfig.fitsSystemWindows(true);
        // The library switches the status bar icons between dark and light automatically against
        // the light bar color set above.
        barConfig.autoDarkModeEnable(true);
        barConfig.init();

        View backBtn = findViewById(R.id.vg_back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = this.getIntent();
        // AgreementDialogActivity puts this extra when its notice link is tapped; the page is
        // loaded exactly as given.
        String url = intent.getStringExtra("URL");

        WebView webView = (WebView) findViewById(R.id.wv_agreement);
        webView.loadUrl(url);
    }
}
