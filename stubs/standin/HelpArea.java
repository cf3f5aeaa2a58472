/* Stand-in for the auction back end (see AuctionServer): the help centre (FAQ categories and questions), the
 * agreement links, the on-site auction sign-in (plate numbers), the app version with its apk download, and the
 * push ids saved at login. */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

class HelpArea extends Area {
    HelpArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (r.is("GET /api/ucar/plate/app/v1/faq/cate/list")) return ok(list("faqCategories"));
        if (r.is("GET /api/ucar/plate/app/v1/faq/pageQuery/{pageNum}/{pageSize}")) return faqPage(r);
        if (r.is("GET /api/ucar/system/app/v1/common/link/getLink/{type}")) return link(r);
        if (r.is("GET /api/ucar/system/app/v1/version/info")) return version(r);
        if (r.is("POST /api/ucar/system/app/v1/auth/save/jg/{registerId}")) return savePushId(r);
        if (r.is("POST /api/ucar/auction/app/v1/zcIndexInfo/allocateLicensePlateFromScan")) return allocatePlate(r);
        return null;
    }

    /** The bytes of a file the records hold (an apk, an agreement page), served under /files/; else null. */
    @Override
    byte[] file(Request r) {
        if (!r.path.startsWith("/files/")) return null;
        JsonObject file = find("helpFiles", "name", r.path.substring("/files/".length()));
        if (file == null) return null;
        return file.has("base64") ? Base64.getDecoder().decode(file.get("base64").getAsString())
                : file.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
    }

    /** One page of questions: of a category (fcId), or whose title holds the searched words (code). */
    private JsonObject faqPage(Request r) {
        String fcId = r.param("fcId");
        String words = r.param("code");
        List<JsonObject> rows = where("faqs", q -> (fcId == null || fcId.isEmpty() || fcId.equals(q.get("fcId").getAsString()))
                && (words == null || q.get("faqTitle").getAsString().contains(words)));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : rows) {
            JsonObject row = q.deepCopy();
            row.addProperty("detailUrl", absolute(r, q.get("detailUrl").getAsString()));
            found.add(row);
        }
        return ok(page(found, r));
    }

    /** The address of a link the records hold (CommonBean: key, vals); null for links of other areas. */
    private JsonObject link(Request r) {
        JsonObject link = find("helpLinks", "key", r.param("type"));
        if (link == null) return null;
        JsonObject bean = new JsonObject();
        bean.addProperty("key", link.get("key").getAsString());
        bean.addProperty("vals", absolute(r, link.get("vals").getAsString()));
        return ok(bean);
    }

    /** The latest release (AppUpdateBean), its vUrl on this server. */
    private JsonObject version(Request r) {
        JsonObject latest = null;
        for (JsonObject v : where("appVersions", v -> true)) {
            if (latest == null || v.get("vVersion").getAsInt() > latest.get("vVersion").getAsInt()) latest = v;
        }
        if (latest == null) return ok((Object) null);
        JsonObject bean = latest.deepCopy();
        bean.addProperty("vUrl", absolute(r, "files/" + latest.get("apk").getAsString()));
        return ok(bean);
    }

    /** The JPush registration id of the signed-in user's device, kept for pushes to that user. */
    private JsonObject savePushId(Request r) {
        JsonObject user = user(r);
        if (user == null) return expired();
        String registerId = r.param("registerId");
        if (registerId.isEmpty()) return result(400, "registerId不能为空", null);
        String userId = user.get("userId").getAsString();
        list("pushIds").remove(find("pushIds", "userId", userId));
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", userId);
        saved.addProperty("registerId", registerId);
        list("pushIds").add(saved);
        return ok(true);
    }

    /**
     * The on-site sign-in of the scanned code (the body): a dealer of that session whose deposit covers it gets a
     * plate number (the same one when signing again), else resultType 2 with the deposit message (CarScanSignBean).
     */
    private JsonObject allocatePlate(Request r) {
        JsonObject user = user(r);
        if (user == null) return expired();
        JsonObject session = find("onsiteSessions", "signId", r.body.trim());
        if (session == null) return result(500, "无效的签到码", null);
        String userId = user.get("userId").getAsString();
        JsonObject dealer = null;
        for (var d : session.getAsJsonArray("dealers")) {
            if (d.getAsJsonObject().get("userId").getAsString().equals(userId)) dealer = d.getAsJsonObject();
        }
        if (dealer == null) return result(500, "您未报名参加本场拍卖", null);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", session.get("zcId").getAsInt());
        long deposit = usable(userId);
        int needed = session.get("minDeposit").getAsInt();
        if (deposit < needed) {
            bean.addProperty("resultType", 2);
            bean.addProperty("insufficientDepositMessage", "保证金不足，本场需" + needed + "元，当前" + deposit + "元，请充值后再签到");
            return ok(bean);
        }
        JsonObject plate = null;
        for (JsonObject p : where("plates", p -> p.get("signId").equals(session.get("signId")))) {
            if (p.get("userId").getAsString().equals(userId)) plate = p;
        }
        if (plate == null) {
            plate = new JsonObject();
            plate.add("signId", session.get("signId"));
            plate.addProperty("userId", userId);
            plate.addProperty("auNum", String.valueOf(session.get("firstPlate").getAsInt()
                    + where("plates", p -> p.get("signId").equals(session.get("signId"))).size()));
            list("plates").add(plate);
        }
        bean.addProperty("resultType", 1);
        bean.add("auNum", plate.get("auNum"));
        return ok(bean);
    }

    /** A path of this server made a full address, as the client reached the server. */
    private static String absolute(Request r, String url) {
        return url.startsWith("http") ? url : "http://" + r.host + "/" + url;
    }
}
