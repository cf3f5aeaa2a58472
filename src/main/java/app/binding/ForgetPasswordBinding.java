/*
 * Abstract binding that holds a custom head and a frame layout container, plus a nullable
 * MyWalletForgetPasswActivity variable named activity that subclasses set through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity;

public abstract class ForgetPasswordBinding extends ViewBindingBase {

    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final CustomHead avatarView;
    // variables
    @Nullable
    protected MyWalletForgetPasswActivity activity;

    // General Methods
    protected ForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , CustomHead avatarView
            , FrameLayout containerLayout
    ) {
        // Arguments come as avatar then container, the reverse of the field order.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
    }

    /**
     * Implementations receive the activity here; with no getter, the protected field is read only
     * by subclasses or classes in the same package.
     */
    public abstract void setActivity(@Nullable MyWalletForgetPasswActivity Model);
}
