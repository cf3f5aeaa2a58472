/*
 * Moves itself by its translation while a finger drags across it, measured from where the gesture
 * started. onInterceptTouchEvent takes the gesture from the children once the finger moves past
 * the touch slop on either axis, so a tap with little movement still reaches them. onTouchEvent
 * then sets the translation to the start translation plus the finger's travel on screen.
 */
package com.uu.genauction.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The container of a floating window (car_trailer_window_layout) that the user can drag about:
 * a drag moves the whole layout; a tap still reaches the children.
 */
public class MoveCoordinatorLayout extends CoordinatorLayout {
    private final int touchSlop;
    /**
     * Raw screen coordinates are stored because the view's own coordinates would shift as the view
     * moves under the finger.
     */
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;

    public MoveCoordinatorLayout(Context context) {
        this(context, null);
    }

    public MoveCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 16px, a down at raw x 100 and a move to x 120 passes it,
                // so the children get a cancel and the following moves come to onTouchEvent.
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down; returning true keeps the rest of the
                // gesture coming here.
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: a start translation of 0, a down at raw x 100 and the finger now at 160
                // give translationX 60.
                setTranslationX(startTranslationX + ev.getRawX() - downX);
                setTranslationY(startTranslationY + ev.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
