/*
 * Maps layout ids to binding classes for data binding. Only activity_refund_car produces a
 * binding, a RefundCarBinding wrapping the inflated root. Every other layout id, the multi-root
 * variant, the tag lookup and the id-name lookup return null or 0, meaning this mapper has no
 * match.
 */
package com.uu.genauction.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

/** What the data-binding compiler generates for the older screens' layouts (activity_refund_car). */
public class LegacyBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.activity_refund_car ? new RefundCarBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
