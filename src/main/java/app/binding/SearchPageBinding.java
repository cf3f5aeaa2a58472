/*
 * Holds the views of a large search and form screen, plus the CarScreenFragment2 bound as mModel.
 * The views are twelve RecyclerViews, six edit fields, a CustomHead, and fourteen text views used
 * as labels and buttons. A subclass passes all thirty-three views to the constructor, which stores
 * each in a final public field, and implements setModel; getModel reads the field back.
 * ViewBindingBase is set up first with the component, root and local field count.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

import app.auction.ui.CarScreenFragment2;

public abstract class SearchPageBinding extends ViewBindingBase {

    /**
     * The order of these fields does not match the constructor's parameter order, so wire views by
     * following the constructor, not this list.
     */
    public final RecyclerView recyclerMain;
    public final RecyclerView recyclerSecondary;
    public final RecyclerView recyclerBottom;
    public final RecyclerView recyclerTags;
    public final RecyclerView recyclerHeader;
    public final RecyclerView recyclerFilters;
    public final RecyclerView recyclerExtra;
    public final RecyclerView recyclerFooter;
    public final RecyclerView recyclerItems;
    public final AppCompatEditText inputName;
    public final AppCompatEditText inputPhone;
    public final AppCompatEditText inputEmail;
    public final RecyclerView recyclerSide;
    public final AppCompatEditText inputAddress;
    public final AppCompatEditText inputCode;
    public final CustomHead avatarHead;
    public final AppCompatEditText inputNote;
    public final RecyclerView recyclerGrid;
    public final RecyclerView recyclerList;
    public final AppCompatTextView labelTitle;
    public final AppCompatTextView labelSubtitle;
    public final AppCompatTextView labelPrice;
    public final AppCompatTextView labelStatus;
    public final AppCompatTextView labelDate;
    public final AppCompatTextView labelTime;
    public final AppCompatTextView labelCount;
    public final AppCompatTextView labelTotal;
    public final AppCompatTextView labelFee;
    public final AppCompatTextView buttonSubmit;
    public final AppCompatTextView buttonCancel;
    public final AppCompatTextView labelHint;
    public final AppCompatTextView labelError;
    public final AppCompatTextView labelAction;
    /**
     * Null until assigned; getModel returns it unchanged.
     */
    protected CarScreenFragment2 mModel;

    /**
     * Parameter order runs as follows: five RecyclerViews (main, secondary, tags, filters, items),
     * the six edit fields, four more RecyclerViews (header, footer, extra, side), the head, the
     * grid and list recyclers, the fourteen text views, and recyclerBottom last. Many arguments
     * share a type, so swapping two still compiles and only shows up as the wrong view at run
     * time.
     */
    protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerMain, RecyclerView recyclerSecondary, RecyclerView recyclerTags, RecyclerView recyclerFilters, RecyclerView recyclerItems, AppCompatEditText inputName, AppCompatEditText inputPhone, AppCompatEditText inputEmail, AppCompatEditText inputAddress, AppCompatEditText inputCode, AppCompatEditText inputNote, RecyclerView recyclerHeader, RecyclerView recyclerFooter, RecyclerView recyclerExtra, RecyclerView recyclerSide, CustomHead avatarHead, RecyclerView recyclerGrid, RecyclerView recyclerList, AppCompatTextView labelTitle, AppCompatTextView labelSubtitle, AppCompatTextView labelPrice, AppCompatTextView labelStatus, AppCompatTextView labelDate, AppCompatTextView labelTime, AppCompatTextView labelCount, AppCompatTextView labelTotal, AppCompatTextView labelFee, AppCompatTextView buttonSubmit, AppCompatTextView buttonCancel, AppCompatTextView labelHint, AppCompatTextView labelError, AppCompatTextView labelAction, RecyclerView recyclerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
        this.recyclerSecondary = recyclerSecondary;
        this.recyclerTags = recyclerTags;
        this.recyclerFilters = recyclerFilters;
        this.recyclerItems = recyclerItems;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputEmail = inputEmail;
        this.inputAddress = inputAddress;
        this.inputCode = inputCode;
        this.inputNote = inputNote;
        this.recyclerHeader = recyclerHeader;
        this.recyclerFooter = recyclerFooter;
        this.recyclerExtra = recyclerExtra;
        this.recyclerSide = recyclerSide;
        this.avatarHead = avatarHead;
        this.recyclerGrid = recyclerGrid;
        this.recyclerList = recyclerList;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelPrice = labelPrice;
        this.labelStatus = labelStatus;
        this.labelDate = labelDate;
        this.labelTime = labelTime;
        this.labelCount = labelCount;
        this.labelTotal = labelTotal;
        this.labelFee = labelFee;
        this.buttonSubmit = buttonSubmit;
        this.buttonCancel = buttonCancel;
        this.labelHint = labelHint;
        this.labelError = labelError;
        this.labelAction = labelAction;
        // recyclerBottom is the last parameter even though its field is declared third, so it is
        // assigned last.
        this.recyclerBottom = recyclerBottom;
    }

    public abstract void setModel(CarScreenFragment2 Model);

    /**
     * Returns whatever mModel holds, so it is only as current as the last write by a subclass.
     */
    public CarScreenFragment2 getModel() {
        return mModel;
    }
}
