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

public class OrderViewModel extends BaseListViewModel {

    /**
     * 创建OrderViewModel
     */
    public OrderViewModel(Application app) {
        super(app);
    }

    /**加载维护提供商列表**/
    public x_2<Response> loadMaintainProviders(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMaintainProviderList(id)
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

    /**加载维修列表**/
    public x_2<Response> getMaintainIssues(int currentPage,int pageSize){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMaintainIssueRecord(currentPage,pageSize)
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

    /**加载查询记录列表**/
    public x_2<Response> queryRecords(int currentPage,int pageSize,int type,Object startTime,Object endTime){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getQueryRecordList(currentPage,pageSize,type,startTime,endTime)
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

    /**加载服务商**/
    public x_2<Response> loadProvider(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getProvider(id)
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
     * 添加订单条目**/
    public x_2<Response> addOrder(Map<String,Object> params){
        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestAddOrder(requestBody)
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

    /**加载订单详情**/
    public x_2<Response> loadOrderDetail(String orderCode){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getOrderDetail(orderCode)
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
