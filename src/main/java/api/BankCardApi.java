package api;

/** Load the bound bank card (legacy request). */
public interface BankCardApi {
    void loadBankCard();
}
