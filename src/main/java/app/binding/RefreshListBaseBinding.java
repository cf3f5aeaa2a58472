/*
 * Holds typed references to a search field, a RecyclerView, a refresh layout and a text view for
 * subclasses to supply; it declares no binding variable of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewBindingBase {
    public final AppCompatEditText searchField;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;


    /**
     * Views are stored as passed in final fields; only the first three arguments reach the
     * superclass.
     */
    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchField
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }


}
