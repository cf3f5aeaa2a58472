package com.uu.genauction.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A short message shown in a dialog (the feedback page's answer). */
public class TipDialog extends Dialog {
    private final TextView contentText;

    public TipDialog(Context context) {
        super(context);
        contentText = new TextView(context);
        setContentView(contentText);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }
}
