package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewBindingBase {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // recyclerView is passed before refreshLayout although declared after it. The two types
    // differ, so swapping them fails to compile rather than misbinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
