/*
 * Abstract binding that holds a title, subtitle, count and date text view and a divider, plus a
 * nullable ItemClickHandler variable set through setModel. The five views are stored once, in
 * constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import password.ItemClickHandler;

public abstract class TextPairBinding extends ViewBindingBase {

    // views
    @NonNull
    public final AppCompatTextView countView;
    /**
     * A plain View, passed fifth and last.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView subtitleView;
    /**
     * A plain TextView, unlike the three AppCompat text views, and passed first.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatTextView dateView;
    // variables
    @Nullable
    protected ItemClickHandler viewModel;

    // General Methods
    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView countView
            , AppCompatTextView dateView
            , View divider
    ) {
        // Order: titleView, subtitleView, countView, dateView, divider.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.dateView = dateView;
        this.divider = divider;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable ItemClickHandler Model);
}
