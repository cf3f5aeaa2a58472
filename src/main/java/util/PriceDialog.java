package util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The dialog a page shows while a bid is being placed. */
public class PriceDialog extends Dialog {
    public PriceDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
