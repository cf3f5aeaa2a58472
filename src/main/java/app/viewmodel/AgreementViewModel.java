/*
 * Wraps the order and agreement network calls that a car-dealing screen needs: car info, fees,
 * trade records, matching actions, quotes, coupons, delivery tips, transfer notes and price or
 * state lookups. Every public method follows one pattern. It creates a fresh MutableLiveData,
 * starts a Retrofit-backed RxJava request from RetrofitClient's builder, and returns the LiveData
 * at once. Later the result arrives on it: the Response on success or null on any error. Each
 * subscription's Disposable is handed to the inherited addDisposable, so every request is tied to
 * this ViewModel rather than to the caller.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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

/**
 * The class keeps no fields of its own; the only state any method touches is the base class's
 * disposable handling, so calls can be made in any order and may overlap.
 */
public class AgreementViewModel extends BaseListViewModel {

    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    // 获取车辆基本信息
    public MutableLiveData<Response> fetchCarInfo(Object param) {
        // A new LiveData is created on every call, so two calls never share a result and the
        // caller must observe the exact instance returned; observing an earlier instance will not
        // see this request's answer.
        MutableLiveData<Response> result = new MutableLiveData<>();
        // subscribeOn moves the request onto RxJava's IO pool and observeOn brings the callbacks
        // back to the Android main thread. That is why the caller can call this from the UI and
        // still receive the result where views may be touched.
        RetrofitClient.getInstance().getBuilder()
                .getCarInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        // postValue also works when already on the main thread; if several posts
                        // land before the main thread runs, observers see only the last one,
                        // though a single request emits at most once here.
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxJava 3 never passes null through onNext, so a null in the LiveData can
                        // only mean this request failed; the Throwable itself is dropped, and
                        // observers cannot tell a network error from a server-side failure.
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The Disposable arrives before any emission, so registering it here lets
                        // the base class reach the request even while it is still in flight.
                        addDisposable(d);
                    }

