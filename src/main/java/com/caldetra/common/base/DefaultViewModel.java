/*
 * A stateless AndroidViewModel holding only the Application, for screens that need no model logic.
 */
package com.caldetra.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class DefaultViewModel extends AndroidViewModel {
    public DefaultViewModel(@NonNull Application application) {
        super(application);
    }
}
