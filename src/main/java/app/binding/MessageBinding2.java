/*
 * Shows one MsgList in a message layout. setMsgList stores the message, sets bit 2 and requests a
 * rebind, and executeBindings then copies the message's content and title into the two tagged text
 * views. setViewModel only stores the MsgDetailFragment. The header is found by id, and the
 * constructor ends with invalidateAll, whose bit 4 forces the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.MsgDetailFragment;
import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.MsgList;

public class MessageBinding2 extends MsgListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Only the header is found by id, at slot 3; slots 1 and 2 are the tagged text views and
        // slot 0 is the root.
        sparseIntArray.put(R.id.head_view_3, 3);
    }

    public MessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    @Override // app.binding.MsgListBinding
    public void setMsgList(MsgList msgList) {
        this.msgList = msgList;
        synchronized (this) {
            // Bit 2 is caught by mask 6 in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // app.binding.MsgListBinding
    public void setViewModel(MsgDetailFragment model) {
        this.viewModel = model;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MsgList msgList = this.msgList;
        String content = null;
        String title;
        // Mask 6 covers bit 2 from setMsgList and bit 4 from invalidateAll; after setMsgList,
        // flags is 2 and 2 & 6 is 2, so both views are rewritten.
        long msgListChanged = flags & 6;
        // A null message leaves both strings null, so both views are cleared instead of keeping
        // the previous message.
        if (msgListChanged == 0 || msgList == null) {
            title = null;
        } else {
            content = msgList.getContent();
            title = msgList.getTitle();
        }
        // When the message bit is set, content is written to titleView and title to timeView.
        if (msgListChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the first pass writes both views even if no message has
            // been set yet.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private MessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomHead) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // invalidateAll overwrites this value with 4 before the constructor returns.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
