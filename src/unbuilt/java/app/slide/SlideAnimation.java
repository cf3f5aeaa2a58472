/*
 * Slides a view off one edge of its parent and back, using ViewPropertyAnimator. The edge is set
 * by the inherited type field. saveStartPosition records the view's resting translation and then
 * jumps the view off-screen, and slideIn later animates it back to that saved position. slideOut
 * animates toward the off-screen offset unless the inherited isStarted flag is set.
 * saveStartPosition has to run before slideIn, or slideIn returns to a start of 0.
 */
package app.slide;

import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.animation.AnimationConfig;
import app.interpolator.SmoothInterpolator;

/**
 * 动画
 */
public class SlideAnimation extends AnimationBase {

    /**
     * Hold the resting translation and the off-screen translation for each axis. slideOut
     * overwrites the offset field of the axis it animates.
     */
    public float startX;
    public float offsetX;
    public float startY;
    public float offsetY;

    public SlideAnimation(View v, int t, AnimationConfig config) {
        super(v, t, config);
    }

    /**
     * Moves by the view's own extent relative to its current translation. For example, with a
     * right edge at 300 and a translation of 0, the from-left case sets translationX to -300,
     * which places the view's right edge at the parent's left edge.
     */
    private void moveOffScreen() {
        switch (type) {
            case TranslateFromLeft:
                view.setTranslationX(-view.getRight() + view.getTranslationX());
                break;
            case TranslateFromTop:
                view.setTranslationY(-view.getBottom() + view.getTranslationY());
                break;
            case TranslateFromRight:
                // Pushes the left edge to the parent's measured width. For example, a parent 1080
                // wide and a left of 100 give 980. The parent must be a View, or the cast fails.
                view.setTranslationX(((View) view.getParent()).getMeasuredWidth() - view.getLeft() + view.getTranslationX());
                break;
            case TranslateFromBottom:
                view.setTranslationY(((View) view.getParent()).getMeasuredHeight() - view.getTop() + view.getTranslationY());
                break;
        }
    }

    @Override
    public void slideOut() {
        if (isStarted) {
            return;
        }
        final ViewPropertyAnimator vpa;
        switch (type) {
            case TranslateFromLeft:
                // These offsets are absolute and do not add the current translation. This differs
                // from moveOffScreen, so the two agree only when the start translation is 0.
                offsetX = -view.getRight();
                vpa = view.animate().translationX(offsetX);
                break;
            case TranslateFromTop:
                offsetY = -view.getBottom();
                vpa = view.animate().translationY(offsetY);
                break;
            case TranslateFromRight:
                offsetX = ((View) view.getParent()).getMeasuredWidth() - view.getLeft();
                vpa = view.animate().translationX(offsetX);
                break;
            case TranslateFromBottom:
                offsetY = ((View) view.getParent()).getMeasuredHeight() - view.getTop();
                vpa = view.animate().translationY(offsetY);
                break;
            default:
                vpa = null;
                break;
        }
        if (vpa != null) {
            // Slides out in 80% of the configured duration. For example, a duration of 500 gives
            // 400 ms. The animator is passed through the inherited track method before start.
            track(vpa.setInterpolator(new SmoothInterpolator()).setDuration((long) (0.8 * duration)).withLayer()).start();
        }
    }

    @Override
    public void slideIn() {
        // Stays null for any type outside the four slide directions, and then no animation runs.
        ViewPropertyAnimator vpa = null;
        switch (type) {
            case TranslateFromLeft:
            case TranslateFromRight:
                vpa = view.animate().translationX(startX);
                break;
            case TranslateFromTop:
            case TranslateFromBottom:
                vpa = view.animate().translationY(startY);
                break;
        }
        if (vpa != null) {
            vpa.setInterpolator(new SmoothInterpolator()).setDuration(duration).withLayer().start();
        }

        Log.e("part", "start: " + view.getTranslationY() + "  endy: " + startY);
    }

    @Override
    public void saveStartPosition() {
        // Skips everything once isPositionSaved is set, so a second call cannot overwrite the
        // resting position with an off-screen one.
        if (!isPositionSaved) {
            startX = view.getTranslationX();
            startY = view.getTranslationY();
            moveOffScreen();
            // Reads the translation back after moveOffScreen, so these fields hold the actual
            // off-screen position.
            offsetX = view.getTranslationX();
            offsetY = view.getTranslationY();
        }
    }


}
