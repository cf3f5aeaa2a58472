/*
 * Holds a RecyclerView and two text views of one layout, plus an H5ListDialog item.
 * RecyclerHeaderBindingImpl is the shown subclass: it stores the item in setItem and makes clicks
 * on subtitleView reach it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.H5ListDialog;

public abstract class RecyclerHeaderBinding extends ViewBindingBase {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Stored by setItem and read during binding; null until then.
   */
  protected H5ListDialog mItem;

  protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable H5ListDialog item);
}
