/*
 * Abstract binding that holds a search AppCompatEditText, a clear icon and a hint TextView as
 * public final fields and has no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * 搜索输入框基类绑定
 */
public abstract class SearchInputBinding extends ViewBindingBase {

    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final TextView hintText;

    /**
     * The three views follow the component, root and local field count in the order edit text,
     * icon, hint.
     */
    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView clearIcon, @NonNull TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
    }
}
