/* Stand-in for the auction back end (see AuctionServer): maintenance-record queries and new-energy battery detection —
 * suppliers, free-query grants, orders and their reports; the driving-licence recogniser reads nothing from the image. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class MaintainArea extends Area {
    MaintainArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (r.is("GET /files/{name}")) return report(r.param("name"));
        if (!r.path.startsWith("/api/ucar/toolkit/app/") && !r.path.endsWith("/recognize/vehicleLicense")) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String userId = user.get("userId").getAsString();
        if (r.is("GET /api/ucar/toolkit/app/v2/maintain/supplier/enable")) return suppliers(userId, r.intParam("supplierCategory", 1));
        if (r.is("GET /api/ucar/toolkit/app/v1/maintain/supplier/{id}")) {
            JsonObject supplier = supplier(r.param("id"));
            return supplier == null ? result(500, "服务商不存在或已停用", null) : ok(withFree(supplier, userId));
        }
        if (r.is("GET /api/ucar/toolkit/app/v1/maintain/coupon/page/{pageNum}/{pageSize}")) {
            return ok(page(where("maintainGrants", g -> userId.equals(str(g, "userId"))), r));
        }
        if (r.is("GET /api/ucar/toolkit/app/v1/maintain/order/page/{pageNum}/{pageSize}")) return orders(userId, r);
        if (r.is("GET /api/ucar/toolkit/app/v1/maintain/order/{orderNo}")) {
            JsonObject order = order(userId, "orderNo", r.param("orderNo"));
            return order == null ? result(500, "订单不存在", null) : ok(shown(order));
        }
        if (r.is("POST /api/ucar/toolkit/app/v1/maintain/order")) return addOrder(user, r);
        if (r.is("POST /api/ucar/toolkit/app/v1/maintain/order/charge/confirm/{type}")) {
            JsonObject order = order(userId, "merOrderId", r.body.trim());
            return order == null ? result(500, "订单不存在", null) : ok(order.get("payStatus").getAsInt() == 1);
        }
        if (r.is("POST /api/ucar/plate/app/v1/detect/recognize/vehicleLicense")) return recognize(r);
        return null;
    }

    /** The enabled suppliers of a category, with the user's free count, and the centre's banners and samples. */
    private JsonObject suppliers(String userId, int category) {
        JsonObject data = records.getAsJsonObject("maintainCenter").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject s : where("maintainSuppliers", s -> s.get("enable").getAsInt() == 1
                && s.get("supplierCategory").getAsInt() == category)) {
            list.add(withFree(s, userId));
        }
        data.add("supplierList", list);
        for (JsonElement sample : data.getAsJsonArray("reportH5UrlList")) link(sample.getAsJsonObject(), "vals");
        for (String field : new String[]{"wbBannerImg", "wbShowImg", "xnyBannerImg", "xnyReportH5Url"}) link(data, field);
        return ok(data);
    }

    private JsonObject supplier(String id) {
        JsonObject s = find("maintainSuppliers", "id", id);
        return s == null || s.get("enable").getAsInt() != 1 ? null : s;
    }

    /** The supplier as this user sees it: the free queries left in the user's valid grants for it. */
    private JsonObject withFree(JsonObject supplier, String userId) {
        JsonObject s = supplier.deepCopy();
        int free = 0;
        for (JsonObject g : grants(userId, str(s, "id"))) free += g.get("freeTotal").getAsInt() - g.get("usedTotal").getAsInt();
        s.addProperty("freeTotal", free);
        return link(s, "agreement");
    }

    private List<JsonObject> grants(String userId, String spId) {
        return where("maintainGrants", g -> userId.equals(str(g, "userId")) && spId.equals(str(g, "spId"))
                && g.get("status").getAsInt() == 1 && g.get("usedTotal").getAsInt() < g.get("freeTotal").getAsInt());
    }

    /** The user's paid orders of a category, newest first, by search status and a keyword in the car's VIN, plate or title. */
    private JsonObject orders(String userId, Request r) {
        String status = r.param("searchStatus");
        String keyword = r.param("carKeyword") == null ? "" : r.param("carKeyword").trim();
        String category = r.param("supplierCategory");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : where("maintainOrders", o -> userId.equals(str(o, "userId")) && o.get("payStatus").getAsInt() == 1
                && (category == null || category.equals(str(o, "supplierCategory")))
                && (status == null || status.isEmpty() || status.equals(str(o, "searchStatus")))
                && (str(o, "carVin") + str(o, "carNumber") + str(o, "carTitle")).contains(keyword))) {
            rows.add(shown(o));
        }
        Collections.reverse(rows);
        return ok(page(rows, r));
    }

    /** An order with the labels the app shows. */
    private JsonObject shown(JsonObject order) {
        JsonObject o = order.deepCopy();
        String payWay = records.getAsJsonObject("maintainPayWays").get(str(o, "payWay")).getAsString();
        o.addProperty("payWayText", payWay);
        o.addProperty("payWayLabel", payWay);
        o.addProperty("spNameText", str(o, "spName"));
        o.addProperty("searchStatusText", records.getAsJsonObject("maintainSearchStatus").get(str(o, "searchStatus")).getAsString());
        if (o.has("carShowMileage")) o.addProperty("carShowMileageLabel", str(o, "carShowMileage") + "万公里");
        return link(o, "searchSource");
    }

    /** A query order: a free query uses one of the supplier's grants; a paid one waits for its payment at the pay address. */
    private JsonObject addOrder(JsonObject user, Request r) {
        String userId = user.get("userId").getAsString();
        JsonObject supplier = supplier(r.param("spId"));
        String category = r.param("supplierCategory");
        if (supplier == null || !str(supplier, "supplierCategory").equals(category)) return result(500, "服务商不存在或已停用", null);
        if (blank(r.param("carVin"))) return result(500, "VIN不能为空", null);
        if (blank(r.param("carNumber"))) return result(500, "车牌号不能为空", null);
        if ("2".equals(category) && blank(r.param("carShowMileage"))) return result(500, "里程不能为空", null);
        String payWay = r.param("payWay");
        if (blank(payWay) || !records.getAsJsonObject("maintainPayWays").has(payWay)) return result(500, "请选择支付的方式", null);
        boolean free = payWay.equals("0");
        List<JsonObject> grants = grants(userId, str(supplier, "id"));
        if (free && grants.isEmpty()) return result(500, "免费次数不足", null);
        if (free) grants.get(0).addProperty("usedTotal", grants.get(0).get("usedTotal").getAsInt() + 1);

        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String orderNo = (category.equals("2") ? "E" : "M") + (3001 + list("maintainOrders").size());
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("merOrderId", "P-" + orderNo);
        order.addProperty("userId", userId);
        order.addProperty("gId", str(user.getAsJsonObject("info"), "gId"));
        order.addProperty("gName", str(user.getAsJsonObject("info"), "gName"));
        order.addProperty("supplierCategory", Integer.parseInt(category));
        order.addProperty("spId", supplier.get("id").getAsInt());
        order.addProperty("spName", str(supplier, "name"));
        for (String field : new String[]{"carVin", "carNumber", "carLicense", "carShowMileage"}) {
            if (r.param(field) != null) order.addProperty(field, r.param(field).trim());
        }
        order.addProperty("carTitle", "");
        order.addProperty("carImage", "");
        order.addProperty("batterySoh", "");
        order.addProperty("payWay", Integer.parseInt(payWay));
        order.addProperty("payAmount", free ? "0" : str(supplier, "totalPrice"));
        order.addProperty("payStatus", free ? 1 : 0);
        order.addProperty("payTime", free ? now : "");
        order.addProperty("searchStatus", 0);
        order.addProperty("searchSource", "");
        order.addProperty("createTime", now);
        list("maintainOrders").add(order);

        JsonObject data = new JsonObject();
        data.addProperty("orderId", orderNo);
        for (String field : new String[]{"merOrderId", "payStatus", "payAmount", "payTime", "searchSource"}) data.add(field, order.get(field));
        data.addProperty("payUrl", free ? "" : System.getProperty("genauction.api") + "pay/" + order.get("merOrderId").getAsString());
        return ok(data);
    }

    /** The driving-licence recogniser: it needs the photo, and reads nothing from it. */
    private JsonObject recognize(Request r) {
        if (!r.body.contains("name=\"file\"")) return result(500, "请上传行驶证照片", null);
        JsonObject data = new JsonObject();
        for (String field : new String[]{"aciVin", "aciPlateNumber", "drivingLicensePhoto", "aciSource", "aciUseNature",
                "aciCarBrand", "aciRegisterDate", "aciIssueDate"}) {
            data.addProperty(field, "");
        }
        return ok(data);
    }

    /** A report or sample the records hold, at the address the orders and the centre give for it. */
    private JsonObject report(String name) {
        JsonObject report = find("maintainReports", "name", name);
        return report == null ? result(404, "报告不存在", null) : ok(report);
    }

    private JsonObject order(String userId, String field, String value) {
        List<JsonObject> found = where("maintainOrders", o -> userId.equals(str(o, "userId")) && value.equals(str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Points a field holding a path of this server ("/files/...") at the server's address. */
    private static JsonObject link(JsonObject row, String field) {
        String value = str(row, field);
        if (value.startsWith("/")) row.addProperty(field, System.getProperty("genauction.api") + value.substring(1));
        return row;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
