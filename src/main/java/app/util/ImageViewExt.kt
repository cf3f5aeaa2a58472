package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Loads [url] into this view with a cross-fade. */
fun ImageView.loadImageCrossFade(url: String?) {
    Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}
