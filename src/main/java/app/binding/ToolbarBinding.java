/*
 * Abstract holder for a title TextView and three AppCompatTextViews, plus one AgreementDialog2
 * variable set through setQaRecord and read through getQaRecord.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.AgreementDialog2;

public abstract class ToolbarBinding extends ViewBindingBase {

    // standard methods
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , AppCompatTextView nameView
        , AppCompatTextView subtitleView
        , AppCompatTextView countView
    ) {
        // Views are stored as passed. Three of them share AppCompatTextView, so their order rests
        // on the caller.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.titleView = titleView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

  public final TextView titleView;

  public final AppCompatTextView nameView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView countView;

  protected AgreementDialog2 item;

  public abstract void setQaRecord(@Nullable AgreementDialog2 item);

  public AgreementDialog2 getQaRecord() {
      // Returns whatever was last stored, which is null until something assigns item.
      return item;
  }
}
