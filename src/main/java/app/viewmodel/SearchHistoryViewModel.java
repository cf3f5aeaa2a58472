package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;

import sa.h_2;

import va.b_2;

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
    public x_2<Response> getSearchHistory() {
        x_2<Response> mutableLiveData = new x_2<>();
        HashMap<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().getBuilder().getSearchHistoryList(params)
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
     * 清除搜索历史
     */
    public x_2<Response> removeSearchHistory() {
        x_2<Response> mutableLiveData = new x_2<>();
        HashMap<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().getBuilder().requestRemoveSearchHistoryList(params)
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
