package app.util;

import android.view.View;

/** A pull-to-refresh header or footer: told how the user drags the list. */
public interface ViewDragListener {
    View getView();

    void onMove(float offsetX, float offsetY);

    void onFling(float speedX, float speedY);

    void onStart();

    void onCancel();

    void onEnd();
}
