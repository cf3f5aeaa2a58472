/*
 * Holds the views of a search screen: the root layout, back and clear icons, a text input, a
 * history layout and a list. It also keeps a nullable bank selection fragment as model, set
 * through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchBarBinding2 extends ViewBindingBase {

    @Nullable
    protected wallet.BankSelectFragment mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearView;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText searchInput;

    /**
     * The parameter order (root, back icon, list, input, clear icon, history layout) differs from
     * the field order. backView and clearView share a type, so only their positions keep them
     * apart.
     */
    protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView backView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.EditText searchInput
        , androidx.appcompat.widget.AppCompatImageView clearView
        , android.widget.LinearLayout historyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.clearView = clearView;
        this.historyLayout = historyLayout;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
    }


    public abstract void setViewModel(@Nullable wallet.BankSelectFragment ViewModel);

}
