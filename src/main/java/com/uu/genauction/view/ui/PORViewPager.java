package com.uu.genauction.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager: a ViewPager that holds zoomable photos. A zoomed photo's multi-touch gestures
 * can make ViewPager's touch handling throw "pointerIndex out of range"; those events are dropped.
 */
public class PORViewPager extends ViewPager {
    public PORViewPager(Context context) {
        super(context);
    }

    public PORViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
