package app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads network images into image views with Glide. */
public class ImageLoadUtils {

    /** Loads the image, centre-cropped to the view. */
    public static void loadImage(ImageView view, Object url) {
        if (view == null) return;
        Glide.with(view).load(url).centerCrop().into(view);
    }

    /** Loads the image as it comes, no transformation. */
    public static void loadImageSimple(ImageView view, Object url) {
        if (view == null) return;
        Glide.with(view).load(url).into(view);
    }

    /** Loads the image scaled to fit inside the view, without cropping. */
    public static void loadImageNoCrop(ImageView view, Object url) {
        if (view == null) return;
        Glide.with(view).load(url).fitCenter().into(view);
    }
}
