/*
 * Abstract binding that holds two AppCompatTextView labels and one TextView value, supplied once
 * through the constructor and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewBindingBase {
    public final AppCompatTextView mLabelOne;
    public final AppCompatTextView mLabelTwo;
    public final TextView mValueText;

    protected TextPairBinding2(Object component, View root, int numberOfViews, AppCompatTextView labelOne, AppCompatTextView labelTwo, TextView valueText) {
        super(component, root, numberOfViews);
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mValueText = valueText;
    }

}
