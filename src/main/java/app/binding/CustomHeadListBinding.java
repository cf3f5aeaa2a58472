/*
 * Abstract holder for a list screen's views: a custom head, two RecyclerViews, a FastIndexView and
 * an empty-state text, each stored final as passed. Concrete bindings supply the views and
 * implement setUserItem for a CarBrandFragment variable.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.view.ui.FastIndexView;

import app.auction.ui.CarBrandFragment;

public abstract class CustomHeadListBinding extends ViewBindingBase {

    // standard methods
    protected CustomHeadListBinding(Object bindingComponent, View root, int localFieldCount
        , CustomHead headView
        , RecyclerView listView
        , FastIndexView indexView
        , RecyclerView secondListView
        , AppCompatTextView emptyView
    ) {
        // The base constructor runs first; the views are then stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.headView = headView;
        this.listView = listView;
        this.indexView = indexView;
        this.secondListView = secondListView;
        this.emptyView = emptyView;
    }

  public final CustomHead headView;

  public final RecyclerView listView;

  public final FastIndexView indexView;

  public final RecyclerView secondListView;

  public final AppCompatTextView emptyView;

  /**
   * Nothing in this class reads or writes it; subclasses or classes in this package do.
   */
  protected CarBrandFragment item;

  public abstract void setUserItem(@Nullable CarBrandFragment item);

}
