package dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A confirmation asked before a step (the deposit page's "提取余额"): confirm or cancel, told to the callback. */
public class ConfirmDialog {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Context context;
    private Callback callback;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("确认继续吗？")
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel())
                .show();
    }
}
