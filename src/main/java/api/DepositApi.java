package api;

import java.util.Map;

/** Deposit (bond) information and recharge records (legacy requests). */
public interface DepositApi {
    void loadDepositInfo();

    void loadRechargeRecords(Map<String, String> params);

    /** The deposit (fine) information: the same request as loadDepositInfo. */
    default void loadFineInfo() {
        loadDepositInfo();
    }
}
