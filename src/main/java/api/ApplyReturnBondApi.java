package api;

/** Apply for the return of a bond (legacy request). */
public interface ApplyReturnBondApi {
    void applyReturnBond(String refundMoney, String refundReason);
}
