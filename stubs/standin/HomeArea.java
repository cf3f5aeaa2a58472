/* Stand-in for the auction back end (see AuctionServer): the home page and the auction lists — banners, auction types,
 * the cars by search status with their filters and sort, special sessions and their notices, brands/series/models,
 * the filter options, the follow toggle, share codes and the search history. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

class HomeArea extends Area {
    static final Set<String> OPEN = Set.of("10", "20");

    HomeArea(JsonObject records) {
        super(records);
    }

    private static final String[] ROUTES = {
            "GET /api/ucar/system/app/v1/advert/getList",
            "GET /api/ucar/auction/app/v1/search/zca/ga/total",
            "POST /api/ucar/plate/app/v1/search/filter/ga/page/{pageNum}/{pageSize}",
            "GET /api/ucar/plate/app/v1/search/ga/page/{pageNum}/{pageSize}",
            "POST /api/ucar/plate/app/v1/userCarFollow/follow/toggle",
            "GET /api/ucar/auction/app/v1/search/zca/ga/{pageNum}/{pageSize}",
            "GET /api/ucar/auction/app/v1/zcIndexInfo/zcUnreadMessage",
            "PUT /api/ucar/auction/app/v1/zcIndexInfo/readStatus/{id}",
            "POST /api/ucar/system/app/v1/codeWord/analysis",
            "GET /api/ucar/plate/app/v1/car300/get/brand/old",
            "POST /api/ucar/plate/app/v1/collect/getSeriesByBrand",
            "POST /api/ucar/plate/app/v1/collect/getModelBySeries",
            "GET /api/ucar/plate/app/v1/search/filter/{type}",
            "GET /api/ucar/auction/app/v1/au/common/searchSelectList",
            "POST /api/ucar/plate/app/v1/search/historicalSearchList",
            "POST /api/ucar/plate/app/v1/search/deleteSearch"};

    @Override
    JsonObject answer(Request r) {
        // the filter options of type "" come on ".../search/filter/"
        String route = r.path.equals("/api/ucar/plate/app/v1/search/filter/") ? ROUTES[12] : null;
        for (int i = 0; route == null && i < ROUTES.length; i++) if (r.is(ROUTES[i])) route = ROUTES[i];
        if (route == null) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String userId = user.get("userId").getAsString();
        switch (route.substring(route.lastIndexOf('/') + 1)) {
            case "getList": return ok(list("banners"));
            case "total": return auctionTypes();
            case "{pageSize}":
                if (route.contains("/zca/")) return sessions(r);
                if (route.startsWith("GET")) return search(r, userId);
                JsonObject body = r.json();
                return cars(r, userId, r.param("searchStatus"), car -> brand(car, r.param("brandName"))
                        && (!body.has("filter") || filtered(car, body.getAsJsonObject("filter"))));
            case "toggle": return follow(r, user);
            case "zcUnreadMessage": return unreadNotices(user);
            case "{id}": return readNotice(r, userId);
            case "analysis": return codeWord(r);
            case "old": return ok(list("brands"));
            case "getSeriesByBrand": return ok(listed("series", "brandId", r.param("data")));
            case "getModelBySeries": return ok(listed("models", "seriesId", r.param("data")));
            case "{type}":
                String type = r.path.endsWith("/") ? "" : r.param("type");
                return ok("F20".equals(type) ? list("sortOptions") : listed("carFilters", "type", type));
            case "searchSelectList":
                JsonObject select = find("selectLists", "searchName", String.valueOf(r.param("searchName")));
                return ok(select == null ? new JsonArray() : select.get("options"));
            case "historicalSearchList": return ok(history(userId));
            default: // deleteSearch
                JsonArray words = history(userId);
                while (words.size() > 0) words.remove(0);
                return ok((Object) null);
        }
    }

    /** The auction types, each with the number of its open sessions (定时拍: its open cars). */
    private JsonObject auctionTypes() {
        JsonArray types = new JsonArray();
        for (JsonElement e : list("auctionTypes")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            int mode = type.get("pmMode").getAsInt();
            type.addProperty("pmQty", "AU".equals(type.get("pmDb").getAsString())
                    ? where("cars", c -> "AU".equals(str(c, "dbType")) && c.get("pmMode").getAsInt() == mode && OPEN.contains(str(c, "status"))).size()
                    : where("specialSessions", s -> s.get("zcType").getAsInt() == mode && s.get("zcStatus").getAsInt() != 60).size());
            types.add(type);
        }
        return ok(types);
    }

    /** Keyword search and the per-status lists; a keyword searched is kept in the user's history. */
    private JsonObject search(Request r, String userId) {
        String keyword = r.param("keyword");
        if (keyword != null && !keyword.isEmpty()) {
            JsonArray words = history(userId);
            for (int i = words.size() - 1; i >= 0; i--) if (words.get(i).getAsString().equals(keyword)) words.remove(i);
            JsonArray kept = new JsonArray();
            kept.add(keyword);
            kept.addAll(words);
            while (words.size() > 0) words.remove(0);
            words.addAll(kept);
        }
        return cars(r, userId, r.param("searchStatus"), car -> keyword == null || keyword.isEmpty() || str(car, "carTitle").contains(keyword));
    }

    /** A page of the cars that a search status shows and that pass the test; null for a status this area does not list. */
    JsonObject cars(Request r, String userId, String status, Predicate<JsonObject> test) {
        Predicate<JsonObject> shown = shownBy(status, userId);
        if (shown == null) return null;
        List<JsonObject> rows = where("cars", shown.and(test));
        Comparator<JsonObject> order = order(r.intParam("sortWay", -1));
        if (order != null) rows.sort(order);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject car : rows) views.add(view(car, userId));
        return ok(page(views, r));
    }

    /** Which cars a search status lists: 定时拍 A10-A12, search tabs A30-A35, home A40/A70, zones A80/A90, all A100. */
    Predicate<JsonObject> shownBy(String status, String userId) {
        if (status == null) return null;
        switch (status) {
            case "A10": return car -> is(car, "AU", "10");
            case "A11": case "A32": return car -> is(car, "AU", "20");
            case "A12": return car -> is(car, "AU", "30");
            case "A30": return car -> "05".equals(str(car, "status"));
            case "A33": return car -> is(car, "ZC", "10");
            case "A34": return car -> is(car, "ZC", "20");
            case "A35": return car -> "30".equals(str(car, "status")) && userId.equals(str(car, "dealUserId"));
            case "A40": return car -> OPEN.contains(str(car, "status"));
            case "A70": return car -> "30".equals(str(car, "status"));
            case "A80": case "A90": return car -> status.equals(str(car, "zone"));
            case "A100": return car -> "ZC".equals(str(car, "dbType")) && OPEN.contains(str(car, "status"));
            default: return null;
        }
    }

    private static boolean is(JsonObject car, String dbType, String status) {
        return dbType.equals(str(car, "dbType")) && status.equals(str(car, "status"));
    }

    static boolean brand(JsonObject car, String brandName) {
        return brandName == null || brandName.isEmpty() || brandName.equals(str(car, "brandName"));
    }

    /** Whether the car passes every filter group sent: one of the chosen values, or inside one of the "min_max" ranges. */
    boolean filtered(JsonObject car, JsonObject filter) {
        for (String param : filter.keySet()) {
            JsonObject group = find("carFilters", "params", param);
            if (group == null || !filter.get(param).isJsonArray()) continue;
            String field = group.has("table") ? group.get("table").getAsString() : param;
            boolean any = false;
            for (JsonElement chosen : filter.getAsJsonArray(param)) {
                String value = chosen.getAsString();
                if (group.has("compare") && group.get("compare").getAsBoolean()) {
                    String[] range = value.split("_");
                    double v = number(car, field, group.has("calc"));
                    any |= range.length == 2 && v >= Double.parseDouble(range[0]) && v <= Double.parseDouble(range[1]);
                } else {
                    any |= value.equals(str(car, field));
                }
            }
            if (!any) return false;
        }
        return true;
    }

    /** A car's number: the field's value, or for an age the years since the date it holds ("2021-05"). */
    private static double number(JsonObject car, String field, boolean age) {
        String value = str(car, field);
        return age ? LocalDate.now().getYear() - Integer.parseInt(value.substring(0, 4)) : Double.parseDouble(value);
    }

    /** sortWay 1 price up, 2 price down, 3 mileage up, 4 newest first; others keep the records' order. */
    private static Comparator<JsonObject> order(int sortWay) {
        Comparator<JsonObject> price = Comparator.comparingDouble(c -> number(c, "amount", false));
        switch (sortWay) {
            case 1: return price;
            case 2: return price.reversed();
            case 3: return Comparator.comparingDouble(c -> number(c, "showMileage", false));
            case 4: return Comparator.comparing((JsonObject c) -> str(c, "firstPlate")).reversed();
            default: return null;
        }
    }

    /** The car as the lists show it to this user: its follow status, and a session car's session title. */
    JsonObject view(JsonObject car, String userId) {
        JsonObject row = car.deepCopy();
        row.remove("dealUserId");
        row.addProperty("userCarFollowStatus", followOf(userId, str(car, "adKey")) == null ? 0 : 1);
        JsonObject session = "ZC".equals(str(car, "dbType")) ? find("specialSessions", "id", str(car, "key")) : null;
        row.addProperty("title", session == null ? str(car, "carTitle") : session.get("zcTitle").getAsString());
        return row;
    }

    JsonObject followOf(String userId, String adKey) {
        List<JsonObject> found = where("follows", f -> userId.equals(str(f, "userId")) && adKey.equals(str(f, "adKey")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Follows the car or, when followed, unfollows it; answers the new status (1 followed, 0 not). */
    private JsonObject follow(Request r, JsonObject user) {
        if (!user.has("info")) return result(99998, "请先登录", null);
        String userId = user.get("userId").getAsString();
        JsonObject car = find("cars", "adKey", String.valueOf(r.param("adKey")));
        if (car == null) return result(500, "车辆不存在", null);
        JsonObject follow = followOf(userId, str(car, "adKey"));
        if (follow != null) {
            list("follows").remove(follow);
            return ok(0);
        }
        follow = new JsonObject();
        follow.addProperty("userId", userId);
        follow.addProperty("adKey", car.get("adKey").getAsInt());
        list("follows").add(follow);
        return ok(1);
    }

    /** Special sessions by status (zcStatus) or auction type (zcType), each with its car count and first photos. */
    private JsonObject sessions(Request r) {
        String status = r.param("zcStatus"), type = r.param("zcType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : where("specialSessions", s -> (status == null || status.isEmpty() || status.equals(str(s, "zcStatus")))
                && (type == null || type.isEmpty() || type.equals(str(s, "zcType"))))) {
            JsonObject row = s.deepCopy();
            List<JsonObject> cars = where("cars", c -> "ZC".equals(str(c, "dbType")) && str(c, "key").equals(str(s, "id")));
            List<String> photos = new ArrayList<>();
            for (JsonObject c : cars) photos.add(str(c, "carPhoto"));
            row.addProperty("zcCarCount", cars.size());
            row.addProperty("aciAttachPhotos", String.join(",", photos));
            rows.add(row);
        }
        return ok(page(rows, r));
    }

    /** The session notices this user has not read yet (none for a guest). */
    private JsonObject unreadNotices(JsonObject user) {
        JsonArray unread = new JsonArray();
        for (JsonObject n : where("sessionNotices", n -> user.has("info") && !n.getAsJsonArray("readBy").contains(user.get("userId")))) {
            JsonObject row = n.deepCopy();
            row.remove("readBy");
            unread.add(row);
        }
        return ok(unread);
    }

    private JsonObject readNotice(Request r, String userId) {
        JsonObject notice = find("sessionNotices", "id", r.param("id"));
        if (notice == null) return result(500, "消息不存在", null);
        notice.getAsJsonArray("readBy").add(userId);
        return ok((Object) null);
    }

    /** The car a share code names. */
    private JsonObject codeWord(Request r) {
        JsonObject word = find("codeWords", "cdSign", String.valueOf(r.param("cdSign")));
        JsonObject car = word == null ? null : find("cars", "adKey", str(word, "adKey"));
        if (car == null) return result(500, "口令已失效", null);
        JsonObject data = new JsonObject();
        data.add("adKey", car.get("adKey"));
        data.add("key", car.get("key"));
        data.add("dbType", car.get("dbType"));
        return ok(data);
    }

    private JsonArray listed(String name, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : where(name, o -> o.has(field) && o.get(field).getAsString().equals(value))) rows.add(row);
        return rows;
    }

    /** The user's searched words, newest first (the record made on first use). */
    private JsonArray history(String userId) {
        JsonObject record = find("searchHistory", "userId", userId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("userId", userId);
            record.add("words", new JsonArray());
            list("searchHistory").add(record);
        }
        return record.getAsJsonArray("words");
    }
}
