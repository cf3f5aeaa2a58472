package api;

/** Bind a bank card (legacy request). */
public interface BindBankCardApi {
    void bindBankCard(String bankNo, String bankName, String accountingContact);
}
