package com.uu.genauction.view.common;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import util.ProcessingDialog;

/**
 * Base of the older activities (view.activity): an AppCompatActivity that can show
 * a loading dialog while a request runs, and a short message.
 */
public class BaseActivity extends AppCompatActivity {
    private ProcessingDialog loadingDialog;

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProcessingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
