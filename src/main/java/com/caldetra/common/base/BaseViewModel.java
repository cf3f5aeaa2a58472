package com.caldetra.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.concurrent.TimeUnit;

import sa.e_2;
import sa.h_2;

import va.b_2;

public class BaseViewModel extends AndroidViewModel {
    private va.a_2 disposables;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(b_2 disposable) {
        if (null == disposables) {
            disposables = new va.a_2();
        }
        disposables.c(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null && !disposables.f()) {
            disposables.d();
        }
    }

    protected <T> void execute(e_2<T> flowable, h_2<T> listener){
        flowable
                .K(500, TimeUnit.MILLISECONDS)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(listener)
        ;
    }
}
