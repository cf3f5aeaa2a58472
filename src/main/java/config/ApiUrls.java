/*
 * Builds every address once, when the class is first used, by putting a fixed path after the
 * legacy prefix on the base URL. Since the fields are static final, a change to the base setting
 * only takes effect after the process restarts. The base is read from a string resource, so
 * BaseApplication's context must be available by the first use.
 */
package config;

import com.uu.genauction.R;

import base.BaseApplication;

/**
 * Addresses of the legacy form requests ({ret, err, data} answers). Built on the app's API base URL
 * setting, the same one RetrofitClient reads (resource api_base_url, overridden by the system property genauction.api).
 */
public class ApiUrls {

    /**
     * Whatever base is set, BASE ends in api/ucar/legacy/, and each address below adds its own
     * path with no leading slash.
     */
    public static final String BASE = baseUrl() + "api/ucar/legacy/";

    public static final String DEPOSIT_INFO = BASE + "deposit/info";
    public static final String RECHARGE_RECORDS = BASE + "deposit/recharge/records";
    public static final String MARGIN_DETAIL = BASE + "deposit/detail";
    public static final String BANK_CARD = BASE + "bankcard/info";
    public static final String BIND_BANK_CARD = BASE + "bankcard/bind";
    public static final String CAR_DETAIL = BASE + "car/detail";
    public static final String RETURN_LIST = BASE + "bond/return/list";
    public static final String APPLY_RETURN_BOND = BASE + "bond/return/apply";
    public static final String CANCEL_RETURN_BOND = BASE + "bond/return/cancel";
    public static final String GOODS_LIST = BASE + "goods/list";
    public static final String CREATE_ORDER = BASE + "order/create";
    public static final String QUERY_ORDER = BASE + "order/query";
    public static final String PLACE_ORDER = BASE + "order/place";
    public static final String STRING_LIST = BASE + "strings";
    public static final String AGREE_NOTICE = BASE + "notice/agree";
    public static final String COUPON_AVAILABLE = BASE + "coupon/available";
    public static final String COUPON_LIST = BASE + "coupon/list";
    public static final String COUPON_USE = BASE + "coupon/use";
    public static final String FEEDBACK = BASE + "feedback";
    public static final String NOTICE_LIST = BASE + "notice/list";
    public static final String NOTICE_DETAIL = BASE + "notice/detail";
    public static final String NOTICE_DELETE = BASE + "notice/delete";
    public static final String AREA_LIST = BASE + "area/list";
    public static final String REFUND_REASONS = BASE + "refund/reasons";
    public static final String REFUND_CAR = BASE + "refund/apply";
    /** The pages of the icon container: BASE + "icon/" + browse, refund, reminder, contact, statement or statistics. */
    public static final String ICON_PAGE = BASE + "icon/";

    private static String baseUrl() {
        // The system property wins when it is set; the resource is read either way, since the
        // default argument is evaluated first.
        String url = System.getProperty("genauction.api",
                BaseApplication.getContext().getString(R.string.api_base_url));
        // Adds a missing trailing slash so that the base and the path are joined by exactly one
        // slash.
        return url.endsWith("/") ? url : url + "/";
    }
}
