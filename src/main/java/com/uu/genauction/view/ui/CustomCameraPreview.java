/*
 * Ties the camera's life to the preview surface: the camera is opened and its preview started when
 * the surface is created, then stopped and released when the surface is destroyed. focus and
 * takePicture act only while a camera is held and do nothing otherwise.
 */
package com.uu.genauction.view.ui;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The camera preview of the credential-recognition screen: opens the back camera while its
 * surface lives, shows its preview, focuses on demand and takes a picture.
 */
@SuppressWarnings("deprecation")
public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;

    public CustomCameraPreview(Context context) {
        this(context, null);
    }

    public CustomCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open with no argument opens the first back-facing camera and returns null
            // when there is none; an open or preview failure releases whatever was opened and
            // leaves camera null.
            camera = Camera.open();
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field makes a second release do nothing and keeps focus and takePicture
            // from using a released camera.
            camera = null;
        }
    }

    public void focus() {
        if (camera != null) {
            try {
                camera.autoFocus(null);
            } catch (RuntimeException ignored) {
                // the camera may refuse focusing while busy
            }
        }
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }
}
