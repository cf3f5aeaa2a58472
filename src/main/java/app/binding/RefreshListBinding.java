/*
 * Abstract holder for a RecyclerView inside a SmartRefreshLayout plus one SubscribeFragment
 * variable, which subclasses set through setRefreshItem.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.subscribe.SubscribeFragment;

public abstract class RefreshListBinding extends ViewBindingBase {

    // standard methods
    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  protected SubscribeFragment presenter;

  public abstract void setRefreshItem(@Nullable SubscribeFragment presenter);

  /**
   * Returns the field as last stored. It stays null until something assigns it, which this class
   * never does.
   */
  public SubscribeFragment getRefreshItem() {
      return presenter;
  }
}
