package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Status lists (StatusApi) from "statuses" ({id, user_id, text, posted_time, rate, tag_ids, attachment_id}),
 * each answered with its author's name and avatar from "users", its attachment from "status_attachments", and its
 * repost and comment counts.
 */
final class StatusCalls {
    private StatusCalls() {
    }

    static void register(StubServer server) {
        server.get("/api/statuses", StatusCalls::list);
        server.get("/api/statuses/*", call -> {
            JsonObject status = call.store.find("statuses", "id", call.rest);
            if (status == null) {
                throw new Call.Failure(404, "no status " + call.rest);
            }
            return shown(call, status);
        });
        server.post("/ajax/status/add.html", StatusCalls::add);
        server.post("/ajax/status/repost.html", StatusCalls::repost);
    }

    /** Reposts status_id as a new status of the signed-in user with its text and repost_id; once per user and status. */
    private static Object repost(Call call) {
        String me = call.signedIn(), id = call.required("status_id");
        JsonObject original = call.store.find("statuses", "id", id);
        if (original == null) {
            throw new Call.Failure(404, "no status " + id);
        }
        if (call.store.records("statuses").anyMatch(s -> me.equals(Store.text(s, "user_id")) && id.equals(Store.text(s, "repost_id")))) {
            throw new Call.Failure(400, "already reposted");
        }
        JsonObject status = newStatus(call, me, Store.text(original, "text"));
        status.add("repost_id", original.get("id"));
        call.store.add("statuses", status);
        return shown(call, status);
    }

    private static JsonObject newStatus(Call call, String me, String text) {
        JsonObject status = new JsonObject();
        status.addProperty("id", call.store.records("statuses").mapToLong(s -> ModuleCalls.number(s, "id"))
                .filter(n -> n != Long.MAX_VALUE).max().orElse(0) + 1);
        status.add("user_id", Store.idValue(me));
        status.addProperty("text", text);
        status.addProperty("posted_time", System.currentTimeMillis() / 1000);
        status.addProperty("rate", 0);
        status.add("tag_ids", new JsonArray());
        return status;
    }

    /** Posts a status of the signed-in user (text, optional attachment_id of their attachment) with the next id. */
    private static Object add(Call call) {
        String me = call.signedIn(), text = call.required("text").strip(), attachment = call.param("attachment_id");
        if (text.isEmpty()) {
            throw new Call.Failure(400, "the text is empty");
        }
        JsonObject status = newStatus(call, me, text);
        JsonObject info = attachment == null ? null : call.store.find("status_attachments", "id", attachment);
        if (info != null && me.equals(Store.text(info, "user_id"))) {
            status.add("attachment_id", info.get("id"));
        }
        call.store.add("statuses", status);
        return shown(call, status);
    }

    /**
     * type "top" and "main" by rate, "new" newest first, "my" the signed-in user's and their friends' statuses;
     * tag_id above 0 keeps the tag's ones; a page of count from offset.
     */
    private static Object list(Call call) {
        String type = call.required("type"), tag = call.param("tag_id");
        Stream<JsonObject> statuses = call.store.records("statuses");
        if ("my".equals(type)) {
            String me = call.signedIn();
            List<String> friends = call.store.related("friends", me);
            statuses = statuses.filter(s -> me.equals(Store.text(s, "user_id")) || friends.contains(Store.text(s, "user_id")));
        }
        if (tag != null && !tag.equals("0")) {
            statuses = statuses.filter(s -> s.has("tag_ids") && s.getAsJsonArray("tag_ids").contains(Store.idValue(tag)));
        }
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject s) -> ModuleCalls.number(s, "posted_time")).reversed();
        Comparator<JsonObject> order = "top".equals(type) || "main".equals(type)
                ? Comparator.comparingLong((JsonObject s) -> ModuleCalls.number(s, "rate")).reversed().thenComparing(newest) : newest;
        return ModuleCalls.array(statuses.sorted(order).skip(call.number("offset", 0)).limit(call.number("count", 20)).map(s -> shown(call, s)));
    }

    private static JsonObject shown(Call call, JsonObject status) {
        JsonObject shown = status.deepCopy();
        JsonObject user = call.store.find("users", "id", Store.text(status, "user_id"));
        shown.addProperty("user_name", user != null ? Store.text(user, "name") : "");
        shown.addProperty("user_avatar", user != null ? Store.text(user, "avatar") : null);
        String attachment = Store.text(status, "attachment_id");
        JsonObject info = attachment == null ? null : call.store.find("status_attachments", "id", attachment);
        if (info != null) {
            shown.add("share_info", info);
        }
        String id = Store.text(status, "id"), me = call.userId();
        shown.addProperty("repost_count", call.store.records("statuses").filter(s -> id.equals(Store.text(s, "repost_id"))).count());
        shown.addProperty("reposted", me != null && call.store.records("statuses")
                .anyMatch(s -> id.equals(Store.text(s, "repost_id")) && me.equals(Store.text(s, "user_id"))));
        shown.addProperty("comments_count", call.store.records("comments")
                .filter(c -> id.equals(Store.text(c, "object_id")) && "Sports::Status".equals(Store.text(c, "object_class"))).count());
        return shown;
    }
}
