/* Stand-in for the auction back end (see AuctionServer): the older screens' form requests (config.ApiUrls, under
 * /api/ucar/legacy/), answered in their {ret, err, data} shape from this area's records: the deposit and its
 * recharge orders, goods and refunds, the bank card, coupons, system notices, areas, feedback, car returns and the
 * icon container's pages. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

class LegacyArea extends Area {
    private static final String BASE = "/api/ucar/legacy/";

    LegacyArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (!r.path.startsWith(BASE)) return null;
        JsonObject user = user(r);
        if (user == null) return refuse("登录已失效，请重新登录");
        String id = user.get("userId").getAsString();
        switch (r.path.substring(BASE.length())) {
            case "deposit/info": return depositInfo(id);
            case "deposit/recharge/records": return done(pageOf(latest(mine("rechargeOrders", id)), r, "page"));
            case "deposit/detail": return done(pageOf(mine("marginDetails", id), r, "page"));
            case "bankcard/info": return bankCard(id);
            case "bankcard/bind": return bindBankCard(r, id);
            case "bond/return/list": return done(pageOf(latest(mine("bondReturns", id)), r, "page"));
            case "bond/return/apply": return applyReturn(r, id);
            case "bond/return/cancel": return cancelReturn(r, id);
            case "goods/list": return done(list("rechargeGoods"));
            case "order/create": return createOrder(r, id);
            case "order/place": return placeOrder(r, id);
            case "order/query": return queryOrder(r, id);
            case "notice/agree": return agree(r, id);
            case "coupon/list": return done(pageOf(where("legacyCoupons", c -> own(c, id)
                    && c.get("cpStatus").getAsString().equals(r.param("status"))), r, "page"));
            case "coupon/available": return availableCars(r, id);
            case "coupon/use": return useCoupon(r, id);
            case "feedback": return feedback(r, id);
            case "notice/list": return done(rows(where("legacyNotices", n -> own(n, id)
                    && n.get("type").getAsString().equals(r.param("type")))));
            case "notice/detail": return notice(r, id);
            case "notice/delete": return deleteNotice(r, id);
            case "area/list": return done(list("legacyAreas"));
            case "refund/reasons": return done(records.get("refundReasons"));
            case "refund/apply": return applyCarReturn(r, id);
            case "icon/browse": return done(rows(mine("browsedCars", id)));
            case "icon/reminder": return done(rows(mine("auctionReminders", id)));
            case "icon/contact": return done(rows(mine("conversations", id)));
            case "icon/statement": return done(rows(mine("statements", id)));
            case "icon/refund": return done(pageOf(latest(mine("carReturns", id)), r, "page"));
            case "icon/statistics": return statistics(id);
            case "car/detail": return carReport(r);
            default: return null;
        }
    }

    /** The deposit's sums: in the answer itself, beside ret (the shape DepositPresenter reads). */
    private JsonObject depositInfo(String id) {
        JsonObject deposit = first("legacyDeposits", id);
        if (deposit == null) return refuse("没有保证金账户");
        JsonObject answer = done(null);
        for (String field : deposit.keySet()) answer.add(field, deposit.get(field));
        answer.remove("userId");
        return answer;
    }

    private JsonObject bankCard(String id) {
        JsonObject card = first("legacyBankCards", id);
        return card == null ? refuse("未绑定银行卡") : done(card);
    }

    private JsonObject bindBankCard(Request r, String id) {
        String bankNo = r.param("bankNo");
        if (bankNo == null || bankNo.length() < 12) return refuse("银行卡号不正确");
        JsonObject card = first("legacyBankCards", id);
        if (card == null) {
            card = owned(id);
            list("legacyBankCards").add(card);
        }
        card.addProperty("bankNo", bankNo);
        card.addProperty("bankName", r.param("bankName"));
        card.addProperty("accountingContact", r.param("accountingContact"));
        return done(null);
    }

    /** A refund of the deposit to the bank card: at most the refundable sum, which it holds until it is settled. */
    private JsonObject applyReturn(Request r, String id) {
        JsonObject deposit = first("legacyDeposits", id);
        BigDecimal money = amount(r.param("refundMoney"));
        if (deposit == null || money == null || money.signum() <= 0) return refuse("请输入正确的提取金额");
        if (first("legacyBankCards", id) == null) return refuse("请先绑定银行卡");
        BigDecimal refundable = new BigDecimal(deposit.get("can_refund_bond").getAsString());
        if (money.compareTo(refundable) > 0) return refuse("可提取余额不足");
        deposit.addProperty("can_refund_bond", refundable.subtract(money).toPlainString());
        JsonObject refund = owned(id);
        refund.addProperty("refund_order_id", "R" + UUID.randomUUID().toString().substring(0, 8));
        refund.addProperty("refund_amount", money.toPlainString());
        refund.addProperty("refund_reason", r.param("refundReason"));
        refund.addProperty("refund_status", "10");
        refund.addProperty("application_date", now());
        list("bondReturns").add(refund);
        JsonObject data = new JsonObject();
        data.add("refundOrderId", refund.get("refund_order_id"));
        return done(data);
    }

    /** Cancels a refund still waiting for its audit: the sum is refundable again. */
    private JsonObject cancelReturn(Request r, String id) {
        JsonObject refund = mineFind("bondReturns", "refund_order_id", r.param("refundOrderId"), id);
        if (refund == null || !refund.get("refund_status").getAsString().equals("10")) return refuse("该申请不能取消");
        refund.addProperty("refund_status", "40");
        JsonObject deposit = first("legacyDeposits", id);
        deposit.addProperty("can_refund_bond", new BigDecimal(deposit.get("can_refund_bond").getAsString())
                .add(new BigDecimal(refund.get("refund_amount").getAsString())).toPlainString());
        return done(null);
    }

    /** A recharge order of some goods: kept as a local order (unpaid) with the token that pays it. */
    private JsonObject createOrder(Request r, String id) {
        JsonObject goods = find("rechargeGoods", "idStr", String.valueOf(r.param("goodsId")));
        int count = r.intParam("goodsNum", 0);
        if (goods == null || count <= 0) return refuse("充值商品不存在");
        BigDecimal total = new BigDecimal(goods.get("price").getAsString()).multiply(BigDecimal.valueOf(count));
        JsonObject order = owned(id);
        order.addProperty("merOrderId", "M" + System.nanoTime());
        order.addProperty("token", UUID.randomUUID().toString());
        order.addProperty("goodsName", goods.get("goodsName").getAsString() + "×" + count);
        order.addProperty("totalAmount", total.toPlainString());
        order.addProperty("orderStatus", "LOCAL_ORDER");
        order.addProperty("createTime", now());
        list("rechargeOrders").add(order);
        JsonObject data = new JsonObject();
        data.add("merOrderId", order.get("merOrderId"));
        data.add("token", order.get("token"));
        data.addProperty("totalPrice", total.intValue());
        return done(data);
    }

    /** Starts paying an order the way chosen: its payment request for the payment app; it waits for the payer. */
    private JsonObject placeOrder(Request r, String id) {
        JsonObject order = mineFind("rechargeOrders", "merOrderId", r.param("merOrderId"), id);
        if (order == null || !order.get("token").getAsString().equals(r.param("token"))) return refuse("订单不存在");
        if (order.get("orderStatus").getAsString().equals("TRADE_SUCCESS")) return refuse("订单已支付");
        order.addProperty("msgType", r.param("msgType"));
        order.addProperty("orderStatus", "WAIT_BUYER_PAY");
        order.addProperty("payRequest", "merOrderId=" + order.get("merOrderId").getAsString() + "&msgType="
                + r.param("msgType") + "&totalAmount=" + order.get("totalAmount").getAsString());
        JsonObject data = new JsonObject();
        data.add("merOrderId", order.get("merOrderId"));
        data.add("payRequest", order.get("payRequest"));
        return done(data);
    }

    private JsonObject queryOrder(Request r, String id) {
        JsonObject order = mineFind("rechargeOrders", "merOrderId", r.param("merOrderId"), id);
        if (order == null) return refuse("订单不存在");
        JsonObject data = order.deepCopy();
        data.add("status", order.get("orderStatus"));
        data.add("totalPrice", order.get("totalAmount"));
        return done(data);
    }

    private JsonObject agree(Request r, String id) {
        JsonObject agreement = owned(id);
        agreement.addProperty("notice_id", r.param("notice_id"));
        list("noticeAgreements").add(agreement);
        return done(null);
    }

    /** A coupon of the user and a page of the user's won cars it can still be used on. */
    private JsonObject availableCars(Request r, String id) {
        JsonObject coupon = mineFind("legacyCoupons", "cpId", r.param("cpId"), id);
        if (coupon == null) return refuse("优惠券不存在");
        JsonObject data = new JsonObject();
        data.add("coupons", coupon);
        data.add("page", pageOf(where("couponCars", c -> own(c, id) && !c.has("cpId")), r, "pageNo"));
        return done(data);
    }

    /** Uses an unused coupon on a car without one. */
    private JsonObject useCoupon(Request r, String id) {
        JsonObject coupon = mineFind("legacyCoupons", "cpId", r.param("cpId"), id);
        JsonObject car = mineFind("couponCars", "gibKey", r.param("gibKey"), id);
        if (coupon == null || car == null) return refuse("优惠券或车辆不存在");
        if (!coupon.get("cpStatus").getAsString().equals("10") || car.has("cpId")) return refuse("优惠券不可用");
        coupon.addProperty("cpStatus", "20");
        car.addProperty("cpId", coupon.get("cpId").getAsString());
        return done(null);
    }

    private JsonObject feedback(Request r, String id) {
        String content = r.param("content");
        if (content == null || content.trim().isEmpty()) return refuse("反馈内容不能为空");
        JsonObject feedback = owned(id);
        feedback.addProperty("content", content);
        feedback.addProperty("time", now());
        list("legacyFeedback").add(feedback);
        return done(null);
    }

    /** One notice, marked read now that it is opened. */
    private JsonObject notice(Request r, String id) {
        JsonObject notice = mineFind("legacyNotices", "id", r.param("id"), id);
        if (notice == null) return refuse("通知不存在");
        notice.addProperty("isRead", 1);
        return done(notice);
    }

    private JsonObject deleteNotice(Request r, String id) {
        JsonObject notice = mineFind("legacyNotices", "id", r.param("id"), id);
        if (notice == null) return refuse("通知不存在");
        list("legacyNotices").remove(notice);
        return done(null);
    }

    /** The return of a car: once per car, with a reason the server offers. */
    private JsonObject applyCarReturn(Request r, String id) {
        String auKey = r.param("auKey");
        boolean known = false;
        for (JsonElement reason : records.getAsJsonObject("refundReasons").getAsJsonArray("rcTypes")) {
            known |= reason.getAsString().equals(r.param("rcType"));
        }
        if (!known) return refuse("请选择退车原因");
        if (mineFind("carReturns", "auKey", auKey, id) != null) return refuse("该车已提交退车申请");
        JsonObject application = owned(id);
        application.addProperty("rcKey", "RC" + System.nanoTime());
        application.addProperty("auKey", auKey);
        application.addProperty("rcType", r.param("rcType"));
        application.addProperty("rcApplyReason", r.param("rcApplyReason"));
        application.addProperty("rcStatus", "待审核");
        application.addProperty("applicationDate", now());
        list("carReturns").add(application);
        return done(null);
    }

    /** A car's native report (CarDetailActivity), by au_key or ad_key: the report text, beside ret, as "info". */
    private JsonObject carReport(Request r) {
        String key = r.param("au_key") != null ? "au_key" : "ad_key";
        JsonObject report = find("carReports", key, String.valueOf(r.param(key)));
        if (report == null) return refuse("车况报告不存在");
        JsonObject answer = done(null);
        answer.addProperty("info", report.get("info").toString());
        return answer;
    }

    private JsonObject statistics(String id) {
        JsonObject statistics = first("carStatistics", id);
        return statistics == null ? refuse("暂无统计") : done(statistics);
    }

    private List<JsonObject> mine(String name, String userId) {
        return where(name, row -> own(row, userId));
    }

    private JsonObject first(String name, String userId) {
        List<JsonObject> rows = mine(name, userId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject mineFind(String name, String field, String value, String userId) {
        for (JsonObject row : mine(name, userId)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) return row;
        }
        return null;
    }

    /** A new record of the user's. */
    private static JsonObject owned(String userId) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        return row;
    }

    /** The rows last written first (records are appended). */
    private static List<JsonObject> latest(List<JsonObject> rows) {
        List<JsonObject> reversed = new ArrayList<>(rows);
        Collections.reverse(reversed);
        return reversed;
    }

    /** A page of rows in the legacy page shape; the page number is the request's parameter of that name. */
    private static JsonObject pageOf(List<JsonObject> rows, Request r, String pageParam) {
        int pageNum = r.intParam(pageParam, 1);
        int pageSize = r.intParam("pageSize", 10);
        JsonObject page = new JsonObject();
        page.addProperty("currPage", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", rows.size());
        page.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        page.add("list", page(rows, pageNum, pageSize));
        return page;
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject done(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 1);
        answer.addProperty("err", "");
        answer.add("data", data == null ? null : unowned(data.deepCopy()));
        return answer;
    }

    /** The records as the app sees them: without the owner this stand-in files them under. */
    private static JsonElement unowned(JsonElement element) {
        if (element.isJsonArray()) element.getAsJsonArray().forEach(LegacyArea::unowned);
        if (element.isJsonObject()) {
            element.getAsJsonObject().remove("userId");
            element.getAsJsonObject().entrySet().forEach(e -> unowned(e.getValue()));
        }
        return element;
    }

    static JsonObject refuse(String err) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 0);
        answer.addProperty("err", err);
        return answer;
    }
}
