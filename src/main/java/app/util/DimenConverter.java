package app.util;

import android.content.Context;

/** dp to px on a context's display. */
public class DimenConverter {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
