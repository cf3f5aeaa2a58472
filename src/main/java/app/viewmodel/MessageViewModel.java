/*
 * Sends message-related requests: marking messages read, switching notifications, searching, and
 * loading message lists, categories and details. Each method starts one call through
 * RetrofitClient on the io scheduler, posts the Response (or null on failure) into a new
 * MutableLiveData on the main thread, and returns that LiveData before the call ends.
 * Subscriptions are handed to addDisposable in BaseListViewModel. No state is shared between
 * methods beyond that base class.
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

/**
 * Every method has the same structure; the only difference between them is which request is built
 * and which arguments it receives.
 */
public class MessageViewModel extends BaseListViewModel {


    /**
     * 创建MessageViewModel
     */

    public MessageViewModel(Application app){
        // No fields are set here; all results are delivered through the LiveData each method
        // returns.
        super(app);
    }

    /**全部阅读**/
    public MutableLiveData<Response> readAllMsg(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // Starts the read-all request for id. subscribeOn moves the network call to the io
        // scheduler, and observeOn brings the Observer callbacks back to the main thread.
        RetrofitClient.getInstance().getBuilder()
                .requestReadAllMsg(id)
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
                        // Observers get null if marking all messages read fails, and no partial
                        // result is posted.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        // Returned before the request completes. A late observer still receives the stored value
        // once it has been posted.
        return liveData;
    }

    /**单条已读**/
    public MutableLiveData<Response> readSingleMsg(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // Same flow as readAllMsg, but for a single message id.
        RetrofitClient.getInstance().getBuilder()
                .requestSingleMsgRead(id)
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
                        // Any failure becomes null; the observer has to check for it before
                        // reading the Response.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**消息开关**/
    public MutableLiveData<Response> switchMsg(Map<String,Object> params){
        //创建请求体
        RequestBody requestBody = RequestBodies.fromMap(params);
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // Unlike the other methods here, the request body is built before the LiveData. fromMap
        // runs on the caller's thread, so if it throws, the exception reaches the caller instead
        // of a null result.
        RetrofitClient.getInstance().getBuilder()
                .requestMsgSwitch(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered with the base class before the switch
                        // request can emit.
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
        return liveData;
    }

    /**加载搜索结果列表**/
    public MutableLiveData<Response> searchResults(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // id is typed Object and passed to getSearchResultList as the only argument, unchanged.
        RetrofitClient.getInstance().getBuilder()
                .getSearchResultList(id)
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
                        // A failed search posts null, not an empty list, so observers must tell
                        // the two apart themselves.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**获取新消息开关设置**/
    public MutableLiveData<Response> loadNewMsgSetOpen(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // Takes no arguments and starts one request per call.
        RetrofitClient.getInstance().getBuilder()
                .getNewMsgSetOpen()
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
                        // The setting is stored only in this LiveData instance and is not kept in
                        // the view model.
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**加载消息列表**/
    public MutableLiveData<Response> loadMsgList(){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // Loads the message list with no paging arguments; every call starts a new request.
        RetrofitClient.getInstance().getBuilder()
                .getMsgList()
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
                        // Failure of the list request is reported as null, as in every other
                        // method here.
                        liveData.postValue(null);
                    }

                    @Override
                    public void onNext(Response response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**加载消息分类列表**/
    public MutableLiveData<Response> loadMsgCategories(Object psid,Object curPage,Object pageSize){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // psid, curPage and pageSize are all typed Object, so either numbers or strings compile.
        // They reach getMsgCategoryList unchanged, with no paging check here.
        RetrofitClient.getInstance().getBuilder()
                .getMsgCategoryList(psid,curPage,pageSize)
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
                        // Each page result replaces the LiveData's value, so a caller that keeps
                        // earlier pages must copy them out as they arrive.
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**加载消息详情**/
    public MutableLiveData<Response> loadMsgDetails(Object id){
        //创建LiveData
        MutableLiveData<Response> liveData = new MutableLiveData<>();

        // id is passed straight to getMsgDetails.
        RetrofitClient.getInstance().getBuilder()
                .getMsgDetails(id)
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
        // A new LiveData is returned for each detail request, so detail screens do not share one
        // another's results.
        return liveData;
    }


}