                    // Nothing is posted on completion; if the source completes without emitting,
                    // the LiveData keeps no value and observers are never called.
                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the request finishes; until a callback posts, the LiveData holds no
        // value, so observers should not expect an immediate call.
        return result;
    }

    /**
     * 获取手续费
     * @param param
     * @return
     */
    public MutableLiveData<Response> fetchCarHandPrice(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same chain as fetchCarInfo with only the builder method changed; param is forwarded
        // untouched, so its type and contents must match what getCarHandPrice accepts.
        RetrofitClient.getInstance().getBuilder()
                .getCarHandPrice(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in every method here, failure is flattened to null, and the caller
                        // must null-check before reading the response.
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取车辆交易记录明细
     * @param param
     * @return
     */
    public MutableLiveData<Response> fetchCarDealRecordDetail(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Follows the shared pattern; the caller gets trade record detail or null, and should
        // observe once per returned instance rather than reuse an older LiveData.
        RetrofitClient.getInstance().getBuilder()
                .getCarDealRecordDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 拒绝此单
     * @param param
     * @return
     */
    public MutableLiveData<Response> refuseMatch(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // This call changes order state rather than reading it, so a null result means the refusal
        // may not have reached the server and the screen should not assume it succeeded.
        RetrofitClient.getInstance().getBuilder()
                .requestRefuseMatch(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 提交报价
     * @param param
     * @return
     */
    public MutableLiveData<Response> requestQuotedPrice(Map<String,Object> param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Conversion runs synchronously on the calling thread, before subscribeOn takes effect, so
        // building the body happens wherever this method is called (typically the main thread),
        // not on the IO pool.
        RequestBody requestBody = RequestBodies.toRequestBody(param);//将接口参数拼接成RequestBody
        // Unlike the Object-parameter methods, the builder receives the prepared RequestBody
        // rather than the raw map.
        RetrofitClient.getInstance().getBuilder()
                .requestQuotedPrice(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取订单优惠券数量
     * @param param
     * @return
     */
    public MutableLiveData<Response> fetchOrderCouponCount(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Plain read request following the shared pattern; the count comes back inside the
        // Response, and this method does not inspect or unwrap it.
        RetrofitClient.getInstance().getBuilder()
                .requestOrderCouponCount(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取送车须知
     * @param param
     * @return
     */
    public MutableLiveData<Response> requestDeliveryTips(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same pattern; the method name is kept identical to the builder's requestDeliveryTips,
        // which eases searching across layers.
        RetrofitClient.getInstance().getBuilder()
                .requestDeliveryTips(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 同意派单
     * @param param
     * @return
     */
    public MutableLiveData<Response> agreeMatch(Object param,Object isBind) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // param and isBind are forwarded in that order; swapping them at the call site would still
        // compile because both are Object, so argument order must be kept by hand.
        RetrofitClient.getInstance().getBuilder()
                .requestAgreeMatch(param,isBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A null here leaves it unknown whether the match was agreed; callers
                        // should refetch state rather than guess.
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取拖车信息
     * @param param
     * @return
     */
    public MutableLiveData<Response> fetchTrailerCarInfo(Object param) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same pattern as fetchCarInfo, but reading trailer data through getTrailerCarInfo.
        RetrofitClient.getInstance().getBuilder()
                .getTrailerCarInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取订单车辆明细
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchOrderCarDetailInfo(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // orderId is typed Object and passed through untouched, so any type the builder accepts
        // works and no validation happens here.
        RetrofitClient.getInstance().getBuilder()
                .getOrderCarDetailInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取订单当前的状态
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchOrderDetailState(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Reads the order's current state; because each call returns a fresh LiveData, polling
        // means observing a new instance on each call.
        RetrofitClient.getInstance().getBuilder()
                .getOrderDetailStateInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 获取匹配信息
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchMatchInfo(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same pattern, reading match information for the given orderId.
        RetrofitClient.getInstance().getBuilder()
                .getMatchInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车辆订单状态
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchCarOrderState(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Passes orderId straight to getCarOrderState; fetchCarOrderStateByParams calls the same
        // builder method name with a RequestBody instead.
        RetrofitClient.getInstance().getBuilder()
                .getCarOrderState(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * 确认交易
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> confirmMatch(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Although the builder method is named getConfirmMatch, this confirms the trade, so a null
        // result should be treated as an unconfirmed action.
        RetrofitClient.getInstance().getBuilder()
                .getConfirmMatch(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车辆过户说明
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchCarTransferExplain(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same read pattern, returning transfer explanation data for orderId.
        RetrofitClient.getInstance().getBuilder()
                .getCarTransferExplainInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车辆Povd信息
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchCarPovdInfo(Object orderId) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Same read pattern through getCarPovdInfo; the Response is passed on unparsed.
        RetrofitClient.getInstance().getBuilder()
                .getCarPovdInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车辆报价信息
     * @param orderId
     * @return
     */
    public MutableLiveData<Response> fetchCarPriceInfo(Object orderId,Object sourceType,Object isYZY) {
        MutableLiveData<Response> result = new MutableLiveData<>();
        // Three loosely typed values are forwarded in the order orderId, sourceType, isYZY; all
        // are Object, so the compiler cannot catch a swapped argument.
        RetrofitClient.getInstance().getBuilder()
                .getCarPriceInfo(orderId,sourceType,isYZY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 根据参数获取车辆订单状态
     * @param orderDetailId
     * @return
     */
    public MutableLiveData<Response> fetchCarOrderStateByParams(Map<String,Object> orderDetailId){
        MutableLiveData<Response> result = new MutableLiveData<>();

        // Despite its name, orderDetailId is a whole map of parameters; it is turned into a
        // RequestBody on the calling thread before the request starts.
        RequestBody requestBody = RequestBodies.toRequestBody(orderDetailId);
        // Same builder method name as fetchCarOrderState but with a RequestBody argument, so the
        // two methods reach getCarOrderState through different overloads.
        RetrofitClient.getInstance().getBuilder()
                .getCarOrderState(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onNext(@NonNull Response response) {
                        result.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure again posts null, matching the convention of every other method
                        // in this class.
                        result.postValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
}
