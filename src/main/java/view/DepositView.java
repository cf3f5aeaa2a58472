package view;

import com.uu.genauction.model.bean.FineInfoBean;
import com.uu.genauction.model.bean.RechargeRecordBean;

import java.util.List;

/**
 * Receives the deposit information and the recharge records. The screens name the same events
 * differently (onFineInfoLoaded / onFineInfo, onRecordsFetched …): each event goes to all its names.
 */
public interface DepositView {
    default void showDeposit(FineInfoBean bean) {
        onFineInfoLoaded(bean);
        onFineInfo(bean);
    }

    default void showMessage(String msg) {
        onFineInfoFailed(msg);
        onFineError(msg);
    }

    default void showRechargeRecords(List<RechargeRecordBean> list) {
        onRechargeRecordsLoaded(list);
        onRecordsFetched(list);
    }

    default void showRechargeError(String msg) {
        onRechargeRecordsFailed(msg);
        onRecordsError(msg);
    }

    default void onFineInfoLoaded(FineInfoBean bean) {
    }

    default void onFineInfo(FineInfoBean bean) {
    }

    default void onFineInfoFailed(String msg) {
    }

    default void onFineError(String msg) {
    }

    default void onRechargeRecordsLoaded(List<RechargeRecordBean> list) {
    }

    default void onRecordsFetched(List<RechargeRecordBean> list) {
    }

    default void onRechargeRecordsFailed(String msg) {
    }

    default void onRecordsError(String msg) {
    }
}
