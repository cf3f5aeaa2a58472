/*
 * Abstract binding that holds a custom head, a title view and a time view, plus two nullable
 * variables: a MsgDetailFragment and a MsgList. Each variable has its own abstract setter and a
 * getter that returns the protected field as is.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.model.bean.MsgList;

import app.auction.ui.MsgDetailFragment;

public abstract class MsgListBinding extends ViewBindingBase {

    // views
    @NonNull
    public final CustomHead avatarView;
    @NonNull
    public final AppCompatTextView timeView;
    // variables
    @Nullable
    protected MsgDetailFragment viewModel;
    @Nullable
    protected MsgList msgList;
    // views
    @NonNull
    public final AppCompatTextView titleView;

    // General Methods
    protected MsgListBinding(Object bindingComponent, View root, int localFieldCount
            , CustomHead avatarView
            , AppCompatTextView titleView
            , AppCompatTextView timeView
    ) {
        // Argument order is avatar, title, time; titleView is declared last among the fields but
        // is the second argument.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    public abstract void setViewModel(@Nullable MsgDetailFragment Model);
    /**
     * Independent of setViewModel; either one can be set without the other.
     */
    public abstract void setMsgList(@Nullable MsgList msgList);

    /**
     * Null until an implementation of setMsgList assigns the field.
     */
    public MsgList getMsgList() {
        return msgList;
    }

    /**
     * Null until an implementation of setViewModel assigns the field.
     */
    public MsgDetailFragment getViewModel() {
        return viewModel;
    }
}
