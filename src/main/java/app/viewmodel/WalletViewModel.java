package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;
import java.util.Map;

import requestbody.RequestBodies;
import scheduler.IoSchedulers;
import androidscheduler.MainSchedulers;
import observer.ApiObserver;
import disposable.Disposable;

import okhttp3.RequestBody;

public class WalletViewModel extends BaseListViewModel {
    public WalletViewModel(Application application) {
        super(application);
    }

    @Override
    public x_2<Response> getUserAssetSum() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getUserAssetSum()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getPromiseGoldPayAmount() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getPromiseGoldPayAmount()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public x_2<Response> requestInitiatePay2(Object paymentMethod, Object payAmount, Object contractId) {
        x_2<Response> liveData = new x_2<>();

        RequestBody payAmountB = RequestBodies.a("" + payAmount);

        RetrofitClient.getInstance().getBuilder()
                .requestInitiatePay(paymentMethod, payAmountB, contractId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestPayConfirm2(String content) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.a(content);
        RetrofitClient.getInstance().getBuilder()
                .requestPayConfirm(body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestCheckSMS2(long payRecordId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCheckSMS(payRecordId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestCheckPassword2(long payRecordId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCheckPassword(payRecordId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestInputPassword2(long payRecordId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .requestInputPassword(payRecordId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestCardDefault2(int cardId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .requestCardDefault(cardId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestUnbindCar2(int id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .requestUnbindCar(id)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getAllBankList2(String bankNo) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllBankList(bankNo)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getAllAccountCityList2() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllAccountCityList()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getSmsCode() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getSMSCode()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getEnterprisePayInfo2() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getEnterprisePayInfo()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getCarPayInfo2(Object car_id) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getCarPayInfo(car_id)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestApplyWithdrawal2(HashMap<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyWithdrawal(body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public x_2<Response> requestSmallAuth2(Object carId, Map<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .requestSmallAuth(carId, body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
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
    public x_2<Response> requestApplyWithdrawalWithCode(String type, String authCode) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.a(type);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyWithdrawal(body, authCode)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> requestWithdrawalAuth2(String type, Object withdrawalId) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.a(type);
        RetrofitClient.getInstance().getBuilder()
                .requestWithdrawalAuth(body, withdrawalId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getWithdrawMoney2() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawMoney()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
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
    public x_2<Response> getWithdrawRecord2(int type, int page, String status) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawRecord(type, page, status)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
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
    public x_2<Response> getWalletAssetsDetails2(Object page,Object size,Object type,Object account_type,Object update_time,Object year_month) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getWalletAssetsDetails(page,size,type,account_type,update_time,year_month)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> getChargeRecord2(int type, int page, String status) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getChargeRecord(type, page, status)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<Response> getDisputeWhyType2() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getDisputeWhyType()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<Response> getUserChargeAmount2() {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getUserChargeAmount()
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<Response> getUserAllBankCard2(Object walletSize) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getUserAllBankCard(walletSize)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<Response> getWithdrawalCode2(Object paymentMethodType) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getWithdrawalCode(paymentMethodType)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public x_2<Response> modifyAuthSubmit2(int accountExamineId, HashMap<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .modifyAuthSubmit(accountExamineId, body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public x_2<Response> requestApplyArgue2(HashMap<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .requestApplyArgue(body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public x_2<Response> addEnterpriseBankCard2(HashMap<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .addEnterpriseBankCard(body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    //个人实名认证
    public x_2<Response> requestPersonalCertification2(HashMap<String, Object> map) {
        x_2<Response> liveData = new x_2<>();

        RequestBody body = RequestBodies.b(map);
        RetrofitClient.getInstance().getBuilder()
                .requestPersonalCertification(body)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getAllAccountBranch2(String cityNo, String accountBranch, String subBranch) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getAllAccountBranch(cityNo, accountBranch, subBranch)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public x_2<Response> getAuctionDetail2(Object payRecordId) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getAuctionDetail(payRecordId)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public x_2<Response> getOrderReceiptAccount2(String accountType) {
        x_2<Response> liveData = new x_2<>();
        RetrofitClient.getInstance().getBuilder()
                .getOrderReceiptAccount(accountType)
                .H(IoSchedulers.b())
                .w(MainSchedulers.a())
                .c(new ApiObserver<Response>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        addDisposable(s);
                    }

                    @Override
                    public void onNext(Response result) {
                        liveData.n(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.n(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


}
