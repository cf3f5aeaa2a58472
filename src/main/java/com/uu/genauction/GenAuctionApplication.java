/*
 * Application subclass that, on creation, publishes itself as a static singleton, restores a saved
 * token and trace id into TempBean, and starts the third-party SDKs only when the stored
 * "is_agree" preference is true. A shared OkHttpClient and an AppComponents object are built
 * lazily on first request and reused afterwards. initSdksIfAgreed can be called again later,
 * through onLoginPageOpened, so consent given during the run takes effect without a restart.
 */
package com.uu.genauction;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.caldetra.common.entity.TempBean;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.squareup.okhttp.OkHttpClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import sdk.SdkManager;

import base.BaseApplication;

import java.util.concurrent.TimeUnit;

import app.util.LogUtils;
import app.util.PreferenceUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GenAuctionApplication extends BaseApplication {
    public final static String TAG = GenAuctionApplication.class.getSimpleName();
    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static GenAuctionApplication instance;
    public static GenAuctionApplication getInstance() {
        return instance;
    }

    private static OkHttpClient httpClient;
    public static OkHttpClient getHttpClient(){
        // Built on the first call and reused afterwards; c() returns the same client.
        if(httpClient==null){
            httpClient=new OkHttpClient();
            // 60 * 1000 ms gives 60 seconds each for connect, read and write.
            httpClient.setConnectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
            httpClient.setReadTimeout(60 * 1000,TimeUnit.MILLISECONDS);
            httpClient.setWriteTimeout(60 * 1000,TimeUnit.MILLISECONDS);
        }
        return httpClient;
    }
    public static OkHttpClient c(){ return getHttpClient(); }
    private static com.uu.genauction.app.AppComponents appComponents;
    /** The location client the older screens share (SelectAreaActivity). */
    public static com.uu.genauction.app.AppComponents getAppComponents(){
        // Created on first request and kept for the life of the process.
        if(appComponents==null){
            appComponents=new com.uu.genauction.app.AppComponents(getContext());
        }
        return appComponents;
    }
    static {
        // Runs when this class loads, so every SmartRefreshLayout created afterwards gets a
        // ClassicsHeader whose primary colors are set from the background and background_white
        // resources.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> {
                    layout.setPrimaryColors(ContextCompat.getColor(context, R.color.background), ContextCompat.getColor(context, R.color.background_white));
                    return new ClassicsHeader(context);
                });
    }
    private void initOcr(){
        // The outcome is only logged; an OCR token failure does not stop startup.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Log.e("GenAuctionApplication","ocrSuccess");
            }

            @Override
            public void onError(OCRError error) {
                Log.e("GenAuctionApplication","ocrError"+error.getMessage());
            }
        },getApplicationContext(),"YOUR_OCR_API_KEY","YOUR_OCR_SECRET_KEY");
    }
    private void initSdkManager(){
        SdkManager.getInstance().init(this);
    }
    private void initJPush(){
        // Collection authorization is switched on here, after initSdksIfAgreed has first switched
        // it off, so it is only on once consent is recorded.
        JCollectionAuth.setAuth(this,true);
        JPushInterface.setDebugMode(false);
        JCollectionAuth.enableAutoWakeup(this, false);
        JPushInterface.init(this);
    }
    private void initWework(){
        wwApi= WWAPIFactory.createWWAPI(this);
        wwApi.registerApp("YOUR_WEWORK_SCHEMA");
    }
    private void initUmeng(){
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "", 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    /**
     * Both API handles stay null unless consent was recorded and initWechat or initWework ran.
     */
    public IWXAPI wxApi;
    public IWWAPI wwApi;
    private void initWechat(){
        wxApi= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void initSdksIfAgreed() {
        // Authorization is switched off on every call, before consent is checked.
        JCollectionAuth.setAuth(this,false);

        // Without consent the method returns here and none of the SDK init methods run.
        if(!PreferenceUtils.getUcarBoolean("is_agree")) return;
        // Each call made after consent runs every init method again; nothing here records that
        // they already ran.
        initJPush();
        initSdkManager();
        initOcr();
        initWechat();
        initWework();
        initUmeng();
    }

    /** The login page is where a user who agreed during this run first needs the SDKs (push id). */
    public void onLoginPageOpened() {
        initSdksIfAgreed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDKs start, so code they trigger can already reach getInstance.
        instance=this;
        LogUtils.logError(TAG, "onCreate()");

        // 获取token
        TempBean.INSTANCE.setToken(PreferenceUtils.getProjectValue("token", ""));
        // The token and trace id are loaded with empty-string defaults before any SDK starts.
        TempBean.INSTANCE.setTraceId(PreferenceUtils.getProjectString("point", ""));
        initSdksIfAgreed();
    }

}
