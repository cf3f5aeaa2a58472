/*
 * Abstract holder for a NestedScrollView, a title TextView and three AppCompatTextView labels,
 * each kept in a public final field. No variables or setters are declared, so it only gives typed
 * access to the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewBindingBase {

    // standard methods
    protected ScrollBinding(Object bindingComponent, View root, int localFieldCount
        , NestedScrollView scrollView
        , TextView titleView
        , AppCompatTextView leftLabel
        , AppCompatTextView rightLabel
        , AppCompatTextView footerLabel
    ) {
        // Stores each view as passed. The three labels share a type, so getting their order right
        // rests on the caller.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.footerLabel = footerLabel;
    }

  public final NestedScrollView scrollView;

  public final TextView titleView;

  public final AppCompatTextView leftLabel;

  public final AppCompatTextView rightLabel;

  public final AppCompatTextView footerLabel;

}
