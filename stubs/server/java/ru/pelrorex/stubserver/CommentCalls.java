/*
 * Stand-in for the app's backend (not the real one): the comments calls (legacy and new
 * CommentsApi, SpamCheckApi, CoreApi.rateComment), answered from "comments" and the votes,
 * complaints and blacklist of the session's user.
 *
 * The comment interfaces were missing from the tree; their paths are this server's choice, listed
 * in README, and the interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class CommentCalls {

    /** The server class of a commented document, by the doc type name the app asks with. */
    private static final Map<String, String> CLASSES = Map.of("blog_post", "Sports::Post", "material", "Sports::Post",
            "news", "Sports::News", "status", "Sports::Status", "photogallery", "Sports::Photogallery",
            "video", "Sports::Video", "match", "Sports::Match");

    private CommentCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/comments_ids.json", call -> Map.of("comments_ids",
                ordered(call, of(call, CLASSES.get(call.required("type")), call.required("object_id")))
                        .map(c -> Store.text(c, "id")).map(Long::valueOf).collect(Collectors.toList())));
        server.get("/stat/export/iphone/comments.json", call -> {
            List<String> ids = call.params("ids");
            return Map.of("comments", array(call.store.records("comments")
                    .filter(c -> ids.contains(Store.text(c, "id")))
                    .map(c -> shown(call, c))));
        });
        server.get("/stat/export/iphone/status_comments.json", call -> Map.of("comments", array(
                ordered(call, of(call, CLASSES.get("status"), call.required("status_id")))
                        .skip(call.number("offset", 0)).limit(call.number("count", 30)).map(c -> shown(call, c)))));
        server.get("/stat/export/iphone/comment.json", call -> {
            JsonObject comment = call.store.find("comments", "id", call.required("comment_id"));
            return Map.of("comment", comment == null ? new JsonObject() : shown(call, comment));
        });
        server.post("/ajax/comment/add.html", CommentCalls::add);
        server.post("/ajax/comment/edit.html", CommentCalls::edit);
        server.post("/ajax/comment/delete.html", CommentCalls::delete);
        server.post("/ajax/comment/abuse.html", CommentCalls::abuse);
        server.post("/ajax/comment/rate.html", CommentCalls::rate);
        server.post("/antihate/check", call -> {
            String text = String.valueOf(Store.text(call.json(), "text")).toLowerCase(Locale.ROOT);
            boolean spam = StreamSupport.stream(call.store.list("antihate_words").spliterator(), false)
                    .anyMatch(word -> text.contains(word.getAsString().toLowerCase(Locale.ROOT)));
            return Map.of("result", Map.of("is_spam", spam ? 1 : 0));
        });
    }

    private static Stream<JsonObject> of(Call call, String objectClass, String objectId) {
        return call.store.records("comments")
                .filter(c -> objectId.equals(Store.text(c, "object_id")) && String.valueOf(objectClass).equals(Store.text(c, "object_class")));
    }

    /** new: newest first; old: oldest first; top10: the ten best rated; actual: the most voted. */
    private static Stream<JsonObject> ordered(Call call, Stream<JsonObject> comments) {
        Comparator<JsonObject> byTime = Comparator.comparingLong(c -> number(c, "create_time"));
        switch (String.valueOf(call.param("order"))) {
            case "old":
                return comments.sorted(byTime);
            case "top10":
                return comments.sorted(Comparator.comparingLong((JsonObject c) -> number(c, "rating")).reversed()
                        .thenComparing(byTime.reversed())).limit(10);
            case "actual":
                return comments.sorted(Comparator.comparingLong((JsonObject c) -> number(c, "rating_plus") + number(c, "rating_minus"))
                        .reversed().thenComparing(byTime.reversed()));
            default:
                return comments.sorted(byTime.reversed());
        }
    }

    /** The count newest comments of an object of the type (news, material, blog_post…), as the user sees them. */
    static JsonArray latest(Call call, String type, String objectId, int count) {
        return array(of(call, CLASSES.get(type), objectId).sorted(Comparator.comparingLong((JsonObject c) -> number(c, "create_time")).reversed())
                .limit(count).map(c -> shown(call, c)));
    }

    /** The comment as the user sees it: its parent comment and whether its author is in the user's blacklist. */
    private static JsonObject shown(Call call, JsonObject comment) {
        JsonObject shown = comment.deepCopy();
        JsonObject parent = call.store.find("comments", "id", Store.text(comment, "parent_id"));
        if (parent != null) {
            shown.add("parent_comment", parent);
        }
        shown.addProperty("in_blacklist", call.store.related("blacklist", call.userId()).contains(Store.text(comment, "user_id")));
        return shown;
    }

    private static Object add(Call call) {
        String userId = call.signedIn();
        String text = call.required("text");
        if (text.isBlank()) {
            return Map.of("success", false, "error_message", "empty comment");
        }
        JsonObject user = call.store.find("users", "id", userId);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", call.store.records("comments").mapToLong(c -> number(c, "id")).max().orElse(0) + 1);
        comment.addProperty("text", text);
        comment.addProperty("create_time", System.currentTimeMillis() / 1000);
        comment.addProperty("rating", 0);
        comment.addProperty("rating_plus", 0);
        comment.addProperty("rating_minus", 0);
        comment.add("user_id", Store.idValue(userId));
        comment.addProperty("user_name", user == null ? userId : Store.text(user, "name"));
        comment.addProperty("user_avatar", user == null ? null : Store.text(user, "avatar"));
        comment.addProperty("user_balls", user == null ? 0 : number(user, "user_balls"));
        comment.addProperty("links_enabled", true);
        comment.add("object_id", Store.idValue(call.required("object_id")));
        comment.addProperty("object_class", call.required("object_class"));
        String parentId = call.param("parent_id");
        if (parentId != null && !parentId.equals("0")) {
            comment.add("parent_id", Store.idValue(parentId));
        }
        call.store.add("comments", comment);
        return Map.of("success", true, "comment", shown(call, comment));
    }

    private static Object edit(Call call) {
        String userId = call.signedIn();
        JsonObject comment = call.store.find("comments", "id", call.required("comment_id"));
        if (comment == null || !userId.equals(Store.text(comment, "user_id"))) {
            return Map.of("success", false, "error_message", "not your comment");
        }
        comment.addProperty("text", call.required("text"));
        return Map.of("success", true, "comment", shown(call, comment));
    }

    private static Object delete(Call call) {
        String userId = call.signedIn();
        List<Long> deleted = call.params("ids[]").stream()
                .filter(id -> {
                    JsonObject comment = call.store.find("comments", "id", id);
                    return comment != null && userId.equals(Store.text(comment, "user_id")) && call.store.remove("comments", id);
                })
                .map(Long::valueOf).collect(Collectors.toList());
        return Map.of("success", !deleted.isEmpty(), "error_message", deleted.isEmpty() ? "nothing deleted" : "",
                "data", Map.of("deleted_comments", deleted), "user_id", Long.valueOf(userId));
    }

    private static Object abuse(Call call) {
        JsonObject complaint = new JsonObject();
        complaint.add("comment_id", Store.idValue(call.required("comment_id")));
        complaint.addProperty("class", call.required("class"));
        complaint.addProperty("reason", call.required("reason"));
        complaint.add("user_id", Store.idValue(call.signedIn()));
        call.store.add("comment_abuses", complaint);
        return Map.of("success", true, "message", "complaint sent");
    }

    /** One vote a user and comment, not for one's own comment; answers the comment's rating. */
    private static Object rate(Call call) {
        String userId = call.signedIn();
        String commentId = call.required("comment_id");
        JsonObject comment = call.store.find("comments", "id", commentId);
        String error = comment == null ? "no such comment"
                : userId.equals(Store.text(comment, "user_id")) ? "you cannot rate your own comment"
                : call.store.records("comment_votes").anyMatch(v -> commentId.equals(Store.text(v, "comment_id"))
                        && userId.equals(Store.text(v, "user_id"))) ? "you have already rated this comment" : "";
        if (error.isEmpty()) {
            boolean plus = call.number("direction", 0) > 0;
            JsonObject vote = new JsonObject();
            vote.add("comment_id", Store.idValue(commentId));
            vote.add("user_id", Store.idValue(userId));
            vote.addProperty("direction", plus ? 1 : -1);
            call.store.add("comment_votes", vote);
            String field = plus ? "rating_plus" : "rating_minus";
            comment.addProperty(field, number(comment, field) + 1);
            comment.addProperty("rating", number(comment, "rating_plus") - number(comment, "rating_minus"));
        }
        return Map.of("rateAfter", comment == null ? 0 : number(comment, "rating"),
                "ratePlus", comment == null ? 0 : number(comment, "rating_plus"),
                "rateFuuu", comment == null ? 0 : number(comment, "rating_minus"), "error", error);
    }

    private static long number(JsonObject record, String field) {
        String value = Store.text(record, field);
        return value == null ? 0 : Long.parseLong(value);
    }

    private static JsonArray array(Stream<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }
}
