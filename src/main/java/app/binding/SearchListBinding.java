/*
 * Holds fixed references to an edit field, an image view, a RecyclerView and three text views of
 * one layout, plus an ItemClickHandler item. The views come in once through the protected
 * constructor and sit in final non-null fields. A concrete subclass implements setItem to store
 * the handler and bind it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import password.ItemClickHandler;

public abstract class SearchListBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * Null until setItem stores a handler; protected so the subclass's binding code can read it.
   */
  protected ItemClickHandler mItem;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchEdit, AppCompatImageView clearIcon, RecyclerView recyclerView,
      AppCompatTextView cancelView, AppCompatTextView emptyView, AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
    this.emptyView = emptyView;
    this.hintView = hintView;
  }

  public abstract void setItem(@Nullable ItemClickHandler item);
}
