/* Stand-in for the auction back end (see AuctionServer): sessions, the current user and the device report. */
package standin;

import com.google.gson.JsonObject;

import java.util.UUID;

class AccountArea extends Area {
    AccountArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (r.is("POST /api/ucar/system/app/v1/auth/signin/guest")) return guestLogin();
        if (r.is("POST /api/ucar/collect/app/v1/collect/base")) return deviceReport(r);
        if (r.is("GET /api/ucar/system/app/v1/auth/currentUser")) return currentUser(r);
        return null;
    }

    /** A guest session: a new token, kept with the guest user of the records. */
    private JsonObject guestLogin() {
        JsonObject guest = records.getAsJsonObject("guest");
        String token = openSession("guest-", guest);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("isGuest", true);
        data.add("group", guest.get("group"));
        return ok(data);
    }

    /** A new session of the user: its token. */
    String openSession(String prefix, JsonObject user) {
        String token = prefix + UUID.randomUUID();
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("userId", user.get("userId").getAsString());
        list("sessions").add(session);
        return token;
    }

    /** The device's base data for tracking: stored, answered with the trace id of this device. */
    private JsonObject deviceReport(Request r) {
        if (user(r) == null) return expired();
        JsonObject report = GSON.toJsonTree(r.query).getAsJsonObject();
        String traceId = r.query.get("traceId");
        if (traceId == null || traceId.isEmpty()) {
            traceId = UUID.randomUUID().toString();
        }
        report.addProperty("traceId", traceId);
        report.addProperty("token", r.token);
        list("deviceReports").add(report);
        return ok(traceId);
    }

    /** The signed-in user's own record (the app's UserInfoBean). */
    private JsonObject currentUser(Request r) {
        JsonObject user = user(r);
        return user == null ? expired() : ok(user.get("info"));
    }
}
