package util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The loading dialog a page shows while a request runs. */
public class ProcessingDialog extends Dialog {
    public ProcessingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
