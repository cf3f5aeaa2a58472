/*
 * Wraps the app's backend calls in a view-model base class, so screens can start a request and
 * observe its outcome as LiveData. Nearly every method follows one path. It builds plain arguments
 * or an OkHttp request body, gets the service from the RetrofitClient singleton through
 * getBuilder(), runs the call on the io scheduler, switches to the main thread, and posts the
 * result into a MutableLiveData made for that one call. Each subscription's Disposable goes to
 * addDisposable from BaseViewModel, and any error posts null, which is the only failure signal an
 * observer gets. uploadOSS uses a Retrofit Callback instead of RxJava, and the three tracking
 * methods at the end add device or event details before sending; the paging fields and the
 * first-resume flag are the only instance state.
 */
package com.caldetra.common.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldetra.common.entity.TempBean;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;
import com.caldetra.common.net.interceptor.util.Response2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.RequestBodies;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import observers.ApiObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Adds paging state and one wrapper per remote endpoint to BaseViewModel. Every request method
 * returns a fresh LiveData, so a caller must observe the instance it got back rather than a shared
 * field. Calling the same method twice sends two requests, and each result lands in its own
 * LiveData, with no ordering between them.
 */
public class BaseListViewModel extends BaseViewModel {
    /**
     * Current page, starting at 1. It is public, so it can be read and written directly as well as
     * through getPage and setPage. None of the request methods below read it; the paged ones take
     * their page as an argument, so a caller must pass mPage in itself.
     */
    public int mPage = 1;
    /**
     * Default page size of 10, also public and also not applied automatically. A caller that wants
     * it passes mSize into getHomeScreenList, getSubscribeList, getSpecialSessionList or another
     * paged method; otherwise the size given there wins.
     */
    public int mSize = 10;
    /**
     * Starts true and is not written anywhere in this class. Code that reads it must also reset
     * it, or it stays true for the life of the view model.
     */
    public boolean isFirstResume = true;

    /**
     * Hands the Application to BaseViewModel and sets no other state. On a new instance paging is
     * at page 1 with size 10, from the field initializers.
     */
    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns mPage as last set, whether through setPage or by a direct write to the public field.
     */
    public int getPage() {
        return mPage;
    }

