/*
 * Serves as the app-level mapper that the data binding runtime asks for binding objects, layout
 * ids and binding-resource names. Both lookup tables are created empty and nothing here fills
 * them, so every lookup falls through: getLayoutId yields 0 and both getDataBinder forms yield
 * null. collectDependencies points the runtime at the base adapters mapper as well.
 */
package com.caldetra.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    private static final SparseIntArray viewIds = new SparseIntArray(0);

    private static class ViewIdHolder
    {
        static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }



    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent key, so only a layout mapped to a positive
        // value reaches the tag check, and every branch still ends in null.
        if (viewIds.get(layoutId) > 0) {
            if ((view.getTag()) == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ViewIdHolder.idMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
