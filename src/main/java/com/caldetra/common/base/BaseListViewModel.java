package com.caldetra.common.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.x_2;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.f_2;
import com.blankj.utilcode.util.n_2;
import com.blankj.utilcode.util.r_2;
import com.caldetra.common.entity.TempBean;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;
import com.caldetra.common.net.interceptor.util.Response2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import helpers.AssetNavigator;
import helpers.RequestBodies;

import schedulers.IoSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResult;

import observers.ApiObserver;

import mainthread.MainSchedulers;

import disposables.Disposable;

public class BaseListViewModel extends BaseViewModel {
    public int mPage = 1;
    public int mSize = 10;
    public boolean isFirstResume = true;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public x_2<Response> getSMSCode(String phone,String type) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getSMSCode(type,phone)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSMSCheck(String phone,String code,String captcha) {
        x_2<Response> liveData = new x_2<>();
        RequestBody captchaRequest = RequestBodies.createTextBody(captcha);
        RetrofitClient.getInstance().getBuilder().getSMSCheck(captchaRequest,code,phone)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getReplaceCar() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getReplaceCheckCar()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getAllTab(String tabCode) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getAllTab(tabCode)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSelectArea(String currentAddress,String lon,String lat,String currentAddressId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getSelectArea(currentAddress,lon,lat,currentAddressId)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCommonScreenList(Object id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCommonScreenList(id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getAuctionType() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getAuctionType()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getHomeAgreeNotif(Object id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getHomeAgreeNotif(id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getHomeLatestNotif() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getHomeLatestNotif("GA")
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getHomeScreenList(int page, int size, HashMap<String,Object> map) {
        x_2<Response> liveData = new x_2<>();
        RequestBody screenBody = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder().getHomeScreenList(page, size, screenBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getHomeLikeList(int page, int size, String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, String fifthFilter) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getHomeLikeList(page, size, firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getAllBrandList() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getAllBrandList(new HashMap<>())
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getModelsList(int seriesId) {
        x_2<Response> liveData = new x_2<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("data",seriesId);
        RequestBody bodyData = RequestBodies.createJsonBody(body);
        RetrofitClient.getInstance().getBuilder().getModelsList(bodyData)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCarAuctionInfo(Object carId,Object auctionId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCarAuctionInfo(auctionId,carId)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCurrentUserPlace() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCurrentUserPlace()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getEditUserPlace(String data) {
        x_2<Response> liveData = new x_2<>();
        RequestBody body = RequestBodies.createTextBody(data);
        RetrofitClient.getInstance().getBuilder().getEditUserPlace(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getManageCity(String currentAddress,String lon,String lat) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getManageCity(currentAddress,lon,lat)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getRecommender() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getRecommender()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getPaymentDetail(Object userPackageId,int status,int page,String orderDate) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getPaymentDetail(userPackageId,status,page,orderDate)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSeriesList(int brandId) {
        x_2<Response> liveData = new x_2<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("data",brandId);
        RequestBody brandBody = RequestBody.create(new Gson().toJson(map),MediaType.parse("application/json;Charset=UTF-8"));
        RetrofitClient.getInstance().getBuilder().getSeriesList(brandBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSignNumberPlate(Object user_auth_id) {
        x_2<Response> liveData = new x_2<>();
        RequestBody requestBody = RequestBodies.createTextBody(user_auth_id+"");
        RetrofitClient.getInstance().getBuilder().getSignNumberPlate(requestBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getZCCarPriceRecord(Object auction_id,Object car_id,Object page) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getZCCarPriceRecord(auction_id,car_id,page)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getUserAssetSum() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getUserAssetSum()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getUserAssets() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getUserAssets()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getUserCertificationState() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getUserCertificationState()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getUserPermission() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getUserPermission()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getAppVersionUpdate() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getAppVersionUpdate()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getMemberStatus() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getMemberStatus()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<HttpResult<ResponseBody>> uploadOSS(MultipartBody requestContent,String baseUrl) {
        x_2<HttpResult<ResponseBody>> liveData = new x_2<>();
        RetrofitClient.getInstance().initOSSService(baseUrl).uploadOSS(requestContent).enqueue(new HttpCallback<ResponseBody>() {
            @Override
            public void onResponse(HttpCall<ResponseBody> call, HttpResult<ResponseBody> response) {
                liveData.n(response);
            }

            @Override
            public void onFailure(HttpCall<ResponseBody> call, Throwable t) {
                liveData.n(null);
            }
        });
        return liveData;
    }

    public x_2<Response> getWordAnalysis(Map<String, Object> map) {
        x_2<Response> liveData = new x_2<>();
        RequestBody body = RequestBodies.createJsonBody(map);

        RetrofitClient.getInstance().getBuilder().getWordAnalysis(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSpecialMsgInfo() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getSpecialMsgInfo()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSpecialSessionList(int page,int size,Object msg_id,Object sort) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getSpecialSessionList(page,size,msg_id,sort)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestAddSubscribe(HashMap<String, Object> data) {
        x_2<Response> liveData = new x_2<>();
        RequestBody body = RequestBodies.createJsonBody(data);
        RetrofitClient.getInstance().getBuilder().requestAddSubscribe(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSubscribeList(int page,int size) {
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder().getSubscribeList(page,size)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getSubscribeEditList(Object subscribe_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getSubscribeEditList(subscribe_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestSubscribeEditSubmit(HashMap<String, Object> data) {
        x_2<Response> liveData = new x_2<>();
        RequestBody body = RequestBodies.createJsonBody(data);
        RetrofitClient.getInstance().getBuilder().requestSubscribeEditSubmit(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestDeleteSubscribe(Object subscribe_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestDeleteSubscribe(subscribe_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestSpecialMsgConfirm(Object msg_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestSpecialMsgConfirm(msg_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> queryAuctionNotes(Object user_id,Object auction_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().queryAuctionNotes(user_id,auction_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestAgreeNotes(Object note_id,Object user_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestAgreeNotes(note_id,user_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response2> requestNewCarFocus(Map<String,Object> map) {
        x_2<Response2> liveData = new x_2<>();
        RequestBody bodyData = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder().requestCarFocus(bodyData)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response2>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response2 response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestAliOSS(String fileName) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestAliOSS(fileName)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestSaveJPushId(Object registrationId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestSaveJPushId(registrationId)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestExitLogin() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestExitLogin()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestGuestLogin() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestGuestLogin()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestLogout() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestLogout()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestUploadPicture(MultipartBody body) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestUploadPicture(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestSignAuth(Object userId) {
        x_2<Response> liveData = new x_2<>();
        RequestBody body = RequestBodies.createTextBody(userId+"");
        RetrofitClient.getInstance().getBuilder().requestSignAuth(body)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getLinkUrl(Object id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getLinkUrl(id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getNewSmsCode(String phone) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getNewSMSCode(phone)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getNewSMSCheck(String phone,String code) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getNewSMSCheck(phone,code)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestNewForgetPsw(Object phone, Object code, Object password) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestNewForgetPsw(phone,code,password)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestWhetherPay() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestWhetherPay()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestMaintainPayConfirm(Object billNo, String isPaySuccess) {
        x_2<Response> liveData = new x_2<>();
        RequestBody requestBody = RequestBodies.createTextBody(isPaySuccess);
        RetrofitClient.getInstance().getBuilder().requestMaintainPayResultsConfirm(billNo,requestBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestPayResultsConfirm(Object billNo, String isPaySuccess) {
        x_2<Response> liveData = new x_2<>();
        RequestBody requestBody = RequestBodies.createTextBody(isPaySuccess);
        RetrofitClient.getInstance().getBuilder().requestPayResultsConfirm(billNo,requestBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCarPriceRecord(Object carId,Object page,Object size) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCarPriceRecord(carId,page,size)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCar300Brand() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCar300Brand()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCouponCarOrder(Object brand_id,Object consult_record_id,Object car_id,Object car_order_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCouponCarOrder(brand_id,consult_record_id,car_id,car_order_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCouponCount() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCouponCount()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getCouponList(int page,int size,Object status,Object height) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getCouponList(page,size,status,height)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> requestEmployCoupon(Object user_id,Object coupon_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().requestEmployCoupon(user_id,coupon_id)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getFAQTabList() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getFAQTab()
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getFAQContentList(Object tab_id,Object page,Object size,Object search) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder().getFAQContentList(tab_id,page,size,search)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**********日志收集接口  划透数据收集***************/

    /**
     * 基础信息
     */
    public x_2<Response> getPointBasicDate(String traceId) {
        x_2<Response> liveData = new x_2<>();
        String screenSize = r_2.c() +"*"+r_2.b();
        RetrofitClient.getInstance().getBuilder().getPointBasicDate(d_2.f(), f_2.a(),
                AssetNavigator.getAssetId(),TempBean.INSTANCE.getCity(),"中国",AssetNavigator.getAssetId(), f_2.b(),
                        n_2.a(), NetworkUtils.d(),"Android",
                TempBean.INSTANCE.getProvince(),screenSize,
                        TextUtils.isEmpty(traceId)? "" : TempBean.INSTANCE.getTraceId())
                .subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.main())
                        .subscribe(new ApiObserver<Response>() {
                            @Override
                            public void onError(@NonNull Throwable e) {
                                liveData.n(null);
                            }
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                addDisposable(d);
                            }
                            @Override
                            public void onNext(@NonNull Response response) {
                                liveData.n(response);
                            }
                            @Override
                            public void onComplete() {

                            }
                        });
        return liveData;
    }

    /**
     * 页面浏览事件、页面关闭事件划透搜集
     */
    public x_2<Response> requestPointCollection(HashMap<String,Object> map, int pageType) {
        x_2<Response> liveData = new x_2<>();
        map.put("traceId", TempBean.INSTANCE.getTraceId());
        if(pageType == 5){//专场拍弹窗
            map.put("code", "page_popup");
            map.put("name", "专场拍弹窗");
            map.put("type", "event");
        }else if(pageType == 1){//页面浏览
            map.put("code", "page_view");
            map.put("name", "页面浏览");
            map.put("type", "page");
        }else if(pageType == 2){//页面关闭
            map.put("code", "page_close");
            map.put("name", "页面关闭");
            map.put("type", "page");
        }
        RequestBody requestBody = RequestBodies.createJsonBody(map);

        RetrofitClient.getInstance().getBuilder().requestPointPageCollect(requestBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 定时拍出价事件、专场拍出价事件划透搜集
     */
    public x_2<Response> requestPointEventCollect(HashMap<String,Object> map,int sendType) {
        x_2<Response> liveData = new x_2<>();


        map.put("traceId", TempBean.INSTANCE.getTraceId());
        if(sendType ==3){//定时拍出价
            map.put("code", "timed_shooting");//活动code
            map.put("name", "定时拍出价");//活动名称
            map.put("type", "event");
        }else if(sendType ==4){//专场拍出价
            map.put("code", "special_auction");//活动code
            map.put("name", "专场拍出价");//活动名称
            map.put("type", "event");
        }

        RequestBody requestBody = RequestBodies.createJsonBody(map);

        RetrofitClient.getInstance().getBuilder().requestPointEventCollect(requestBody)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.main())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.n(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }
}
