/*
 * Declares, as Retrofit annotations, the client's HTTP calls to a backend whose paths sit under
 * /api/ucar, grouped by comment headers: sign-in and SMS codes, home and search lists, profile and
 * certification, wallet and bank cards, membership, auction sessions, matching and orders,
 * messages, event collection, and maintenance queries. Retrofit builds the implementation at
 * runtime from these method signatures. Most methods return an RxJava 3 Observable of Response,
 * two return Observable of Response2, and uploadOSS returns a plain Call of ResponseBody, so the
 * Retrofit instance needs an RxJava 3 call adapter registered.
 */
package com.caldetra.common.net.client;

import com.caldetra.common.net.interceptor.util.Response;
import com.caldetra.common.net.interceptor.util.Response2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.Call;

public interface HttpService {
    //--------------登录注册---------------

    /**
     * 发送短信验证码
     */
    @POST("/api/ucar/system/app/v1/auth/sms/send/{type}/{mobile}")
    Observable<Response> getSMSCode(@Path("type") String type, @Path("mobile") String mobile);

    /**
     * 短信验证码校验
     */
    @POST("/api/ucar/system/app/v1/auth/sms/check/{type}/{mobile}")
    Observable<Response> getSMSCheck(@Body RequestBody requestBody, @Path("type") String type, @Path("mobile") String mobile);

    /**
     * 用户手机号登陆
     */
    @POST("/api/ucar/system/app/v1/auth/signin/mobile")
    Observable<Response> requestPhoneLogin(@Query("code") Object code, @Query("mobile") Object mobile);

