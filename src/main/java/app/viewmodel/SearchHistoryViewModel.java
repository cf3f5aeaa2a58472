/*
 * Reads and clears the search history through two requests that share one pattern: each sends an
 * empty parameter map, runs on the io scheduler, switches to the main thread and posts the outcome
 * into a LiveData made for that call. A delivered Response is posted as is, an error is posted as
 * null, and each subscription is handed to the base class through addDisposable.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SearchHistoryViewModel extends BaseListViewModel {


    /**
     * 构造方法
     */
    public SearchHistoryViewModel(Application application) {
        super(application);
    }


    /**
     * 获取搜索历史记录
     */
    public MutableLiveData<Response> getSearchHistory() {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // Nothing is added to this map, so the request carries no parameters chosen by the caller.
        HashMap<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().getBuilder().getSearchHistoryList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    // postValue is used even though observeOn already moved delivery to the main
                    // thread, so the value reaches observers on a later main-thread pass rather
                    // than at once.
                    @Override
                    public void onNext(Response data) {
                        /* 获取数据 */
                        mutableLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting null lets the observer tell failure apart from an answer, but it
                        // must check for null before reading the Response.
                        mutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

    /**
     * 清除搜索历史
     */
    public MutableLiveData<Response> removeSearchHistory() {
        // A fresh LiveData is returned rather than the one from getSearchHistory being updated, so
        // observers of the history LiveData receive nothing when the history is removed.
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().getBuilder().requestRemoveSearchHistoryList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response data) {
                        /* 获取数据 */
                        mutableLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

}
