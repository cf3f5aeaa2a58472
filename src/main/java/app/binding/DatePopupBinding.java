/*
 * Holds the views of a date selection popup (a wheel layout, cancel and confirm buttons, and a
 * title) plus the WalletSelectDatePopupWindow they bind to. A subclass supplies the views through
 * the constructor and implements setPopup to attach the window.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.uu.genauction.widget.WalletSelectDatePopupWindow;

public abstract class DatePopupBinding extends ViewBindingBase {

    public final DateWheelLayout datePicker;
    public final AppCompatTextView buttonCancel;
    public final AppCompatTextView buttonConfirm;
    public final AppCompatTextView labelTitle;
    /**
     * No getter reads it here, so only subclasses and this package see it.
     */
    protected WalletSelectDatePopupWindow mPopup;

    protected DatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheelLayout datePicker, AppCompatTextView buttonCancel, AppCompatTextView buttonConfirm, AppCompatTextView labelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.labelTitle = labelTitle;
    }

    public abstract void setPopup(WalletSelectDatePopupWindow Popup);

}
