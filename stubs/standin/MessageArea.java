/* Stand-in for the auction back end (see AuctionServer): the message centre (categories, each user's messages with
 * their read state), the push-notification switches and the platform's push notices (agreements, system notices). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class MessageArea extends Area {
    private static final String MSG = "/api/ucar/toolkit/app/v1/msg";

    MessageArea(JsonObject records) {
        super(records);
    }

    @Override
    JsonObject answer(Request r) {
        if (!r.path.startsWith(MSG) && !r.path.startsWith("/api/ucar/toolkit/app/v1/message/info/")
                && !r.path.startsWith("/api/ucar/plate/app/v1/userPushMsgSetting/")
                && !r.path.startsWith("/api/ucar/plate/app/v1/platformPushMsg/")) return null;
        JsonObject user = user(r);
        if (user == null) return expired();
        String userId = user.get("userId").getAsString();
        if (r.is("GET " + MSG + "/count/unread/msg")) return ok(categories(userId));
        if (r.is("GET " + MSG + "/get/latest")) {
            List<JsonObject> all = messages(userId, "category", null);
            return ok(all.isEmpty() ? null : all.get(0));
        }
        if (r.is("GET " + MSG + "/get/{id}")) {
            JsonObject msg = message(userId, r.param("id"));
            return msg == null ? result(500, "消息不存在", null) : ok(msg);
        }
        if (r.is("GET " + MSG + "/page/{pageNum}/{pageSize}")) {
            return ok(page(messages(userId, "category", r.param("category")), r));
        }
        if (r.is("POST " + MSG + "/read/category/{category}")) {
            messages(userId, "category", r.param("category")).forEach(MessageArea::markRead);
            return ok(null);
        }
        if (r.is("POST " + MSG + "/read/{id}")) {
            JsonObject msg = message(userId, r.param("id"));
            if (msg == null) return result(500, "消息不存在", null);
            markRead(msg);
            return ok(null);
        }
        if (r.is("POST /api/ucar/toolkit/app/v1/message/info/getMessageListByType")) {
            return ok(GSON.toJsonTree(messages(userId, "type", r.param("type"))));
        }
        if (r.is("GET /api/ucar/plate/app/v1/userPushMsgSetting/getUserPushMsgSettingVO")) {
            return ok(find("pushMsgSettings", "userId", userId));
        }
        if (r.is("PUT /api/ucar/plate/app/v1/userPushMsgSetting/toggleByPushMessageType")) return toggle(r, userId);
        if (r.is("GET /api/ucar/plate/app/v1/platformPushMsg/unreadMessage/{clientType}")) {
            String clientType = r.param("clientType");
            List<JsonObject> notices = where("platformNotices", n -> userId.equals(n.get("userId").getAsString())
                    && clientType.equals(n.get("clientType").getAsString()) && n.get("readStatus").getAsInt() == 0);
            notices.sort(Comparator.comparing((JsonObject n) -> n.get("pushTime").getAsString()).reversed());
            return ok(GSON.toJsonTree(notices));
        }
        if (!r.is("POST /api/ucar/plate/app/v1/platformPushMsg/readStatus/{id}")) return null;
        JsonObject notice = find("platformNotices", "id", r.param("id"));
        if (notice == null || !userId.equals(notice.get("userId").getAsString())) return result(500, "消息不存在", null);
        notice.addProperty("readStatus", 1);
        notice.addProperty("readTime", now());
        return ok(null);
    }

    /** The user's messages whose field holds the value (all when it is null), newest first. */
    private List<JsonObject> messages(String userId, String field, String value) {
        List<JsonObject> rows = where("messages", m -> userId.equals(m.get("userId").getAsString())
                && (value == null || value.equals(m.get(field).getAsString())));
        rows.sort(Comparator.comparing((JsonObject m) -> m.get("time").getAsString()).reversed());
        return rows;
    }

    private JsonObject message(String userId, String id) {
        JsonObject msg = find("messages", "id", id);
        return msg != null && userId.equals(msg.get("userId").getAsString()) ? msg : null;
    }

    private static void markRead(JsonObject msg) {
        msg.addProperty("readStatus", 1);
        msg.addProperty("readStatusLabel", "已读");
    }

    /** Each category with the user's unread count and its newest message. */
    private JsonArray categories(String userId) {
        JsonArray rows = new JsonArray();
        for (JsonElement c : list("msgCategories")) {
            JsonObject row = c.getAsJsonObject().deepCopy();
            List<JsonObject> msgs = messages(userId, "category", row.get("type").getAsString());
            row.addProperty("unreadNumber", msgs.stream().filter(m -> m.get("readStatus").getAsInt() == 0).count());
            row.addProperty("title", msgs.isEmpty() ? "" : msgs.get(0).get("title").getAsString());
            row.addProperty("time", msgs.isEmpty() ? "" : msgs.get(0).get("time").getAsString());
            rows.add(row);
        }
        return rows;
    }

    /** Turns one message type's switch over: answers the switch as it now stands. */
    private JsonObject toggle(Request r, String userId) {
        JsonObject setting = find("pushMsgSettings", "userId", userId);
        if (setting == null || !setting.get("id").getAsString().equals(r.param("id"))) return result(500, "设置不存在", null);
        for (JsonElement kv : setting.getAsJsonArray("noticeKvs")) {
            JsonObject switch_ = kv.getAsJsonObject();
            if (switch_.get("key").getAsString().equals(r.param("pushMessageType"))) {
                switch_.addProperty("status", !switch_.get("status").getAsBoolean());
                return ok(switch_);
            }
        }
        return result(500, "消息类型不存在", null);
    }
}
