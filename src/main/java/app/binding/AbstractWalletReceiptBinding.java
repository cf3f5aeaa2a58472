/*
 * Exposes a layout with a root ConstraintLayout, two images, a RelativeLayout and fourteen text
 * views, and holds two bindable values: a ReceiptDetailFragment model and a
 * WalletReceiptAccountBean account. A subclass passes all eighteen views through the protected
 * constructor and implements one setter for each bindable value. The two are independent, so
 * either can be set without the other. No getters are declared, so both values are readable only
 * within app.binding and from subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.ReceiptDetailFragment;

import com.uu.genauction.model.bean.WalletReceiptAccountBean;

public abstract class AbstractWalletReceiptBinding extends ViewBindingBase {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imageFirst is typed as the platform ImageView, unlike imageSecond, so a subclass may pass
     * any ImageView there while imageSecond needs an AppCompatImageView.
     */
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    /**
     * The RelativeLayout is the only container field besides rootLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutFirst;
    /**
     * Fourteen same-typed text parameters follow one another, so the compiler cannot catch two of
     * them being passed in swapped order.
     */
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNinth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTenth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEleventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTwelfth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThirteenth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourteenth;
    /**
     * Null until setViewModel stores a fragment.
     */
    @Bindable
    protected ReceiptDetailFragment viewModel;
    /**
     * A second bindable value with its own setter, so account data can arrive apart from the
     * model; null until setAccount runs.
     */
    @Bindable
    protected WalletReceiptAccountBean account;

    /**
     * Only assigns view fields; neither bindable value is touched, so both start null.
     */
    protected AbstractWalletReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageFirst, androidx.appcompat.widget.AppCompatImageView imageSecond, android.widget.RelativeLayout layoutFirst, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth, androidx.appcompat.widget.AppCompatTextView textFifth, androidx.appcompat.widget.AppCompatTextView textSixth, androidx.appcompat.widget.AppCompatTextView textSeventh, androidx.appcompat.widget.AppCompatTextView textEighth, androidx.appcompat.widget.AppCompatTextView textNinth, androidx.appcompat.widget.AppCompatTextView textTenth, androidx.appcompat.widget.AppCompatTextView textEleventh, androidx.appcompat.widget.AppCompatTextView textTwelfth, androidx.appcompat.widget.AppCompatTextView textThirteenth, androidx.appcompat.widget.AppCompatTextView textFourteenth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
    }

    /**
     * Both setters accept null, so implementations must handle either value being absent.
     */
    public abstract void setViewModel(@Nullable ReceiptDetailFragment viewModel);
    public abstract void setAccount(@Nullable com.uu.genauction.model.bean.WalletReceiptAccountBean account);

}
