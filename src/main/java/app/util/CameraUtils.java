/*
 * Picks a camera preview size and opens the default camera, returning null instead of throwing
 * when opening fails.
 */
package app.util;

import android.hardware.Camera;

import java.util.List;

public class CameraUtils {

    public static Camera.Size findPreviewSize(List<Camera.Size> previewSizes) {
        float previewRatio = 16f / 9;
        Camera.Size preview = null;
        for (Camera.Size size : previewSizes) {
            float ratio = (float) size.width / size.height;
            // Only sizes whose float width/height exactly equals 16:9 match, such as 1920x1080.
            // Among the matches the widest wins, and the result is null if none match.
            if (ratio == previewRatio) {
                if (preview == null || size.width > preview.width) {
                    preview = size;
                }
            }
        }
        return preview;
    }

    public static Camera openCamera() {
        try {
            return Camera.open();
        } catch (Exception ignored) {
        }
        return null;
    }
}
