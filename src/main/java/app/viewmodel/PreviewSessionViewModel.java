package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;
import com.caldetra.common.net.interceptor.util.Response2;

import java.util.Map;

import util.RequestBodies;

import okhttp3.RequestBody;

import sa.h_2;

import va.b_2;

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
    public x_2<Response> getPreviewCarList(Map<String, Object> params) {
        x_2<Response> mutableLiveData = new x_2<>();
        RequestBody body = RequestBodies.fromMap(params);
        RetrofitClient.getInstance().getBuilder().getPreviewSessionCarList(body)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response data) {
                        /* 获取数据 */
                        mutableLiveData.n(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

    /**
     * 获取预览专场信息
     */
    public x_2<Response> getPreviewSessionInfo2(Object carId) {
        x_2<Response> mutableLiveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getPreviewSessionInfo(carId)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response data) {
                        /* 获取数据 */
                        mutableLiveData.n(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.n(null);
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
    public x_2<Response2> requestPreviewApply(Object params) {
        x_2<Response2> mutableLiveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestApply(params)
                .H(kb.a_2.b())
                .w(ua.a_2.a())
                .c(new h_2<Response2>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        /* 加入订阅 */
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response2 data) {
                        /* 获取数据 */
                        mutableLiveData.n(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

}
