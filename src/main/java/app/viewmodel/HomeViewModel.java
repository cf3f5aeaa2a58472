package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.x_2;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.net.interceptor.util.Response;

import java.util.HashMap;
import java.util.Map;

import net.RequestBodies;
import sa.h_2;
import va.b_2;

import okhttp3.RequestBody;

public class HomeViewModel extends BaseListViewModel {

    private x_2<String> firstText;
    private x_2<String> secondText;
    private x_2<Integer> countValue;
    private x_2<String> thirdText;

    public Map<String, Object> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(Map<String, Object> queryParams) {
        this.queryParams = queryParams;
    }

    private Map<String, Object> queryParams;
    private Map<String, Object> filterParams;
    private Map<String, Object> extraParams;

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public x_2<String> getThirdText() {
        return thirdText;
    }

    /**
     * 创建HomeViewModel
     */
    public HomeViewModel(Application app){
        super(app);
        firstText = new x_2<>();
        secondText = new x_2<>();
        countValue = new x_2<>();
        thirdText = new x_2<>();
        queryParams = new HashMap<>();
        filterParams = new HashMap<>();
        extraParams = new HashMap<>();
    }

    public x_2<Integer> getCountValue() {
        return countValue;
    }

    public x_2<String> getFirstText() {
        return firstText;
    }

    public Map<String, Object> getFilterParams() {
        return filterParams;
    }

    public x_2<String> getSecondText() {
        return secondText;
    }

    public void setThirdText(String text) {
        thirdText.n(text);
    }

    public void setCountValue(Integer value) {
        countValue.n(value);
    }

    public void setFirstText(String name) {
        firstText.n(name);
    }

    public void setFilterParams(Map<String, Object> filterParams) {
        this.filterParams = filterParams;
    }

    public void setSecondText(String age) {
        secondText.n(age);
    }

    /**加载竞拍历史列表请求*/
    public x_2<Response> getAuctionHistory(
            int currentPage,int pageSize, HashMap<String,Object> params){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //创建请求体

        RequestBody requestBody = RequestBodies.fromMap(params);
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getAuctionHistoryList(currentPage,pageSize,requestBody)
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

    /**加载首页公告协议请求*/
    public x_2<Response> loadAuthPlace(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getAuthPlaceData()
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

    /**加载公告内容*/
    public x_2<Response> loadBoardData(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getBoardData(id)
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

    /**加载车辆询价列表请求*/
    public x_2<Response> loadCarInquiry(int currentPage,int pageSize,String id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getCarInquiryAndAuctionList(currentPage,pageSize,id)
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

    /**获取首页Banner*/
    public x_2<Response> loadHomeBanners(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getHomeBannerList()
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

    /**获取最新消息内容*/
    public x_2<Response> loadHomeNewMsg(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getHomeNewMsg()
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

    /**获取新购会员记录列表*/
    public x_2<Response> loadMemberBuyRecord(int currentPage,int pageSize){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberBuyRecord(currentPage,pageSize)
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

    /**加载会员信息*/
    public x_2<Response> loadMemberInfo(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberInfo()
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

    /**加载会员等级详细数据*/
    public x_2<Response> loadMemberLevelDetails(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberLevelInfoDetails()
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

    /**加载会员等级列表*/
    public x_2<Response> loadMemberList(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberList(id)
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

    /**加载会员支付结果*/
    public x_2<Response> loadMemberPaySuccess(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();
        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .getMemberPaySuccess(id)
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
     * 提交授权请求
     */
    public x_2<Response> submitAuth(Map<String, Object> params) {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestAuthSubmit(requestBody)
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
     * 生成新购会员订单
     */
    public x_2<Response> generateOrder(Map<String, Object> params) {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestGenerateOrder(requestBody)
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
     * 新购会员支付请求
     */
    public x_2<Response> payMember(Map<String, Object> params) {
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);

        //发起请求
        RetrofitClient.getInstance().getBuilder()
                .requestMemberPay(requestBody)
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
