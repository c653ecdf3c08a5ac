/*
 * Stand-in for the app's backend (not the real one): the calls of the core module (TagSearchApi,
 * user friends, favourites, geo, bookmaker config, version check, special targeting, recommender
 * stats), each answered from the store and the request.
 *
 * TagSearchApi's paths are the interface's own; the paths of the interfaces missing from the tree
 * (UserApi, legacy CoreApi, FavoritesApi, GeoApi, SpecialTargetingSegmentsApi, RecommenderStatsApi)
 * are this server's choice, listed in README so that those interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.InetAddress;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class CoreCalls {

    /** doc_type_id of the search blocks (the app's DocType). */
    private static final int BLOG_POST = 1, TAG = 15, USER = 16, BLOG = 17;

    private CoreCalls() {
    }

    static void register(StubServer server) {
        server.get("/storage/img/configs/*", CoreCalls::config);
        server.get("/stat/export/iphone/search.json", CoreCalls::search);
        server.get("/stat/export/iphone/search_tags.json", call -> array(tagsMatching(call, call.param("tag_type"))));
        server.get("/stat/export/iphone/blog_subscribe_info.json", call -> Map.of("subscribed",
                call.store.related("blog_subscriptions", call.userId()).contains(call.required("blog_id"))));
        server.post("/ajax/user/subscribe.html", call -> subscribe(call, true));
        server.post("/ajax/user/unsubscribe.html", call -> subscribe(call, false));
        server.get("/stat/export/iphone/user_friends.json", call -> Map.of("ids",
                ids(call.store.related("friends", call.required("user_id")))));
        server.post("/ajax/user/add_friend.html", call -> friend(call, true));
        server.post("/ajax/user/remove_friend.html", call -> friend(call, false));
        server.get("/stat/export/iphone/tournaments_tags.json", call -> array(call.store.records("tags")
                .filter(tag -> "tournament".equals(Store.text(tag, "type")) && call.params("ids").contains(Store.text(tag, "id")))));
        server.post("/ajax/user/favorite_tags.html", CoreCalls::favoriteTags);
        server.get("/stat/export/iphone/user_favorites.json", CoreCalls::userFavorites);
        server.get("/stat/export/iphone/version.json", call -> array(call.store.records("versions")
                .filter(v -> call.required("app_id").equals(Store.text(v, "app_id")))
                .sorted(Comparator.comparing((JsonObject v) -> Store.text(v, "version"), CoreCalls::compareVersions).reversed())));
        server.get("/stat/export/iphone/geo.json", CoreCalls::geo);
        server.get("/stat/export/iphone/special_targeting_segments.json", call -> {
            JsonElement site = call.store.object("special_targeting").get(call.required("site"));
            JsonElement segments = site != null && site.isJsonObject() ? site.getAsJsonObject().get(call.required("gaid")) : null;
            return segments != null ? segments : new JsonObject();
        });
        server.post("/recommender/interactions", CoreCalls::recommenderInteractions);
        server.post("/ajax/user/login.html", CoreCalls::login);
        server.post("/ajax/user/register.html", CoreCalls::register);
        server.post("/ajax/user/restore_password.html", call -> Map.of("result",
                call.store.find("users", "email", call.required("email")) != null));
        server.post("/ajax/feedback.html", CoreCalls::feedback);
        server.post("/ajax/rate.html", CoreCalls::rate);
        server.get("/stat/export/iphone/categories.json", call -> call.store.list("categories"));
        server.get("/stat/export/iphone/user_info.json", call -> userAnswer(call.store.find("users", "id", call.signedIn())));
        server.post("/stat/export/mobile/push_register.json", CoreCalls::pushRegister);
    }

    /** Keeps a device's push registration (token, settings, followed tags) under its token, replacing the last one. */
    private static Object pushRegister(Call call) {
        JsonObject registration = call.json();
        String token = Store.text(registration, "token");
        if (token == null || token.isBlank()) {
            throw new Call.Failure(400, "no token");
        }
        call.store.object("push_registrations").add(token, registration);
        return Map.of("result", true);
    }

    /** Signs in the user whose login and password match: a new session, its cookie, and the user; a banned one gets its ban's type and reason. */
    private static Object login(Call call) {
        JsonObject user = call.store.find("users", "login", call.required("login"));
        if (user == null || !call.required("password").equals(Store.text(user, "password"))) {
            return Map.of("result", false, "error", "wrong login or password");
        }
        JsonObject ban = user.getAsJsonObject("ban");
        if (ban != null) {
            return Map.of("result", false, "error_code", Store.text(ban, "type"), "error", Store.text(ban, "reason"));
        }
        return signIn(call, user);
    }

    /** A new user of a login and e-mail no one has yet, signed in at once. */
    private static Object register(Call call) {
        String login = call.required("login"), email = call.required("email");
        if (call.store.find("users", "login", login) != null || call.store.find("users", "email", email) != null) {
            return Map.of("result", false, "error", "login or e-mail taken");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", call.store.records("users").mapToLong(u -> u.get("id").getAsLong()).max().orElse(0) + 1);
        user.addProperty("login", login);
        user.addProperty("name", login);
        user.addProperty("email", email);
        user.addProperty("password", call.required("password"));
        user.addProperty("user_balls", 0);
        call.store.add("users", user);
        return signIn(call, user);
    }

    private static Object signIn(Call call, JsonObject user) {
        String sid = "s-" + UUID.randomUUID();
        call.store.object("sessions").add(sid, user.get("id"));
        call.setCookie(Call.SESSION_COOKIE, sid);
        return userAnswer(user);
    }

    /** {result: true, id, login, nick, avatarUrl} of a user record. */
    private static JsonObject userAnswer(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", true);
        answer.add("id", user.get("id"));
        answer.addProperty("login", Store.text(user, "login"));
        answer.addProperty("nick", Store.text(user, "name"));
        answer.addProperty("avatarUrl", Objects.toString(Store.text(user, "avatar"), ""));
        return answer;
    }

    /** Keeps a message to the editors, from the session's user when one is signed in. */
    private static Object feedback(Call call) {
        JsonObject message = new JsonObject();
        message.addProperty("user_id", call.userId());
        message.addProperty("subject", Objects.toString(call.param("subject"), ""));
        message.addProperty("body", call.required("body"));
        call.store.add("feedback", message);
        return Map.of("result", true);
    }

    /**
     * A vote (direction 1 or -1) of the session's user for the item of type and id, once a user;
     * "rates": {"type:id": {"user id": direction}}. Answers the item's rate after the vote.
     */
    private static Object rate(Call call) {
        String me = call.signedIn();
        int direction = call.number("direction", 0);
        JsonObject votes = call.store.object("rates").getAsJsonObject(call.required("type") + ":" + call.required("id"));
        if (votes == null) {
            votes = new JsonObject();
            call.store.object("rates").add(call.required("type") + ":" + call.required("id"), votes);
        }
        String error = direction != 1 && direction != -1 ? "bad direction" : votes.has(me) ? "already voted" : "";
        if (error.isEmpty()) {
            votes.addProperty(me, direction);
        }
        long plus = votes.entrySet().stream().filter(e -> e.getValue().getAsInt() > 0).count();
        long minus = votes.size() - plus;
        return Map.of("rateAfter", plus - minus, "ratePlus", plus, "rateFuuu", minus, "error", error);
    }

    /** Static config files: "configs" in the data maps a file name to its content. */
    private static Object config(Call call) {
        JsonElement file = call.store.object("configs").get(call.rest);
        if (file == null) {
            throw new Call.Failure(404, "no config " + call.rest);
        }
        return file;
    }

    /**
     * Universal search: a block a document type (tags, users, blogs, blog posts) of the records
     * whose name holds the query; doc_type_id keeps one block, from/count page each block,
     * tag_types and sport_id filter the tags. Without doc_type_id, blocks with no hit are left out.
     */
    private static Object search(Call call) {
        String docType = call.param("doc_type_id");
        int from = call.number("from", 0), count = call.number("count", 5);
        JsonArray blocks = new JsonArray();
        Map<Integer, List<JsonObject>> found = Map.of(
                TAG, tagsMatching(call, null).filter(tag -> call.params("tag_types").isEmpty()
                        || call.params("tag_types").contains(Store.text(tag, "type"))).collect(Collectors.toList()),
                USER, named(call, "users", "name").collect(Collectors.toList()),
                BLOG, named(call, "blogs", "name").map(blog -> withSubscribers(call.store, blog)).collect(Collectors.toList()),
                BLOG_POST, named(call, "blog_posts", "name").collect(Collectors.toList()));
        for (int type : new int[] {TAG, USER, BLOG, BLOG_POST}) {
            List<JsonObject> hits = found.get(type);
            if (docType != null ? !docType.equals(String.valueOf(type)) : hits.isEmpty()) {
                continue;
            }
            JsonArray items = array(hits.stream().skip(from).limit(count).map(hit -> {
                JsonObject item = hit.deepCopy();
                item.addProperty("doc_type_id", type);
                return item;
            }));
            JsonObject block = new JsonObject();
            block.addProperty("doc_type_id", type);
            // the app reads tag hits from a nested array
            block.add("items", type == TAG ? array(Stream.of(items)) : items);
            block.addProperty("total", hits.size());
            blocks.add(block);
        }
        return blocks;
    }

    private static Stream<JsonObject> named(Call call, String collection, String field) {
        String query = call.required("query").toLowerCase(Locale.ROOT);
        return call.store.records(collection).filter(r -> {
            String name = Store.text(r, field);
            return name != null && name.toLowerCase(Locale.ROOT).contains(query);
        });
    }

    /** Tags whose tag_name holds the query, of sport_id (when given, not 0) and of type tagType (when given). */
    private static Stream<JsonObject> tagsMatching(Call call, String tagType) {
        String sport = call.param("sport_id");
        Predicate<JsonObject> ofSport = tag -> sport == null || "0".equals(sport) || sport.equals(Store.text(tag, "sport_id"));
        return named(call, "tags", "tag_name").filter(ofSport)
                .filter(tag -> tagType == null || tagType.equals(Store.text(tag, "type")) || tagType.equals(Store.text(tag, "tag_type")));
    }

    private static JsonObject withSubscribers(Store store, JsonObject blog) {
        String id = Store.text(blog, "id");
        JsonObject copy = blog.deepCopy();
        copy.addProperty("subscribers", store.object("blog_subscriptions").keySet().stream()
                .filter(user -> store.related("blog_subscriptions", user).contains(id)).count());
        return copy;
    }

    private static Object subscribe(Call call, boolean add) {
        String me = call.signedIn(), blog = call.required("blog_id");
        if (call.store.find("blogs", "id", blog) == null) {
            return Map.of("success", false, "message", "no blog " + blog);
        }
        return Map.of("success", call.store.relate("blog_subscriptions", me, blog, add));
    }

    /** Adds or removes a friend of the session's user; answers {result, error, message}. */
    private static Object friend(Call call, boolean add) {
        String me = call.signedIn(), other = call.required("user_id");
        String problem = call.store.find("users", "id", other) == null ? "no user " + other
                : me.equals(other) ? "one is not one's own friend"
                : !call.store.relate("friends", me, other, add) ? (add ? "already a friend" : "not a friend") : "";
        return Map.of("result", problem.isEmpty(), "error", !problem.isEmpty(), "message", problem);
    }

    /** add and remove: comma-separated tag_ids; nothing changes when one of them is not a tag. */
    private static Object favoriteTags(Call call) {
        String me = call.signedIn();
        List<String> add = call.params("add"), remove = call.params("remove");
        for (String tagId : Stream.concat(add.stream(), remove.stream()).collect(Collectors.toList())) {
            if (call.store.find("tags", "tag_id", tagId) == null) {
                return Map.of("success", false, "message", "no tag " + tagId);
            }
        }
        add.forEach(tagId -> call.store.relate("favorite_tags", me, tagId, true));
        remove.forEach(tagId -> call.store.relate("favorite_tags", me, tagId, false));
        return Map.of("success", true);
    }

    /** The favourite tags of the user with login, paged by offset and count: {"tags": [tag records]}. */
    private static Object userFavorites(Call call) {
        JsonObject user = call.store.find("users", "login", call.required("login"));
        if (user == null) {
            throw new Call.Failure(404, "no user " + call.param("login"));
        }
        List<String> tagIds = call.store.related("favorite_tags", Store.text(user, "id"));
        return Map.of("tags", array(tagIds.stream().map(tagId -> call.store.find("tags", "tag_id", tagId))
                .filter(Objects::nonNull).skip(call.number("offset", 0)).limit(call.number("count", Integer.MAX_VALUE))));
    }

    /** The country code of the caller's address ("geo": {address: code}); the first X-Forwarded-For, else loopback. */
    private static Object geo(Call call) {
        String forwarded = call.request.getHeader("X-Forwarded-For");
        String address = forwarded != null ? forwarded.split(",")[0].trim() : InetAddress.getLoopbackAddress().getHostAddress();
        JsonElement code = call.store.object("geo").get(address);
        return Map.of("country_code", code == null ? "" : code.getAsString());
    }

    /** Stores each interaction of {"data": {uid, uid_auth, domain, interactions: [...]}} with its sender. */
    private static Object recommenderInteractions(Call call) {
        JsonObject data = call.json().getAsJsonObject("data");
        if (data == null || !data.has("uid") || !data.has("interactions")) {
            throw new Call.Failure(400, "expected {\"data\": {\"uid\": ..., \"interactions\": [...]}}");
        }
        for (JsonElement interaction : data.getAsJsonArray("interactions")) {
            JsonObject stored = interaction.getAsJsonObject().deepCopy();
            for (String key : new String[] {"uid", "uid_auth", "domain"}) {
                if (data.has(key)) {
                    stored.add(key, data.get(key));
                }
            }
            call.store.add("recommender_interactions", stored);
        }
        String uid = Store.text(data, "uid");
        return Map.of("stored", call.store.records("recommender_interactions").filter(i -> uid.equals(Store.text(i, "uid"))).count());
    }

    private static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int order = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    private static JsonArray ids(List<String> ids) {
        return array(ids.stream().map(Store::idValue));
    }

    private static JsonArray array(Stream<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        elements.forEach(array::add);
        return array;
    }
}