    /**
     * Stores the page with no bounds check, so 0 or a negative number is kept as given and getPage
     * returns it unchanged.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Asks the server to send an SMS code. The service call takes type first and phone second, the
     * reverse of this method's parameters, so the swap happens inside this method and callers pass
     * phone first.
     */
    public MutableLiveData<Response> getSMSCode(String phone,String type) {
        // A new LiveData for each call, so no earlier result carries over; it holds no value until
        // the request ends.
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers onNext and onError there. The chain starts as soon as subscribe runs, before
        // the LiveData is returned. A very fast reply is still kept as the LiveData's value and
        // reaches an observer that attaches later.
        RetrofitClient.getInstance().getBuilder().getSMSCode(type,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    // Any error the stream emits becomes a null value, and the Throwable is
                    // dropped. Observers can't tell causes apart and must null-check before using
                    // the value; this holds for every request method in the class.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    // Handing the Disposable to addDisposable is the only place this request's
                    // subscription is kept. Every method below repeats this step; leave it out and
                    // this class holds no handle to the running call.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    // postValue queues the value for the main thread. If two values are posted
                    // before the main thread runs, observers see only the last; here one request
                    // yields one response, so that rarely matters.
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    // Nothing to do on completion: the response is already posted, and the
                    // LiveData keeps it as its current value for late observers.
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Checks an SMS code. Only the captcha is wrapped in a plain-text RequestBody through
     * RequestBodies.createTextBody; code and phone go as plain arguments, with phone last, the
     * reverse of this method's parameter order.
     */
    public MutableLiveData<Response> getSMSCheck(String phone,String code,String captcha) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // Built on the calling thread before the request is subscribed. The captcha text is passed
        // to the helper as given, with no trimming or null check here.
        RequestBody captchaRequest = RequestBodies.createTextBody(captcha);
        RetrofitClient.getInstance().getBuilder().getSMSCheck(captchaRequest,code,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes no input. The service method it calls is named getReplaceCheckCar, not getReplaceCar,
     * which matters when tracing this wrapper to its endpoint.
     */
    public MutableLiveData<Response> getReplaceCar() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getReplaceCheckCar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Passes tabCode straight through. Switching tab codes quickly can leave two requests in
     * flight; each posts into its own LiveData, so only the instance a screen still observes
     * updates it.
     */
    public MutableLiveData<Response> getAllTab(String tabCode) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getAllTab(tabCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends address text, longitude, latitude and address id in the order they arrive. lon and lat
     * are strings, so any number formatting is the caller's job: "116.40" is sent exactly as
     * typed.
     */
    public MutableLiveData<Response> getSelectArea(String currentAddress,String lon,String lat,String currentAddressId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getSelectArea(currentAddress,lon,lat,currentAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * id is typed Object, so any value the service interface accepts can be passed. This wrapper
     * adds no conversion and no null check.
     */
    public MutableLiveData<Response> getCommonScreenList(Object id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCommonScreenList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless lookup. As everywhere in this class, a failure shows only as a null value in
     * the returned LiveData, never as an exception to the caller.
     */
    public MutableLiveData<Response> getAuctionType() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getAuctionType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Forwards the id unchanged, and the reply comes back in the same Response wrapper as the
     * other calls.
     */
    public MutableLiveData<Response> getHomeAgreeNotif(Object id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getHomeAgreeNotif(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes no input and always sends the fixed literal "GA" as the service's only argument.
     * Querying with another value means changing the literal here or adding a method with a
     * parameter.
     */
    public MutableLiveData<Response> getHomeLatestNotif() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getHomeLatestNotif("GA")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Paged query. The filter map is turned into a JSON body by RequestBodies.createJsonBody,
     * while page and size go as separate arguments. Both come from the caller, not from mPage and
     * mSize: passing getPage() and mSize on a fresh view model asks for page 1 with 10 rows.
     */
    public MutableLiveData<Response> getHomeScreenList(int page, int size, HashMap<String,Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // The body is built on the calling thread before the request starts, from whatever the map
        // holds at that moment.
        RequestBody screenBody = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder().getHomeScreenList(page, size, screenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends five filter strings as positional arguments in the order given. There is no default or
     * check here, so a filter the caller leaves out must still be passed in its slot, as null or
     * empty as the service expects.
     */
    public MutableLiveData<Response> getHomeLikeList(int page, int size, String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, String fifthFilter) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getHomeLikeList(page, size, firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Fetches the full brand list with no caller input.
     */
    public MutableLiveData<Response> getAllBrandList() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // A new empty HashMap is made on each call and passed to the service, so this request
        // never carries filter entries.
        RetrofitClient.getInstance().getBuilder().getAllBrandList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Wraps seriesId in a one-entry map under the key data and sends it as JSON. For seriesId 42
     * the body is the object whose data field is 42.
     */
    public MutableLiveData<Response> getModelsList(int seriesId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        HashMap<String, Object> body = new HashMap<>();
        // The int is autoboxed to Integer before it goes into the map, so the JSON holds a number,
        // not a string.
        body.put("data",seriesId);
        RequestBody bodyData = RequestBodies.createJsonBody(body);
        RetrofitClient.getInstance().getBuilder().getModelsList(bodyData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes carId then auctionId, but the service receives auctionId first and carId second. Both
     * are Object, so the compiler will not catch a swap made while editing this line.
     */
    public MutableLiveData<Response> getCarAuctionInfo(Object carId,Object auctionId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCarAuctionInfo(auctionId,carId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless fetch of the user's stored place; getEditUserPlace below is the matching
     * write.
     */
    public MutableLiveData<Response> getCurrentUserPlace() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCurrentUserPlace()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends the whole data string as a plain-text body rather than JSON, so any structure inside
     * it must be built by the caller before calling.
     */
    public MutableLiveData<Response> getEditUserPlace(String data) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.createTextBody(data);
        RetrofitClient.getInstance().getBuilder().getEditUserPlace(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Same three location values as getSelectArea, in the same order, but with no address id and
     * sent to the getManageCity service method.
     */
    public MutableLiveData<Response> getManageCity(String currentAddress,String lon,String lat) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getManageCity(currentAddress,lon,lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes no input; the reply arrives in the usual Response wrapper, or as null on any error.
     */
    public MutableLiveData<Response> getRecommender() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getRecommender()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Forwards package id, status, page and order date in that order. The page is the argument,
     * not mPage, and orderDate is a string sent in whatever format the caller supplies.
     */
    public MutableLiveData<Response> getPaymentDetail(Object userPackageId,int status,int page,String orderDate) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getPaymentDetail(userPackageId,status,page,orderDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Builds the same one-entry data JSON as getModelsList, but directly with Gson and OkHttp
     * instead of RequestBodies. For brandId 7 the body text is {"data":7}.
     */
    public MutableLiveData<Response> getSeriesList(int brandId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("data",brandId);
        // A new Gson instance is made on each call, and the media type string is fixed here, not
        // shared with RequestBodies. A change to the JSON content type elsewhere will not reach
        // this request.
        RequestBody brandBody = RequestBody.create(new Gson().toJson(map),MediaType.parse("application/json;Charset=UTF-8"));
        RetrofitClient.getInstance().getBuilder().getSeriesList(brandBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Turns the id into text by string concatenation: a Long 15 becomes "15", and a null id
     * becomes the four letters null. The text is then sent as a plain-text body.
     */
    public MutableLiveData<Response> getSignNumberPlate(Object user_auth_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBodies.createTextBody(user_auth_id+"");
        RetrofitClient.getInstance().getBuilder().getSignNumberPlate(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Auction id, car id and page pass straight through in the order declared. page is Object
     * here, unlike the int pages of the home and subscription lists.
     */
    public MutableLiveData<Response> getZCCarPriceRecord(Object auction_id,Object car_id,Object page) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getZCCarPriceRecord(auction_id,car_id,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless. It returns its own LiveData, so a screen showing both this sum and
     * getUserAssets makes two independent requests that may finish in either order.
     */
    public MutableLiveData<Response> getUserAssetSum() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getUserAssetSum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless fetch of the asset list, separate from the sum request above.
     */
    public MutableLiveData<Response> getUserAssets() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getUserAssets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless. A null value here means the request failed, not that the server answered with
     * some state.
     */
    public MutableLiveData<Response> getUserCertificationState() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getUserCertificationState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless. The caller sees only the Response or null; this method keeps no permission
     * data on the view model.
     */
    public MutableLiveData<Response> getUserPermission() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getUserPermission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends nothing of its own. Unlike getPointBasicDate, it does not pass
     * AppUtils.getAppVersionName(), so any version comparison must use what the response returns.
     */
    public MutableLiveData<Response> getAppVersionUpdate() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getAppVersionUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless. Like every request here, calling it again starts a new request instead of
     * reusing an earlier result.
     */
    public MutableLiveData<Response> getMemberStatus() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getMemberStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Builds a service for the given baseUrl through initOSSService and runs a Retrofit Call with
     * enqueue, not an RxJava chain. No Disposable exists, so this request is never passed to
     * addDisposable. The raw retrofit2.Response is posted, which lets the caller read the HTTP
     * status as well as the body.
     */
    public MutableLiveData<retrofit2.Response<ResponseBody>> uploadOSS(MultipartBody requestContent,String baseUrl) {
        MutableLiveData<retrofit2.Response<ResponseBody>> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().initOSSService(baseUrl).uploadOSS(requestContent).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, including 4xx and 5xx, so the
                // caller must check isSuccessful() before trusting the body. The caller must also
                // read or close the ResponseBody.
                liveData.postValue(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP reply was obtained or the call threw. It posts null, the
                // same failure signal the RxJava methods use.
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Accepts any Map and serializes it to a JSON body. Keys and values are entirely the caller's;
     * no fields are added here.
     */
    public MutableLiveData<Response> getWordAnalysis(Map<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.createJsonBody(map);

        RetrofitClient.getInstance().getBuilder().getWordAnalysis(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless fetch; its msg_id is what getSpecialSessionList and requestSpecialMsgConfirm
     * take as input.
     */
    public MutableLiveData<Response> getSpecialMsgInfo() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getSpecialMsgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * page and size are ints, while msg_id and sort are Object. All four go through in that order,
     * and sort is sent as given, without mapping.
     */
    public MutableLiveData<Response> getSpecialSessionList(int page,int size,Object msg_id,Object sort) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getSpecialSessionList(page,size,msg_id,sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * The caller's HashMap becomes the JSON body as it stands; nothing is validated or added
     * before the request.
     */
    public MutableLiveData<Response> requestAddSubscribe(HashMap<String, Object> data) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.createJsonBody(data);
        RetrofitClient.getInstance().getBuilder().requestAddSubscribe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Paged list with caller-supplied page and size only. For page 2 with size 10 the server
     * decides which records that covers.
     */
    public MutableLiveData<Response> getSubscribeList(int page,int size) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RetrofitClient.getInstance().getBuilder().getSubscribeList(page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Forwards subscribe_id to load one subscription; it is the same id type that
     * requestDeleteSubscribe takes.
     */
    public MutableLiveData<Response> getSubscribeEditList(Object subscribe_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getSubscribeEditList(subscribe_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Body is built the same way as in requestAddSubscribe, but the request goes to the
     * edit-submit service method, so the map must describe an existing subscription in the form
     * that call expects.
     */
    public MutableLiveData<Response> requestSubscribeEditSubmit(HashMap<String, Object> data) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.createJsonBody(data);
        RetrofitClient.getInstance().getBuilder().requestSubscribeEditSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends only subscribe_id. The returned LiveData holds the server's reply, or null if the
     * request failed; the two cases differ only by null.
     */
    public MutableLiveData<Response> requestDeleteSubscribe(Object subscribe_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestDeleteSubscribe(subscribe_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Forwards msg_id unchanged to the confirm service method.
     */
    public MutableLiveData<Response> requestSpecialMsgConfirm(Object msg_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestSpecialMsgConfirm(msg_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends user_id first and auction_id second, the order of this method's parameters.
     */
    public MutableLiveData<Response> queryAuctionNotes(Object user_id,Object auction_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().queryAuctionNotes(user_id,auction_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes note_id first and user_id second, the opposite of queryAuctionNotes, where the user id
     * leads. The positions must stay matched to the service signature.
     */
    public MutableLiveData<Response> requestAgreeNotes(Object note_id,Object user_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestAgreeNotes(note_id,user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * The only method typed on Response2 instead of Response, so its observers must expect that
     * wrapper. The map becomes a JSON body and goes to the service method named requestCarFocus.
     */
    public MutableLiveData<Response2> requestNewCarFocus(Map<String,Object> map) {
        MutableLiveData<Response2> liveData = new MutableLiveData<>();
        RequestBody bodyData = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder().requestCarFocus(bodyData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response2>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response2 response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends the file name as given. The reply comes back through the normal RxJava path, separate
     * from uploadOSS.
     */
    public MutableLiveData<Response> requestAliOSS(String fileName) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestAliOSS(fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Passes the registration id as an Object with no conversion, so its type decides how the
     * service serializes it.
     */
    public MutableLiveData<Response> requestSaveJPushId(Object registrationId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestSaveJPushId(registrationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Calls the requestExitLogin service method, a different call from requestLogout below even
     * though both take no input.
     */
    public MutableLiveData<Response> requestExitLogin() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestExitLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless. The returned Response is all the caller gets; nothing from it is stored on
     * this view model.
     */
    public MutableLiveData<Response> requestGuestLogin() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestGuestLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Calls requestLogout on the service, separate from requestExitLogin above. Each returns its
     * own LiveData and is disposed through addDisposable like the rest.
     */
    public MutableLiveData<Response> requestLogout() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Uploads a multipart body through the normal service and RxJava path, unlike uploadOSS, which
     * builds a separate service and uses a Callback. Its subscription is therefore registered with
     * addDisposable.
     */
    public MutableLiveData<Response> requestUploadPicture(MultipartBody body) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestUploadPicture(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Like getSignNumberPlate, turns the id into text with string concatenation, so null becomes
     * the text null and 15 becomes "15". That text is sent as a plain-text body.
     */
    public MutableLiveData<Response> requestSignAuth(Object userId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody body = RequestBodies.createTextBody(userId+"");
        RetrofitClient.getInstance().getBuilder().requestSignAuth(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Forwards the id and returns the reply; nothing in the link is checked or opened here.
     */
    public MutableLiveData<Response> getLinkUrl(Object id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getLinkUrl(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Takes only a phone number and calls getNewSMSCode on the service. Unlike getSMSCode there is
     * no type argument.
     */
    public MutableLiveData<Response> getNewSmsCode(String phone) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getNewSMSCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Passes phone then code, the same order as the parameters. Unlike getSMSCheck there is no
     * captcha body.
     */
    public MutableLiveData<Response> getNewSMSCheck(String phone,String code) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getNewSMSCheck(phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends phone, code and password as three Objects in that order. The password goes as given,
     * with no hashing or trimming in this method.
     */
    public MutableLiveData<Response> requestNewForgetPsw(Object phone, Object code, Object password) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestNewForgetPsw(phone,code,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless query; its answer arrives only through the returned LiveData.
     */
    public MutableLiveData<Response> requestWhetherPay() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestWhetherPay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Calls the service method requestMaintainPayResultsConfirm. billNo goes as a plain argument,
     * while isPaySuccess is wrapped in a plain-text body, so a value like "true" is sent as those
     * four characters.
     */
    public MutableLiveData<Response> requestMaintainPayConfirm(Object billNo, String isPaySuccess) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBodies.createTextBody(isPaySuccess);
        RetrofitClient.getInstance().getBuilder().requestMaintainPayResultsConfirm(billNo,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Same shape as requestMaintainPayConfirm but sent to requestPayResultsConfirm on the service.
     * Picking the wrong one of the two routes the result to a different call.
     */
    public MutableLiveData<Response> requestPayResultsConfirm(Object billNo, String isPaySuccess) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBodies.createTextBody(isPaySuccess);
        RetrofitClient.getInstance().getBuilder().requestPayResultsConfirm(billNo,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Car id, page and size are all Object and pass through in that order. Unlike
     * getZCCarPriceRecord, no auction id is sent.
     */
    public MutableLiveData<Response> getCarPriceRecord(Object carId,Object page,Object size) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCarPriceRecord(carId,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless brand list, fetched through getCar300Brand and separate from getAllBrandList.
     */
    public MutableLiveData<Response> getCar300Brand() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCar300Brand()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Four ids go through in the order brand, consult record, car, car order. All are Object, so
     * the order is the only thing tying each to its service slot.
     */
    public MutableLiveData<Response> getCouponCarOrder(Object brand_id,Object consult_record_id,Object car_id,Object car_order_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCouponCarOrder(brand_id,consult_record_id,car_id,car_order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Parameterless count request; a null value means failure, not zero coupons.
     */
    public MutableLiveData<Response> getCouponCount() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCouponCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * page and size are ints, while status and height are Object. All are forwarded in order,
     * unchanged.
     */
    public MutableLiveData<Response> getCouponList(int page,int size,Object status,Object height) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getCouponList(page,size,status,height)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends user_id then coupon_id, matching this method's parameter order.
     */
    public MutableLiveData<Response> requestEmployCoupon(Object user_id,Object coupon_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().requestEmployCoupon(user_id,coupon_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Calls getFAQTab on the service.
     */
    public MutableLiveData<Response> getFAQTabList() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getFAQTab()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Tab id, page, size and search text are all Object and forwarded in order. An empty or null
     * search is sent as given, with no default.
     */
    public MutableLiveData<Response> getFAQContentList(Object tab_id,Object page,Object size,Object search) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder().getFAQContentList(tab_id,page,size,search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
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
    public MutableLiveData<Response> getPointBasicDate(String traceId) {
        // Sends a device and app profile for tracking: app version name, Android ID, manufacturer
        // (passed twice), city and province from TempBean.INSTANCE, device model, network operator
        // name, network type, two fixed literals and the screen size. All values are read on the
        // calling thread when this method runs, before the request is subscribed.
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // Width and height are joined with an asterisk, so a 1080 by 2400 reading gives
        // "1080*2400".
        String screenSize = ScreenUtils.getScreenWidth() +"*"+ScreenUtils.getScreenHeight();
        // The traceId argument only decides whether a trace id is sent. Null or empty sends an
        // empty string; otherwise the value in TempBean.INSTANCE is sent, not the argument, so
        // passing "abc" sends whatever TempBean holds.
        RetrofitClient.getInstance().getBuilder().getPointBasicDate(AppUtils.getAppVersionName(), DeviceUtils.getAndroidID(),
                DeviceUtils.getManufacturer(),TempBean.INSTANCE.getCity(),"中国",DeviceUtils.getManufacturer(), DeviceUtils.getModel(),
                        NetworkUtils.getNetworkOperatorName(), NetworkUtils.getNetworkType(),"Android",
                TempBean.INSTANCE.getProvince(),screenSize,
                        TextUtils.isEmpty(traceId)? "" : TempBean.INSTANCE.getTraceId())
                .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserver<Response>() {
                            // A failed tracking call ends here and posts null like the other
                            // requests. Nothing is retried, and nothing is queued for a later
                            // send.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                liveData.postValue(null);
                            }
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                addDisposable(d);
                            }
                            @Override
                            public void onNext(@NonNull Response response) {
                                liveData.postValue(response);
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
    public MutableLiveData<Response> requestPointCollection(Map map, int pageType) {
        // Adds traceId and, for the page types handled, a code, name and type to the caller's map,
        // then sends it as JSON. The map is changed in place, so a caller reusing it for the next
        // event carries these keys over. It must be mutable, since put on an immutable Map throws
        // UnsupportedOperationException.
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // Written for every page type, so it replaces any traceId the caller already put in the
        // map.
        map.put("traceId", TempBean.INSTANCE.getTraceId());
        // Values 5, 1 and 2 each set all three of code, name and type. Any other pageType adds
        // only traceId, so the server gets whatever code, name and type the caller already set, or
        // none.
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
        // Serialized after all the puts, so the added keys are part of the body.
        RequestBody requestBody = RequestBodies.createJsonBody(map);

        // Page records go to requestPointPageCollect, a different service method from the bid
        // events below.
        RetrofitClient.getInstance().getBuilder().requestPointPageCollect(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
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
    public MutableLiveData<Response> requestPointEventCollect(HashMap<String,Object> map,int sendType) {
        // Same pattern as requestPointCollection, for bid events. The caller's HashMap is changed
        // in place with traceId and, for sendType 3 or 4, a code, a name and type set to event,
        // then sent as JSON.
        MutableLiveData<Response> liveData = new MutableLiveData<>();


        // Replaces any traceId the caller set, using the one held by TempBean.INSTANCE.
        map.put("traceId", TempBean.INSTANCE.getTraceId());
        // Only 3 and 4 are handled. For any other sendType, 1 for example, the map goes out with
        // just traceId added, and code stays unset unless the caller set it.
        if(sendType ==3){//定时拍出价
            map.put("code", "timed_shooting");//活动code
            map.put("name", "定时拍出价");//活动名称
            map.put("type", "event");
        }else if(sendType ==4){//专场拍出价
            map.put("code", "special_auction");//活动code
            map.put("name", "专场拍出价");//活动名称
            map.put("type", "event");
        }

        // Built after the keys are added, so the body carries them.
        RequestBody requestBody = RequestBodies.createJsonBody(map);

        // Sent to the event-collect service method, so bid events and page records go to two
        // different calls.
        RetrofitClient.getInstance().getBuilder().requestPointEventCollect(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }
}
