/*
 * Collects the views of a date range picker together with the DatePickerViewModel they bind to.
 * The views are start and end wheel layouts, close and back icons, the start and end row layouts,
 * six text fields from year through second, and a divider. A subclass passes every view to the
 * constructor in parameter order and implements setDatePicker to attach the model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import wallet.DatePickerViewModel;

public abstract class DatePickerBinding extends ViewBindingBase {

    /**
     * Kept apart from the _root argument that goes to the base constructor; the two are separate
     * parameters, and this class does not check whether they are the same view.
     */
    public final ConstraintLayout root;
    public final DateWheelLayout pickerStart;
    public final DateWheelLayout pickerEnd;
    public final AppCompatImageView iconClose;
    public final AppCompatImageView iconBack;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutEnd;
    public final TextView textYear;
    public final TextView textMonth;
    public final TextView textDay;
    public final TextView textHour;
    public final TextView textMinute;
    public final TextView textSecond;
    public final View divider;
    protected DatePickerViewModel mDatePicker;

    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, DateWheelLayout pickerStart, DateWheelLayout pickerEnd, AppCompatImageView iconClose, AppCompatImageView iconBack, LinearLayout layoutStart, LinearLayout layoutEnd, TextView textYear, TextView textMonth, TextView textDay, TextView textHour, TextView textMinute, TextView textSecond, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.pickerStart = pickerStart;
        this.pickerEnd = pickerEnd;
        this.iconClose = iconClose;
        this.iconBack = iconBack;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.textYear = textYear;
        this.textMonth = textMonth;
        this.textDay = textDay;
        this.textHour = textHour;
        this.textMinute = textMinute;
        this.textSecond = textSecond;
        this.divider = divider;
    }

    public abstract void setDatePicker(DatePickerViewModel DatePicker);

}
