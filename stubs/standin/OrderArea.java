/* Stand-in for the auction back end (see AuctionServer): the dealer's deals — inquiries and quotes, matchmaking (regular
 * and special-session matches, their confirmation and combined price), the participation history, the orders by their
 * steps (orderSteps: pay, delivery, transfer documents) with their deal records, the disputes, the usable coupon count
 * and the wallet check before an order is opened. All of it keyed to the cars of the home area's "cars" records; the
 * quotes, bids and regular match offers are the auction area's (in "carDetails"), the wallet the wallet area's. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class OrderArea extends Area {
    /** The dispute states as the dispute centre's tabs name them. */
    private static final Map<Integer, String> DISPUTE = Map.of(70, "争议处理中", 80, "争议已处理");

    OrderArea(JsonObject records) {
        super(records);
    }

    private static final String[] ROUTES = {
            "GET /api/ucar/plate/app/v1/search/ga/page/{pageNum}/{pageSize}",
            "GET /api/ucar/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}",
            "POST /api/ucar/plate/app/v1/search/ga/join/page/{pageNum}/{pageSize}",
            "GET /api/ucar/plate/app/v1/deposit/charge/valid",
            "POST /api/ucar/auction/app/v1/matchmaking/getDealerMacthingPage",
            "POST /api/ucar/auction/app/v1/car/common/commonCarDetails",
            "GET /api/ucar/plate/app/v1/coupons/usable/{orderId}",
            "GET /api/ucar/finance/app/v1/wallet/order/argue/refund",
            "POST /api/ucar/finance/app/v1/wallet/order/argue",
            "POST /api/ucar/order/app/v1/order/orderComfirm",
            "GET /api/ucar/auction/app/v1/matchmaking/manageMatchDetails",
            "POST /api/ucar/auction/app/v1/matchmaking/matchCombinedPrice",
            "POST /api/ucar/auction/app/v1/matchmaking/checkMatchmaking",
            "GET /api/ucar/order/app/v1/order/orderDeatil",
            "POST /api/ucar/order/app/v1/order/zcOrderRecordDetailed",
            "POST /api/ucar/order/app/v1/order/delivery/applyDeliveryStamp"};

    @Override
    JsonObject answer(Request r) {
        int route = 0;
        while (route < ROUTES.length && !r.is(ROUTES[route])) route++;
        // the search statuses and order tabs of the other areas are theirs
        if (route == ROUTES.length || route == 0 && !List.of("A20", "A21", "A50").contains(String.valueOf(r.param("searchStatus")))
                || route == 1 && !List.of("10", "30", "40", "50", "70", "80").contains(r.param("status"))) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String u = user.get("userId").getAsString();
        switch (route) {
            case 0: return "A50".equals(r.param("searchStatus")) ? regularMatches(r, u) : inquiries(r, u);
            case 1: return orderPage(r, u);
            case 2: return history(r, u);
            case 3: return walletCheck(u);
            case 4: return sessionMatches(r, u);
            case 5: return carDetail(r);
            case 6: return usableCoupons(r, u);
            case 7: return ok(records.getAsJsonObject("refundReasons").get("rcTypes"));
            case 8: return argue(r, u);
            case 9: return advance(r, u);
            default:
        }
        if (route < 13) {
            JsonObject match = find("matches", "zcaId", String.valueOf(r.param(route == 12 ? "id" : "zcaId")));
            if (match == null || !u.equals(str(match, "userId"))) return result(500, "撮合信息不存在", null);
            return route == 10 ? ok(match) : route == 11 ? combinedPrice(match) : confirmMatch(match);
        }
        JsonObject order = find("orders", "orderId", String.valueOf(r.param("orderId")));
        if (order == null || !u.equals(str(order, "userId"))) return result(500, "订单不存在", null);
        return route == 13 ? ok(detail(order)) : route == 14 ? dealRecords(order) : applyDelivery(order);
    }

    /** 待询价 (A20): cars in inquiry the user has not quoted; 已报价 (A21): the cars the user quoted, with the quote
     * (the quotes the auction area keeps in the cars' details). */
    private JsonObject inquiries(Request r, String u) {
        boolean quoted = "A21".equals(r.param("searchStatus"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("cars")) {
            JsonObject car = e.getAsJsonObject(), quote = mine(car, "quotes", u);
            if (quoted ? quote == null : quote != null || !"05".equals(str(car, "status"))) continue;
            JsonObject row = row(car);
            if (quoted) row.addProperty("amountLabel", str(quote, "arPrice") + "万");
            rows.add(row);
        }
        return ok(page(rows, r));
    }

    /** 常规拍 matches (A50): the AU cars whose match offer (in the car's details) is the user's. */
    private JsonObject regularMatches(Request r, String u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : where("cars", c -> "AU".equals(str(c, "dbType")))) {
            JsonObject d = find("carDetails", "adKey", str(car, "adKey"));
            if (d == null || !d.has("match") || !u.equals(str(d.getAsJsonObject("match"), "userId"))) continue;
            JsonObject row = row(car);
            row.addProperty("statusLabel", "撮合中");
            rows.add(row);
        }
        return ok(page(rows, r));
    }

    /** 参拍历史: the cars the user bid on, by auction kind (auDb), keyword in the title and month of the last bid. */
    private JsonObject history(Request r, String u) {
        String db = r.param("auDb"), keyword = r.param("keyword"), month = r.param("month");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("cars")) {
            JsonObject car = e.getAsJsonObject(), bid = mine(car, "bids", u);
            if (bid != null && str(car, "dbType").equals(db) && (keyword == null || str(car, "carTitle").contains(keyword))
                    && (month == null || str(bid, "date").startsWith(month))) rows.add(row(car));
        }
        return ok(page(rows, r));
    }

    /** Before an order is opened: the promise gold still due (C20) or no deposit left (C10) sends the dealer to top up. */
    private JsonObject walletCheck(String u) {
        JsonObject wallet = find("wallets", "userId", u);
        JsonObject check = new JsonObject();
        if (wallet != null && number(wallet, "transferDue").signum() > 0) {
            check.addProperty("code", "C20");
            check.addProperty("msg", "过户承诺金不足，还需缴纳" + number(wallet, "transferDue").toPlainString() + "元");
        } else if (wallet == null || number(wallet, "usableAmount").signum() <= 0) {
            check.addProperty("code", "C10");
            check.addProperty("msg", "保证金余额不足，请先充值");
        } else {
            check.addProperty("code", "C00");
            check.addProperty("msg", "");
        }
        return ok(check);
    }

    /** 专场拍 matches, in the deal-centre page shape. */
    private JsonObject sessionMatches(Request r, String u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject match : where("matches", m -> u.equals(str(m, "userId")))) {
            JsonObject car = find("cars", "adKey", str(match, "adKey"));
            JsonObject row = new JsonObject();
            row.add("zcId", match.get("zcaId"));
            row.add("adKey", car.get("adKey"));
            row.add("title", car.get("carTitle"));
            row.add("img", car.get("carPhoto"));
            row.add("firstPlateRegDate", car.get("firstPlate"));
            row.add("mileage", car.get("showMileageLabel"));
            row.add("regCity", car.get("plateNumCity"));
            row.addProperty("plateNum", str(car, "plateNum"));
            row.add("macthPrice", match.get("hsPrice"));
            row.add("statusName", match.get("statusName"));
            rows.add(row);
        }
        int page = r.intParam("currentPage", 1), size = r.intParam("pageSize", 10);
        JsonObject data = new JsonObject();
        data.addProperty("currPage", page);
        data.addProperty("pageSize", size);
        data.addProperty("totalCount", rows.size());
        data.addProperty("totalPage", Math.max(1, (rows.size() + size - 1) / size));
        data.add("list", page(rows, page, size));
        return ok(data);
    }

    /** The match price with the fees it carries. */
    private static JsonObject combinedPrice(JsonObject match) {
        JsonObject price = new JsonObject();
        BigDecimal sum = BigDecimal.ZERO;
        for (String f : new String[]{"matchPrice", "infoFee", "outFee", "transferFee"}) sum = sum.add(number(match, f));
        price.addProperty("combinedPrice", sum.toPlainString());
        price.add("zcaMatchUpPrice", match.get("zcaMatchUpPrice"));
        price.add("zcInfoFeeSingle", match.get("infoFee"));
        price.add("zcOutFreeSingle", match.get("outFee"));
        price.add("transferFee", match.get("transferFee"));
        price.addProperty("siteFee", "0");
        return ok(price);
    }

    private static JsonObject confirmMatch(JsonObject match) {
        if (match.get("zcaMatchStatus").getAsInt() != 10) return result(500, "撮合已结束，无法确认", null);
        match.addProperty("zcaMatchStatus", 20);
        match.addProperty("statusName", "已确认撮合");
        return ok(true);
    }

    /** The car of an order or match as the detail shows it. */
    private JsonObject carDetail(Request r) {
        JsonObject car = find("cars", "adKey", String.valueOf(r.param("adKey")));
        if (car == null) return result(500, "车辆不存在", null);
        JsonObject d = find("carDetails", "adKey", str(car, "adKey")), info = new JsonObject();
        info.add("adKey", car.get("adKey"));
        info.add("zccTitle", car.get("carTitle"));
        JsonArray photos = new JsonArray();
        photos.add(car.get("carPhoto"));
        info.add("zcCarPhotoUrl", photos);
        info.add("aciFirstPlateRegDate", car.get("firstPlate"));
        info.add("aciShowMileage", car.get("showMileage"));
        info.addProperty("aciPlateNumber", str(car, "plateNum"));
        info.add("aciPlateNumberCity", car.get("plateNumCity"));
        info.addProperty("aciBodyColor", str(d, "color"));
        info.addProperty("aciOutputVolume", str(d, "volume"));
        info.addProperty("adAppraiseGrade", str(car, "facadeGrade") + str(car, "frameGrade"));
        // the papers' entries the records keep for the car, an empty text where they hold none
        for (String f : new String[]{"aciOutputStandard", "aciTransferTimes", "aciUseProperty", "aciCommercialInsEndDate",
                "aciYearCheckEndDate", "zccTransferDate", "zccValidDate", "adAppraiseDescription"}) info.addProperty(f, str(d, f));
        info.addProperty("zccStatus", car.get("status").getAsInt());
        return ok(info);
    }

    /** The order centre's tabs (10 待付款, 30 待交车, 40 待过户, 50 完结) by the orders' steps; the dispute centre's
     * (70 进行中, 80 已处理) by their disputes. */
    private JsonObject orderPage(Request r, String u) {
        int tab = r.intParam("status", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : where("orders", o -> u.equals(str(o, "userId")))) {
            JsonObject dispute = dispute(order, tab);
            if (tab < 70 ? step(order).get("tab").getAsInt() != tab : dispute == null) continue;
            JsonObject car = find("cars", "adKey", str(order, "adKey"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"orderId", "adKey", "orderStatus", "orderTime", "orderTypeLabel"}) row.add(f, order.get(f));
            row.add("orderNo", order.get("orderCode"));
            row.add("aciTitle", car.get("carTitle"));
            row.add("brandName", car.get("brandName"));
            row.add("photo", car.get("carPhoto"));
            row.addProperty("orderAmount", total(order).toPlainString());
            row.addProperty("orderStatusLabel", tab < 70 ? step(order).get("label").getAsString() : DISPUTE.get(tab));
            rows.add(row);
        }
        return ok(page(rows, r));
    }

    /** The order's state, its step's label and button, the amounts, its documents and whether a dispute is open. */
    private JsonObject detail(JsonObject order) {
        JsonObject step = step(order), d = new JsonObject();
        for (String f : new String[]{"orderId", "orderCode", "orderStatus", "scheduleId", "orderType", "orderPayType",
                "orderClosingPrice", "latestConfirmTime"}) d.add(f, order.get(f));
        d.addProperty("orderStatusLabel", step.get("label").getAsString());
        d.addProperty("orderStatusButtonLabel", step.get("button").getAsString());
        d.add("canOperate", step.get("canOperate"));
        d.addProperty("orderUnpaidPrice", total(order).subtract(number(order, "paid")).toPlainString());
        d.addProperty("isDispute", dispute(order, 70) == null ? 0 : 1);
        d.add("payInfoList", order.get("payInfo"));
        d.add("deliveryInfoList", order.get("deliveryInfo"));
        d.add("orderAdjunctList", order.get("adjuncts"));
        return d;
    }

    /** The steps the order has passed and the one it stands at (confirmed, with their times), then those ahead. */
    private JsonObject dealRecords(JsonObject order) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : list("orderSteps")) {
            JsonObject step = e.getAsJsonObject(), row = new JsonObject();
            JsonObject passed = null;
            for (JsonElement h : order.getAsJsonArray("history")) {
                if (h.getAsJsonObject().get("orderStatus").equals(step.get("orderStatus"))) passed = h.getAsJsonObject();
            }
            row.add("orderStatusName", step.get("label"));
            row.addProperty("isConfirm", passed == null ? 0 : 1);
            row.addProperty("confirmTime", passed == null ? "" : passed.get("confirmTime").getAsString());
            rows.add(row);
        }
        return ok(rows);
    }

    private JsonObject applyDelivery(JsonObject order) {
        if (order.get("orderStatus").getAsInt() < 60) return result(500, "当前订单状态不能申请交付", null);
        order.addProperty("deliveryStamp", now());
        return ok(true);
    }

    /** Confirms the order's current step (scheduleId): an unpaid order or an empty document slot is refused; the
     * documents sent are kept; then the order moves on to the next step. */
    private JsonObject advance(Request r, String u) {
        JsonObject body = r.json();
        List<JsonObject> found = where("orders", o -> u.equals(str(o, "userId")) && str(o, "scheduleId").equals(r.param("scheduleId")));
        if (found.isEmpty()) return result(500, "订单状态已变更，请刷新后重试", null);
        JsonObject order = found.get(0), step = step(order);
        if (step.get("canOperate").getAsInt() != 1) return result(500, "当前订单状态不能操作", null);
        if (order.get("orderStatus").getAsInt() == 10 && total(order).compareTo(number(order, "paid")) > 0) {
            return result(500, "订单尚未付清，请先付款", null);
        }
        if (body.has("adjuncts")) {
            for (JsonElement e : body.getAsJsonArray("adjuncts")) {
                JsonObject sent = e.getAsJsonObject();
                if (str(sent, "path").isEmpty()) return result(500, "请上传" + str(sent, "name"), null);
                for (JsonElement a : order.getAsJsonArray("adjuncts")) {
                    if (a.getAsJsonObject().get("adjunctId").equals(sent.get("adjunctId"))) a.getAsJsonObject().add("path", sent.get("path"));
                }
            }
        } else if (order.get("orderStatus").getAsInt() == 80) {
            return result(500, "请上传过户资料", null);
        }
        JsonObject passed = new JsonObject();
        passed.add("orderStatus", step.get("next"));
        passed.addProperty("confirmTime", now());
        order.getAsJsonArray("history").add(passed);
        order.add("orderStatus", step.get("next"));
        order.addProperty("scheduleId", order.get("scheduleId").getAsInt() + 1);
        return ok(true);
    }

    /** The user's unused coupons still valid today. */
    private JsonObject usableCoupons(Request r, String u) {
        JsonObject order = find("orders", "orderId", r.param("orderId"));
        if (order == null || !u.equals(str(order, "userId"))) return result(500, "订单不存在", null);
        String today = LocalDate.now().toString();
        return ok(where("coupons", c -> u.equals(str(c, "userId")) && "10".equals(str(c, "cpStatus"))
                && str(c, "ptValidityDateEnd").compareTo(today) >= 0).size());
    }

    /** A dispute on an order not yet at its documents: a listed reason, the text and at least one photo. */
    private JsonObject argue(Request r, String u) {
        JsonObject order = find("orders", "orderId", String.valueOf(r.param("orderId")));
        if (order == null || !u.equals(str(order, "userId"))) return result(500, "订单不存在", null);
        if (dispute(order, 70) != null) return result(500, "该订单已在争议处理中", null);
        if (!records.getAsJsonObject("refundReasons").getAsJsonArray("rcTypes").contains(r.json().get("argueType"))) {
            return result(500, "请选择争议原因", null);
        }
        for (String f : new String[]{"argueReason", "argueProof"}) {
            if (r.param(f) == null || r.param(f).isEmpty()) return result(500, "argueReason".equals(f) ? "请填写争议理由" : "请上传争议图片", null);
        }
        JsonObject dispute = new JsonObject();
        dispute.add("orderId", order.get("orderId"));
        dispute.addProperty("userId", u);
        for (String f : new String[]{"argueType", "argueReason", "argueProof"}) dispute.addProperty(f, r.param(f));
        dispute.addProperty("status", 70);
        dispute.addProperty("createTime", now());
        list("disputes").add(dispute);
        return ok(true);
    }

    private JsonObject step(JsonObject order) {
        return find("orderSteps", "orderStatus", str(order, "orderStatus"));
    }

    private JsonObject dispute(JsonObject order, int status) {
        List<JsonObject> found = where("disputes", d -> str(d, "orderId").equals(str(order, "orderId")) && d.get("status").getAsInt() == status);
        return found.isEmpty() ? null : found.get(0);
    }

    static BigDecimal total(JsonObject order) {
        return number(order, "orderClosingPrice").add(number(order, "orderInfoFee")).add(number(order, "orderOutFree"));
    }

    /** The user's last quote or bid on the car (the car's details, as the auction area keeps them), or null. */
    private JsonObject mine(JsonObject car, String name, String u) {
        JsonObject d = find("carDetails", "adKey", str(car, "adKey")), last = null;
        if (d != null && d.has(name)) {
            for (JsonElement e : d.getAsJsonArray(name)) if (u.equals(str(e.getAsJsonObject(), "userId"))) last = e.getAsJsonObject();
        }
        return last;
    }

    /** A car as the car lists show it. */
    private static JsonObject row(JsonObject car) {
        JsonObject row = car.deepCopy();
        row.remove("dealUserId");
        return row;
    }
}
