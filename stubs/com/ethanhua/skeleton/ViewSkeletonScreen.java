/* Stand-in for ethanhua Skeleton (com.ethanhua.skeleton), not served here: show() puts a placeholder layout in the
 * bound view's place (same parent, index and layout params), hide() puts the view back. No shimmer is drawn;
 * duration and angle are kept as settings only. */
package com.ethanhua.skeleton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Swaps the bound view out of its parent for a placeholder, either inflated from load()'s layout
 * or a flat view in color()'s colour (light grey by default), and gives the placeholder the view's
 * id. show() does nothing if already shown or if there is no ViewGroup parent. hide() puts the
 * view back only while it is still detached.
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutRes;
    private final int colorRes;
    private View skeletonView;

    ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
        this.layoutRes = builder.layoutRes;
        this.colorRes = builder.colorRes;
    }

    @Override
    public void show() {
        if (skeletonView != null || !(actualView.getParent() instanceof ViewGroup)) { return; }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        Context context = actualView.getContext();
        View placeholder;
        if (layoutRes != 0) {
            placeholder = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        } else {
            placeholder = new View(context);
            placeholder.setBackgroundColor(colorRes != 0 ? ContextCompat.getColor(context, colorRes) : 0xFFEEEEEE);
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeView(actualView);
        placeholder.setId(actualView.getId());
        parent.addView(placeholder, index, params);
        skeletonView = placeholder;
    }

    @Override
    public void hide() {
        if (skeletonView == null) { return; }
        View placeholder = skeletonView;
        skeletonView = null;
        if (placeholder.getParent() instanceof ViewGroup && actualView.getParent() == null) {
            ViewGroup parent = (ViewGroup) placeholder.getParent();
            int index = parent.indexOfChild(placeholder);
            ViewGroup.LayoutParams params = placeholder.getLayoutParams();
            parent.removeView(placeholder);
            parent.addView(actualView, index, params);
        }
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int colorRes;
        private int duration = 1000;
        private int angle = 20;

        public Builder(View view) { this.view = view; }

        public Builder load(int layoutRes) { this.layoutRes = layoutRes; return this; }

        public Builder color(int colorRes) { this.colorRes = colorRes; return this; }

        public Builder duration(int duration) { this.duration = duration; return this; }

        public Builder angle(int angle) { this.angle = angle; return this; }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
