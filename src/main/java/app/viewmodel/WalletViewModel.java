/*
 * Exposes wallet, payment, bank-card, withdrawal and record requests to the UI as LiveData. Each
 * public method may build a request body, fetches the service from
 * RetrofitClient.getInstance().getBuilder(), runs the call on RxJava's IO scheduler and delivers
 * the callbacks on the Android main thread. It then publishes the result into a LiveData that the
 * method creates and returns. Every subscription handle goes to the inherited addDisposable, which
 * is the only state the methods share, through the base class. Failures are not rethrown: onError
 * posts null, so observers must treat a null Response as a failed request. Nothing is cached, and
 * each call starts a new request.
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
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import observers.ApiObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Declares no fields of its own. All per-request state lives in the LiveData and the anonymous
 * observer created inside each method, so separate calls never see each other's results.
 */
public class WalletViewModel extends BaseListViewModel {
    /**
     * Only forwards the Application to the base class. No request starts until one of the methods
     * below is called.
     */
    public WalletViewModel(Application application) {
        super(application);
    }

    /**
     * Overrides a base-class method, so callers typed as the base class also reach this request.
     * The subscription is made before the method returns, so the request is already running when
     * the caller attaches an observer. LiveData keeps the last posted value and hands it to an
     * observer that attaches later, so a fast reply is not lost.
     */
    @Override
    public MutableLiveData<Response> getUserAssetSum() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        // subscribeOn(Schedulers.io()) moves the upstream call off the calling thread. Without it,
        // the request would run on whichever thread calls this method, usually the main thread.
        // observeOn(mainThread()) then runs every callback below on the main thread.
        RetrofitClient.getInstance().getBuilder()
                .getUserAssetSum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        // The handle arrives here before any result, and addDisposable receives it
                        // straight away. The base class therefore holds every in-flight
                        // subscription, including ones that never finish.
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        // postValue queues the value onto the main thread. It does not set it
                        // immediately, so getValue can still return the old value right after this
                        // line. If two values are posted before the main thread runs, observers
                        // receive only the last one.
                        liveData.postValue(result);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is the only failure signal. The Throwable is not passed on, so an
                        // observer cannot tell one cause of failure from another. A LiveData that
                        // has never been posted to also returns null from getValue, so only an
                        // observer callback, not a getValue read, shows that the request ended.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The LiveData is not stored in the view model. Calling the method again creates a second
        // request and a separate LiveData, and the first one receives nothing from the second
        // call.
        return liveData;
    }


    /**
     * Takes no arguments and follows the same pipeline as getUserAssetSum. It posts the service's
     * Response on success and null on error.
     */
    public MutableLiveData<Response> getPromiseGoldPayAmount() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getPromiseGoldPayAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * Only payAmount is turned into a request body. paymentMethod and contractId are forwarded
     * unchanged, so how they are encoded is decided by the service method's declaration and not
     * here.
     */
    public MutableLiveData<Response> requestInitiatePay2(Object paymentMethod, Object payAmount, Object contractId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // String concatenation formats the amount the way String.valueOf does. For example,
        // Integer 100 becomes "100", Double 100.0 becomes "100.0", BigDecimal "12.50" stays
        // "12.50", and null becomes the four characters "null". The text sent therefore depends on
        // the runtime type the caller passes.
        RequestBody payAmountB = RequestBodies.createTextBody("" + payAmount);

        RetrofitClient.getInstance().getBuilder()
                .requestInitiatePay(paymentMethod, payAmountB, contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in every method here, a failed payment-start call posts null and
                        // gives no detail of what went wrong.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * The caller's string becomes the whole request body as-is. This method adds no fields and
     * does no validation, so any required format must already be in content.
     */
    public MutableLiveData<Response> requestPayConfirm2(String content) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // The body is built on the calling thread before subscription. Only the network call
        // itself runs on the IO scheduler.
        RequestBody body = RequestBodies.createTextBody(content);
        RetrofitClient.getInstance().getBuilder()
                .requestPayConfirm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * payRecordId is a primitive long, so it can never be null. It is forwarded directly to
     * requestCheckSMS with no body built.
     */
    public MutableLiveData<Response> requestCheckSMS2(long payRecordId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCheckSMS(payRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Takes the same long identifier type as requestCheckSMS2 and forwards it to
     * requestCheckPassword. It posts the Response, or null on error.
     */
    public MutableLiveData<Response> requestCheckPassword2(long payRecordId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCheckPassword(payRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Unlike the two previous methods, the identifier here is a String. A caller holding a long
     * must convert it first; for example, String.valueOf(42L) gives "42". The String is passed
     * through untouched.
     */
    public MutableLiveData<Response> requestInputPassword2(String payRecordId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .requestInputPassword(payRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * cardId is an int forwarded unchanged to requestCardDefault. This method does not check that
     * the card belongs to the user or exists.
     */
    public MutableLiveData<Response> requestCardDefault2(int cardId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCardDefault(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Forwards the int id to requestUnbindCar. The result arrives only through the returned
     * LiveData, and a failure shows up as null.
     */
    public MutableLiveData<Response> requestUnbindCar2(int id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .requestUnbindCar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * bankNo is forwarded unchanged, including null or an empty string. Any filtering based on it
     * happens in the service, not here.
     */
    public MutableLiveData<Response> getAllBankList2(String bankNo) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllBankList(bankNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Takes no parameters, so every call fetches the full city list again. The reply is not kept
     * for reuse.
     */
    public MutableLiveData<Response> getAllAccountCityList2() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllAccountCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Forwards to the service's getSMSCode. Nothing here tracks earlier calls, so each invocation
     * sends a new request, and any resend throttling must be done by the caller.
     */
    public MutableLiveData<Response> getSmsCode() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getSMSCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Parameterless request to getEnterprisePayInfo. It uses the same IO-then-main-thread delivery
     * and posts null on error.
     */
    public MutableLiveData<Response> getEnterprisePayInfo2() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getEnterprisePayInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * car_id is typed Object and forwarded unchanged. Whatever the caller passes reaches the
     * service without conversion or a null check.
     */
    public MutableLiveData<Response> getCarPayInfo2(Object car_id) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getCarPayInfo(car_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * The map is handed to RequestBodies.createJsonBody on the calling thread before the request
     * is subscribed. The body therefore reflects the map's contents at call time.
     */
    public MutableLiveData<Response> requestApplyWithdrawal2(HashMap<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyWithdrawal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        // The Response is posted whole. This method does not check the body for a
                        // success flag, so observers must inspect it themselves.
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * Accepts any Map, where the other body-building methods here require a HashMap. carId is
     * passed separately from the body built from map.
     */
    public MutableLiveData<Response> requestSmallAuth2(Object carId, Map<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .requestSmallAuth(carId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 申请提现
     */
    public MutableLiveData<Response> requestApplyWithdrawalWithCode(String type, String authCode) {
        // Calls the two-argument requestApplyWithdrawal overload. type becomes a text body and
        // authCode is passed alongside it, unlike requestApplyWithdrawal2, which sends only a body
        // built from a map.
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createTextBody(type);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyWithdrawal(body, authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is posted on any error, including a rejected authCode if the
                        // service reports it as an error. Observers cannot tell the two cases
                        // apart from this value.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * type becomes a text body, while withdrawalId is forwarded unchanged as a separate argument
     * to requestWithdrawalAuth.
     */
    public MutableLiveData<Response> requestWithdrawalAuth2(String type, Object withdrawalId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createTextBody(type);
        RetrofitClient.getInstance().getBuilder()
                .requestWithdrawalAuth(body, withdrawalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * Parameterless fetch from getWithdrawMoney. Each call issues a fresh request, so the amount
     * shown is only as current as the most recent call.
     */
    public MutableLiveData<Response> getWithdrawMoney2() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 提现记录
     */
    public MutableLiveData<Response> getWithdrawRecord2(int type, int page, String status) {
        // type, page and status are forwarded as given. This class keeps no page counter even
        // though its base is a list view model, so loading the next page means calling again with
        // page incremented, for example 1 then 2, and observing the new LiveData returned.
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawRecord(type, page, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 钱包资产变更明细
     */
    public MutableLiveData<Response> getWalletAssetsDetails2(Object page,Object size,Object type,Object account_type,Object update_time,Object year_month) {
        // The six Object arguments are forwarded positionally in the same order. Because all are
        // typed Object, swapping two of them, such as page and size, still compiles and sends the
        // values in the wrong positions.
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getWalletAssetsDetails(page,size,type,account_type,update_time,year_month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Has the same parameter shape as getWithdrawRecord2 but calls getChargeRecord. Paging works
     * the same way: the caller passes the page number for each call.
     */
    public MutableLiveData<Response> getChargeRecord2(int type, int page, String status) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getChargeRecord(type, page, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Parameterless request to getDisputeWhyType. The reply is delivered once through the returned
     * LiveData and is not stored here.
     */
    public MutableLiveData<Response> getDisputeWhyType2() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getDisputeWhyType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Calls getUserChargeAmount with no arguments. It posts the Response on the main thread, or
     * null if the request fails.
     */
    public MutableLiveData<Response> getUserChargeAmount2() {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getUserChargeAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * walletSize is typed Object and forwarded unchanged to getUserAllBankCard. No conversion or
     * range check is done here.
     */
    public MutableLiveData<Response> getUserAllBankCard2(Object walletSize) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getUserAllBankCard(walletSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * paymentMethodType goes straight to getWithdrawalCode. A repeat call sends another request,
     * because nothing here remembers an earlier one.
     */
    public MutableLiveData<Response> getWithdrawalCode2(Object paymentMethodType) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawalCode(paymentMethodType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * accountExamineId is passed as a separate int argument, while the map becomes the request
     * body through createJsonBody. Both are evaluated on the calling thread before subscription.
     */
    public MutableLiveData<Response> modifyAuthSubmit2(int accountExamineId, HashMap<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .modifyAuthSubmit(accountExamineId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * The caller's map becomes the body through createJsonBody. This method adds no keys of its
     * own, so every field the service needs must already be in map.
     */
    public MutableLiveData<Response> requestApplyArgue2(HashMap<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyArgue(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * Builds the body from map and calls addEnterpriseBankCard. A null posted value means the
     * request failed, not that the card was rejected for a particular reason.
     */
    public MutableLiveData<Response> addEnterpriseBankCard2(HashMap<String, Object> map) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .addEnterpriseBankCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    //个人实名认证
    public MutableLiveData<Response> requestPersonalCertification2(HashMap<String, Object> map) {
        // The map is sent as the body through createJsonBody. No field of it is read or checked
        // here before sending.
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        RequestBody body = RequestBodies.createJsonBody(map);
        RetrofitClient.getInstance().getBuilder()
                .requestPersonalCertification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * The three Strings are forwarded in the order cityNo, accountBranch, subBranch. Since all
     * share one type, passing them in another order still compiles.
     */
    public MutableLiveData<Response> getAllAccountBranch2(String cityNo, String accountBranch, String subBranch) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllAccountBranch(cityNo, accountBranch, subBranch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * The Object argument is forwarded unchanged to getAuctionDetail. The Response, or null on
     * error, comes back through the returned LiveData.
     */
    public MutableLiveData<Response> getAuctionDetail2(Object payRecordId) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getAuctionDetail(payRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * accountType is forwarded unchanged to getOrderReceiptAccount. As with every method here, the
     * request starts before return and the LiveData receives exactly one value at most.
     */
    public MutableLiveData<Response> getOrderReceiptAccount2(String accountType) {
        MutableLiveData<Response> liveData = new MutableLiveData<>();
        RetrofitClient.getInstance().getBuilder()
                .getOrderReceiptAccount(accountType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


}
