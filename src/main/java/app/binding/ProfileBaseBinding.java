/*
 * Holds typed references to the views of a layout built from check boxes, header and content
 * layouts, images, a header view, an item list, many text views, two edit fields and three
 * dividers, along with a protected MaintainPayFragment slot. Subclasses pass every view to the
 * constructor, which stores each in a public final field, and implement setViewModel; getViewModel
 * hands back whatever the slot holds.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.widget.CarImageView;

import app.maintain.fragment.MaintainPayFragment;

public abstract class ProfileBaseBinding extends ViewBindingBase {
    public final AppCompatCheckBox agreeCheck;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView photoView;
    public final CarImageView carImage;
    public final AppCompatImageView arrowView;
    public final CustomHead avatarHead;
    public final RecyclerView itemList;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatCheckBox termsCheck;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalText;
    public final EditText remarkEdit;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView footerText;
    public final AppCompatEditText noteEdit;
    public final AppCompatTextView sendText;
    /**
     * The dividers are typed as plain View, so any view can be passed for them.
     */
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    // variables
    protected MaintainPayFragment viewModel;


    /**
     * Arguments are matched by position only. Several share a type (two check boxes, two
     * constraint layouts, many text views, three plain views), so swapping two of the same type
     * still compiles but wires the wrong view to the field.
     */
    protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox agreeCheck
        , ConstraintLayout contentLayout
        , ConstraintLayout headerLayout
        , AppCompatImageView photoView
        , CarImageView carImage
        , AppCompatImageView arrowView
        , CustomHead avatarHead
        , RecyclerView itemList
        , AppCompatTextView nameText
        , AppCompatTextView phoneText
        , AppCompatTextView addressText
        , AppCompatTextView statusText
        , AppCompatTextView countText
        , AppCompatCheckBox termsCheck
        , AppCompatTextView priceText
        , AppCompatTextView discountText
        , AppCompatTextView totalText
        , EditText remarkEdit
        , AppCompatTextView deliveryText
        , AppCompatTextView timeText
        , AppCompatTextView footerText
        , AppCompatEditText noteEdit
        , AppCompatTextView sendText
        , View topDivider
        , View middleDivider
        , View bottomDivider
    ) {
        // Only the first three arguments go to the superclass; the view references live solely in
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.photoView = photoView;
        this.carImage = carImage;
        this.arrowView = arrowView;
        this.avatarHead = avatarHead;
        this.itemList = itemList;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.countText = countText;
        this.termsCheck = termsCheck;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.remarkEdit = remarkEdit;
        this.deliveryText = deliveryText;
        this.timeText = timeText;
        this.footerText = footerText;
        this.noteEdit = noteEdit;
        this.sendText = sendText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Subclasses decide how the model is stored and shown; this class only declares the setter.
     */
    public abstract void setViewModel(MaintainPayFragment viewModel);

    /**
     * Returns the protected field directly, which is null until some assignment sets it.
     */
    public MaintainPayFragment getViewModel() {
        return viewModel;
    }
}
