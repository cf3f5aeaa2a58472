/* Stand-in for the auction back end (see AuctionServer): the wallet — deposit and promise-gold balances, top-up orders,
 * the pay page of every order the app is sent to pay (top-ups, maintenance queries, member orders: paid only when the
 * test, as the payer, calls it), withdrawals, bills, bank cards, real-name authentication, the pay password, the offline
 * payment of an order (the order area's orders) and the records — and the OSS upload storage (signed policies, then
 * POST / keeps the file). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class WalletArea extends Area {
    private static final String P = "/api/ucar";
    private final Supplier<String> host;
    private final Random random = new Random();
    /** The files uploaded to the storage, by key. */
    final Map<String, byte[]> files = new HashMap<>();

    WalletArea(JsonObject records, Supplier<String> host) {
        super(records);
        this.host = host;
    }

    @Override
    JsonObject answer(Request r) {
        if (r.is("POST /")) return ossUpload(r);
        if (r.is("POST /pay/{merOrderId}")) return payOrder(r);
        if (!r.path.startsWith(P + "/plate/app/v1/deposit/") && !r.path.startsWith(P + "/finance/")
                && !r.path.startsWith(P + "/order/app/v1/order/jlOrderPayment") && !r.path.startsWith(P + "/system/app/v1/auth/currentAuth")
                && !r.path.startsWith(P + "/system/app/v1/common/aliyun/")) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String u = user.get("userId").getAsString();
        JsonObject wallet = mine("wallets", u);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("userId", u);
            list("wallets").add(wallet);
        }
        if (r.is("GET " + P + "/plate/app/v1/deposit/fund/sum")) return ok(assetSum(u, wallet));
        if (r.is("GET " + P + "/finance/app/v1/wallet/fund/sum")) return ok(walletState(u, wallet));
        if (r.is("GET " + P + "/system/app/v1/auth/currentAuth")) return ok(permission(u, wallet));
        if (r.is("GET " + P + "/plate/app/v1/deposit/charge/amount")) return ok(records.get("chargeAmounts"));
        if (r.is("GET " + P + "/plate/app/v1/deposit/charge/transfer")) return transferDue(wallet);
        if (r.is("GET " + P + "/plate/app/v1/deposit/charge/company")) return company(user);
        if (r.is("POST " + P + "/plate/app/v1/deposit/charge/pay/{way}/{type}")) return startCharge(r, u, wallet);
        if (r.is("POST " + P + "/plate/app/v1/deposit/charge/confirm/{type}")) return confirmCharge(r, u, wallet);
        if (r.is("POST " + P + "/plate/app/v1/deposit/refund/amount")) return withdraw(r, u, wallet);
        if (r.is("GET " + P + "/plate/app/v1/deposit/fund/record/new/{pageNum}/{pageSize}")) return bills(r, u);
        if (r.is("GET " + P + "/plate/app/v1/deposit/fund/record/new/{id}")) return bill(r, u);
        if (r.is("GET " + P + "/plate/app/v1/deposit/fund/record/filter/{isGH}")) return billFilters(r);
        if (r.is("GET " + P + "/finance/app/v1/card")) return ok(cards(u, "1".equals(r.param("isAuth"))));
        if (r.is("PUT " + P + "/finance/app/v1/card/default/{id}")) return setDefault(r, u);
        if (r.is("DELETE " + P + "/finance/app/v1/card/{id}")) return unbind(r, u);
        if (r.is("POST " + P + "/finance/app/v1/card/withdraw/{id}")) return cardCode(r, u);
        if (r.is("PUT " + P + "/finance/app/v1/card/withdraw/{id}")) return verifyCard(r, u, "smsCode", r.body.trim());
        if (r.is("PUT " + P + "/finance/app/v1/card/auth/{id}")) return verifyCard(r, u, "smallAmount", r.param("amount") + "/" + r.param("instruct"));
        if (r.is("GET " + P + "/finance/app/v1/card/bank")) return ok(named("banks", "name", r.param("keyword")));
        if (r.is("GET " + P + "/finance/app/v1/card/area")) return ok(list("bankAreas"));
        if (r.is("GET " + P + "/finance/app/v1/card/union/{bank}/{province}")) return branches(r);
        if (r.is("POST " + P + "/finance/app/v1/card")) return bindCard(r, u);
        if (r.is("GET " + P + "/finance/app/v1/auth/current")) return ok(mine("auths", u));
        if (r.is("POST " + P + "/finance/app/v1/auth")) return submitAuth(r, u, null);
        if (r.is("PUT " + P + "/finance/app/v1/auth/{id}")) return submitAuth(r, u, mine("auths", u));
        if (r.is("GET " + P + "/finance/app/v1/auth/business")) return ok(mine("authPlaces", u));
        if (r.is("POST " + P + "/finance/app/v1/auth/business")) return submitPlaces(r, u);
        if (r.is("GET " + P + "/system/app/v1/common/aliyun/oss/generate-signature")) return ossSignature(r, u);
        if (r.is("POST " + P + "/finance/app/v1/account/sms/send")) return sendSms(wallet, user);
        if (r.is("POST " + P + "/finance/app/v1/account/sms/check")) return checkSms(r, wallet);
        if (r.is("POST " + P + "/finance/app/v1/account/payCode/upsert")) return setPayCode(r, wallet);
        if (r.is("GET " + P + "/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}")) return walletOrders(r, u);
        if (r.is("GET " + P + "/finance/app/v1/wallet/withdraw/page/{pageNum}/{pageSize}")) return records(r, u, "withdrawals", "wdlNo");
        if (r.is("GET " + P + "/finance/app/v1/wallet/charge/page/{pageNum}/{pageSize}")) return records(r, u, "charges", "tradeNo");
        if (r.is("GET " + P + "/order/app/v1/order/jlOrderPayment")) return carPayment(r.param("orderId"), u);
        if (r.is("GET " + P + "/finance/app/v1/order/account/{orderNo}")) return receiptAccount(r, u);
        if (r.is("POST " + P + "/finance/app/v1/order/confirm/pay")) return confirmOffline(r, u);
        return null;
    }

    /** The user's record of a list (per-user lists carry "userId"), or null. */
    private JsonObject mine(String name, String userId) {
        return find(name, "userId", userId);
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private int nextId(String name) {
        int max = 0;
        for (JsonElement e : list(name)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private boolean authed(String userId) {
        JsonObject auth = mine("auths", userId);
        return auth != null && auth.get("authStatus").getAsInt() == 1;
    }

    private List<JsonObject> cards(String userId, boolean verifiedOnly) {
        List<JsonObject> cards = where("bankCards", c -> c.get("userId").getAsString().equals(userId)
                && (!verifiedOnly || c.get("isAuth").getAsInt() == 1));
        cards.sort((a, b) -> b.get("isDefault").getAsInt() - a.get("isDefault").getAsInt());
        return cards;
    }

    /** The deposit (保证金) and promise-gold (过户承诺金) sums, with the card and coupon counts of the mine tab. */
    private JsonObject assetSum(String userId, JsonObject w) {
        JsonObject sum = new JsonObject();
        for (String f : new String[]{"usableAmount", "freezeTradeAmount", "freezeRefundAmount",
                "transferFreezeDepositAmount", "transferFreezeRefundAmount"}) sum.addProperty(f, number(w, f));
        sum.addProperty("totalAmount", number(w, "usableAmount").add(number(w, "freezeTradeAmount")).add(number(w, "freezeRefundAmount")));
        sum.addProperty("transferTotalAmount", number(w, "transferFreezeDepositAmount").add(number(w, "transferFreezeRefundAmount")));
        sum.addProperty("transferIsRefund", where("walletOrders", o -> o.get("userId").getAsString().equals(userId)
                && o.get("orderStatus").getAsInt() == 1).isEmpty());
        sum.addProperty("bankCardTotalQty", cards(userId, false).size());
        List<JsonObject> coupons = where("coupons", c -> userId.equals(c.has("userId") ? c.get("userId").getAsString() : null));
        sum.addProperty("couponsTotalQty", coupons.size());
        sum.addProperty("couponsUnUsedQty", (int) coupons.stream().filter(c -> c.has("cpStatus") && c.get("cpStatus").getAsInt() == 10).count());  // 10 = 未使用 (the coupon tabs)
        return sum;
    }

    /** The wallet's state flags (authenticated, cards, pay password) and its amounts. */
    private JsonObject walletState(String userId, JsonObject w) {
        JsonObject state = permission(userId, w);
        state.addProperty("usableAmount", number(w, "usableAmount").toPlainString());
        state.addProperty("freezeAmount", number(w, "freezeTradeAmount").add(number(w, "freezeRefundAmount")).toPlainString());
        state.addProperty("totalAmount", assetSum(userId, w).get("totalAmount").getAsString());
        state.addProperty("isManyCard", cards(userId, false).size() > 1);
        return state;
    }

    /** The user's permission: the authentication type and state, cards bound and verified, pay password set. */
    private JsonObject permission(String userId, JsonObject w) {
        JsonObject auth = mine("auths", userId);
        JsonObject p = new JsonObject();
        p.addProperty("authType", auth == null ? 0 : auth.get("authType").getAsInt());
        p.addProperty("isAuth", authed(userId));
        p.addProperty("isBindCard", !cards(userId, false).isEmpty());
        p.addProperty("isAuthCard", !cards(userId, true).isEmpty());
        p.addProperty("isPayCode", w.has("payCode"));
        return p;
    }

    /** The promise gold still due: key = what is held now, vals = what remains to pay. */
    private JsonObject transferDue(JsonObject w) {
        JsonObject due = new JsonObject();
        due.addProperty("key", number(w, "transferFreezeDepositAmount").toPlainString());
        due.addProperty("vals", number(w, "transferDue").toPlainString());
        due.addProperty("status", number(w, "transferDue").signum() > 0);
        return ok(due);
    }

    private JsonObject company(JsonObject user) {
        JsonObject account = records.getAsJsonObject("platformAccount").deepCopy();
        account.add("gName", user.getAsJsonObject("info").get("gName"));
        return ok(account);
    }

    /** A top-up order: unpaid until its pay page is called; the pay URL is that page on this server. */
    private JsonObject startCharge(Request r, String userId, JsonObject w) {
        String way = r.param("way"), type = r.param("type");
        BigDecimal amount = amount(r.body);
        if (!List.of("20", "30", "40").contains(way)) return result(500, "不支持的支付方式", null);
        if (!List.of("10", "35").contains(type)) return result(500, "不支持的充值类型", null);
        if (amount == null || amount.signum() <= 0) return result(500, "充值金额不正确", null);
        if (!authed(userId)) return result(500, "请先完成实名认证", null);
        if (type.equals("35") && amount.compareTo(number(w, "transferDue")) > 0) return result(500, "充值金额超过应缴过户承诺金", null);
        JsonObject order = new JsonObject();
        order.addProperty("merOrderId", "CZ" + System.currentTimeMillis() + random.nextInt(1000));
        order.addProperty("userId", userId);
        order.addProperty("way", way);
        order.addProperty("type", type);
        order.addProperty("amount", amount);
        order.addProperty("payTime", now());
        order.addProperty("paid", false);
        order.addProperty("credited", false);
        list("chargeOrders").add(order);
        JsonObject data = new JsonObject();
        data.add("merOrderId", order.get("merOrderId"));
        data.add("payTime", order.get("payTime"));
        data.addProperty("payUrl", host.get() + "pay/" + order.get("merOrderId").getAsString());
        return ok(data);
    }

    /** The payer completing the payment on the order's pay page (what a test does as the payer): a top-up order, a
     * maintenance query or a member order (its membership opened); a query paid from the wallet lowers the wallet. */
    private JsonObject payOrder(Request r) {
        String no = r.param("merOrderId");
        JsonObject order = find("chargeOrders", "merOrderId", no);
        if (order != null) {
            order.addProperty("paid", true);
        } else if ((order = find("maintainOrders", "merOrderId", no)) != null) {
            if (order.get("payWay").getAsInt() == 10 && !payFromWallet(str(order, "userId"), number(order, "payAmount"))) {
                return result(500, "钱包余额不足", null);
            }
            order.addProperty("payStatus", 1);
            order.addProperty("payTime", now());
        } else if ((order = find("memberOrders", "orderPayNo", no)) != null) {
            new MineArea(records).paid(order);
        } else {
            return result(404, "订单不存在", null);
        }
        return ok(true);
    }

    /** The user's answer to "paid?" asks the server; only a paid order is credited (once), to the balance of its type. */
    private JsonObject confirmCharge(Request r, String userId, JsonObject w) {
        JsonObject order = find("chargeOrders", "merOrderId", r.body.trim());
        if (order == null || !order.get("userId").getAsString().equals(userId)) return result(500, "充值订单不存在", null);
        if (!order.get("paid").getAsBoolean()) return ok(false);
        if (!order.get("credited").getAsBoolean()) {
            order.addProperty("credited", true);
            BigDecimal amount = order.get("amount").getAsBigDecimal();
            boolean deposit = order.get("type").getAsString().equals("10");
            String field = deposit ? "usableAmount" : "transferFreezeDepositAmount";
            w.addProperty(field, number(w, field).add(amount));
            if (!deposit) w.addProperty("transferDue", number(w, "transferDue").subtract(amount).max(BigDecimal.ZERO));
            addBill(userId, !deposit, "1", "11", amount, number(w, field), "充值");
            JsonObject charge = new JsonObject();
            charge.addProperty("userId", userId);
            charge.addProperty("id", nextId("charges"));
            charge.add("tradeNo", order.get("merOrderId"));
            charge.addProperty("tradeAmount", amount.toPlainString());
            charge.addProperty("tradeWay", Map.of("20", "云闪付", "30", "微信", "40", "支付宝").get(order.get("way").getAsString()));
            charge.addProperty("createTime", now());
            charge.addProperty("bizStatus", "充值成功");
            list("charges").add(charge);
        }
        return ok(true);
    }

    /** A withdrawal to one of the user's cards: the amount leaves the balance and waits, frozen, for the bank. */
    private JsonObject withdraw(Request r, String userId, JsonObject w) {
        BigDecimal amount = amount(r.param("applyAmount"));
        boolean deposit = "10".equals(r.param("applyType"));
        String field = deposit ? "usableAmount" : "transferFreezeDepositAmount";
        if (amount == null || amount.signum() <= 0) return result(500, "转出金额必须大于0", null);
        if (amount.compareTo(number(w, field)) > 0) return result(500, "转出金额超过可转出金额", null);
        if (!deposit && !assetSum(userId, w).get("transferIsRefund").getAsBoolean()) return result(500, "当前存在未完成订单,暂无法提现", null);
        if (where("bankCards", c -> c.get("userId").getAsString().equals(userId)
                && c.get("fullAccount").getAsString().equals(r.param("bankAccount"))).isEmpty()) return result(500, "转出银行卡不存在", null);
        String frozen = deposit ? "freezeRefundAmount" : "transferFreezeRefundAmount";
        w.addProperty(field, number(w, field).subtract(amount));
        w.addProperty(frozen, number(w, frozen).add(amount));
        addBill(userId, !deposit, "2", "21", amount.negate(), number(w, field), "转出至" + r.param("bankName"));
        JsonObject wdl = new JsonObject();
        wdl.addProperty("userId", userId);
        wdl.addProperty("id", nextId("withdrawals"));
        wdl.addProperty("wdlNo", "TX" + System.currentTimeMillis());
        wdl.addProperty("wdlAmount", amount.toPlainString());
        wdl.addProperty("targetAccount", r.param("bankAccount"));
        wdl.addProperty("sourceBank", r.param("bankName"));
        wdl.addProperty("createTime", now());
        wdl.addProperty("wdlStatus", "10");
        wdl.addProperty("aliasStatusLabel", "处理中");
        list("withdrawals").add(wdl);
        return ok(true);
    }

    private void addBill(String userId, boolean isGH, String cate, String type, BigDecimal amount, BigDecimal after, String note) {
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextId("bills"));
        bill.addProperty("userId", userId);
        bill.addProperty("isGH", isGH);
        bill.addProperty("cate", cate);
        bill.addProperty("type", type);
        bill.addProperty("operateAmount", (amount.signum() > 0 ? "+" : "") + amount.toPlainString());
        bill.addProperty("afterAmount", after);
        bill.addProperty("operateNote", note);
        bill.addProperty("operateTime", now());
        list("bills").add(bill);
    }

    /** The bills of one month, of a bill type and sub-type when given; extend = their sum when a sub-type is chosen. */
    private JsonObject bills(Request r, String userId) {
        String cate = r.param("cate"), type = r.param("type"), month = r.param("month");
        boolean isGH = "true".equals(r.param("isGH"));
        List<JsonObject> rows = where("bills", b -> b.get("userId").getAsString().equals(userId)
                && b.get("isGH").getAsBoolean() == isGH
                && (month == null || month.isEmpty() || b.get("operateTime").getAsString().startsWith(month))
                && (cate == null || cate.isEmpty() || b.get("cate").getAsString().equals(cate))
                && (type == null || type.isEmpty() || b.get("type").getAsString().equals(type)));
        rows.sort((a, b) -> b.get("operateTime").getAsString().compareTo(a.get("operateTime").getAsString()));
        JsonObject page = page(rows, r);
        if (type != null && !type.isEmpty()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject b : rows) sum = sum.add(new BigDecimal(b.get("operateAmount").getAsString()));
            page.addProperty("extend", sum);
        }
        return ok(page);
    }

    private JsonObject bill(Request r, String userId) {
        JsonObject bill = find("bills", "id", r.param("id"));
        return bill == null || !bill.get("userId").getAsString().equals(userId) ? result(500, "资金流水不存在", null) : ok(bill);
    }

    private JsonObject billFilters(Request r) {
        boolean isGH = "true".equals(r.param("isGH"));
        return ok(where("billFilters", f -> f.get("isGH").getAsBoolean() == isGH));
    }

    private JsonObject card(Request r, String userId) {
        JsonObject card = find("bankCards", "id", r.param("id"));
        return card != null && card.get("userId").getAsString().equals(userId) ? card : null;
    }

    private JsonObject setDefault(Request r, String userId) {
        JsonObject card = card(r, userId);
        if (card == null) return result(500, "银行卡不存在", null);
        for (JsonObject c : cards(userId, false)) c.addProperty("isDefault", c == card ? 1 : 0);
        return ok(true);
    }

    private JsonObject unbind(Request r, String userId) {
        JsonObject card = card(r, userId);
        if (card == null) return result(500, "银行卡不存在", null);
        list("bankCards").remove(card);
        List<JsonObject> left = cards(userId, false);
        if (card.get("isDefault").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
        return ok(true);
    }

    /** The bank's SMS code for verifying a card, sent to the card's phone (kept on the card, as the bank keeps it). */
    private JsonObject cardCode(Request r, String userId) {
        JsonObject card = card(r, userId);
        if (card == null) return result(500, "银行卡不存在", null);
        card.addProperty("smsCode", String.format("%06d", random.nextInt(1_000_000)));
        return ok(true);
    }

    /** Verifies a card by what the bank sent: the SMS code, or the small amount and its instruction number. */
    private JsonObject verifyCard(Request r, String userId, String field, String given) {
        JsonObject card = card(r, userId);
        if (card == null) return result(500, "银行卡不存在", null);
        if (!card.has(field) || !card.get(field).getAsString().equals(given)) return result(500, "鉴权信息不正确", null);
        card.addProperty("isAuth", 1);
        card.remove(field);
        return ok(true);
    }

    private List<JsonObject> named(String list, String field, String keyword) {
        return where(list, e -> keyword == null || e.get(field).getAsString().contains(keyword));
    }

    private JsonObject branches(Request r) {
        return ok(where("bankBranches", b -> b.get("bank").getAsString().equals(r.param("bank"))
                && b.get("province").getAsString().equals(r.param("province"))
                && (r.param("keyword") == null || b.get("name").getAsString().contains(r.param("keyword")))));
    }

    /** Binds a card of the authenticated user: the holder is the authenticated name; the bank sends its small amount. */
    private JsonObject bindCard(Request r, String userId) {
        JsonObject auth = mine("auths", userId);
        String account = r.param("account"), phone = r.param("phone"), bankNo = r.param("bankNo");
        if (auth == null || auth.get("authStatus").getAsInt() != 1) return result(500, "请先完成实名认证", null);
        if (account == null || !account.matches("\\d{12,19}")) return result(500, "银行卡号不正确", null);
        if (phone == null || !phone.matches("1\\d{10}")) return result(500, "预留手机号不正确", null);
        if (find("banks", "code", bankNo) == null) return result(500, "请选择开户银行", null);
        if (find("bankCards", "fullAccount", account) != null) return result(500, "该银行卡已绑定", null);
        JsonObject card = new JsonObject();
        card.addProperty("id", nextId("bankCards"));
        card.addProperty("userId", userId);
        card.addProperty("fullAccount", account);
        card.addProperty("account", account.substring(account.length() - 4));
        card.addProperty("bank", r.param("bank"));
        card.addProperty("bankNo", bankNo);
        card.addProperty("phone", phone);
        for (String f : new String[]{"province", "city", "branch", "unionNo"}) if (r.param(f) != null) card.addProperty(f, r.param(f));
        int authType = auth.get("authType").getAsInt();
        card.add("name", auth.get(authType == 0 ? "leaderName" : "companyName"));
        card.addProperty("isDefault", cards(userId, false).isEmpty() ? 1 : 0);
        card.addProperty("isAuth", 0);
        card.addProperty("isAgree", authType == 0 ? 1 : 0);
        card.addProperty("smallAmount", "0." + (10 + random.nextInt(90)) + "/" + (100000 + random.nextInt(900000)));
        card.addProperty("createTime", now());
        list("bankCards").add(card);
        return ok(true);
    }

    /** The real-name authentication (step 1): its fields checked, its photos held by the storage; pending review. */
    private JsonObject submitAuth(Request r, String userId, JsonObject auth) {
        JsonObject body = r.json();
        int authType = body.has("authType") ? body.get("authType").getAsInt() : 0;
        String[] required = authType == 0 ? new String[]{"leaderName", "leaderCard", "leaderPhone", "leaderFrontend", "leaderBackend"}
                : new String[]{"companyName", "companyCard", "companyLicence", "leaderName", "leaderCard", "leaderFrontend", "leaderBackend"};
        for (String f : required) {
            if (!body.has(f) || body.get(f).getAsString().isBlank()) return result(500, "认证信息不完整: " + f, null);
        }
        if (!body.get("leaderCard").getAsString().matches("\\d{17}[\\dXx]")) return result(500, "身份证号不正确", null);
        for (String f : new String[]{"leaderFrontend", "leaderBackend", "companyLicence"}) {
            if (body.has(f) && !files.containsKey(stored(body.get(f).getAsString()))) return result(500, "证件照片未上传", null);
        }
        if (auth == null) {
            if (mine("auths", userId) != null) return result(500, "认证已提交", null);
            auth = new JsonObject();
            auth.addProperty("id", nextId("auths"));
            auth.addProperty("userId", userId);
            auth.addProperty("createTime", now());
            list("auths").add(auth);
        } else if (auth.get("id").getAsInt() != r.intParam("id", -1)) {
            return result(500, "认证不存在", null);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("isAuth")) auth.add(e.getKey(), e.getValue());
        }
        auth.addProperty("authStatus", 0);
        auth.addProperty("authDesc", "");
        auth.addProperty("updateTime", now());
        return ok(true);
    }

    /** The storage key of an uploaded file's URL (host/dir+key). */
    private String stored(String url) {
        String prefix = host.get();
        return url.startsWith(prefix) ? url.substring(prefix.length()) : url;
    }

    /** The business places (step 3): 1 to 9 places; with them the authentication is complete and passes. */
    private JsonObject submitPlaces(Request r, String userId) {
        JsonObject auth = mine("auths", userId);
        JsonObject body = r.json();
        JsonArray keys = body.has("pdKeyList") ? body.getAsJsonArray("pdKeyList") : new JsonArray();
        if (auth == null) return result(500, "请先完成实名认证", null);
        if (!body.has("address") || body.get("address").getAsString().isBlank()) return result(500, "商家所在地不能为空", null);
        if (keys.isEmpty() || keys.size() > 9) return result(500, "经营地需选择1至9个", null);
        JsonObject places = mine("authPlaces", userId);
        if (places == null) {
            places = new JsonObject();
            places.addProperty("userId", userId);
            list("authPlaces").add(places);
        }
        JsonArray placeList = new JsonArray();
        for (JsonElement k : keys) {
            JsonObject place = new JsonObject();
            place.add("pdKey", k);
            if (places.has("placeList")) {
                for (JsonElement old : places.getAsJsonArray("placeList")) if (old.getAsJsonObject().get("pdKey").equals(k)) place = old.getAsJsonObject();
            }
            placeList.add(place);
        }
        places.add("address", body.get("address"));
        places.add("pdKey", body.get("pdKey"));
        places.add("referrerCode", body.get("referrer"));
        places.add("placeList", placeList);
        auth.addProperty("authStatus", 1);
        auth.addProperty("placeAddress", body.get("address").getAsString());
        return ok(true);
    }

    /** A signed upload policy for the storage on this server: a key under the user's folder, valid 30 minutes. */
    private JsonObject ossSignature(Request r, String userId) {
        JsonObject oss = records.getAsJsonObject("oss");
        String filename = r.param("filename") == null ? "" : r.param("filename");
        String dir = oss.get("dir").getAsString() + userId + "/";
        JsonObject policy = new JsonObject();
        policy.addProperty("expiration", Instant.now().plus(30, ChronoUnit.MINUTES).toString());
        JsonArray condition = new JsonArray();
        condition.add("starts-with");
        condition.add("$key");
        condition.add(dir);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        policy.add("conditions", conditions);
        String encoded = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.add("accessid", oss.get("accessId"));
        data.addProperty("policy", encoded);
        data.addProperty("signature", sign(encoded));
        data.addProperty("dir", dir);
        data.addProperty("key", UUID.randomUUID() + filename.substring(Math.max(0, filename.lastIndexOf('.'))));
        data.addProperty("host", host.get().substring(0, host.get().length() - 1));
        data.addProperty("callback", "");
        return ok(data);
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(records.getAsJsonObject("oss").get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The storage's POST /: a multipart form whose policy and signature must match; keeps the file (HTTP 204). */
    private JsonObject ossUpload(Request r) {
        Map<String, byte[]> form = multipart(r.raw);
        String policy = text(form.get("policy")), key = text(form.get("key"));
        // A refusal here is a JSON answer carrying httpStatus 403, whereas OSS answers a refused
        // POST with an XML error document.
        JsonObject refused = result(403, "AccessDenied", null);
        refused.addProperty("httpStatus", 403);
        if (policy == null || key == null || !form.containsKey("file")
                || !records.getAsJsonObject("oss").get("accessId").getAsString().equals(text(form.get("OSSAccessKeyId")))
                || !sign(policy).equals(text(form.get("Signature")))) return refused;
        JsonObject decoded = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the expiration and the key prefix of the first condition are checked here, whereas
        // OSS itself enforces every condition of a POST policy; the policies built by ossSignature
        // carry only that one starts-with condition, and any other condition in a policy is not
        // looked at.
        if (Instant.parse(decoded.get("expiration").getAsString()).isBefore(Instant.now())
                || !key.startsWith(decoded.getAsJsonArray("conditions").get(0).getAsJsonArray().get(2).getAsString())) return refused;
        files.put(key, form.get("file"));
        JsonObject stored = new JsonObject();
        stored.addProperty("httpStatus", 204);
        return stored;
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body, by field name (the boundary is the body's first line). */
    private static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) return parts;
        // The Content-Type header is never read here, whereas a multipart/form-data receiver takes
        // the boundary from that header's boundary parameter.
        String boundary = "\r\n" + all.substring(0, eol);
        int at = eol + 2;
        while (true) {
            int headersEnd = all.indexOf("\r\n\r\n", at);
            int next = all.indexOf(boundary, at);
            if (headersEnd < 0 || next < 0) break;
            String headers = all.substring(at, headersEnd);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, all.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            }
            at = next + boundary.length() + 2;
        }
        return parts;
    }

    /** The SMS code for the pay password, sent to the user's mobile (kept on the wallet, as the SMS service keeps it). */
    private JsonObject sendSms(JsonObject w, JsonObject user) {
        w.addProperty("smsCode", String.format("%06d", random.nextInt(1_000_000)));
        w.addProperty("smsMobile", user.get("mobile").getAsString());
        w.addProperty("smsChecked", false);
        return ok(true);
    }

    private JsonObject checkSms(Request r, JsonObject w) {
        if (!w.has("smsCode") || Long.parseLong(w.get("smsCode").getAsString()) != Long.parseLong(r.body.trim()))
            return result(500, "验证码错误", null);
        w.remove("smsCode");
        w.addProperty("smsChecked", true);
        return ok(true);
    }

    /** Sets the pay password (six digits, sent as a JSON string), once the SMS code has been checked. */
    private JsonObject setPayCode(Request r, JsonObject w) {
        if (!w.has("smsChecked") || !w.get("smsChecked").getAsBoolean()) return result(500, "请先验证短信验证码", null);
        String code = JsonParser.parseString(r.body).getAsString();
        if (!code.matches("\\d{6}")) return result(500, "支付密码须为6位数字", null);
        w.addProperty("payCode", code);
        w.addProperty("smsChecked", false);
        return ok(true);
    }

    /** The user's orders of one status (1 unsettled, 2 disputed, 3 returned, 4 finished), searched by a word. */
    private JsonObject walletOrders(Request r, String userId) {
        int status = r.intParam("status", 1);
        String word = r.param("orderWord");
        return ok(page(where("walletOrders", o -> o.get("userId").getAsString().equals(userId)
                && o.get("orderStatus").getAsInt() == status && matches(o, word, "orderNo", "aciTitle", "brandName", "plateNum", "vin")), r));
    }

    private static boolean matches(JsonObject o, String word, String... fields) {
        if (word == null || word.isEmpty()) return true;
        for (String f : fields) if (o.has(f) && o.get(f).getAsString().contains(word)) return true;
        return false;
    }

    /** The user's withdrawal or charge records, newest first, searched by their number. */
    private JsonObject records(Request r, String userId, String name, String numberField) {
        List<JsonObject> rows = new ArrayList<>(where(name, o -> o.get("userId").getAsString().equals(userId)
                && matches(o, r.param("orderWord"), numberField)));
        rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return ok(page(rows, r));
    }

    /** The pay information of the user's order (the order area's "orders"): its car, closing price, fees, paid and unpaid. */
    private JsonObject carPayment(String orderId, String userId) {
        JsonObject order = find("orders", "orderId", orderId);
        if (order == null || !own(order, userId)) return result(500, "订单不存在", null);
        JsonObject car = find("cars", "adKey", str(order, "adKey")), pay = new JsonObject();
        for (String f : new String[]{"orderId", "orderCode", "orderClosingPrice", "orderOutFree"}) pay.add(f, order.get(f));
        pay.add("hsjFree", order.get("orderInfoFee"));
        pay.addProperty("orderTransferPrice", number(order, "orderTransferPrice").toPlainString());
        pay.add("amountPaid", order.get("paid"));
        pay.addProperty("unpaidAmount", OrderArea.total(order).subtract(number(order, "paid")).toPlainString());
        pay.add("paymentMethod", order.get("orderPayTypeName"));
        pay.add("dealTime", order.get("orderTime"));
        pay.add("zccTitle", car.get("carTitle"));
        pay.add("zcCarPhotoUrl", car.get("carPhoto"));
        pay.add("aciFirstPlateRegDate", car.get("firstPlate"));
        pay.add("aciShowMileage", car.get("showMileageLabel"));
        pay.add("aciPlateNumber", car.get("plateNum"));
        pay.add("aciRegCity", car.get("plateNumCity"));
        return ok(pay);
    }

    /** The user's order of that code, or null. */
    private JsonObject order(String orderCode, String userId) {
        JsonObject order = find("orders", "orderCode", orderCode);
        return order == null || !own(order, userId) ? null : order;
    }

    private JsonObject receiptAccount(Request r, String userId) {
        return order(r.param("orderNo"), userId) == null ? result(500, "订单不存在", null) : ok(records.get("receiptAccount"));
    }

    /** The buyer says the car is paid offline: the claim is kept for the finance check; the order stays unpaid until then. */
    private JsonObject confirmOffline(Request r, String userId) {
        JsonObject order = order(r.body.trim(), userId);
        if (order == null) return result(500, "订单不存在", null);
        order.addProperty("payConfirmTime", now());
        return ok(true);
    }
}
