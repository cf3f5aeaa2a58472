/*
 * Loads a deposit summary and recharge history for a DepositView. loadDepositInfo makes its own
 * HTTP POST and reads a flat JSON reply into a FineInfoBean. loadRechargeRecords instead delegates
 * to the DepositRepository created in the constructor, through the FormPostAction interface. Each
 * outcome is routed through one of the four public show methods, which call the view directly with
 * no null check. The view must therefore stay non-null while requests are pending.
 */
package presenter;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.FineInfoBean;
import com.uu.genauction.model.bean.RechargeRecordBean;
import com.uu.genauction.model.bean.RechargeRecordInfoBean;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import api.DepositApi;
import config.ApiUrls;
import net.melsatia.FormPostAction;
import repository.DepositRepository;
import callback.ResultCallback;
import app.util.LogUtils;
import app.util.PreferenceUtils;
import view.DepositView;

public class DepositPresenter implements DepositApi {

    public static final String TAG = "f";

    private DepositView view;
    /**
     * Typed as the FormPostAction interface so loadRechargeRecords only calls run(params,
     * callback); the constructor always assigns a DepositRepository.
     */
    private FormPostAction model;

    public DepositPresenter(DepositView view) {
        this.view = view;
        model = new DepositRepository();
    }

    @Override
    public void loadDepositInfo() {
        // This try covers only building and enqueuing the request. The callbacks run later, so
        // exceptions thrown inside them are not caught here.
        try {
            FormEncodingBuilder builder = new FormEncodingBuilder();
            Request request = new Request.Builder()
                    .url(ApiUrls.DEPOSIT_INFO)
                    .post(builder.build())
                    .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                    .addHeader("Content-Type", "text/json; Charset=UTF-8")
                    .build();

            GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    // A network failure shows a fixed user-facing message; the exception is only
                    // printed and its text never reaches the view.
                    showMessage("获取保证金信息失败：网络错误");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        String result = response.body().string();
                        LogUtils.logError(TAG, "---getDepositInfo---:" + result);

                        JSONObject json = new JSONObject(result);
                        int ret = json.getInt("ret");
                        // Unlike the other request classes, the success fields are read from the
                        // top level of the reply rather than from a data object. Every value is
                        // kept as a string.
                        if (1 == ret) {
                            FineInfoBean bean = new FineInfoBean();
                            // The user field comes from locally stored user info through
                            // PreferenceUtils, not from the server reply.
                            bean.setUser(PreferenceUtils.getUserInfo().getUKey());
                            bean.setGroup_bond(json.getString("group_bond"));
                            bean.setDis_car_count(json.getString("dis_car_count"));
                            bean.setDis_money_count(json.getString("dis_money_count"));
                            bean.transfer_deposit = json.getString("transfer_deposit");
                            bean.auction_total_bond = json.getString("auction_total_bond");
                            bean.can_refund_bond = json.getString("can_refund_bond");
                            bean.setTotal_bond(json.getString("total_bond"));
                            bean.setDis_total_bond(json.getString("dis_total_bond"));

                            showDeposit(bean);
                        } else {
                            showMessage("获取保证金信息失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showMessage("获取保证金信息出错：" + e.toString());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadRechargeRecords(Map<String, String> params) {
        if (model == null) {
            return;
        }

        // The params map is passed on to the repository unchanged; this presenter adds no keys.
        model.run(params, new ResultCallback<RechargeRecordInfoBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // A null or empty error message is replaced by a fixed network-error text, so the
                // view always gets something to display.
                showRechargeError(TextUtils.isEmpty(errorMsg) ?
                        "获取充值记录失败：网络错误" : errorMsg);
            }

            @Override
            public void onSuccess(RechargeRecordInfoBean result) {
                // A null result or a null list ends silently: neither the records nor an error
                // reach the view.
                if (result == null || result.getList() == null)
                    return;

                showRechargeRecords(result.getList());
            }
        });
    }

    public void showMessage(String msg) {
        view.showMessage(msg);
    }

    public void showDeposit(FineInfoBean fineInfoBean) {
        view.showDeposit(fineInfoBean);
    }

    public void showRechargeError(String errorMsg) {
        view.showRechargeError(errorMsg);
    }

    public void showRechargeRecords(List<RechargeRecordBean> list) {
        view.showRechargeRecords(list);
    }
}
