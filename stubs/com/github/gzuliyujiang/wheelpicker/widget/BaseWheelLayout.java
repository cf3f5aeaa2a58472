/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: a row of platform
 * NumberPicker wheels with the style setters the app calls (applied where the platform allows). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Adds each wheel as an equally weighted NumberPicker. On API 29 and up, only the selected text
 * colour and size and the divider height reach the wheels. The text colour, text size, indicator
 * colour and bold setters just store their values. setRange keeps labels only when their count
 * fits the range.
 */
public abstract class BaseWheelLayout extends LinearLayout {
    protected int textColor = Color.GRAY;
    protected int selectedTextColor = Color.BLACK;
    protected float textSize;
    protected float selectedTextSize;
    protected boolean selectedTextBold;
    protected boolean indicatorEnabled = true;
    protected int indicatorColor = Color.LTGRAY;
    protected float indicatorSize = 1f;

    public BaseWheelLayout(Context context) { this(context, null); }

    public BaseWheelLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(HORIZONTAL); }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        applyStyle(wheel);
        return wheel;
    }

    /** Sets a wheel's labels (or plain numbers when labels is null) keeping the value in range. */
    protected static void setRange(NumberPicker wheel, int min, int max, String[] labels) {
        int value = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        if (labels != null && labels.length == max - min + 1) { wheel.setDisplayedValues(labels); }
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    protected void applyStyle(NumberPicker wheel) {
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(selectedTextColor);
            if (selectedTextSize > 0) { wheel.setTextSize(selectedTextSize); }
            wheel.setSelectionDividerHeight(indicatorEnabled ? Math.max(1, Math.round(indicatorSize)) : 0);
        }
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof NumberPicker) { applyStyle((NumberPicker) child); }
        }
    }

    public void setCurtainColor(int color) { setBackgroundColor(color); }

    public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; restyle(); }

    public void setIndicatorColor(int color) { indicatorColor = color; }

    public void setIndicatorSize(float size) { indicatorSize = size; restyle(); }

    public void setTextColor(int color) { textColor = color; }

    public void setSelectedTextColor(int color) { selectedTextColor = color; restyle(); }

    public void setTextSize(float size) { textSize = size; }

    public void setSelectedTextSize(float size) { selectedTextSize = size; restyle(); }

    public void setSelectedTextBold(boolean bold) { selectedTextBold = bold; }
}
