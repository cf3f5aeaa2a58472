/*
 * Exposes home-screen data to the UI. Each load or request method creates a fresh MutableLiveData,
 * starts one network call through RetrofitClient on the RxJava io scheduler, and returns that
 * LiveData at once so the caller can observe it. Results are switched to the Android main thread
 * and posted into the LiveData. A failed call posts null instead, so observers see either a
 * Response or null. Each subscription's Disposable goes to addDisposable from BaseListViewModel
 * before any result arrives. Alongside these calls, the class holds four LiveData values and three
 * parameter maps that callers read and replace through getters and setters.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;
import java.util.Map;

import net.RequestBodies;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Every network method below has the same shape: create a LiveData, build the request, subscribe
 * with an anonymous Observer, return the LiveData. Nothing is shared between the copies, so a
 * change to how results or errors are delivered has to be made in each method separately.
 */
public class HomeViewModel extends BaseListViewModel {

    /**
     * These four LiveData fields are written only through postValue in the setters below, so the
     * setters can be called from any thread. The getters, however, hand out the MutableLiveData
     * itself, which lets a caller also set values on it directly.
     */
    private MutableLiveData<String> firstText;
    private MutableLiveData<String> secondText;
    /**
     * setCountValue takes a boxed Integer, so null can be posted here and observers of the count
     * must allow for it.
     */
    private MutableLiveData<Integer> countValue;
    private MutableLiveData<String> thirdText;

    public Map<String, Object> getQueryParams() {
        // Returns the same map object the view model holds, not a copy. Entries a caller adds or
        // removes are seen by every other holder of this reference.
        return queryParams;
    }

    public void setQueryParams(Map<String, Object> queryParams) {
        // Replaces the reference outright: the empty map made in the constructor is dropped, and
        // passing null makes getQueryParams return null afterwards.
        this.queryParams = queryParams;
    }

    /**
     * All three maps are set to empty HashMaps in the constructor. Their getters therefore return
     * a non-null map until a setter swaps in another value.
     */
    private Map<String, Object> queryParams;
    private Map<String, Object> filterParams;
    private Map<String, Object> extraParams;

    public Map<String, Object> getExtraParams() {
        // Like the other map getters, this returns the live map rather than a copy.
        return extraParams;
    }

    public void setExtraParams(Map<String, Object> extraParams) {
        // Earlier references to the old map taken by callers keep pointing at the old object after
        // this swap.
        this.extraParams = extraParams;
    }

    public MutableLiveData<String> getThirdText() {
        // Observers registered on this LiveData receive whatever setThirdText posts.
        return thirdText;
    }

    /**
     * 创建HomeViewModel
     */
    public HomeViewModel(Application app){
        // BaseListViewModel receives the Application. addDisposable, used by every request below,
        // also comes from that base class.
        super(app);
        // A MutableLiveData built without an initial value holds no value, so observers attached
        // now are not called until a setter posts something.
        firstText = new MutableLiveData<>();
        secondText = new MutableLiveData<>();
        countValue = new MutableLiveData<>();
        thirdText = new MutableLiveData<>();
        // The maps start empty, not null, so callers can put entries into them right away.
        queryParams = new HashMap<>();
        filterParams = new HashMap<>();
        extraParams = new HashMap<>();
    }

    public MutableLiveData<Integer> getCountValue() {
        return countValue;
    }

    public MutableLiveData<String> getFirstText() {
        return firstText;
    }

    public Map<String, Object> getFilterParams() {
        return filterParams;
    }

    public MutableLiveData<String> getSecondText() {
        return secondText;
    }

    public void setThirdText(String text) {
        // postValue hands the value to the main thread. If several posts happen before it runs,
        // observers receive only the last one.
        thirdText.postValue(text);
    }

    public void setCountValue(Integer value) {
        // The value is posted unchanged; no range check is made, so zero, negative numbers or null
        // all reach observers.
        countValue.postValue(value);
    }

    public void setFirstText(String name) {
        // The parameter name is posted into firstText as given; empty or null strings reach
        // observers unchanged.
        firstText.postValue(name);
    }

    public void setFilterParams(Map<String, Object> filterParams) {
        // As with the other map setters, this swaps the reference and does not copy the caller's
        // map.
        this.filterParams = filterParams;
    }

    public void setSecondText(String age) {
        // age arrives as a String and is posted into secondText without any conversion.
        secondText.postValue(age);
    }

