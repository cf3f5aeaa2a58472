/*
 * Sends order and maintenance requests: provider lookups, maintenance issue records, query
 * records, adding an order and loading order details. Each method starts one call through
 * RetrofitClient on the io scheduler and returns a new MutableLiveData at once. The Response, or
 * null on failure, is posted into it on the main thread. Each subscription's Disposable goes to
 * addDisposable in BaseListViewModel before any result. The class holds no fields of its own.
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

public class OrderViewModel extends BaseListViewModel {

    /**
     * 创建OrderViewModel
     */
    public OrderViewModel(Application app) {
        // Only the Application is passed to the base class; there are no fields to set up.
        super(app);
    }

    /**加载维护提供商列表**/
    public MutableLiveData<Response> loadMaintainProviders(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMaintainProviderList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is passed to addDisposable before
                        // getMaintainProviderList can emit.
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is delivered as null rather than as an empty provider list.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // id is an Object forwarded unchanged; the LiveData is returned before the call ends.
        return liveData;
    }

    /**加载维修列表**/
    public MutableLiveData<Response> getMaintainIssues(int currentPage,int pageSize){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMaintainIssueRecord(currentPage,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    // Same subscription handling as loadMaintainProviders, applied to the paged
                    // issue-record request.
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
        // currentPage and pageSize pass through unchanged, and nothing here checks that they are
        // positive.
        return liveData;
    }

    /**加载查询记录列表**/
    public MutableLiveData<Response> queryRecords(int currentPage,int pageSize,int type,Object startTime,Object endTime){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getQueryRecordList(currentPage,pageSize,type,startTime,endTime)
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
                        // Observers receive null if the query fails for any reason, including bad
                        // time arguments.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // type, startTime and endTime are forwarded as given. This method does not check that
        // startTime comes before endTime or that type is in any range.
        return liveData;
    }

    /**加载服务商**/
    public MutableLiveData<Response> loadProvider(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getProvider(id)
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
        // id goes to getProvider unchanged, and each call makes its own request and LiveData.
        return liveData;
    }

    /**
     * 添加订单条目**/
    public MutableLiveData<Response> addOrder(Map<String,Object> params){
        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestAddOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The body has already been built by RequestBodies.fromMap on the caller's
                        // thread by the time this runs.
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
        // Each call sends one add request. Calling it twice adds twice, since nothing here stops
        // repeats.
        return liveData;
    }

    /**加载订单详情**/
    public MutableLiveData<Response> loadOrderDetail(String orderCode){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getOrderDetail(orderCode)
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
                        // A failed detail lookup is posted as null; the orderCode is not echoed
                        // back.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // orderCode is a String passed to getOrderDetail as given, so null or empty codes are sent
        // without any check here.
        return liveData;
    }
}
