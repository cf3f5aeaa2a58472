/*
 * Abstract binding that holds a root constraint layout, a recycler view, a custom head and a
 * title, plus a nullable NotificationSettingsFragment variable that subclasses set through
 * setModel. The four views are stored once, in an order that matches both the parameters and the
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

import app.auction.ui.NotificationSettingsFragment;

public abstract class RecyclerHeadBinding extends ViewBindingBase {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The second argument, after rootLayout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The third argument; the custom head comes after the list, unlike in several other bindings
     * here.
     */
    @NonNull
    public final CustomHead avatarView;
    @NonNull
    public final AppCompatTextView titleView;
    // variables
    @Nullable
    protected NotificationSettingsFragment viewModel;

    // General Methods
    protected RecyclerHeadBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , RecyclerView recyclerView
            , CustomHead avatarView
            , AppCompatTextView titleView
    ) {
        // Order: rootLayout, recyclerView, avatarView, titleView.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.avatarView = avatarView;
        this.titleView = titleView;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable NotificationSettingsFragment Model);
}
