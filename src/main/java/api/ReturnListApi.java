package api;

/** Load the bond return records (legacy request). */
public interface ReturnListApi {
    void loadReturnList(String page, String pageSize);
}
