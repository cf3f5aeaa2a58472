/*
 * Fetches the deal center match list for the UI: the caller's parameter map becomes a request
 * body, the request runs on the io scheduler, and the outcome is delivered on the main thread into
 * a LiveData created fresh for that call. A successful emission is posted as the Response, an
 * error is posted as null, and the subscription is handed to the base class through addDisposable.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;

import net.RequestBodies;

import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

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
    public MutableLiveData<Response> getDealMatchList(HashMap<String, Object> params) {
        // A new LiveData is made on every call, so observers of an earlier call never see this
        // request's result; the caller must observe the instance returned here.
        MutableLiveData<Response> mutableLiveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.fromMap(params);
        RetrofitClient.getInstance().getBuilder().getDealCenterMatchList(body)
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
