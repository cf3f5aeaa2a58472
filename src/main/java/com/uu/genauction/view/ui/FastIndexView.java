/*
 * Draws the letters of indexName as a column, each centred in an equal horizontal band of the
 * view's height, and maps a finger's vertical position to the band under it. Touch down and move
 * update selected, redraw so that letter takes the highlight color, and call the listener only
 * when the band changes. Lifting or cancelling clears the highlight, and setting new letters
 * clears the selection as well.
 */
package com.uu.genauction.view.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index down the side of a list: draws the index letters one under the other
 * and reports the letter under the finger to the listener.
 */
public class FastIndexView extends View {
    private String indexName = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexSelectedListener listener;
    /**
     * Index of the highlighted letter, or -1 for none; it is compared on each move so the listener
     * fires once per letter change, not once per move event.
     */
    private int selected = -1;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /** The letters to show, in order, one character each. */
    public void setIndexName(String indexName) {
        this.indexName = indexName == null ? "" : indexName;
        selected = -1;
        invalidate();
    }

    public void setListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = indexName.length();
        if (count == 0) {
            return;
        }
        float cell = (float) getHeight() / count;
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.parseColor("#FF6600") : Color.parseColor("#666666"));
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down far enough to put the glyph's middle at the centre of band i.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(indexName.charAt(i)), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = indexName.length();
        // The band mapping below needs both a letter count and a height, so without them the event
        // goes to the default View handling.
        if (count == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: a height of 520 and 26 letters give bands of 20px, and y = 105 gives
                // 105 / 520 * 26 = 5.25, truncated to index 5, the sixth letter.
                int index = (int) (event.getY() / getHeight() * count);
                // A finger dragged above the top or below the bottom still reports the first or
                // the last letter.
                index = Math.max(0, Math.min(count - 1, index));
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexSelected(String.valueOf(indexName.charAt(index)));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(String s);
    }
}