    /**加载竞拍历史列表请求*/
    public MutableLiveData<Response> getAuctionHistory(
            int currentPage,int pageSize, HashMap<String,Object> params){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //创建请求体

        RequestBody requestBody = RequestBodies.fromMap(params);
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getAuctionHistoryList(currentPage,pageSize,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    // Runs before any result is emitted and passes the Disposable to
                    // addDisposable, so the base class holds the subscription for the whole life
                    // of the request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    // Completion posts nothing. If the stream ends without calling onNext, the
                    // LiveData never receives a value and its observers are never called.
                    @Override
                    public void onComplete() {

                    }

                    // Any failure is turned into a null value and the Throwable goes no further,
                    // so observers must check for null before reading the Response.
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    // Runs on the main thread because of observeOn, yet postValue still defers
                    // delivery to a later pass of the main loop. Each emission overwrites the
                    // value the LiveData stores.
                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // The LiveData is returned before the request finishes. Because LiveData keeps its latest
        // value, an observer added after the answer arrives still receives it.
        // RequestBodies.fromMap runs on the caller's thread before subscribing, so if it throws,
        // the exception reaches the caller rather than becoming a null value.
        return liveData;
    }

    /**加载首页公告协议请求*/
    public MutableLiveData<Response> loadAuthPlace(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getAuthPlaceData()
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
                        // Same null-on-error rule as the other requests: a failed lookup shows up
                        // to observers only as null.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // Takes no arguments. Each call starts a new request and returns a separate LiveData, so
        // an observer of an earlier instance never sees later results.
        return liveData;
    }

    /**加载公告内容*/
    public MutableLiveData<Response> loadBoardData(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getBoardData(id)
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
                        // A failure for any id, whether bad or valid, is posted as null; the id
                        // itself is not reported back.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // id is typed Object and passed to getBoardData exactly as given, so its format is decided
        // by that call and not checked here.
        return liveData;
    }

    /**加载车辆询价列表请求*/
    public MutableLiveData<Response> loadCarInquiry(int currentPage,int pageSize,String id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getCarInquiryAndAuctionList(currentPage,pageSize,id)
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
        // currentPage, pageSize and id go to the call unchanged, and no check is made that the
        // paging values are positive. Asking for the same page twice makes two separate requests.
        return liveData;
    }

    /**获取首页Banner*/
    public MutableLiveData<Response> loadHomeBanners(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getHomeBannerList()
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
                        // This is the only place the banner response is stored. Observers read it
                        // from the LiveData that loadHomeBanners returned.
                        liveData.postValue(response);
                    }
                });
        // Each call to loadHomeBanners returns a new LiveData, so a screen that reloads banners
        // has to observe the new instance.
        return liveData;
    }

    /**获取最新消息内容*/
    public MutableLiveData<Response> loadHomeNewMsg(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getHomeNewMsg()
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
        // Same pattern as loadHomeBanners: no arguments, a fresh LiveData per call, and null on
        // failure.
        return liveData;
    }

    /**获取新购会员记录列表*/
    public MutableLiveData<Response> loadMemberBuyRecord(int currentPage,int pageSize){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberBuyRecord(currentPage,pageSize)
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
        // currentPage and pageSize are passed unchanged to getMemberBuyRecord; paging arithmetic,
        // if any, is left to the caller.
        return liveData;
    }

    /**加载会员信息*/
    public MutableLiveData<Response> loadMemberInfo(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberInfo()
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
        // The member info arrives only through this LiveData. Nothing is cached in the view model
        // between calls.
        return liveData;
    }

    /**加载会员等级详细数据*/
    public MutableLiveData<Response> loadMemberLevelDetails(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberLevelInfoDetails()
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
        // Like loadMemberInfo, this takes no arguments and keeps no copy of the result.
        return liveData;
    }

    /**加载会员等级列表*/
    public MutableLiveData<Response> loadMemberList(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberList(id)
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
        // id is passed as an Object to getMemberList without conversion.
        return liveData;
    }

    /**加载会员支付结果*/
    public MutableLiveData<Response> loadMemberPaySuccess(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberPaySuccess(id)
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
        // id goes straight to getMemberPaySuccess. The result is delivered in the same way as the
        // other lookups, with null meaning the call failed.
        return liveData;
    }

    /**
     * 提交授权请求
     */
    public MutableLiveData<Response> submitAuth(Map<String, Object> params) {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestAuthSubmit(requestBody)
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
                        // A null here means the submit call failed. It does not say whether the
                        // server received the data.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // params is turned into a RequestBody by RequestBodies.fromMap on the calling thread
        // before the request is built.
        return liveData;
    }

    /**
     * 生成新购会员订单
     */
    public MutableLiveData<Response> generateOrder(Map<String, Object> params) {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestGenerateOrder(requestBody)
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
        // Each call sends its own order request; repeated calls are neither merged nor blocked
        // here.
        return liveData;
    }

    /**
     * 新购会员支付请求
     */
    public MutableLiveData<Response> payMember(Map<String, Object> params) {
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestMemberPay(requestBody)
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
                        // The payment call's error is reduced to null, as in every other request
                        // in this class.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // params is converted by RequestBodies.fromMap on the caller's thread. Each call starts a
        // new payment request and returns a new LiveData.
        return liveData;
    }
}
