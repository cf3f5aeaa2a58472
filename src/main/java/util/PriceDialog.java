package util;

import android.content.Context;

/** The dialog a page shows while a bid is being placed: the loading dialog. */
public class PriceDialog extends ProcessingDialog {
    public PriceDialog(Context context) {
        super(context);
    }
}
