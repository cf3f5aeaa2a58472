/*
 * Builds each requested ViewModel by reflection through its class's no-argument constructor, so
 * ViewModelProvider can use it for view models that take no parameters.
 */
package com.caldetra.common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class DefaultViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T t = null;
        try {
            t = modelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            // The interface method declares no checked exceptions, so reflection failures are
            // rethrown unchecked with the cause kept.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        return t;
    }
}
