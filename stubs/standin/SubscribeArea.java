/* Stand-in for the auction back end (see AuctionServer): the 订阅 tab — each user's subscriptions ("subscriptions":
 * name, brand, series, area, filter) with the open cars that match them, and the user's followed cars (A200); the
 * car lists, their filters and the follows are the home area's. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class SubscribeArea extends HomeArea {
    /** How many of its cars a subscription row shows before it is expanded. */
    private static final int SHOWN = 2;
    private static final String BASE = "/api/ucar/plate/app/v1/userCarSubscribe/";

    SubscribeArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        boolean cars = r.is("POST /api/ucar/plate/app/v1/search/filter/ga/page/{pageNum}/{pageSize}");
        if (!cars && !r.path.startsWith(BASE)) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String userId = user.get("userId").getAsString();
        if (cars) {
            String status = r.param("searchStatus");
            return "A300".equals(status) ? cars(r, userId, status, matching(r.json())) : cars(r, userId, status, car -> true);
        }
        if (r.is("GET " + BASE + "pageByQuery/{pageNum}/{pageSize}")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("subscriptions", s -> userId.equals(str(s, "userId")))) rows.add(row(s, userId));
            return ok(page(rows, r));
        }
        boolean add = r.is("POST " + BASE + "addSubscription"), delete = r.is("DELETE " + BASE + "deleteSubscriptionById/{id}");
        if (!add && !delete && !r.is("POST " + BASE + "editSubscription") && !r.is("GET " + BASE + "getUserCarSubscribeVOById")) return null;
        JsonObject body = r.json();
        String id = String.valueOf(r.param("id"));
        List<JsonObject> found = where("subscriptions", s -> userId.equals(str(s, "userId")) && id.equals(str(s, "id")));
        JsonObject subscription = found.isEmpty() ? null : found.get(0);
        if (add) {
            subscription = new JsonObject();
            int next = 1;
            for (JsonElement s : list("subscriptions")) next = Math.max(next, s.getAsJsonObject().get("id").getAsInt() + 1);
            subscription.addProperty("id", next);
            subscription.addProperty("userId", userId);
        } else if (subscription == null) {
            return result(500, "订阅不存在", null);
        }
        if (r.path.endsWith("/getUserCarSubscribeVOById")) return ok(row(subscription, userId));
        if (delete) return ok(list("subscriptions").remove(subscription));
        String name = str(body, "subscribeName").trim();
        if (name.isEmpty()) return result(500, "订阅名称不能为空", null);
        for (String field : new String[]{"subscribeName", "brandName", "aciCarSerialList", "adDeputeDistrictKey", "filter"}) {
            subscription.add(field, body.get(field));
        }
        if (!list("subscriptions").contains(subscription)) list("subscriptions").add(subscription);
        return ok(true);
    }

    /** Followed cars (A200, any status) and a subscription's cars (A300, the open ones). */
    @Override
    Predicate<JsonObject> shownBy(String status, String userId) {
        if ("A200".equals(status)) return car -> followOf(userId, str(car, "adKey")) != null;
        return "A300".equals(status) ? car -> OPEN.contains(str(car, "status")) : null;
    }

    /** The subscription as the app reads it: its area's name and the first of its cars. */
    private JsonObject row(JsonObject subscription, String userId) {
        JsonObject row = subscription.deepCopy();
        row.remove("userId");
        JsonObject area = find("areas", "pdKey", str(subscription, "adDeputeDistrictKey"));
        row.addProperty("adDeputeDistrictKeyLabel", area == null ? "" : str(area, "name"));
        List<JsonObject> cars = where("cars", shownBy("A300", userId).and(matching(subscription)));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject car : cars) shown.add(view(car, userId));
        JsonObject page = new JsonObject();
        page.addProperty("total", cars.size());
        page.add("records", page(shown, 1, SHOWN));
        row.add("carFollowDataPage", page);
        return row;
    }

    /** Whether a car matches a subscription: its brand, one of its series, a car of its city (by the plate's city),
     * and its filter. */
    private Predicate<JsonObject> matching(JsonObject s) {
        JsonArray series = s.has("aciCarSerialList") && s.get("aciCarSerialList").isJsonArray() ? s.getAsJsonArray("aciCarSerialList") : new JsonArray();
        JsonObject area = find("areas", "pdKey", str(s, "adDeputeDistrictKey"));
        return car -> brand(car, str(s, "brandName"))
                && (series.isEmpty() || series.contains(car.get("seriesName")))
                && (area == null || str(area, "name").startsWith(str(car, "plateNumCity")))
                && (!s.has("filter") || !s.get("filter").isJsonObject() || filtered(car, s.getAsJsonObject("filter")));
    }
}
