/*
 * Loads, adds and deletes the user's followed cars and car series over the network, returning each
 * result through a fresh MutableLiveData. The two load methods and addCar take an activity and
 * subscribe with CustomObserver, passing it a loading message. The two delete methods use a plain
 * RxJava Observer and register the Disposable with the base class. In every method success posts
 * the Response and failure posts null.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.CustomObserver;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;
import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FocusCarViewModel extends BaseListViewModel {

    public FocusCarViewModel(@NonNull Application application) {
        super(application);
    }

    //加载 我的关注的车辆
    public MutableLiveData<Response> loadFocusCars(BaseCompatActivity activity) {
        // Each call yields its own LiveData, so observers must attach to the returned instance.
        MutableLiveData<Response> result = new MutableLiveData<>();
        // An empty map is sent; the request carries no filter or paging values.
        Map<String, Object> param = new HashMap<>();
        RetrofitClient.getInstance().getBuilder()
                .getFocusCar(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomObserver<Response>(activity, "加载中....") {
                    @Override
                    public void onResponse(@NonNull Response response) {
                        result.postValue(response);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // The error code and message are discarded, leaving observers only a null
                        // to react to.
                        result.postValue(null);
                    }
                });
        return result;
    }

    //加载 我的关注的车系
    public MutableLiveData<Response> loadFocusSeries(BaseCompatActivity activity) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same empty-map request as loadFocusCars, but for followed series.
        Map<String, Object> param = new HashMap<>();
        RetrofitClient.getInstance().getBuilder()
                .getFocusSeries(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomObserver<Response>(activity, "加载中....") {
                    @Override
                    public void onResponse(@NonNull Response response) {
                        result.postValue(response);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        result.postValue(null);
                    }
                });
        return result;
    }

    //添加车型
    public MutableLiveData<Response> addCar(Map<String, Object> param,BaseCompatActivity activity) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        //声明requestBody的MEDIA_TYPE
        RequestBody request=RequestBody.create(new Gson().toJson(param),
                MediaType.parse("application/json;Charset=UTF-8"));
        RetrofitClient.getInstance().getBuilder()
                .requestAddCar(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new CustomObserver<Response>(activity, "确认并保存中....") {
                    @Override
                    public void onResponse(@NonNull Response response) {
                        result.postValue(response);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        result.postValue(null);
                    }
                });
        return result;
    }

    //删除我的关注车型
    public MutableLiveData<Response> deleteCar(int id) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // The id is passed as an int straight to the builder; no check is made here that it refers
        // to an existing followed car.
        RetrofitClient.getInstance().getBuilder()
                .requestCarDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is registered with the base class, unlike the
                        // CustomObserver-based methods above, which do not call addDisposable in
                        // this file.
                        addDisposable(d);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    //删除我的关注车系
    public MutableLiveData<Response> deleteSeries(int id) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same delete flow as deleteCar, targeting a followed series instead of a car model.
        RetrofitClient.getInstance().getBuilder()
                .requestSeriesDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A null means the series may still be followed; the caller should not
                        // remove it from the list on null.
                        result.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
}
