package com.uu.genauction.view.common;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import util.ProcessingDialog;

/**
 * Base of the older activities (view.activity): an AppCompatActivity that can show
 * a loading dialog while a request runs, and a short message.
 */
public class BaseActivity extends AppCompatActivity {
    /** The answer to a permission request: onGranted when all were granted, else onDenied. */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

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

    /** Asks for the permissions (the rationale says why); the callback hears whether all were granted. */
    public void requestPermission(String rationale, PermissionCallback callback, String... permissions) {
        XXPermissions request = XXPermissions.with(this);
        for (String permission : permissions) {
            request.permission(permission);
        }
        request.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                if (allGranted) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                callback.onDenied();
            }
        });
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
