package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;

import util.RequestBodies;

import okhttp3.RequestBody;

import sa.h_2;

import va.b_2;

public class DealCenterViewModel extends BaseListViewModel {


    /**
     * 构造方法
     */
    public DealCenterViewModel(Application application) {
        super(application);
    }


    /**
     * 获取成交中心匹配列表
     */
    public x_2<Response> getDealMatchList(HashMap<String, Object> params) {
        x_2<Response> mutableLiveData = new x_2<>();
        RequestBody body = RequestBodies.fromMap(params);
        RetrofitClient.getInstance().getBuilder().getDealCenterMatchList(body)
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

}
