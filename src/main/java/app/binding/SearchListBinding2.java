/*
 * Abstract holder for a search edit field, a clear button, two RecyclerViews and a footer text. It
 * also carries one CitySelectFragment variable that subclasses set through setSearchItem and
 * others read through getSearchItem.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.ui.CitySelectFragment;

public abstract class SearchListBinding2 extends ViewBindingBase {

    // standard methods
    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText searchEdit
        , AppCompatImageView clearButton
        , RecyclerView listView
        , RecyclerView secondListView
        , AppCompatTextView footerView
    ) {
        // The views are stored as passed. The two RecyclerViews share a type, so which one becomes
        // listView rests on the caller's order.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.listView = listView;
        this.secondListView = secondListView;
        this.footerView = footerView;
    }

  public final AppCompatEditText searchEdit;

  public final AppCompatImageView clearButton;

  public final RecyclerView listView;

  public final RecyclerView secondListView;

  public final AppCompatTextView footerView;

  protected CitySelectFragment item;

  public abstract void setSearchItem(@Nullable CitySelectFragment item);

  public CitySelectFragment getSearchItem() {
      // Null until something assigns item, which this class never does.
      return item;
  }
}
