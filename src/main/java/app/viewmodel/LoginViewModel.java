package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.Map;

import net.RequestBodies;
import sa.h_2;
import va.b_2;

import okhttp3.RequestBody;

public class LoginViewModel extends BaseListViewModel {

    /**
     * 创建LoginViewModel
     */
    public LoginViewModel(Application app) {
        super(app);
    }

    /**
     * 登录请求
     */
    public x_2<Response> login(Map<String,Object> params) {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestLogin(requestBody)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.n(response);
                    }
                });
        return liveData;
    }

    /**
     * 手机登录请求
     */
    public x_2<Response> phoneLogin(Object phone,Object verifyCode){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
         RetrofitClient.getInstance().getBuilder()
                .requestPhoneLogin(phone,verifyCode)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.n(response);
                    }
                });
        return liveData;
    }

    /**集团登录请求*/
    public x_2<Response> groupLogin(Object name,Object psd){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestGroupLogin(name,psd)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.n(response);
                    }
                });
        return liveData;
    }

    /**
     * 修改密码请求
     */
    public x_2<Response> changePassword(Object id) {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestModifyPassw(id)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.n(response);
                    }
                });
        return liveData;
    }

    /**加载用户信息*/
    public x_2<Response> loadUserInfo() {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getUserInfo()
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.n(response);
                    }
                });
        return liveData;
    }
}
