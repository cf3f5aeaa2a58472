/*
 * Draws one circle per label across the padded width, each centred in an equal cell, with a line
 * from each point to the next and its label underneath. The running set gives the highlight color
 * to a step's circle and label and to the line leading into it. setSteps copies both collections,
 * so later changes to the caller's list or set do not show until it is called again.
 */
package com.uu.genauction.view.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A step bar: one point per step joined by a line, each step's label under its point.
 * The steps whose indexes are in the running set are drawn highlighted.
 */
public class PointProcessBar extends View {
    private final List<String> labels = new ArrayList<>();
    /**
     * Zero-based step indexes to highlight; an index with no matching label is never drawn.
     */
    private final Set<Integer> running = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int activeColor = Color.parseColor("#FF6600");
    private final int idleColor = Color.parseColor("#CCCCCC");

    public PointProcessBar(Context context) {
        this(context, null);
    }

    public PointProcessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
        paint.setStrokeWidth(dp(1));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setSteps(List<String> labels, Set<Integer> running) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        this.running.clear();
        if (running != null) {
            this.running.addAll(running);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // From top to bottom: 8dp above the point, 10dp for its diameter, 6dp down to the label,
        // one line of text, and 8dp below.
        int height = (int) (dp(8) * 2 + dp(10) + dp(6) + paint.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = labels.size();
        if (count == 0) {
            return;
        }
        // Example: 400px wide with no padding and 4 labels gives 100px cells, with points at x 50,
        // 150, 250 and 350.
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        float radius = dp(5);
        float cy = getPaddingTop() + dp(8) + radius;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            if (i < count - 1) {
                // The segment from point i to point i+1 takes the color of step i+1, the step it
                // leads into.
                paint.setColor(running.contains(i + 1) ? activeColor : idleColor);
                canvas.drawLine(cx, cy, cx + cell, cy, paint);
            }
            paint.setColor(running.contains(i) ? activeColor : idleColor);
            canvas.drawCircle(cx, cy, radius, paint);
            // Subtracting ascent, which is negative, puts the top of the label 6dp under the
            // circle.
            canvas.drawText(labels.get(i), cx, cy + radius + dp(6) - paint.ascent(), paint);
        }
    }
}
