/*
 * Both methods use one fixed file, capture.jpg in the cache directory. Each saveBitmap overwrites
 * the previous picture, and getImagePath points at whatever was written last.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import base.BaseApplication;

/** Keeps the last captured picture in the app's cache folder. */
public class FileCacheUtils {

    public static String getImagePath() {
        return new File(BaseApplication.getContext().getCacheDir(), "capture.jpg").getAbsolutePath();
    }

    public static void saveBitmap(Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(getImagePath())) {
            // Writes JPEG at quality 90. Try-with-resources closes the stream, and a write error
            // is printed, not rethrown.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
