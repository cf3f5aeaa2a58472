/*
 * Abstract binding for a screen with a CustomHead header and a PointProcessBar inside a
 * FrameLayout. It carries a bindable AuthFragment that subclasses set through setViewModel and
 * that callers can read back with getViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.view.ui.PointProcessBar;

import wallet.AuthFragment;

/**
 * 进度条绑定
 */
public abstract class ProcessBarBinding extends ViewBindingBase {

    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final PointProcessBar pointProcessBar;
    @NonNull
    public final CustomHead headerView;
    /**
     * Stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected AuthFragment viewModel;

    protected ProcessBarBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout progressContainer, @NonNull PointProcessBar pointProcessBar, @NonNull CustomHead headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.pointProcessBar = pointProcessBar;
        this.headerView = headerView;
    }

    public abstract void setViewModel(@Nullable AuthFragment viewModel);

    /**
     * Returns the stored fragment as is, which is null before any setViewModel call.
     */
    public AuthFragment getViewModel() {
        return viewModel;
    }
}
