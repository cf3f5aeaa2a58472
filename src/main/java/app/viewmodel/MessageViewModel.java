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

public class MessageViewModel extends BaseListViewModel {


    /**
     * 创建MessageViewModel
     */

    public MessageViewModel(Application app){
        super(app);
    }

    /**全部阅读**/
    public x_2<Response> readAllMsg(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .requestReadAllMsg(id)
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

    /**单条已读**/
    public x_2<Response> readSingleMsg(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .requestSingleMsgRead(id)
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

    /**消息开关**/
    public x_2<Response> switchMsg(Map<String,Object> params){
        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .requestMsgSwitch(requestBody)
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

    /**加载搜索结果列表**/
    public x_2<Response> searchResults(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .getSearchResultList(id)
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

    /**获取新消息开关设置**/
    public x_2<Response> loadNewMsgSetOpen(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .getNewMsgSetOpen()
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

    /**加载消息列表**/
    public x_2<Response> loadMsgList(){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .getMsgList()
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

    /**加载消息分类列表**/
    public x_2<Response> loadMsgCategories(Object psid,Object curPage,Object pageSize){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .getMsgCategoryList(psid,curPage,pageSize)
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

    /**加载消息详情**/
    public x_2<Response> loadMsgDetails(Object id){
        //创建LiveData
        x_2<Response> liveData = new x_2<>();

        RetrofitClient.getInstance().getBuilder()
                .getMsgDetails(id)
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
