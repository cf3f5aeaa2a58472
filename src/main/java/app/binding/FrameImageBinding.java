/*
 * Holds an image view and a frame layout of one layout, plus an ImageOverlayBinding. The overlay
 * is the only field marked nullable, so callers check it before use. All three are set once by the
 * protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewBindingBase {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final ImageOverlayBinding overlay;

  protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, ImageOverlayBinding overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.overlay = overlay;
  }
}
