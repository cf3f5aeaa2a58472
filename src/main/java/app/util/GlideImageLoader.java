/*
 * Wraps Glide calls behind one lazily created instance. Each load method starts a Glide request
 * bound to the given context and puts the result into the view. The pause and resume methods hold
 * or release that context's pending requests.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's image engine for the picture picker (PictureSelector's ImageEngine methods), loading with Glide.
 * PictureSelector (io.github.lucksiege:pictureselector) is in the pom:
 * this class implements com.luck.picture.lib.engine.ImageEngine.
 */
public class GlideImageLoader implements com.luck.picture.lib.engine.ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override makes Glide decode at the given pixel size instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single still frame. Album covers are decoded at 180x180 and cropped
        // to fill the view.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are decoded at 200x200 and centre-cropped, keeping memory small for many
        // cells.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
