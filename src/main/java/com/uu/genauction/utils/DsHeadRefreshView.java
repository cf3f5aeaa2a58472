/*
 * FrameLayout that inflates one layout resource as its only child and implements the drag listener
 * interface. getView returns the view itself, and every drag callback is empty, so drag events
 * leave it unchanged.
 */
package com.uu.genauction.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.uu.genauction.R;

import app.util.ViewDragListener;

public class DsHeadRefreshView extends FrameLayout implements ViewDragListener {
    public DsHeadRefreshView(Context context) {
        // Every constructor chains down to the three-argument one, so initView runs exactly once
        // whichever constructor is used.
        this(context,null);
    }

    private void initView(Context context) {
        // Inflated with a null parent, so the layout params declared on the resource root are
        // dropped and addView applies FrameLayout defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_address,null);
        addView(view);
    }

    public DsHeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DsHeadRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMove(float offsetX, float offsetY) {

    }

    @Override
    public void onFling(float speedX, float speedY) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onEnd() {

    }
}
