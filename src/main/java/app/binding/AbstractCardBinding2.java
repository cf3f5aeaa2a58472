/*
 * Abstract binding base for a card layout. A subclass constructor hands in six views, four
 * AppCompatImageViews and two AppCompatTextViews, which are kept in public final fields for
 * callers to read. Subclasses implement setViewModel to store a PlateDialog in the protected
 * viewModel field and update the views. getViewModel only returns that field, so it stays null
 * until a subclass assigns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dialog.PlateDialog;

public abstract class AbstractCardBinding2 extends ViewBindingBase {

    // views
    public final androidx.appcompat.widget.AppCompatImageView ivIconLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    // variables
    protected PlateDialog viewModel;

    /**
     * Forwards the binding component, root and local field count to ViewBindingBase first, as Java
     * requires, then stores each view; the fields are final, so no view can be swapped out
     * afterwards.
     */
    protected AbstractCardBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIconLeft
        , androidx.appcompat.widget.AppCompatImageView ivIconRight
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setViewModel(@Nullable PlateDialog viewModel);

    public PlateDialog getViewModel() {
        return viewModel;
    }
}
