/*
 * Abstract binding that holds name, phone and address text views, plus a nullable
 * MaintainProviderBean variable named provider that subclasses set through setProvider.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.MaintainProviderBean;

public abstract class MaintainProviderBinding2 extends ViewBindingBase {

    // views
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final AppCompatTextView phoneView;
    // variables
    @Nullable
    protected MaintainProviderBean provider;

    // General Methods
    protected MaintainProviderBinding2(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView nameView
            , AppCompatTextView phoneView
            , AppCompatTextView addressView
    ) {
        // Arguments arrive as name, phone, address, while the fields are declared as name,
        // address, phone; subclasses must follow the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
    }

    /**
     * No getter exists, so provider is read only by subclasses or classes in the same package.
     */
    public abstract void setProvider(@Nullable MaintainProviderBean provider);
}
