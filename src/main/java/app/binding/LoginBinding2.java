/*
 * Binds the login screen layout: twenty-four views are mapped and passed to LoginBinding, and five
 * tagged views (close icon, eye icon, agreement text, submit button, forget text) route clicks to
 * a LoginActivity. setActivity marks bit 0x1 and invalidateAll sets 0x2, each followed by a rebind
 * request. executeBindings snapshots and clears these bits. If either is set, it attaches one
 * shared ClickListener to all five views, or null when no activity is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.ui.activity.LoginActivity;

public class LoginBinding2 extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings fills slots 6 to 23 of a 24-slot array from these ids; slots 1 to 5 come
        // from views tagged in the layout, and slot 0 is the root ConstraintLayout.
        viewIdMap.put(R.id.tab_layout_4, 6);
        viewIdMap.put(R.id.root_layout_4, 7);
        viewIdMap.put(R.id.title_view_2, 8);
        viewIdMap.put(R.id.card_holder_input, 9);
        viewIdMap.put(R.id.clear_icon, 10);
        viewIdMap.put(R.id.text_second, 11);
        viewIdMap.put(R.id.input_edit_2, 12);
        viewIdMap.put(R.id.container_4, 13);
        viewIdMap.put(R.id.frozen_text, 14);
        viewIdMap.put(R.id.code_input, 15);
        viewIdMap.put(R.id.color_text, 16);
        viewIdMap.put(R.id.phone_input, 17);
        viewIdMap.put(R.id.color_value, 18);
        viewIdMap.put(R.id.confirm_input, 19);
        viewIdMap.put(R.id.tab_container, 20);
        viewIdMap.put(R.id.agree_check_box, 21);
        viewIdMap.put(R.id.subtitle_text, 22);
        viewIdMap.put(R.id.register_text, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout8;

    // listeners
    private ClickListener clickHandler;

    /**
     * Holds 0x1 (activity changed) and 0x2 (full invalidation); the initial -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 has to cover every slot used: the highest index in viewIdMap is 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        // The five views whose tags are cleared here are exactly the ones given click listeners in
        // executeBindings; clearing frees the tag that mapBindings consumed.
        this.closeIcon.setTag(null);
        this.eyeIcon1.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.agreementText.setTag(null);
        this.submitButton.setTag(null);
        this.forgetText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // pass, which attaches null listeners until an activity is set.
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setActivity(@Nullable LoginActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Raising bit 0x1 makes the next executeBindings rebuild the listeners for the new
            // activity; the rebind request schedules that pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // Copy and clear happen inside one lock, so a setActivity that races with this pass
            // leaves its bit for a following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoginActivity activity = this.activity;

        ClickListener activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener = null;
        // Example: with flags 0x1 and an activity a, the handler is created or reused and bound to
        // a. With flags 0x2 and no activity, the local stays null and setListener is not called.
        // The handler then keeps whatever activity it held before, but no view receives it.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener = clickHandler.setListener(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share the same listener value, so each click reaches activity.onClick
            // with the view that was tapped.
            this.closeIcon.setOnClickListener(activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener);
            this.eyeIcon1.setOnClickListener(activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener);
            this.agreementText.setOnClickListener(activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener);
            this.submitButton.setOnClickListener(activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener);
            this.forgetText.setOnClickListener(activityOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindActivityListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Forwards clicks to the bound activity; setListener returns null when there is no activity.
    public static class ClickListener implements android.view.View.OnClickListener{
        private LoginActivity listener;

        public ClickListener setListener(LoginActivity listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached only through views given this object, and a view receives it only after
            // setListener was passed a non-null activity.
            this.listener.onClick(view);
        }
    }
}
