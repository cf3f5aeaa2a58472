/*
 * Holds three text views (subtitle, title and value) for a layout with no model; subclasses supply
 * them through the constructor in that order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SummaryBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final android.widget.TextView valueView;

    /**
     * The value view is typed as a plain TextView, so any text view fits there. Subtitle and title
     * both need the appcompat variant, and only their positions tell them apart.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.widget.TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