    /**
     * 用户登录
     */
    @POST("/api/ucar/system/app/v1/auth/signin")
    Observable<Response> requestLogin(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @DELETE("/api/ucar/system/app/v1/auth/signout")
    Observable<Response> requestExitLogin();

    /**
     * 忘记密码
     */
    @POST("/api/ucar/system/app/v1/auth/forget/{mobile}")
    Observable<Response> requestForgetPassword(@Path("mobile") String mobile, @Body RequestBody requestBody);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("/api/ucar/system/app/v1/auth/new/password")
    Observable<Response> requestModifyPassw(@Field("password") Object password);

    /**
     * 退出登录
     */
    @DELETE("/api/ucar/system/app/v1/auth/current")
    Observable<Response> requestLogout();

    /**
     * 游客登录
     */
    @POST("/api/ucar/system/app/v1/auth/signin/guest")
    Observable<Response> requestGuestLogin();

    /**
     * 分组登录
     */
    @POST("/api/ucar/system/app/v1/auth/signin/group")
    Observable<Response> requestGroupLogin(@Query("gKey") Object gKey, @Query("uKey") Object uKey);

    /**
     * 推荐人查询
     */
    @GET("/api/ucar/system/app/v1/common/option/getRecomendUserKv")
    Observable<Response> getRecommender();

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/api/ucar/system/app/v1/auth/forget/password")
    Observable<Response> requestNewForgetPsw(@Query("gKey") Object gKey, @Field("password") Object password, @Query("uKey") Object uKey);

    /**
     * 忘记密码 -- 发送短信验证码
     */
    @POST("/api/ucar/system/app/v1/auth/forget/code")
    Observable<Response> getNewSMSCode(@Query("mobile") Object mobile);

    /**
     * 忘记密码 -- 短信验证码校验
     */
    @POST("/api/ucar/system/app/v1/auth/forget/valid")
    Observable<Response> getNewSMSCheck(@Query("mobile") Object mobile, @Query("code") Object code);

    /**
     * 保存极光推送id
     * registerId 推送的token
     */
    @POST("/api/ucar/system/app/v1/auth/save/jg/{registerId}")
    Observable<Response> requestSaveJPushId(@Path("registerId") Object registerId);

    //-------首页-------

    /**
     * 获取客户端未读消息
     */
    @GET("/api/ucar/plate/app/v1/platformPushMsg/unreadMessage/{clientType}")
    Observable<Response> getHomeLatestNotif(@Path("clientType") Object clientType);

    /**
     * 标记平台推送消息已读
     */
    @POST("/api/ucar/plate/app/v1/platformPushMsg/readStatus/{id}")
    Observable<Response> getHomeAgreeNotif(@Path("id") Object id);

    /**
     * 已阅读用户签署条款
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/gh/read/{auDb}/{auKey}")
    Observable<Response> requestAgreeNotes(@Path("auDb") Object auDb, @Path("auKey") Object auKey);

    /**
     * 阿里云的上传获取签名
     */
    @GET("/api/ucar/system/app/v1/common/aliyun/oss/generate-signature")
    Observable<Response> requestAliOSS(@Query("filename") String filename);

    /**
     * 获取广告列表
     */
    @GET("/api/ucar/system/app/v1/advert/getList")
    Observable<Response> getHomeBannerList();
    /**
     * 获取搜索列表
     */
    @GET("/api/ucar/plate/app/v1/search/ga/page/{pageNum}/{pageSize}")
    Observable<Response> getHomeLikeList(@Path("pageNum") Object pageNum,
                                  @Path("pageSize") Object pageSize,
                                  @Query("searchStatus") Object searchStatus,
                                  @Query("keyword") Object keyword,
                                  @Query("seriesName") Object seriesName,
                                  @Query("minVolume") Object minVolume,
                                  @Query("minMileage") Object minMileage);

    /**
     * 按搜索状态获取询价及拍卖列表
     */
    @GET("/api/ucar/plate/app/v1/search/ga/page/{pageNum}/{pageSize}")
    Observable<Response> getCarInquiryAndAuctionList(@Path("pageNum") int pageNum,
                                              @Path("pageSize") int pageSize,
                                              @Query("searchStatus") Object searchStatus);

    /**
     * 获取参与过的拍卖列表
     */
    @POST("/api/ucar/plate/app/v1/search/ga/join/page/{pageNum}/{pageSize}")
    Observable<Response> getAuctionHistoryList(@Path("pageNum") Object pageNum,
                                        @Path("pageSize") Object pageSize,
                                        @Body RequestBody requestBody);
    /**
     * 过滤栏目搜索
     */
    @POST("/api/ucar/plate/app/v1/search/filter/ga/page/{pageNum}/{pageSize}")
    Observable<Response> getHomeScreenList(@Path("pageNum")Object pageNum,
                                       @Path("pageSize") Object pageSize,
                                       @Body RequestBody requestBody);

    /**
     * 获取搜索下拉选项
     */
    @GET("/api/ucar/auction/app/v1/au/common/searchSelectList")
    Observable<Response> getHomeSelectList(@Query("searchName") String searchName);


    /**
     * 获取首页数据的可视化
     */
    @GET("/api/ucar/plate/app/v1/search/ga/total/dataBoard/{type}")
    Observable<Response> getBoardData(@Path("type") Object type);
    //------------
    /**
     * 保存出价
     */
    @POST("/api/ucar/plate/app/v1/search/info/bid/save")
    Observable<Response> requestQuotedPrice(@Body RequestBody requestBody);

    /**
     * 车辆出价记录
     */
    @GET("/api/ucar/plate/app/v1/search/info/bid/{adKey}")
    Observable<Response> getCarPriceRecord(@Path("adKey") Object adKey, @Query("key") Object key,
                                    @Query("limit") Object limit);


//-----------搜索-------------
    /**
     * 获取搜索选项分类
     */
    @GET("/api/ucar/plate/app/v1/search/tab/{type}")
    Observable<Response> getAllTab(@Path("type") String type);

    /**
     * 通用的筛选参数
     * @param type
     */
    @GET("/api/ucar/plate/app/v1/search/filter/{type}")
    Observable<Response> getCommonScreenList(@Path("type") Object type);

    /**
     * 获取搜索历史列表
     * @param bodyParams
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/search/historicalSearchList")
    Observable<Response> getSearchHistoryList(@FieldMap Map<String,Object> bodyParams);

    /**
     * 删除搜索历史
     * @param bodyParams
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/search/deleteSearch")
    Observable<Response> requestRemoveSearchHistoryList(@FieldMap Map<String,Object> bodyParams);

    /**
     * 搜索
     * 格式 json
     * @param body
     */
    @POST("/api/ucar/plate/app/v1/search/click")
    Observable<Response> getSearchResultList(@Body RequestBody body);


    //---------我的--------
    /**
     * 获取当前用户信息
     */
    @GET("/api/ucar/system/app/v1/auth/currentUser")
    Observable<Response> getUserInfo();

    /**
     * 获取当前用户权限
     */
    @GET("/api/ucar/system/app/v1/auth/currentAuth")
    Observable<Response> getUserPermission();
    /**
     * 获取地区列表
     */
    @GET("/api/ucar/system/app/v1/common/area/list")
    Observable<Response> getSelectArea(@Query("level") String level, @Query("provinceCode") Object provinceCode, @Query("cityCode") Object cityCode, @Query("districtCode") Object districtCode);

    /**
     * 获取城市列表
     */
    @FormUrlEncoded
    @POST("/api/ucar/auction/app/v1/au/common/getCityList")
    Observable<Response> getCityList(@FieldMap Map<String, Object> params);

    /**
     * 获取版本更新
     */
    @GET("/api/ucar/system/app/v1/version/info")
    Observable<Response> getAppVersionUpdate();


    /**
     * 查询常购品牌
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/collect/getAllBrand")
    Observable<Response> getAllBrandList(@FieldMap Map<String, Object> params);

    /**
     * 获取车300品牌列表
     */
    @GET("/api/ucar/plate/app/v1/car300/get/brand/old")
    Observable<Response> getCar300Brand();
    /**
     * 获取常购车系
     */
    @POST("/api/ucar/plate/app/v1/collect/getSeriesByBrand")
    Observable<Response> getSeriesList(@Body RequestBody requestBody);

    /**
     * 获取常购车型
     * @param params
     */
    @POST("/api/ucar/plate/app/v1/collect/getModelBySeries")
    Observable<Response> getModelsList(@Body RequestBody params);

    /**
     * 常购车型增改联动
     * @param params
     */
    @POST("/api/ucar/plate/app/v1/collect/addTo")
    Observable<Response> requestAddCar(@Body RequestBody params);

    /**
     * 获取关注车型
     * @param params
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/collect/zcCollectList")
    Observable<Response> getFocusCar(@FieldMap Map<String, Object> params);

    /**
     * 删除关注车型
     * @param id
     */
    @POST("/api/ucar/plate/app/v1/collect/zcDelete")
    Observable<Response> requestCarDelete(@Query("id") int  id);

    /**
     * 获取关注车系
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/collect/collectList")
    Observable<Response> getFocusSeries(@FieldMap Map<String, Object> params);

    /**
     * 删除关注车系
     * @param id
     */
    @POST("/api/ucar/plate/app/v1/collect/delete")
    Observable<Response> requestSeriesDelete(@Query("id") int id);

    /**
     * 获取当前用户认证状态
     */
    @GET("/api/ucar/finance/app/v1/auth/current")
    Observable<Response> getUserCertificationState();

    /**
     * 个人认证提交
     */
    @POST("/api/ucar/finance/app/v1/auth")
    Observable<Response> requestPersonalCertification(@Body RequestBody requestBody);

    /**
     * 获取车方资质认证的车方类型
     */
    @GET("/api/ucar/finance/app/v1/auth/business")
    Observable<Response> getAuthPlaceData();

    /**
     * 车方资质认证提交
     */
    @POST("/api/ucar/finance/app/v1/auth/business")
    Observable<Response> requestAuthSubmit(@Body RequestBody requestBody);

    /**
     * 修改认证
     * @param id
     * @param requestBody
     */
    @PUT("/api/ucar/finance/app/v1/auth/{id}")
    Observable<Response> modifyAuthSubmit(@Path("id") int id,@Body RequestBody requestBody);

    /**
     * 获取当前用户车方
     */
    @GET("/api/ucar/system/app/v1/groupPlace/list")
    Observable<Response> getCurrentUserPlace();

    /**
     * 编辑车方
     */
    @POST("/api/ucar/system/app/v1/groupPlace")
    Observable<Response> getEditUserPlace(@Body RequestBody requestBody);

    /**
     * 获取用户订阅列表
     * @param pageNum
     * @param pageSize
     */
    @GET("/api/ucar/plate/app/v1/userCarSubscribe/pageByQuery/{pageNum}/{pageSize}")
    Observable<Response> getSubscribeList(@Path("pageNum") Object pageNum,
                                    @Path("pageSize") Object pageSize);

    /**
     * 通过 id 查询用户订阅
     * @param id
     */
    @GET("/api/ucar/plate/app/v1/userCarSubscribe/getUserCarSubscribeVOById")
    Observable<Response> getSubscribeEditList(@Query("id") Object id);

    /**
     * 删除订阅信息
     * @param id
     */
    @DELETE("/api/ucar/plate/app/v1/userCarSubscribe/deleteSubscriptionById/{id}")
    Observable<Response> requestDeleteSubscribe(@Path("id") Object id);

    /**
     * 编辑订阅信息
     */
    @POST("/api/ucar/plate/app/v1/userCarSubscribe/editSubscription")
    Observable<Response> requestSubscribeEditSubmit(@Body RequestBody body);

    /**
     * 新增订阅信息
     */
    @POST("/api/ucar/plate/app/v1/userCarSubscribe/addSubscription")
    Observable<Response> requestAddSubscribe(@Body RequestBody body);

    /**
     * 获取钱包流水详情
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/record/new/{pageNum}/{pageSize}")
    Observable<Response> getWalletAssetsDetails(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize,
                                         @Query("cate") Object userId,  @Query("isGH") Object isGH,
                                          @Query("month") Object month, @Query("type")Object type);

    /**
     * 获取单条资金流水详情
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/record/new/{id}")
    Observable<Response> getAuctionDetail(@Path("id") Object id);

    /**
     * 按状态获取资金流水列表
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/record/{status}/{pageNum}/{pageSize}")
    Observable<Response> getAssetDetailList(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize,
                                     @Path("status") Object status);

    /**
     * 获取钱包筛选内容
     * @param isGH
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/record/filter/{isGH}")
    Observable<Response> getWalletScreenContent(@Path("isGH") Object isGH);



    /**
     * 获取充值金额
     */
    @GET("/api/ucar/plate/app/v1/deposit/charge/amount")
    Observable<Response> getUserChargeAmount();
    //----订单-----------
    /**
     * 发起充值
     */
    @POST("/api/ucar/plate/app/v1/deposit/charge/pay/{way}/{type}")
    Observable<Response> requestInitiatePay(@Path("way") Object way,@Body RequestBody body,@Path("type")Object type);

    /**
     * 确认充值结果
     * @param param
     */
    @POST("/api/ucar/plate/app/v1/deposit/charge/confirm/{type}")
    Observable<Response> requestPayResultsConfirm(@Path("type") Object type,@Body RequestBody param);


    /**
     * 查找企业充值账号
     */
    @GET("/api/ucar/plate/app/v1/deposit/charge/company")
    Observable<Response> getEnterprisePayInfo();

    /**
     * 设置默认银行卡
     * @param id
     */
    @PUT("/api/ucar/finance/app/v1/card/default/{id}")
    Observable<Response> requestCardDefault(@Path("id") Object id);

    /**
     * 申请提现
     * @param body
     */
    @POST("/api/ucar/plate/app/v1/deposit/refund/amount")
    Observable<Response> requestApplyWithdrawal(@Body RequestBody body);

    /**
     * 申请提现
     * @param body
     */
    @POST("/api/ucar/finance/app/v1/wallet/withdraw/{id}")
    Observable<Response> requestApplyWithdrawal(@Body RequestBody body,@Path("id") Object id);

    /**
     * 获取充值是否允许
     */
    @GET("/api/ucar/plate/app/v1/deposit/charge/valid")
    Observable<Response> requestWhetherPay();


    /**
     * 获取车款的押金的详情
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/gh/desc/{auDb}/{auKey}")
    Observable<Response> queryAuctionNotes(@Path("auDb") Object auDb, @Path("auKey") Object auKey);

    //-----------钱包------------
    /**
     * 车方资金汇总
     */
    @GET("/api/ucar/plate/app/v1/deposit/fund/sum")
    Observable<Response> getUserAssetSum();
    //-----------新的钱包------------
    /**
     * 查询钱包订单列表
     * @param status
     */
    @GET("/api/ucar/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}")
    Observable<Response> getPaymentDetail(@Path("status")Object status,
                                    @Path("pageNum")int pageNum,
                                    @Path("pageSize")int pageSize,
                                    @Query("orderWord") String orderWord);



    /**
     * 钱包详情
     */
    @GET("/api/ucar/finance/app/v1/wallet/fund/info")
    Observable<Response> getUserAssetDetail();

    /**
     * 详细分类的资金详情
     */
    @GET("/api/ucar/finance/app/v1/wallet/fund/sum")
    Observable<Response> getUserAssets();

    /**
     * 查询用户银行卡信息
     */
    @GET("/api/ucar/finance/app/v1/card")
    Observable<Response> getUserAllBankCard(@Query("isAuth") Object isAuth);

    /**
     * 查询提现记录
     */
    @GET("/api/ucar/finance/app/v1/wallet/withdraw/page/{pageNum}/{pageSize}")
    Observable<Response> getWithdrawRecord(@Path("pageNum")int pageNum,
                                     @Path("pageSize")int pageSize,
                                     @Query("orderWord") String orderWord);

    /**
     * 查询银行列表
     */
    @GET("/api/ucar/finance/app/v1/card/bank")
    Observable<Response> getAllBankList(@Query("keyword") String keyword);
    /**
     * 查询所有城市
     */
    @GET("/api/ucar/finance/app/v1/card/area")
    Observable<Response> getAllAccountCityList();
    /**
     * 查询支行列表
     */
    @GET("/api/ucar/finance/app/v1/card/union/{bank}/{province}")
    Observable<Response> getAllAccountBranch(@Path("bank") String bank,@Path("province") String province,@Query("keyword") String keyword);
    /**
     * 公户/私户绑卡
     * @param body
     */
    @POST("/api/ucar/finance/app/v1/card")
    Observable<Response> addEnterpriseBankCard(@Body RequestBody body);

    /**
     * 管理绑卡
     * @param body
     */
    @POST("/api/ucar/finance/app/v1/card/agree")
    Observable<Response> addBankCard(@Body RequestBody body);

    /**
     * 私户绑卡校验(管理绑卡)
     * @param body
     */
    @POST("/api/ucar/finance/app/v1/card/withdraw/{id}")
    Observable<Response> getWithdrawalCode(@Path("id") Object body);

    /**
     * 私户绑卡校验并提交(管理绑卡)
     * @param body
     */
    @PUT("/api/ucar/finance/app/v1/card/auth/{id}")
    Observable<Response> requestSmallAuth(@Path("id") Object id, @Body RequestBody body);

    /**
     * 银行卡提现校验
     * @param body
     */
    @PUT("/api/ucar/finance/app/v1/card/withdraw/{id}")
    Observable<Response> requestWithdrawalAuth(@Body RequestBody body,@Path("id") Object id);


    /**
     * 解绑银行卡
     * @param id
     */
    @DELETE("/api/ucar/finance/app/v1/card/{id}")
    Observable<Response> requestUnbindCar(@Path("id") Object id);


    /**
     * 获取可提现金额
     */
    @GET("/api/ucar/finance/app/v1/wallet/withdraw/availBal")
    Observable<Response> getWithdrawMoney();

    /**
     * 发送短信验证码
     */
    @POST("/api/ucar/finance/app/v1/account/sms/send")
    Observable<Response> getSMSCode();

    /**
     * 验证码校验
     */
    @POST("/api/ucar/finance/app/v1/account/sms/check")
    Observable<Response> requestCheckSMS(@Body Object param);


    /**
     * 校验支付密码
     */
    @POST("/api/ucar/finance/app/v1/account/payCode/check")
    Observable<Response> requestCheckPassword(@Body Object param);

    /**
     * 设置支付密码
     */
    @POST("/api/ucar/finance/app/v1/account/payCode/upsert")
    Observable<Response> requestInputPassword(@Body Object param);

    /**
     * 确认支付
     * @param orderNo
     */
    @POST("/api/ucar/finance/app/v1/wallet/charge/{orderNo}")
    Observable<Response> requestConfirmPay(@Body Object param,@Path("orderNo") Object orderNo);

    /**
     * 获取充值记录列表
     */
    @GET("/api/ucar/finance/app/v1/wallet/charge/page/{pageNum}/{pageSize}")
    Observable<Response> getChargeRecord(@Path("pageNum") int pageNum, @Path("pageSize")int pageSize, @Query("orderWord") String orderWord);




    /**
     * 获取保证金转账金额
     */
    @GET("/api/ucar/plate/app/v1/deposit/charge/transfer")
    Observable<Response> getPromiseGoldPayAmount();

    /**
     * 查询订单账户
     */
    @GET("/api/ucar/finance/app/v1/order/account/{orderNo}")
    Observable<Response> getOrderReceiptAccount(@Path("orderNo")Object orderNo);

    /**
     * 获取充值短信验证码
     */
    @POST("/api/ucar/finance/app/v1/wallet/charge/sms/{id}")
    Observable<Response> getChargeSMS(@Body Object codeWord,@Path("id")String id);


    //-----------会员--------
    /**
     * 获取会员中心信息
     */
    @GET("/api/ucar/plate/app/v1/vipCenter/{vipId}")
    Observable<Response> getMemberList(@Path("vipId") Object vipId);

    /**
     * 获取会员分组详情
     */
    @GET("/api/ucar/plate/app/v1/vipLevel/getVipGroupDetailsVO")
    Observable<Response> getMemberInfo();

    /**
     * 生成会员支付订单
     */
    @POST("/api/ucar/plate/app/v1/vipOrder/generateVipOrder")
    Observable<Response> requestGenerateOrder(@Body RequestBody requestBody);

    /**
     * 确认并开始支付会员
     */
    @POST("/api/ucar/plate/app/v1/vipOrder/payVipOrder")
    Observable<Response> requestMemberPay(@Body RequestBody body);


    /**
     * 查询支付会员是否成功
     */
    @GET("/api/ucar/plate/app/v1/vipOrder/getVoByOrderVipNo")
    Observable<Response> getMemberPaySuccess(@Query("orderVipNo") Object orderVipNo);

    /**
     * 查询所有会员等级
     */
    @GET("/api/ucar/plate/app/v1/vipLevel/getAllOnlineVipLevelFee")
    Observable<Response> getMemberLevelInfoDetails();

    /**
     * 查询购买会员的记录
     */
    @GET("/api/ucar/plate/app/v1/vipOrder/page/{pageNum}/{pageSize}")
    Observable<Response> getMemberBuyRecord(@Path("pageNum")int pageNum,
                                      @Path("pageSize")int pageSize);

    /**
     * 查询会员功能启用状态
     */
    @GET("/api/ucar/plate/app/v1/vipLevel/getEnableDisableStatus")
    Observable<Response> getMemberStatus();


    //---------拍卖专场---------
    /**
     * 专场列表
     */
    @GET("/api/ucar/auction/app/v1/search/zca/ga/{pageNum}/{pageSize}")
    Observable<Response> getSpecialSessionList(@Path("pageNum") Object pageNum,
                                         @Path("pageSize") Object pageSize,
                                         @Query("zcStatus") Object zcStatus,
                                         @Query("zcType") Object zcType);

    /**
     * 车辆信息
     */
    @GET("/api/ucar/auction/app/v1/search/info/ga/{adKey}/{key}")
    Observable<Response> getCarAuctionInfo(@Path("adKey") Object adKey, @Path("key")Object key);

    /**
     * 车辆信息报告
     */
    @GET("/api/ucar/plate/app/v1/search/info/car/{adKey}")
    Observable<Response> getCarInfo(@Path("adKey")Object adKey);


    /**
     * 车辆出价记录
     */
    @GET("/api/ucar/auction/app/v1/search/info/bid/{adKey}")
    Observable<Response> getZCCarPriceRecord(@Path("adKey") Object adKey,@Query("key") Object key,
                                       @Query("limit") Object limit);

    /**
     * 车辆一口价格
     */
    @GET("/api/ucar/auction/app/v1/zcIndexInfo/getHsMoney/{zcaId}")
    Observable<Response> getCarHandPrice(@Path("zcaId") Object zcaId);


    /**
     * 出价
     */
    @GET("/api/ucar/plate/app/v1/search/info/ga/{adKey}")
    Observable<Response> getCarPriceInfo(@Path("adKey") Object adKey,@Query("dbType") Object dbType,
                                   @Query("key") Object key);



    /**
     * 车辆保单信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/check/{adKey}")
    Observable<Response> getCarPovdInfo(@Path("adKey") Object adKey);

    /**
     * 报名
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/zcPreviewSignUp")
    Observable<Response2> requestApply(@Query("zcId") Object zcId);

    /**
     * 关注/取消关注车辆
     * @param bodyParams
     */
    @POST("/api/ucar/plate/app/v1/userCarFollow/follow/toggle")
    Observable<Response2> requestCarFocus(@Body RequestBody bodyParams);

    /**
     * 上传文件到阿里云OSS
     */
    @POST("/")
    Call<ResponseBody> uploadOSS(@Body MultipartBody body);

    /**
     * 车辆交易所需信息
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/getZcTransferInfo")
    Observable<Response> getCarTransferExplainInfo(@Query("auctionId") Object auctionId);


    //----------匹配----------
    /**
     * 获取匹配详情
     */
    @GET("/api/ucar/auction/app/v1/matchmaking/manageMatchDetails")
    Observable<Response> getCarOrderState(@Query("zcaId") Object zcaId);
    /**
     * 获取匹配所需的金额
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/matchCombinedPrice")
    Observable<Response> getMatchInfo(@Query("zcaId") Object zcaId);

    /**
     * 确认匹配
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/checkMatchmaking")
    Observable<Response> getConfirmMatch(@Query("id") Object id);


    //---------订单中心-------
    /**
     * 订单确认
     */
    @POST("/api/ucar/order/app/v1/order/orderComfirm")
    Observable<Response> getCarOrderState(@Body RequestBody body);

    /**
     * 查询订单可用优惠券
     */

    @GET("/api/ucar/plate/app/v1/coupons/usable/{orderId}")
    Observable<Response> requestOrderCouponCount(@Path("orderId") Object orderId);

    /**
     * 使用优惠券
     */
    @POST("/api/ucar/plate/app/v1/coupons/toUse/{cpId}/{orderId}")
    Observable<Response> requestEmployCoupon(@Path("cpId") Object cpId, @Path("orderId") Object orderId);

    /**
     * 查询订单的优惠券
     */
    @GET("/api/ucar/plate/app/v1/coupons/list/order")
    Observable<Response> getCouponCarOrder(@Query("cpId") Object cpId, @Query("cpStatus") Object cpStatus,
                                    @Query("ptId") Object ptId, @Query("cgId") Object cgId);

    /**
     * 统计优惠券数量
     */
    @GET("/api/ucar/plate/app/v1/coupons/calc")
    Observable<Response> getCouponCount();

    /**
     * 优惠券分页列表
     */
    @GET("/api/ucar/plate/app/v1/coupons/page/{pageNum}/{pageSize}")
    Observable<Response> getCouponList(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize,
                                @Query("cpId") Object cpId, @Query("cpStatus") Object cpStatus);

    /**
     * 查询订单付款信息
     */
    @GET("/api/ucar/order/app/v1/order/jlOrderPayment")
    Observable<Response> getCarPayInfo(@Query("orderId") Object orderId);

    /**
     * 确认支付
     */
    @POST("/api/ucar/finance/app/v1/order/confirm/pay")
    Observable<Response> requestPayConfirm(@Body RequestBody body);

    /**
     * 获取交易中心的订单列表
     */
    @POST("/api/ucar/order/app/v1/order/dealerOrderPage")
    Observable<Response> getDealCenterList(@Body RequestBody requestBody);

    /**
     * 申请交付
     */
    @POST("/api/ucar/order/app/v1/order/delivery/applyDeliveryStamp")
    Observable<Response> requestDeliveryTips(@Query("orderId") Object orderId);
    /**
     * 查看专场匹配的列表
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/getDealerMacthingPage")
    Observable<Response>  getDealCenterMatchList(@Body RequestBody body);

    /**
     * 订单记录详情
     */
    @POST("/api/ucar/order/app/v1/order/zcOrderRecordDetailed")
    Observable<Response> getCarDealRecordDetail(@Query("orderId") Object orderId);

    /**
     * 订单状态详情
     */
    @GET("/api/ucar/order/app/v1/order/orderDeatil")
    Observable<Response> getOrderDetailStateInfo(@Query("orderId") Object orderId);

    /**
     * 订单车辆详情
     */
    @POST("/api/ucar/auction/app/v1/car/common/commonCarDetails")
    Observable<Response> getOrderCarDetailInfo(@Query("adKey") Object adKey);



    //---------钱包的页面--------

    /**
     * 获取最新消息
     */
    @GET("/api/ucar/toolkit/app/v1/msg/get/latest")
    Observable<Response> getHomeNewMsg();

    /**
     * 展示订单列表
     * @param status
     * @param pageNum
     * @param pageSize
     */
    @POST("/api/ucar/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}")
    Observable<Response> getNewOrderDealCenterList(@Path("status")Object status,
                                             @Path("pageNum")int pageNum,
                                             @Path("pageSize")int pageSize,
                                             @Query("orderWord") Object orderWord);


    /**
     * 获取申请纠纷原因
     */
    @GET("/api/ucar/finance/app/v1/wallet/order/argue/refund")
    Observable<Response> getDisputeWhyType();

    /**
     * 申请纠纷
     */
    @POST("/api/ucar/finance/app/v1/wallet/order/argue")
    Observable<Response>  requestApplyArgue(@Body RequestBody body);

    /**
     * 标记消息已读
     */
    @POST("/api/ucar/toolkit/app/v1/message/info/updateReadeStatus")
    Observable<Response> requestMsgRead(@Query("id") int  id);

    //---------展示列表--------

    /**
     * 按类型获取消息列表
     * @param type
     */
    @POST("/api/ucar/toolkit/app/v1/message/info/getMessageListByType")
    Observable<Response> getSearchResultList(@Query("type") Object type);

    /**
     * 获取推送消息设置
     */
    @GET("/api/ucar/plate/app/v1/userPushMsgSetting/getUserPushMsgSettingVO")
    Observable<Response> getNewMsgSetOpen();

    /**
     * 切换推送消息开关
     * @param requestBody
     */
    @PUT("/api/ucar/plate/app/v1/userPushMsgSetting/toggleByPushMessageType")
    Observable<Response> requestMsgSwitch(@Body RequestBody requestBody);

    /**
     * 消息设置 -- 全部消息已读
     */
    @POST("/api/ucar/toolkit/app/v1/msg/read/category/{category}")
    Observable<Response> requestReadAllMsg(@Path("category") Object category);

    /**
     * 单条消息已读
     */
    @POST("/api/ucar/toolkit/app/v1/msg/read/{id}")
    Observable<Response> requestSingleMsgRead(@Path("id") Object category);

    /**
     * 获取未读消息数量
     */
    @GET("/api/ucar/toolkit/app/v1/msg/count/unread/msg")
    Observable<Response> getMsgList();

    /**
     * 展示具体消息列表
     * @param pageNum
     * @param pageSize
     * @param category
     */
    @GET("/api/ucar/toolkit/app/v1/msg/page/{pageNum}/{pageSize}")
    Observable<Response> getMsgCategoryList(@Path("pageNum") Object pageNum,
                                      @Path("pageSize") Object pageSize,
                                      @Query("category") Object category);
    /**
     * 展示消息信息
     * @param category
     */
    @GET("/api/ucar/toolkit/app/v1/msg/get/{id}")
    Observable<Response> getMsgDetails(@Path("id") Object category);

    /**
     * 获取专场未读消息
     */
    @GET("/api/ucar/auction/app/v1/zcIndexInfo/zcUnreadMessage")
    Observable<Response> getSpecialMsgInfo();



    /**
     * 标记专场消息已读
     * @param id
     */
    @PUT("/api/ucar/auction/app/v1/zcIndexInfo/readStatus/{id}")
    Observable<Response> requestSpecialMsgConfirm(@Path("id") Object id);


    //----------埋点-----------
    /**
     * 上报设备基础数据
     */
    @POST("/api/ucar/collect/app/v1/collect/base")
    Observable<Response> getPointBasicDate(@Query("appVersion") Object appVersion,
                                     @Query("bddid") Object bddid,
                                     @Query("brand") Object brand,
                                     @Query("city") Object city,
                                     @Query("country") Object country,
                                     @Query("manufacturer") Object manufacturer,
                                     @Query("model") Object model,
                                     @Query("networkCarrier") Object carrier,
                                     @Query("networkType") Object type,
                                     @Query("osName") Object osName,
                                     @Query("province") Object province,
                                     @Query("resolution") Object resolution,
                                     @Query("traceId") Object id);




    //事件埋点
    @POST("/api/ucar/collect/app/v1/collect/point")
    Observable<Response> requestPointEventCollect(@Body RequestBody requestBody);

    //页面埋点
    @POST("/api/ucar/collect/app/v1/collect/page/point")
    Observable<Response> requestPointPageCollect(@Body RequestBody requestBody);


    /**
     * 行驶证识别
     */
    @POST("/api/ucar/plate/app/v1/detect/recognize/vehicleLicense")
    Observable<Response> requestUploadPicture(@Body MultipartBody requestBody);

    /**
     * 认证签署
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/isZcParticipatingDealer")
    Observable<Response> requestSignAuth(@Body RequestBody requestBody);

    /**
     * 获取预展类型中的车款
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewAuction")
    Observable<Response> getPreviewSessionCarList(@Body RequestBody requestBody);

    /**
     * 获取预展类型的信息
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewInfo")
    Observable<Response> getPreviewSessionInfo(@Query("zcId") Object zcId);

    /**
     * 获取专场车辆简要信息
     */
    @GET("/api/ucar/auction/app/v1/zcIndexInfo/getSimpleZcaInfo/{zcaId}")
    Observable<Response> getTrailerCarInfo(@Path("zcaId") Object zcaId);

    /**
     * 认证签署-分配车牌
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/allocateLicensePlateFromScan")
    Observable<Response> getSignNumberPlate(@Body RequestBody requestBody);

    /**
     * 同意车款的保证金签署
     */
    @POST("/api/ucar/plate/app/v1/auction/csAffirmMatch")
    Observable<Response> requestAgreeMatch(@Query("auKey") Object auKey,@Query("infoFee") Object infoFee);


    /**
     * 拒绝车款的保证金签署
     */
    @POST("/api/ucar/plate/app/v1/auction/csRefuseMatch")
    Observable<Response> requestRefuseMatch(@Query("auKey") Object auKey);

    /**
     * 获取专场统计
     */
    @GET("/api/ucar/auction/app/v1/search/zca/ga/total")
    Observable<Response> getAuctionType();

    /**
     * 获取链接地址
     */
    @GET("/api/ucar/system/app/v1/common/link/getLink/{type}")
    Observable<Response> getLinkUrl(@Path("type")Object type);

    /**
     * 获取开放平台的token信息
     */
    @GET("/api/ucar/open/app/users/openToken")
    Observable<Response> getMaintenToken();

    /**
     * 创建维保查询订单
     * @param body
     */
    @POST("/api/ucar/toolkit/app/v1/maintain/order")
    Observable<Response> requestAddOrder(@Body RequestBody body);


    /**
     * 获取验车配置
     */
    @GET("/api/ucar/toolkit/app/v1/verify/conf")
    Observable<Response> getReplaceCheckCar();


    /**
     * 获取维保订单详情
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/order/{orderNo}")
    Observable<Response> getOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 获取维保查询记录列表
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/order/page/{pageNum}/{pageSize}")
    Observable<Response> getQueryRecordList(@Path("pageNum")int pageNum, @Path("pageSize")int pageSize, @Query("searchStatus") Object searchStatus, @Query("carKeyword") Object carKeyword,@Query("supplierCategory") Object supplierCategory);

    /**
     * 获取可用的供应商列表
     */
    @GET("/api/ucar/toolkit/app/v2/maintain/supplier/enable")
    Observable<Response> getMaintainProviderList(@Query("supplierCategory") Object supplierCategory);

    /**
     * 获取供应商信息
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/supplier/{id}")
    Observable<Response> getProvider(@Path("id") Object id);

    /**
     * 获取维保优惠券发放记录
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/coupon/page/{pageNum}/{pageSize}")
    Observable<Response> getMaintainIssueRecord(@Path("pageNum")int pageNum, @Path("pageSize")int pageSize);

    /**
     * 确认维保支付结果
     */
    @POST("/api/ucar/toolkit/app/v1/maintain/order/charge/confirm/{type}")
    Observable<Response> requestMaintainPayResultsConfirm(@Path("type") Object type,@Body RequestBody param);
    /**
     * 获取经营城市列表
     */
    @GET("/api/ucar/system/app/v1/common/area/list")
    Observable<Response> getManageCity(@Query("businessStatus") Object businessStatus,@Query("level") String level, @Query("cityName") String cityName);


    /**
     * 常见问题分类
     */
    @GET("/api/ucar/plate/app/v1/faq/cate/list")
    Observable<Response> getFAQTab();

    /**
     * 常见问题分页列表
     */
    @GET("/api/ucar/plate/app/v1/faq/pageQuery/{pageNum}/{pageSize}")
    Observable<Response> getFAQContentList(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize,
                                    @Query("code") Object code, @Query("fcId") Object fcId);

    /**
     * 口令解析
     */
    @POST("/api/ucar/system/app/v1/codeWord/analysis")
    Observable<Response> getWordAnalysis(@Body RequestBody requestBody);
}
