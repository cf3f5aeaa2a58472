/*
 * Holds four text views (price, date, name and title) and a nullable item whose type is a dialog
 * class. A concrete subclass implements setItem to push that item into the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailBinding extends ViewBindingBase {

    @Nullable
    protected app.dialog.TipDialog2 mItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Each view argument is stored unchanged; all four share one type, so only the argument order
     * ties each field to its view.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView dateView
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.dateView = dateView;
        this.nameView = nameView;
        this.titleView = titleView;
    }


    public abstract void setItem(@Nullable app.dialog.TipDialog2 Item);

}
