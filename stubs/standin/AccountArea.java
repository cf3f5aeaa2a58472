/* Stand-in for the auction back end (see AuctionServer): accounts and sessions (guest, SMS code, password and group
 * sign-in, sign-out, deletion), the SMS codes it issues, forgotten and changed passwords, the current user, the device
 * report, the area list and the recommenders. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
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
        if (r.is("POST /api/ucar/system/app/v1/auth/sms/send/{type}/{mobile}")) return sendCode(r.param("type"), r.param("mobile"));
        if (r.is("POST /api/ucar/system/app/v1/auth/sms/check/{type}/{mobile}")) return checkCode(r.param("mobile"), r.param("type"), r.body);
        if (r.is("POST /api/ucar/system/app/v1/auth/signin/mobile")) return mobileLogin(r.param("mobile"), r.param("code"));
        if (r.is("POST /api/ucar/system/app/v1/auth/signin/group")) return groupLogin(r.param("gKey"), r.param("uKey"));
        if (r.is("POST /api/ucar/system/app/v1/auth/signin")) return passwordLogin(r);
        if (r.is("DELETE /api/ucar/system/app/v1/auth/signout")) return signOut(r);
        if (r.is("DELETE /api/ucar/system/app/v1/auth/current")) return deleteAccount(r);
        if (r.is("POST /api/ucar/system/app/v1/auth/new/password")) return newPassword(r);
        if (r.is("POST /api/ucar/system/app/v1/auth/forget/code")) return sendCode("forget", r.param("mobile"));
        if (r.is("POST /api/ucar/system/app/v1/auth/forget/valid")) return forgetValid(r.param("mobile"), r.param("code"));
        if (r.is("POST /api/ucar/system/app/v1/auth/forget/password")) return forgetPassword(r);
        if (r.is("GET /api/ucar/system/app/v1/common/area/list")) return areas(r);
        if (r.is("GET /api/ucar/system/app/v1/common/option/getRecomendUserKv")) return ok(list("recommenders"));
        return null;
    }

    /** The accounts (one per group) of a mobile number. */
    private List<JsonObject> accounts(String mobile) {
        return where("users", u -> u.get("mobile").getAsString().equals(mobile));
    }

    /** Issues a new 6-digit code of that type to the mobile (the earlier one lapses); kept in "smsCodes". */
    private JsonObject sendCode(String type, String mobile) {
        boolean known = !accounts(mobile).isEmpty();
        if ("signup".equals(type) && known) return result(500, "该手机号已注册", null);
        if (!"signup".equals(type) && !known) return result(500, "该手机号未注册", null);
        list("smsCodes").remove(code(mobile, type, null));
        JsonObject code = new JsonObject();
        code.addProperty("mobile", mobile);
        code.addProperty("type", type);
        code.addProperty("code", String.format("%06d", new Random().nextInt(1_000_000)));
        code.addProperty("verified", false);
        list("smsCodes").add(code);
        return ok(true);
    }

    /** The code record issued to the mobile for that type (with that code, when one is given), or null. */
    private JsonObject code(String mobile, String type, String code) {
        List<JsonObject> found = where("smsCodes", c -> c.get("mobile").getAsString().equals(mobile)
                && c.get("type").getAsString().equals(type) && (code == null || c.get("code").getAsString().equals(code)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Checks a code: right, it counts as verified until the step it opens uses it. */
    private JsonObject checkCode(String mobile, String type, String code) {
        JsonObject issued = code(mobile, type, code == null ? "" : code.trim());
        if (issued == null) return result(500, "验证码错误", null);
        issued.addProperty("verified", true);
        return ok(true);
    }

    /** Uses up the verified code of that type of the mobile; false when there is none. */
    private boolean useCode(String mobile, String type) {
        JsonObject issued = code(mobile, type, null);
        if (issued == null || !issued.get("verified").getAsBoolean()) return false;
        list("smsCodes").remove(issued);
        return true;
    }

    /** Sign-in by SMS code: one account gets its session; several answer their groups to pick from. */
    private JsonObject mobileLogin(String mobile, String code) {
        JsonObject checked = checkCode(mobile, "signin", code);
        if (checked.get("code").getAsInt() != 200) return checked;
        List<JsonObject> accounts = accounts(mobile);
        JsonObject data = new JsonObject();
        JsonArray groups = new JsonArray();
        if (accounts.size() == 1) {
            useCode(mobile, "signin");
            data.addProperty("token", openSession("user-", accounts.get(0)));
        } else {
            for (JsonObject account : accounts) groups.add(group(account));
        }
        data.add("group", groups);
        data.addProperty("isGuest", false);
        return ok(data);
    }

    private static JsonObject group(JsonObject account) {
        JsonObject group = new JsonObject();
        group.add("gKey", account.getAsJsonObject("info").get("gKey"));
        group.add("uKey", account.getAsJsonObject("info").get("uKey"));
        return group;
    }

    /** The account of that group and user key, or null. */
    private JsonObject account(String gKey, String uKey) {
        List<JsonObject> found = where("users", u -> group(u).get("gKey").getAsString().equals(gKey)
                && group(u).get("uKey").getAsString().equals(uKey));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Sign-in to the picked group, for a mobile whose sign-in code was just verified. */
    private JsonObject groupLogin(String gKey, String uKey) {
        JsonObject account = account(gKey, uKey);
        if (account == null || !useCode(account.get("mobile").getAsString(), "signin")) {
            return result(500, "请先获取并输入验证码", null);
        }
        return ok(openSession("user-", account));
    }

    /** Sign-in by account (and group id, when given) and password. */
    private JsonObject passwordLogin(Request r) {
        String gId = r.param("gId");
        List<JsonObject> found = where("users", u -> u.get("account").getAsString().equals(r.param("account"))
                && (gId == null || gId.isEmpty() || u.getAsJsonObject("info").get("gId").getAsString().equals(gId)));
        if (found.isEmpty()) return result(500, "账号不存在", null);
        if (!found.get(0).get("password").getAsString().equals(r.param("plainPwd"))) return result(500, "账号或密码错误", null);
        return ok(openSession("user-", found.get(0)));
    }

    /** Sign-out: the session ends. */
    private JsonObject signOut(Request r) {
        JsonObject session = r.token == null ? null : find("sessions", "token", r.token);
        if (session == null) return expired();
        list("sessions").remove(session);
        return ok(true);
    }

    /** Deletes the signed-in account (注销): the user and all its sessions go. */
    private JsonObject deleteAccount(Request r) {
        JsonObject user = user(r);
        if (user == null || !list("users").contains(user)) return expired();
        list("users").remove(user);
        for (JsonObject session : where("sessions", s -> s.get("userId").equals(user.get("userId")))) list("sessions").remove(session);
        return ok(true);
    }

    /** The signed-in account's new login password. */
    private JsonObject newPassword(Request r) {
        JsonObject user = user(r);
        if (user == null || !list("users").contains(user)) return expired();
        user.addProperty("password", r.param("password"));
        return ok(true);
    }

    /** Forgotten password, SMS step: a right code answers the accounts of the mobile. */
    private JsonObject forgetValid(String mobile, String code) {
        JsonObject checked = checkCode(mobile, "forget", code);
        if (checked.get("code").getAsInt() != 200) return checked;
        JsonArray groups = new JsonArray();
        for (JsonObject account : accounts(mobile)) groups.add(group(account));
        return ok(groups);
    }

    /** Forgotten password, last step: the account's new password, once its mobile's code was verified. */
    private JsonObject forgetPassword(Request r) {
        JsonObject account = account(r.param("gKey"), r.param("uKey"));
        if (account == null || !useCode(account.get("mobile").getAsString(), "forget")) {
            return result(500, "验证码已失效，请重新获取", null);
        }
        account.addProperty("password", r.param("password"));
        return ok(true);
    }

    /** Provinces (level 1), the cities of a province (2) or the districts of a city (3), by the codes and name sent. */
    private JsonObject areas(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject area : where("areas", a -> a.get("level").getAsString().equals(r.param("level"))
                && matches(a, "provinceCode", r.param("provinceCode")) && matches(a, "cityCode", r.param("cityCode"))
                && matches(a, "districtCode", r.param("districtCode")) && matches(a, "businessStatus", r.param("businessStatus"))
                && (r.param("cityName") == null || a.get("name").getAsString().contains(r.param("cityName"))))) {
            rows.add(area);
        }
        return ok(rows);
    }

    /** Whether the record's field holds the value; an absent or empty value passes every record. */
    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || (row.has(field) && row.get(field).getAsString().equals(value));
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
