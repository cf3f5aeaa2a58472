/* Stand-in for the auction back end (see AuctionServer): the mine tab's records — member levels and their equity
 * coupons, member orders (paid from the wallet when the payment starts; paid by Alipay only when a test pays it at
 * its pay address, the wallet area's pay page), the member info those orders give, the data board, coupons and the
 * info-fee orders they apply to, business places, followed cars and series, and the links of the web pages. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MineArea extends Area {
    static final String PAID = "20";

    MineArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (!r.path.startsWith("/api/ucar/plate/app/v1/") && !r.path.startsWith("/api/ucar/system/app/v1/")) return null;
        boolean mine = r.is("GET /api/ucar/plate/app/v1/vipLevel/getVipGroupDetailsVO")
                || r.is("GET /api/ucar/plate/app/v1/search/ga/total/dataBoard/{type}")
                || r.is("GET /api/ucar/plate/app/v1/vipLevel/getAllOnlineVipLevelFee")
                || r.is("GET /api/ucar/plate/app/v1/vipCenter/{vipId}")
                || r.is("POST /api/ucar/plate/app/v1/vipOrder/generateVipOrder")
                || r.is("POST /api/ucar/plate/app/v1/vipOrder/payVipOrder")
                || r.is("GET /api/ucar/plate/app/v1/vipOrder/getVoByOrderVipNo")
                || r.is("GET /api/ucar/plate/app/v1/vipOrder/page/{pageNum}/{pageSize}")
                || r.is("GET /api/ucar/plate/app/v1/coupons/page/{pageNum}/{pageSize}")
                || r.is("GET /api/ucar/plate/app/v1/coupons/list/order")
                || r.is("POST /api/ucar/plate/app/v1/coupons/toUse/{cpId}/{orderId}")
                || r.is("GET /api/ucar/system/app/v1/groupPlace/list")
                || r.is("POST /api/ucar/system/app/v1/groupPlace")
                || r.path.matches("/api/ucar/plate/app/v1/collect/(zcCollectList|zcDelete|collectList|delete|addTo)")
                || r.is("GET /api/ucar/system/app/v1/common/link/getLink/{type}");
        if (!mine) return null;
        if (r.path.contains("getLink")) return link(r.param("type"));
        JsonObject user = user(r);
        if (user == null || !list("users").contains(user)) return expired();
        String userId = user.get("userId").getAsString();
        if (r.path.endsWith("getVipGroupDetailsVO")) return ok(memberInfo(userId));
        if (r.path.contains("dataBoard")) return ok(first(where("dataBoards", b -> own(b, userId) && b.get("type").getAsString().equals(r.param("type")))));
        if (r.path.endsWith("getAllOnlineVipLevelFee")) return levels(userId);
        if (r.path.contains("vipCenter")) return ok(rows(where("memberEquities", e -> e.get("vipId").getAsString().equals(r.param("vipId")))));
        if (r.path.endsWith("generateVipOrder")) return generateOrder(r, user);
        if (r.path.endsWith("payVipOrder")) return payOrder(r, userId);
        if (r.path.endsWith("getVoByOrderVipNo")) return order(userId, r.param("orderVipNo"));
        if (r.path.contains("vipOrder/page")) {
            return ok(page(where("memberOrders", o -> own(o, userId)), r));
        }
        if (r.path.contains("coupons/page")) return coupons(r, userId);
        if (r.path.endsWith("coupons/list/order")) return couponOrders(r, userId);
        if (r.path.contains("coupons/toUse")) return useCoupon(userId, r.param("cpId"), r.param("orderId"));
        if (r.path.endsWith("groupPlace/list")) return ok(places(userId));
        if (r.path.endsWith("groupPlace")) return savePlaces(userId, r.body);
        return collect(r, userId);
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The paid order whose membership runs longest, or null when the user has none running. */
    private JsonObject runningOrder(String userId) {
        JsonObject running = null;
        for (JsonObject o : where("memberOrders", o -> own(o, userId) && PAID.equals(o.get("orderPayStatus").getAsString()))) {
            if (o.get("orderVipEndTime").getAsString().compareTo(now()) > 0
                    && (running == null || o.get("orderVipEndTime").getAsString().compareTo(running.get("orderVipEndTime").getAsString()) > 0)) {
                running = o;
            }
        }
        return running;
    }

    /** The member info of the user's running membership: its level, badge and end; null for a non-member. */
    private JsonObject memberInfo(String userId) {
        JsonObject running = runningOrder(userId);
        if (running == null) return null;
        JsonObject level = find("memberLevels", "id", running.get("vipId").getAsString());
        JsonObject info = new JsonObject();
        info.add("gId", running.get("gId"));
        info.add("vipId", level.get("id"));
        for (String field : new String[] {"vipName", "vipLevel", "vipBadge", "wordColor"}) info.add(field, level.get(field));
        info.add("title", level.get("vipName"));
        info.add("orderVipEndTime", running.get("orderVipEndTime"));
        info.addProperty("subtitle", "有效期至" + running.get("orderVipEndTime").getAsString().substring(0, 10));
        return info;
    }

    /** The levels on sale, each with the user's opening status: 1 = the user holds it (renew), 0 = open it. */
    private JsonObject levels(String userId) {
        JsonObject running = runningOrder(userId);
        JsonArray levels = new JsonArray();
        for (JsonObject level : where("memberLevels", l -> l.get("online").getAsBoolean())) {
            JsonObject row = level.deepCopy();
            boolean held = running != null && running.get("vipId").getAsString().equals(level.get("id").getAsString());
            row.addProperty("openingStatus", held ? 1 : 0);
            row.addProperty("openingStatusLabel", held ? "立即续费" : "立即开通");
            levels.add(row);
        }
        return levels.isEmpty() ? result(99999, "会员功能暂未开放", null) : ok(levels);
    }

    /** A new unpaid order for a level on sale, at the level's price; any other price is refused. */
    private JsonObject generateOrder(Request r, JsonObject user) {
        JsonObject level = find("memberLevels", "id", String.valueOf(r.intParam("vipId", 0)));
        if (level == null || !level.get("online").getAsBoolean()) return result(500, "该会员等级已下架", null);
        if (!level.get("payRulePrice").getAsString().equals(r.param("payRulePrice"))) return result(500, "会员价格有误，请刷新后重试", null);
        JsonObject info = user.getAsJsonObject("info");
        JsonObject order = new JsonObject();
        order.add("userId", user.get("userId"));
        order.add("gId", info.get("gId"));
        order.add("createUname", info.get("uName"));
        order.addProperty("id", list("memberOrders").size() + 1);
        order.addProperty("orderVipNo", "VIP" + System.nanoTime());
        order.add("vipId", level.get("id"));
        order.add("vipName", level.get("vipName"));
        order.add("vipLevel", level.get("vipLevel"));
        order.addProperty("orderOpenStatus", r.intParam("orderOpenStatus", 0));
        order.addProperty("orderPayPrice", new BigDecimal(level.get("payRulePrice").getAsString()).movePointRight(2));
        order.add("orderPayPriceLabel", level.get("payRulePrice"));
        order.addProperty("orderPayStatus", "10");
        for (String field : new String[] {"orderPayNo", "orderPayTime", "orderPayWay", "orderPayWayLabel", "orderVipReferrer",
                "orderVipReferrerIdLabel", "orderVipStartTime", "orderVipEndTime"}) {
            order.addProperty(field, "");
        }
        list("memberOrders").add(order);
        return ok(order);
    }

    /** Pays an unpaid order: the pay way and referrer are kept; the wallet (50) pays it at once, refused when it holds
     * too little; Alipay (40) answers the pay page to open. */
    private JsonObject payOrder(Request r, String userId) {
        JsonObject order = first(where("memberOrders", o -> own(o, userId) && o.get("orderVipNo").getAsString().equals(r.param("orderVipNo"))));
        if (order == null) return result(500, "订单不存在", null);
        if (PAID.equals(order.get("orderPayStatus").getAsString())) return result(500, "订单已支付", null);
        String way = r.param("orderPayWay");
        if (!"40".equals(way) && !"50".equals(way)) return result(500, "请选择支付方式", null);
        if ("50".equals(way) && !payFromWallet(userId, number(order, "orderPayPrice").movePointLeft(2))) return result(500, "钱包余额不足", null);
        order.addProperty("orderPayWay", way);
        order.addProperty("orderPayWayLabel", "40".equals(way) ? "支付宝" : "钱包");
        order.addProperty("orderPayNo", "PAY" + System.nanoTime());
        String referrer = r.param("orderVipReferrer");
        JsonObject recommender = referrer == null ? null : find("recommenders", "key", referrer);
        order.addProperty("orderVipReferrer", referrer == null ? "" : referrer);
        order.addProperty("orderVipReferrerIdLabel", recommender == null ? "" : recommender.get("vals").getAsString());
        if ("50".equals(way)) paid(order);
        JsonObject pay = new JsonObject();
        pay.add("orderVipNo", order.get("orderVipNo"));
        pay.add("merOrderId", order.get("orderPayNo"));
        pay.addProperty("payUrl", "40".equals(way) ? System.getProperty("genauction.api") + "pay/" + order.get("orderPayNo").getAsString() : "");
        return ok(pay);
    }

    /** Marks an order paid now (from the wallet, or at its pay address): its membership runs from now, a renewal
     * (orderOpenStatus 1) from the end of the running membership, for its level's payRuleDay days. */
    void paid(JsonObject order) {
        JsonObject running = runningOrder(order.get("userId").getAsString());
        JsonObject level = find("memberLevels", "id", order.get("vipId").getAsString());
        String start = running != null && order.get("orderOpenStatus").getAsInt() == 1 ? str(running, "orderVipEndTime") : now();
        order.addProperty("orderPayStatus", PAID);
        order.addProperty("orderPayTime", now());
        order.addProperty("orderVipStartTime", start);
        order.addProperty("orderVipEndTime", LocalDateTime.parse(start, TIME).plusDays(level.get("payRuleDay").getAsInt()).format(TIME));
    }

    private JsonObject order(String userId, String orderVipNo) {
        JsonObject order = first(where("memberOrders", o -> own(o, userId) && o.get("orderVipNo").getAsString().equals(orderVipNo)));
        return order == null ? result(500, "订单不存在", null) : ok(order);
    }

    /** The user's coupons of a state (10 unused, 20 used, 30 expired), or the one asked for by cpId. */
    private JsonObject coupons(Request r, String userId) {
        String cpId = r.param("cpId");
        String status = r.param("cpStatus");
        List<JsonObject> rows = where("coupons", c -> own(c, userId)
                && (cpId == null || c.get("cpId").getAsString().equals(cpId))
                && (status == null || c.get("cpStatus").getAsString().equals(status)));
        return ok(page(rows, r));
    }

    /** An unused coupon's cars: the user's info-fee orders still unpaid and without a coupon; a used one's: its order. */
    private JsonObject couponOrders(Request r, String userId) {
        JsonObject coupon = first(where("coupons", c -> own(c, userId) && c.get("cpId").getAsString().equals(r.param("cpId"))));
        if (coupon == null) return result(500, "优惠券不存在", null);
        boolean used = coupon.get("cpStatus").getAsInt() == 20;
        return ok(rows(where("infoFeeOrders", o -> own(o, userId) && (used
                ? o.get("orderInfoFeeCouponId").getAsString().equals(coupon.get("cpId").getAsString())
                : o.get("orderInfoFeeCouponId").getAsInt() == 0 && o.get("orderInfoFeeStatus").getAsInt() == 10))));
    }

    /** Applies an unused coupon to an order's info fee: the coupon is used, the fee lowered by its quota. */
    private JsonObject useCoupon(String userId, String cpId, String orderId) {
        JsonObject coupon = first(where("coupons", c -> own(c, userId) && c.get("cpId").getAsString().equals(cpId)));
        JsonObject order = first(where("infoFeeOrders", o -> own(o, userId) && o.get("orderId").getAsString().equals(orderId)));
        if (coupon == null || coupon.get("cpStatus").getAsInt() != 10) return result(500, "优惠券不可用", null);
        if (order == null || order.get("orderInfoFeeCouponId").getAsInt() != 0) return result(500, "该订单不能使用优惠券", null);
        coupon.addProperty("cpStatus", 20);
        coupon.addProperty("cpStatusLabel", "已使用");
        coupon.addProperty("cpUsedTime", now());
        order.add("orderInfoFeeCouponId", coupon.get("cpId"));
        order.add("orderInfoFeeCouponAmt", coupon.get("cpQuota"));
        order.addProperty("orderInfoFee", Math.max(0, order.get("orderInfoFeeRaw").getAsInt() - coupon.get("cpQuota").getAsInt()));
        return ok(true);
    }

    /** The user's business places: city records (as the area list gives them) kept with the user. */
    private JsonArray places(String userId) {
        return rows(where("groupPlaces", p -> own(p, userId)));
    }

    /** Replaces the user's business places by the body's list of city pdKeys: 1 to 9 operating cities, no repeats. */
    private JsonObject savePlaces(String userId, String body) {
        JsonArray pdKeys;
        try {
            pdKeys = JsonParser.parseString(body).getAsJsonArray();
        } catch (RuntimeException e) {
            return result(500, "参数错误", null);
        }
        if (pdKeys.isEmpty()) return result(500, "经营地最少需要选择一个", null);
        if (pdKeys.size() > 9) return result(500, "最多只能选择9个经营地", null);
        Set<String> seen = new HashSet<>();
        JsonArray cities = new JsonArray();
        for (JsonElement pdKey : pdKeys) {
            if (!seen.add(pdKey.getAsString())) return result(500, "经营地不能相同", null);
            JsonObject city = first(where("groupPlaces", p -> own(p, userId) && p.get("pdKey").getAsString().equals(pdKey.getAsString())));
            if (city == null) {
                city = first(where("areas", a -> a.get("level").getAsString().equals("2") && a.get("pdKey").getAsString().equals(pdKey.getAsString())
                        && a.has("businessStatus") && a.get("businessStatus").getAsInt() == 1));
                if (city == null) return result(500, "该城市暂未开通经营", null);
                city = city.deepCopy();
                city.addProperty("userId", userId);
            }
            cities.add(city);
        }
        for (JsonObject p : where("groupPlaces", p -> own(p, userId))) list("groupPlaces").remove(p);
        list("groupPlaces").addAll(cities);
        return ok(true);
    }

    /** Followed cars (zc*) and followed series/models: list, delete by id, add by car300 series and model (model 0: the
     * whole series), named from the car300 brand, series and model lists (the home area's brands, series, models). */
    private JsonObject collect(Request r, String userId) {
        String name = r.path.contains("/zc") ? "followedCars" : "followedSeries";
        if (r.path.endsWith("List")) return ok(rows(where(name, f -> own(f, userId))));
        if (r.path.endsWith("elete")) {
            JsonObject row = first(where(name, f -> own(f, userId) && f.get("id").getAsString().equals(r.param("id"))));
            if (row == null) return result(500, "关注不存在", null);
            list(name).remove(row);
            return ok(true);
        }
        if (!r.path.endsWith("addTo")) return null;
        String seriesId = r.param("car300SeriesId");
        String modelId = r.param("car300ModelId");
        if (!where(name, f -> own(f, userId) && f.get("car300SeriesId").getAsString().equals(seriesId)
                && f.get("car300ModelId").getAsString().equals(modelId)).isEmpty()) {
            return result(500, "已关注该车系", null);
        }
        JsonObject series = find("series", "seriesId", seriesId);
        JsonObject model = find("models", "modelId", modelId);
        if (series == null || model == null && !"0".equals(modelId)) return result(500, "车系或车型不存在", null);
        JsonObject followed = new JsonObject();
        followed.add("brandName", find("brands", "brandId", series.get("brandId").getAsString()).get("brandName"));
        followed.add("seriesName", series.get("seriesName"));
        followed.addProperty("modelName", model == null ? "" : model.get("modelName").getAsString());
        for (String field : new String[] {"modelYear", "liter", "dischargeStandard"}) followed.addProperty(field, "");
        int id = 0;
        for (JsonElement f : list(name)) id = Math.max(id, f.getAsJsonObject().get("id").getAsInt());
        followed.addProperty("id", id + 1);
        followed.addProperty("userId", userId);
        followed.addProperty("car300SeriesId", seriesId);
        followed.addProperty("car300ModelId", modelId);
        followed.addProperty("createTime", LocalDate.now().toString());
        list(name).add(followed);
        return ok(true);
    }

    /** The address of a web page the app links by type (the member-service agreement); other types are the help area's. */
    private JsonObject link(String type) {
        JsonObject link = find("links", "key", type);
        return link == null ? null : ok(link);
    }
}
