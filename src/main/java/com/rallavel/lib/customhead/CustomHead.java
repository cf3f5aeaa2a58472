/*
 * Builds a title bar as a FrameLayout whose four children are created in the constructor and
 * placed only by gravity: the back icon at the start, the title centred over the whole bar, and
 * the right text and right icon both at the end edge, with the icon added last and drawn on top.
 * Screens reach the children through the getters to set images, text or click listeners. Only the
 * right text is read from XML attributes, and the density-based sizes are computed once at
 * construction.
 */
package com.rallavel.lib.customhead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genauction.R;

/**
 * The maker's title bar (lib "customhead"): a back icon on the left, a centred title,
 * and a text and an icon on the right (the text from the layout's {@code app:rightText}, the rest
 * empty until a screen fills them). Children are built in code.
 */
public class CustomHead extends FrameLayout {
    private final ImageView leftIv;
    private final TextView titleTv;
    private final TextView rightTv;
    private final ImageView rightIv;

    public CustomHead(Context context) {
        // Delegates with null attributes, so only theme defaults could supply the right text.
        this(context, null);
    }

    public CustomHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both sizes scale with screen density; at density 2.0, pad is 24px and barHeight is 88px.
        int pad = dp(12);
        int barHeight = dp(44);
        // This is only a minimum height, so a taller layout_height in XML still applies, and the
        // children stay vertically centred.
        setMinimumHeight(barHeight);

        leftIv = new ImageView(context);
        leftIv.setImageResource(R.drawable.abc_ic_ab_back_material);
        leftIv.setPadding(pad, pad, pad, pad);
        // Each icon gets a square of barHeight per side, and the 12dp padding on every side leaves
        // a 20dp area for the image.
        addView(leftIv, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleTv = new TextView(context);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine(true);
        titleTv.setGravity(Gravity.CENTER);
        // The title is centred on the full bar width, independent of the side views; single-line
        // text keeps its height fixed.
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightTv = new TextView(context);
        rightTv.setTextColor(Color.parseColor("#333333"));
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTv.setPadding(pad, 0, pad, 0);
        rightTv.setGravity(Gravity.CENTER);
        addView(rightTv, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
        // Reads this view's attributes from the layout; the TypedArray must be recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomHead);
        // getText keeps styled text and returns null when the attribute is absent, which leaves
        // the view empty.
        rightTv.setText(a.getText(R.styleable.CustomHead_rightText));
        a.recycle();

        rightIv = new ImageView(context);
        rightIv.setPadding(pad, pad, pad, pad);
        addView(rightIv, new LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Converts dp to pixels with the current display metrics and truncates the result; 12dp at
     * density 2.75 gives 33.0, so 33.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageView getLeftIv() {
        return leftIv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public void setTitleStr(String title) {
        // Passing null shows an empty title.
        titleTv.setText(title);
    }
}
