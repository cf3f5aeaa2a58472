/*
 * Base view model that keeps subscriptions in a lazily created CompositeDisposable, cleared in
 * onCleared, and runs observables off the main thread.
 */
package com.caldetra.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BaseViewModel extends AndroidViewModel {
    private CompositeDisposable disposables;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null && !disposables.isDisposed()) {
            // clear disposes every added subscription but, unlike dispose, leaves the container
            // usable.
            disposables.clear();
        }
    }

    protected <T> void execute(Observable<T> flowable, Observer<T> listener){
        // throttleFirst passes an item and drops any that follow within 500 ms, so items at 0, 200
        // and 600 ms deliver 0 and 600. The Disposable reaches the listener only through
        // onSubscribe and is not added to disposables here.
        flowable
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener)
        ;
    }
}
