/*
 * Holds six views of one layout in public final fields, with a BankListFragment variable that a
 * subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.BankListFragment;

@SuppressWarnings("unchecked")
public abstract class SearchBinding2 extends ViewBindingBase {
  /**
   * Assigned from its own constructor argument, apart from the _root view passed to super.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  protected BankListFragment mViewModel;

  /**
   * backButton and clearButton are both AppCompatImageView, so swapping them compiles and binds
   * the wrong image views.
   */
  protected SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView backButton, RecyclerView recyclerView,
      EditText searchInput, AppCompatImageView clearButton, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable BankListFragment viewModel);
}
