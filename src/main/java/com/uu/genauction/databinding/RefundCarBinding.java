/*
 * Binding for the car return layout: the constructor looks up each child view once by id, wraps
 * the included title bar in a nested holder, and tags the root with this binding. No variables are
 * bound, so the binding hooks do nothing.
 */
package com.uu.genauction.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;

import app.binding.ViewBindingBase;

/** Binding of activity_refund_car (the car return page): its title bar, the reasons, the explanation, submit. */
public class RefundCarBinding extends ViewBindingBase {
    /** The included title bar. */
    public static class TitleBar {
        public final TextView titleText;
        public final View back;

        TitleBar(View root) {
            // These ids are looked up inside the included title bar's root, not the page root.
            titleText = root.findViewById(R.id.titleText);
            back = root.findViewById(R.id.back);
        }
    }

    public final TitleBar titleBar;
    public final RecyclerView whyRecyclerView;
    public final EditText reasonEdit;
    public final TextView submitButton;

    public RefundCarBinding(Object bindingComponent, View root) {
        // Passes zero as the count of observed local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        titleBar = new TitleBar(root.findViewById(R.id.title_bar));
        whyRecyclerView = root.findViewById(R.id.why_recycler_view);
        reasonEdit = root.findViewById(R.id.reason_edit);
        submitButton = root.findViewById(R.id.submit_button);
        // Runs last, after every view field is assigned, and ties the root view to this binding.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
