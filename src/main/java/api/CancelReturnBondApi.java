package api;

/** Cancel a bond return order (legacy request). */
public interface CancelReturnBondApi {
    void cancelReturnBond(String refundOrderId);
}
