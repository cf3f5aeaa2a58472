/*
 * Abstract holder that keeps three views of a pull-to-refresh list screen, a custom head, a
 * RecyclerView and a SmartRefreshLayout, in public final fields set once by the constructor. It
 * declares no variables or setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewBindingBase {

    // standard methods
    protected RefreshBinding(Object bindingComponent, View root, int localFieldCount
        , CustomHead headView
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.headView = headView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

  public final CustomHead headView;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

}
