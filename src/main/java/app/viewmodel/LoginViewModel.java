/*
 * Sends the login, phone-login, group-login, password-change and user-info requests. Each method
 * starts one call through RetrofitClient on the io scheduler and returns a new MutableLiveData
 * immediately. The Response is posted into that LiveData on the main thread, or null if the call
 * fails, and each subscription's Disposable is passed to addDisposable before any result. The
 * class keeps no fields of its own, so no state carries over from one call to the next.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.Map;

import net.RequestBodies;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends BaseListViewModel {

    /**
     * 创建LoginViewModel
     */
    public LoginViewModel(Application app) {
        // Only the Application is passed up to BaseListViewModel; every result travels through the
        // LiveData each method returns.
        super(app);
    }

    /**
     * 登录请求
     */
    public MutableLiveData<Response> login(Map<String,Object> params) {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable reaches addDisposable in the base class before the
                        // request can emit anything.
                        addDisposable(d);
                    }

                    // Completion posts nothing. A stream that ends without onNext leaves the
                    // LiveData with no value, so its observers are never called.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, of whatever kind, arrives as null, and the Throwable is not
                        // kept anywhere.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // RequestBodies.fromMap builds the body from params on the caller's thread before
        // subscribing, so an exception there is thrown to the caller rather than posted as null.
        return liveData;
    }

    /**
     * 手机登录请求
     */
    public MutableLiveData<Response> phoneLogin(Object phone,Object verifyCode){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
         RetrofitClient.getInstance().getBuilder()
                .requestPhoneLogin(phone,verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with login, a failed phone login is reported only as null.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // phone and verifyCode are passed to requestPhoneLogin as given, with no formatting or
        // validation here.
        return liveData;
    }

    /**集团登录请求*/
    public MutableLiveData<Response> groupLogin(Object name,Object psd){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestGroupLogin(name,psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // name and psd go to requestGroupLogin unchanged. The caller observes the returned
        // LiveData for the Response, or for null on failure.
        return liveData;
    }

    /**
     * 修改密码请求
     */
    public MutableLiveData<Response> changePassword(Object id) {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestModifyPassw(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // Only id is sent to requestModifyPassw; no password value passes through this method.
        return liveData;
    }

    /**加载用户信息*/
    public MutableLiveData<Response> loadUserInfo() {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        // The user info is posted once per emission and is not stored elsewhere in
                        // the view model.
                        liveData.postValue(response);
                    }
                });
        // Every call makes a new request and a new LiveData, so repeated calls give independent
        // results.
        return liveData;
    }
}
