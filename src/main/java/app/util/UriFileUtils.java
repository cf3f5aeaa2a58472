/*
 * Gives a readable file path for a picked document's uri: a file uri yields its own path, and any
 * other uri is copied into the app's cache directory, named after its display name or a timestamp,
 * with that copy's path returned.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** The file path behind a picked document's uri (a content uri is copied into the cache). */
public class UriFileUtils {

    public static String getPath(Context context, Uri uri) {
        // A null uri gives an empty string.
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    String display = new File(cursor.getString(index)).getName();
                    // Only the last path segment of the display name is kept, and "." or ".." are
                    // refused, so the copy stays inside the cache directory; otherwise the picked_
                    // name stays.
                    if (!display.isEmpty() && !display.equals(".") && !display.equals("..")) name = display;
                }
            }
        } catch (Exception ignored) {
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
