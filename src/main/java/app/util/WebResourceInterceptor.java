/*
 * Picks a MIME type from the URL's extension. For image types only, it fetches the file through
 * Glide's disk cache and wraps it in a WebResourceResponse. Returning null lets the WebView load
 * the request itself.
 */
package app.util;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;

/** Serves a web page's images from Glide's disk cache; other requests go to the network. */
public class WebResourceInterceptor {

    public static WebResourceResponse intercept(String url, Context context) {
        String lower = url == null ? "" : url.toLowerCase();
        // Matches the end of the lowercased URL, so "photo.JPG" maps to image/jpeg. A URL with a
        // query string after the extension gets no type.
        String mime = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".webp") ? "image/webp"
                : lower.endsWith(".gif") ? "image/gif" : null;
        if (mime == null) return null;
        try {
            // submit().get() blocks until Glide has the file, downloading it when it isn't cached.
            // Any exception returns null, so the request goes to the network.
            File file = Glide.with(context).asFile().load(url).submit().get();
            return new WebResourceResponse(mime, null, new FileInputStream(file));
        } catch (Exception e) {
            return null;
        }
    }
}
