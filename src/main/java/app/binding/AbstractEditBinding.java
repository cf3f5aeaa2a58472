/*
 * Holds the views of a layout built around one editable field: four containers, three images,
 * eight text views and two dividers, plus a bindable WithdrawFragment model. A subclass finds the
 * views, hands all eighteen to the protected constructor in parameter order, and implements
 * setViewModel. No getter is declared here, so the stored model can be read only from this package
 * or from subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.WithdrawFragment;

public abstract class AbstractEditBinding extends ViewBindingBase {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    /**
     * The only editable view in the binding; nothing in this class ties its text to the model, so
     * reading or writing the entered value goes through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThird;
    @NonNull
    public final android.widget.RelativeLayout layoutFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSixth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSeventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEighth;
    /**
     * The two dividers are typed as plain View, so any view subclass the layout uses there fits
     * these fields.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    /**
     * Null until the subclass's setViewModel stores a value; being protected, it is reachable from
     * app.binding and from subclasses.
     */
    @Bindable
    protected WithdrawFragment viewModel;

    /**
     * Fields are filled purely by position: the eight AppCompatTextView parameters share one type,
     * so passing textSecond's view in textThird's place would compile and bind the wrong widget.
     */
    protected AbstractEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout layoutSecond, androidx.constraintlayout.widget.ConstraintLayout layoutThird, androidx.appcompat.widget.AppCompatEditText inputField, androidx.appcompat.widget.AppCompatImageView imageFirst, androidx.appcompat.widget.AppCompatImageView imageSecond, androidx.appcompat.widget.AppCompatImageView imageThird, android.widget.RelativeLayout layoutFourth, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth, androidx.appcompat.widget.AppCompatTextView textFifth, androidx.appcompat.widget.AppCompatTextView textSixth, androidx.appcompat.widget.AppCompatTextView textSeventh, androidx.appcompat.widget.AppCompatTextView textEighth, View dividerFirst, View dividerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.inputField = inputField;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFourth = layoutFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }

    public abstract void setViewModel(@Nullable app.wallet.WithdrawFragment viewModel);

}
