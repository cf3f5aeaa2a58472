/* Stand-in for the auction back end (see AuctionServer): the auctions themselves — a special session's preview, its
 * terms, sign-up and rules notice, its cars filtered; a car's detail, report, price panel for the user, next car,
 * delivery terms; the bids (live ones come through BidSocket), their history, quotes on an inquiry, the match offer
 * accepted or refused; the inspection service's price. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class AuctionArea extends Area {
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Map<String, String> ZC_LABELS = Map.of("10", "预展中", "20", "竞拍中", "30", "成交", "40", "流标");
    private static final Map<String, String> SESSION_LABELS = Map.of("30", "预展中", "50", "竞拍中", "60", "已结束");

    AuctionArea(JsonObject records) {
        super(records);
    }

    private static final String[] ROUTES = {
            "POST /api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewInfo",
            "POST /api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewAuction",
            "POST /api/ucar/auction/app/v1/zcIndexInfo/zcPreviewSignUp",
            "GET /api/ucar/plate/app/v1/deposit/fund/gh/desc/{auDb}/{auKey}",
            "GET /api/ucar/plate/app/v1/deposit/fund/gh/read/{auDb}/{auKey}",
            "GET /api/ucar/auction/app/v1/search/info/ga/{adKey}/{key}",
            "GET /api/ucar/plate/app/v1/search/info/ga/{adKey}",
            "GET /api/ucar/plate/app/v1/search/info/car/{adKey}",
            "GET /api/ucar/plate/app/v1/search/info/check/{adKey}",
            "GET /api/ucar/auction/app/v1/zcIndexInfo/getSimpleZcaInfo/{zcaId}",
            "POST /api/ucar/auction/app/v1/zcIndexInfo/getZcTransferInfo",
            "GET /api/ucar/toolkit/app/v1/verify/conf",
            "GET /api/ucar/auction/app/v1/search/info/bid/{adKey}",
            "GET /api/ucar/plate/app/v1/search/info/bid/{adKey}",
            "POST /api/ucar/plate/app/v1/search/info/bid/save",
            "POST /api/ucar/plate/app/v1/auction/csAffirmMatch",
            "POST /api/ucar/plate/app/v1/auction/csRefuseMatch"};

    @Override
    JsonObject answer(Request r) {
        int route = 0;
        while (route < ROUTES.length && !r.is(ROUTES[route])) route++;
        if (route == ROUTES.length) return null;
        JsonObject user = user(r);
        if (user == null || route == 2 && !user.has("info")) return expired();
        String userId = user.get("userId").getAsString();
        JsonObject car = r.param("adKey") == null ? null : find("cars", "adKey", r.param("adKey"));
        switch (route) {
            case 0: return session(r.intParam("zcId", 0), userId);
            case 1: return sessionCars(r, userId);
            case 2: return signUp(r.intParam("zcId", 0), userId);
            case 3: return notes(r, userId, false);
            case 4: return notes(r, userId, true);
            case 5:
                if (r.intParam("adKey", 0) == 0) return packInfo(r.intParam("key", 0), user, r.token);
            case 6: return car == null ? missing() : ok(priceInfo(car, user, r.token));
            case 7: return car == null ? missing() : ok(basicInfo(car));
            case 8: return car == null ? missing() : ok(report(car));
            case 9: return nextCar(r.param("zcaId"));
            case 10: return delivery(r.param("auctionId"));
            case 11: return ok(records.get("inspectionService"));
            case 12: case 13: return car == null ? missing() : bidHistory(lot(car), userId, r.intParam("limit", 0));
            case 14: return quote(r, userId);
            default: return match(r.param("auKey"), userId, route == 15);
        }
    }

    // ---- special sessions

    private JsonObject terms(int zcId) {
        return find("sessionTerms", "id", String.valueOf(zcId));
    }

    private int signUpStatus(int zcId, String userId) {
        List<JsonObject> found = where("signUps", s -> s.get("zcId").getAsInt() == zcId && userId.equals(str(s, "userId")));
        return found.isEmpty() ? 1 : found.get(0).get("status").getAsInt();
    }

    /** The session's header: its listing, its terms, its car count and the user's sign-up status. */
    private JsonObject session(int zcId, String userId) {
        JsonObject session = find("specialSessions", "id", String.valueOf(zcId));
        JsonObject terms = terms(zcId);
        if (session == null || terms == null) return result(500, "专场不存在", null);
        JsonObject data = session.deepCopy();
        for (String field : terms.keySet()) if (!"bids".equals(field) && !"delivery".equals(field)) data.add(field, terms.get(field));
        data.add("zcTypeStr", session.get("zcTypeLabel"));
        data.addProperty("cpCarNumber", carsOf(zcId).size());
        data.addProperty("signUpStatus", signUpStatus(zcId, userId));
        return ok(data);
    }

    private List<JsonObject> carsOf(int zcId) {
        List<JsonObject> cars = where("cars", c -> "ZC".equals(str(c, "dbType")) && c.get("key").getAsInt() == zcId);
        cars.sort(Comparator.comparingInt(c -> c.get("actSeq").getAsInt()));
        return cars;
    }

    /** The session's cars passing the series, mileage and volume filters sent (a range each, from filterRanges). */
    private JsonObject sessionCars(Request r, String userId) {
        int zcId = r.intParam("zcId", 0);
        JsonObject session = find("specialSessions", "id", String.valueOf(zcId));
        if (session == null) return result(500, "专场不存在", null);
        String series = r.param("aciCarSerial");
        JsonArray rows = new JsonArray();
        for (JsonObject car : carsOf(zcId)) {
            JsonObject d = details(car);
            if (series != null && !series.isEmpty() && !series.equals(str(car, "seriesName"))) continue;
            if (!inRange("aciShowMileage", r.param("aciShowMileage"), Double.parseDouble(str(car, "showMileage")))
                    || !inRange("aciOutputVolume", r.param("aciOutputVolume"), d.has("volume") ? d.get("volume").getAsDouble() : 0)) continue;
            JsonObject row = new JsonObject();
            row.add("id", car.get("actKey"));
            row.add("adKey", car.get("adKey"));
            row.addProperty("zcId", zcId);
            row.add("zcCarId", car.get("actKey"));
            row.add("zcaSeq", car.get("actSeq"));
            row.add("zccTitle", car.get("carTitle"));
            row.add("carImg", car.get("carPhoto"));
            row.add("aciFirstPlateRegDateDesc", car.get("firstPlate"));
            row.add("aciShowMileageDesc", car.get("showMileageLabel"));
            row.add("aciPlateNumber", car.get("plateNumCity"));
            row.add("zcaStartPrice", car.get("amount"));
            row.add("zcType", session.get("zcType"));
            row.add("zcStatus", session.get("zcStatus"));
            row.addProperty("zccStatus", car.get("status").getAsInt());
            row.addProperty("zccStatusStr", ZC_LABELS.get(str(car, "status")));
            row.addProperty("carTagTypeLabel", "");
            row.addProperty("carTagType", -1);
            int follow = where("follows", f -> userId.equals(str(f, "userId")) && str(f, "adKey").equals(str(car, "adKey"))).size();
            row.addProperty("userCarFollowStatus", follow);
            row.addProperty("collectStatus", follow);
            rows.add(row);
        }
        return ok(rows);
    }

    /** Whether the value lies in the range the option id names; no option (empty) passes all. */
    private boolean inRange(String filter, String option, double value) {
        if (option == null || option.isEmpty() || "0".equals(option)) return true;
        JsonArray range = records.getAsJsonObject("filterRanges").getAsJsonObject(filter).getAsJsonArray(option);
        return range == null || value > range.get(0).getAsDouble() && value <= range.get(1).getAsDouble();
    }

    /** Signs the user up for a session in preview (1, then 审核中), or answers 2 when its preview is over. */
    private JsonObject signUp(int zcId, String userId) {
        JsonObject session = find("specialSessions", "id", String.valueOf(zcId));
        if (session == null) return result(500, "专场不存在", null);
        if (session.get("zcStatus").getAsInt() != 30) return ok(2);
        if (signUpStatus(zcId, userId) == 1) {
            JsonObject signUp = new JsonObject();
            signUp.addProperty("userId", userId);
            signUp.addProperty("zcId", zcId);
            signUp.addProperty("status", 2);
            list("signUps").add(signUp);
        }
        return ok(1);
    }

    /** The rules notice of a session or car the user has not read yet (its page), or marks it read. */
    private JsonObject notes(Request r, String userId, boolean read) {
        List<JsonObject> found = where("auctionNotes", n -> str(n, "auDb").equals(r.param("auDb")) && str(n, "auKey").equals(r.param("auKey")));
        if (found.isEmpty()) return read ? result(500, "须知不存在", null) : ok((Object) null);
        JsonArray readBy = found.get(0).getAsJsonArray("readBy");
        if (read) {
            if (!readBy.contains(new com.google.gson.JsonPrimitive(userId))) readBy.add(userId);
            return ok(true);
        }
        return readBy.contains(new com.google.gson.JsonPrimitive(userId)) ? ok((Object) null) : ok(found.get(0).get("url"));
    }

    // ---- a car

    private JsonObject details(JsonObject car) {
        JsonObject d = find("carDetails", "adKey", str(car, "adKey"));
        return d == null ? new JsonObject() : d;
    }

    private static boolean zc(JsonObject car) {
        return "ZC".equals(str(car, "dbType"));
    }

    private JsonObject basicInfo(JsonObject car) {
        JsonObject d = details(car);
        JsonObject data = new JsonObject();
        for (String field : new String[]{"adKey", "brandName", "seriesName", "modelName", "carTitle", "carPhoto", "firstPlate",
                "showMileage", "showMileageLabel", "plateNumCity"}) data.add(field, car.get(field));
        data.add("aciKey", car.get("adKey"));
        data.addProperty("adCode", "AD" + str(car, "adKey"));
        JsonArray photos = d.has("photos") ? d.getAsJsonArray("photos") : new JsonArray();
        if (photos.isEmpty()) photos.add(car.get("carPhoto"));
        data.add("aciPhoto", photos);
        data.addProperty("aciVin", str(d, "vin"));
        data.addProperty("aciBodyColor", str(d, "color"));
        data.add("outputVolume", d.has("volume") ? d.get("volume") : null);
        data.add("plateNum", car.get("plateNumCity"));
        return data;
    }

    /** The inspection report's summary: its web page, empty when only the native report exists. */
    private JsonObject report(JsonObject car) {
        JsonObject d = details(car);
        JsonObject data = new JsonObject();
        data.addProperty("adCode", "AD" + str(car, "adKey"));
        data.addProperty("adReportH5Url", str(d, "reportUrl"));
        data.addProperty("adPdfReportAppDirectory", "");
        data.addProperty("adAppraiseGrade", str(car, "facadeGrade") + str(car, "frameGrade"));
        data.add("adStatus", car.get("status"));
        data.addProperty("adStatusLabel", str(car, "statusLabel"));
        data.add("initStatus", car.get("status"));
        data.addProperty("adAppraiseDescription", "");
        // the appraisal the records keep for the car, an empty text where they hold none
        for (String f : new String[]{"adAppraiseDate", "exteriorScore", "skeletonScore", "interiorScore", "adWaterFlagLabel",
                "adBurnFlagLabel", "adTrafficFlagLabel"}) data.addProperty(f, str(d, f));
        return data;
    }

    /** The car a session shows after this one (zcaId is its actKey). */
    private JsonObject nextCar(String zcaId) {
        JsonObject car = find("cars", "actKey", zcaId);
        if (car == null || !zc(car)) return missing();
        JsonObject data = new JsonObject();
        data.add("zcaId", car.get("actKey"));
        data.add("imgPath", car.get("carPhoto"));
        data.add("zccTitle", car.get("carTitle"));
        data.addProperty("zcaStartPrice", String.valueOf(start(car)));
        return ok(data);
    }

    private JsonObject delivery(String zcaId) {
        JsonObject car = find("cars", "actKey", String.valueOf(zcaId));
        JsonObject terms = car == null || !zc(car) ? null : terms(car.get("key").getAsInt());
        return terms == null ? missing() : ok(terms.get("delivery"));
    }

    /** The car's price panel as this user sees it: status, start, increments, deposit, bid ticket, next car. */
    private JsonObject priceInfo(JsonObject car, JsonObject user, String token) {
        String userId = user.get("userId").getAsString();
        JsonObject d = details(car);
        JsonObject lot = lot(car);
        int key = car.get("key").getAsInt();
        String status = str(car, "status");
        JsonObject data = new JsonObject();
        data.add("adKey", car.get("adKey"));
        data.addProperty("auKey", key);
        data.addProperty("auGKey", key);
        data.addProperty("auCode", str(car, "dbType") + (zc(car) ? str(car, "actKey") : String.valueOf(key)));
        data.addProperty("auStatus", status);
        data.addProperty("auInitStatus", status);
        data.addProperty("auStatusLabel", statusLabel(car, d, userId));
        data.add("pmMode", car.get("pmMode"));
        data.add("pmModeLabel", find("auctionTypes", "pmMode", str(car, "pmMode")).get("pmName"));
        data.addProperty("isActor", user.has("info") && (!zc(car) || signUpStatus(key, userId) == 3) ? 1 : 0);
        data.addProperty("isHand", user.has("info") ? 1 : 0);
        data.addProperty("isEnough", enough(userId, car) ? 1 : 0);
        data.addProperty("isMyGet", userId.equals(str(car, "dealUserId")) ? 1 : 0);
        data.add("auStartAmt", car.get("amount"));
        data.add("auStartAmtLabel", car.get("amountLabel"));
        data.add("auIncAmtList", d.has("incAmts") ? d.get("incAmts") : new JsonArray());
        data.addProperty("auCloseAmtLabel", "30".equals(status) ? label(current(lot, car)) : "");
        data.add("auStartDate", car.get("startDate"));
        data.add("auEndDate", car.get("endDate"));
        data.addProperty("startMill", millisTo(str(car, "startDate")));
        data.addProperty("endMill", millisTo(str(car, "endDate")));
        long transfer = fee(car, "zcTransferFeeSingle");
        data.addProperty("auTransferLabel", transfer > 0 ? transfer + "元" : "");
        data.addProperty("auDepositAmt", deposit(car));
        data.add("bidInfoVo", ticket(token, key, car.get("adKey").getAsInt(), car.get("actKey").getAsInt(), car.get("pmMode").getAsInt()));
        JsonObject mine = mine(d, lot, userId);
        data.addProperty("myBidAmtLabel", mine == null ? "" : str(mine, "label"));
        JsonObject calc = new JsonObject();
        calc.addProperty("infoAmt", String.valueOf(fee(car, "zcInfoFeeSingle")));
        JsonObject match = d.has("match") ? d.getAsJsonObject("match") : null;
        calc.addProperty("hsAmtLabel", match == null ? "" : "撮合价：" + label(match.get("amount").getAsLong()));
        data.add("bidCalcVo", calc);
        if (zc(car)) {
            List<JsonObject> cars = carsOf(key);
            int next = cars.indexOf(car) + 1;
            if (next < cars.size()) data.add("nextZcaKey", cars.get(next).get("actKey"));
        }
        return data;
    }

    private String statusLabel(JsonObject car, JsonObject d, String userId) {
        String status = str(car, "status");
        if (zc(car)) return ZC_LABELS.get(status);
        switch (status) {
            case "05": return mine(d, null, userId) != null ? "已报价" : "待报价";
            case "20":
                JsonObject match = d.has("match") ? d.getAsJsonObject("match") : null;
                return match != null && userId.equals(str(match, "userId")) ? "撮合中" : "竞拍中";
            default: return ZC_LABELS.get(status);
        }
    }

    /** The pack session's price panel (the whole session is one lot). */
    private JsonObject packInfo(int zcId, JsonObject user, String token) {
        JsonObject session = find("specialSessions", "id", String.valueOf(zcId));
        if (session == null) return result(500, "专场不存在", null);
        String userId = user.get("userId").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("auKey", zcId);
        JsonObject top = terms(zcId).has("bids") ? top(terms(zcId)) : null;
        boolean sold = "60".equals(str(session, "zcStatus")) && top != null;
        data.addProperty("auStatusLabel", sold ? "成交" : SESSION_LABELS.get(str(session, "zcStatus")));
        data.add("pmMode", session.get("zcType"));
        data.addProperty("auInitStatus", str(session, "zcStatus"));
        data.addProperty("isActor", signUpStatus(zcId, userId) == 3 ? 1 : 0);
        data.addProperty("isHand", user.has("info") ? 1 : 0);
        data.addProperty("isEnough", usable(userId) >= terms(zcId).get("zcDepositSingle").getAsLong() ? 1 : 0);
        data.addProperty("isMyGet", sold && userId.equals(str(top, "userId")) ? 1 : 0);
        data.add("bidInfoVo", ticket(token, zcId, 0, 0, session.get("zcType").getAsInt()));
        return ok(data);
    }

    /** What the app sends back with a bid: the lot and the bidder's session. */
    private static JsonObject ticket(String token, int auKey, int adKey, int zcaKey, int pmMode) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("token", token);
        ticket.addProperty("auKey", auKey);
        ticket.addProperty("adKey", adKey);
        ticket.addProperty("zcaKey", zcaKey);
        ticket.addProperty("pmMode", pmMode);
        return ticket;
    }

    // ---- bids, quotes, matches

    /** The record holding a lot's bids: the car's detail, or the pack session's terms. */
    private JsonObject lot(JsonObject car) {
        JsonObject d = find("carDetails", "adKey", str(car, "adKey"));
        if (d == null) {
            d = new JsonObject();
            d.add("adKey", car.get("adKey"));
            list("carDetails").add(d);
        }
        if (!d.has("bids")) d.add("bids", new JsonArray());
        return d;
    }

    private static long start(JsonObject car) {
        return Math.round(Double.parseDouble(str(car, "amount")) * 10000);
    }

    /** The highest bid, else the start price (yuan). */
    private static long current(JsonObject lot, JsonObject startFrom) {
        long top = startFrom.has("amount") ? start(startFrom) : startFrom.get("zcStartPrice").getAsLong();
        for (JsonElement b : lot.getAsJsonArray("bids")) top = Math.max(top, b.getAsJsonObject().get("amount").getAsLong());
        return top;
    }

    private static JsonObject top(JsonObject lot) {
        JsonObject top = null;
        for (JsonElement b : lot.getAsJsonArray("bids")) {
            if (top == null || b.getAsJsonObject().get("amount").getAsLong() > top.get("amount").getAsLong()) top = b.getAsJsonObject();
        }
        return top;
    }

    /** The user's quote (an inquiry) or highest bid, with its label; null when none. */
    private static JsonObject mine(JsonObject d, JsonObject lot, String userId) {
        for (JsonElement q : d.has("quotes") ? d.getAsJsonArray("quotes") : new JsonArray()) {
            if (userId.equals(str(q.getAsJsonObject(), "userId"))) {
                JsonObject mine = q.getAsJsonObject().deepCopy();
                mine.addProperty("label", str(mine, "arPrice") + "万");
                return mine;
            }
        }
        JsonObject mine = null;
        for (JsonElement b : lot == null ? new JsonArray() : lot.getAsJsonArray("bids")) {
            JsonObject bid = b.getAsJsonObject();
            if (userId.equals(str(bid, "userId")) && (mine == null || bid.get("amount").getAsLong() > mine.get("amount").getAsLong())) mine = bid.deepCopy();
        }
        if (mine != null) mine.addProperty("label", label(mine.get("amount").getAsLong()));
        return mine;
    }

    static String label(long yuan) {
        return String.format("%.2f万", yuan / 10000.0);
    }

    /** The deposit a car asks: its session's per-car deposit, or its own. */
    private long deposit(JsonObject car) {
        JsonObject terms = zc(car) ? terms(car.get("key").getAsInt()) : details(car);
        return terms != null && terms.has("zcDepositSingle") ? terms.get("zcDepositSingle").getAsLong() : 0;
    }

    private boolean enough(String userId, JsonObject car) {
        return usable(userId) >= deposit(car);
    }

    private long fee(JsonObject car, String name) {
        JsonObject terms = zc(car) ? terms(car.get("key").getAsInt()) : details(car);
        return terms != null && terms.has(name) ? terms.get(name).getAsLong() : 0;
    }

    /** The bids on a car, newest first, the bidders masked. */
    private JsonObject bidHistory(JsonObject lot, String userId, int limit) {
        List<JsonObject> bids = new ArrayList<>();
        for (JsonElement b : lot.getAsJsonArray("bids")) bids.add(b.getAsJsonObject());
        JsonObject top = top(lot);
        JsonArray rows = new JsonArray();
        for (int i = bids.size() - 1; i >= 0 && (limit <= 0 || rows.size() < limit); i--) {
            JsonObject bid = bids.get(i);
            JsonObject bidder = find("users", "userId", str(bid, "userId"));
            JsonObject info = bidder == null ? new JsonObject() : bidder.getAsJsonObject("info");
            JsonObject row = new JsonObject();
            row.add("arDate", bid.get("date"));
            row.addProperty("arPrice", bid.get("amount").getAsString());
            row.addProperty("arPriceLabel", label(bid.get("amount").getAsLong()));
            row.addProperty("arMine", userId.equals(str(bid, "userId")) ? 1 : 0);
            row.addProperty("arOver", bid == top ? 1 : 0);
            String name = str(info, "uName"), mobile = str(info, "uMobile");
            row.addProperty("arUNameLabel", name.isEmpty() ? "" : name.charAt(0) + "**");
            row.addProperty("arUMobileLabel", mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7));
            rows.add(row);
        }
        return ok(rows);
    }

    /** A quote on a car in inquiry (待报价): kept as the user's quote, a new one replacing it. */
    private JsonObject quote(Request r, String userId) {
        JsonObject car = find("cars", "adKey", String.valueOf(r.param("adKey")));
        if (car == null) return missing();
        if (!"05".equals(str(car, "status"))) return result(500, "报价已结束", null);
        String price = r.param("arPrice");
        if (price == null || !price.matches("\\d+(\\.\\d+)?") || Double.parseDouble(price) <= 0) return result(500, "请输入正确的报价", null);
        JsonObject d = lot(car);
        if (!d.has("quotes")) d.add("quotes", new JsonArray());
        JsonArray quotes = d.getAsJsonArray("quotes");
        for (int i = quotes.size() - 1; i >= 0; i--) if (userId.equals(str(quotes.get(i).getAsJsonObject(), "userId"))) quotes.remove(i);
        JsonObject quote = new JsonObject();
        quote.addProperty("userId", userId);
        quote.addProperty("arPrice", price);
        quote.addProperty("date", LocalDateTime.now().format(MINUTES));
        quotes.add(quote);
        return ok(true);
    }

    /** Accepts the match offered to the user (the car is sold to them at the match price) or refuses it (unsold). */
    private JsonObject match(String auKey, String userId, boolean accept) {
        JsonObject car = null;
        for (JsonObject c : where("cars", c -> !zc(c) && str(c, "key").equals(auKey))) car = c;
        JsonObject match = car == null ? null : details(car).getAsJsonObject("match");
        if (match == null || !userId.equals(str(match, "userId"))) return result(500, "没有待确认的撮合", null);
        details(car).remove("match");
        car.addProperty("status", accept ? "30" : "40");
        car.addProperty("statusLabel", accept ? "已成交" : "流标");
        if (accept) {
            car.addProperty("dealUserId", userId);
            lot(car).getAsJsonArray("bids").add(bid(userId, match.get("amount").getAsLong()));
        }
        return ok(true);
    }

    private static JsonObject bid(String userId, long amount) {
        JsonObject bid = new JsonObject();
        bid.addProperty("userId", userId);
        bid.addProperty("amount", amount);
        bid.addProperty("date", now());
        return bid;
    }

    // ---- live bids (BidSocket)

    /** The user whose session a bid ticket carries, or null. */
    JsonObject bidder(JsonObject ticket) {
        JsonObject session = find("sessions", "token", str(ticket, "token"));
        return session == null ? null : find("users", "userId", str(session, "userId"));
    }

    /** A bid (auBidAmt, yuan) on the ticket's lot; the refusal to send back (status 0), or null once it is kept. */
    JsonObject bid(JsonObject ticket, String userId) {
        JsonObject car = car(ticket);
        JsonObject session = find("specialSessions", "id", String.valueOf(ticket.get("auKey").getAsInt()));
        JsonObject lot = car == null ? terms(ticket.get("auKey").getAsInt()) : lot(car);
        if (lot == null || (car == null ? session == null || session.get("zcStatus").getAsInt() != 50 : !"20".equals(str(car, "status")))) {
            return refusal(ticket, "当前拍卖已结束");
        }
        if (!lot.has("bids")) lot.add("bids", new JsonArray());
        long amount = ticket.has("auBidAmt") ? Math.round(ticket.get("auBidAmt").getAsDouble()) : 0;
        long current = current(lot, car == null ? lot : car);
        JsonObject d = car == null ? lot : details(car);
        JsonArray incs = d.has("incAmts") ? d.getAsJsonArray("incAmts") : new JsonArray();
        // what the pages offer: the price plus one of the increments, or a typed price (to 0.01万 at most)
        boolean offered = incs.isEmpty() || amount % 100 == 0;
        for (JsonElement inc : incs) offered |= amount - current == inc.getAsLong();
        if (car == null ? usable(userId) < lot.get("zcDepositSingle").getAsLong() : !enough(userId, car)) return refusal(ticket, "保证金不足，请先充值");
        if (bidsLeft(lot, limits(car, lot), userId) == 0) return refusal(ticket, "您的出价次数已用完");
        if (amount <= current && !(top(lot) == null && amount == current)) return refusal(ticket, "出价须高于当前价" + label(current));
        if (!offered) return refusal(ticket, "请按加价幅度出价");
        lot.getAsJsonArray("bids").add(bid(userId, amount));
        return null;
    }

    /** Where a lot's bid count limit (zcBiddingQty) stands: the pack session's or car's session terms, an AU car's detail. */
    private JsonObject limits(JsonObject car, JsonObject lot) {
        return car == null ? lot : zc(car) ? terms(car.get("key").getAsInt()) : details(car);
    }

    /** How many bids the user has left on a lot whose terms limit them, else -1. */
    private static int bidsLeft(JsonObject lot, JsonObject limits, String userId) {
        if (!limits.has("zcBiddingQty")) return -1;
        int made = 0;
        for (JsonElement b : lot.getAsJsonArray("bids")) if (userId.equals(str(b.getAsJsonObject(), "userId"))) made++;
        return Math.max(0, limits.get("zcBiddingQty").getAsInt() - made);
    }

    static JsonObject refusal(JsonObject ticket, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("message", message);
        answer.addProperty("auKey", ticket.get("auKey").getAsInt());
        answer.addProperty("adKey", ticket.get("adKey").getAsInt());
        return answer;
    }

    /** The ticket's car, or null for a pack session's ticket (adKey 0). */
    private JsonObject car(JsonObject ticket) {
        int adKey = ticket.get("adKey").getAsInt();
        return adKey == 0 ? null : find("cars", "adKey", String.valueOf(adKey));
    }

    /** The price of the ticket's lot as one user sees it (status 1): the top bid, whether it is theirs, fees, time left. */
    JsonObject price(JsonObject ticket, String userId) {
        JsonObject car = car(ticket);
        JsonObject lot = car == null ? terms(ticket.get("auKey").getAsInt()) : lot(car);
        JsonObject top = top(lot);
        long amount = current(lot, car == null ? lot : car);
        long info = car == null ? lot.get("zcInfoFeeSingle").getAsLong() : fee(car, "zcInfoFeeSingle");
        long out = car == null ? lot.get("zcOutFreeSingle").getAsLong() : fee(car, "zcOutFreeSingle");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("message", ticket.has("auBidAmt") ? "出价成功" : "当前价" + label(amount));
        for (String field : new String[]{"auKey", "adKey", "zcaKey", "pmMode"}) answer.addProperty(field, ticket.get(field).getAsInt());
        answer.addProperty("bidAmt", amount);
        answer.addProperty("bidAmtLabel", label(amount));
        answer.addProperty("isMyMax", top != null && userId != null && userId.equals(str(top, "userId")) ? 1 : 0);
        answer.addProperty("infoAmtLabel", "信息费" + info + "元");
        answer.addProperty("outAmtLabel", "出库费" + out + "元");
        answer.addProperty("hsAmtLabel", "合计" + label(amount + info + out));
        answer.addProperty("endMill", millisTo(car == null ? str(find("specialSessions", "id", String.valueOf(ticket.get("auKey").getAsInt())), "zcEndTime") : str(car, "endDate")));
        answer.addProperty("bidQty", userId == null ? 0 : Math.max(0, bidsLeft(lot, limits(car, lot), userId)));
        return answer;
    }

    private static long millisTo(String time) {
        if (time.isEmpty()) return 0;
        return Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(time, MINUTES)).toMillis());
    }

    private static JsonObject missing() {
        return result(500, "车辆不存在", null);
    }
}
