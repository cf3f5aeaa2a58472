/*
 * Loads preview session data and submits applications, with every method following the same path:
 * build or pass the request, run it on the io scheduler, observe on the main thread, and post the
 * outcome into a LiveData returned to the caller. Three methods deliver Response and the apply
 * call delivers Response2, and in every one a failure is posted as null, so observers must test
 * for null before reading the result. Every subscription is passed to addDisposable in the base
 * class.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;
import com.caldetra.common.net.interceptor.util.Response2;

import java.util.Map;

import net.RequestBodies;

import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PreviewSessionViewModel extends BaseListViewModel {


    /**
     * 构造方法
     */
    public PreviewSessionViewModel(Application application) {
        super(application);
    }


    /**
     * 获取预览专场拍品列表
     */
    public MutableLiveData<Response> getPreviewCarList(Map<String, Object> params) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        // The caller's map is turned into a request body by RequestBodies.fromMap before the call,
        // unlike getPreviewSessionInfo2 and requestPreviewApply, which hand their argument to the
        // client as is.
        RequestBody body = RequestBodies.fromMap(params);
        RetrofitClient.getInstance().getBuilder().getPreviewSessionCarList(body)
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
                        // Null stands for failure here and the Throwable is dropped, so observers
                        // learn only that the request failed, not why.
                        mutableLiveData.postValue(null);
                    }

                    // Completion posts nothing, so if the stream completes without onNext the
                    // returned LiveData keeps no value and its observers are never called.
                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

    /**
     * 获取预览专场信息
     */
    public MutableLiveData<Response> getPreviewSessionInfo2(Object carId) {
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getPreviewSessionInfo(carId)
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

    /**
     * 提交申请
     */
    public MutableLiveData<Response2> requestPreviewApply(Object params) {
        MutableLiveData<Response2> mutableLiveData = new MutableLiveData<>();
        // The argument goes straight to requestApply without conversion, and the result type is
        // Response2 rather than Response, so observers of this LiveData read a different response
        // shape from the other methods.
        RetrofitClient.getInstance().getBuilder().requestApply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response2 data) {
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
