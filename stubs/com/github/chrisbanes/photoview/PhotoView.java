/* Stand-in for PhotoView (com.github.chrisbanes.photoview), not served here: an AppCompatImageView that, while
 * zoomable, scales with a pinch (1x..3x) and toggles 1x/2x on a double tap. */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zooms by scaling the whole view with setScaleX/Y about its pivot, not the image matrix as
 * PhotoView does, so there is no panning. Turning zoom off resets to 1x and hands touches to the
 * image view.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private boolean zoomable = true;
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(scale > 1f ? 1f : 2f);
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) { setScale(1f); }
    }

    private void setScale(float value) {
        scale = Math.max(1f, Math.min(MAX_SCALE, value));
        setScaleX(scale);
        setScaleY(scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) { return super.onTouchEvent(event); }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= tapDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
