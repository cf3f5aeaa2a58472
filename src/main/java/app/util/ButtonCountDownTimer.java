package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down on a "send code" button: disabled with the seconds left, then enabled again. */
public class ButtonCountDownTimer extends CountDownTimer {
    private final TextView button;
    private final CharSequence text;

    public ButtonCountDownTimer(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
