/*
 * Stand-in for the app's backend (not the real one): the feed module's calls, answered from the
 * store and the request: the feed lists (FeedApi), content pages, the tag feed, the index page
 * (ExtendedFeedApi), polls (PollsApi) and recommendations (RecommenderApi, on the recommender base URL).
 *
 * These interfaces' paths are this server's choice, listed in README; the interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

final class FeedCalls {

    private static final String NEWS = "7", MATERIAL = "3", BLOG_POST = "1", POLL = "14", TREND = "13", MATCH = "12", VIDEO = "11";
    private static final String SECTION_TITLE = "1912", SECTION_BUTTON = "1917";
    private static final Map<String, String> TYPE_IDS = Map.of("news", NEWS, "material", MATERIAL, "blog_post", BLOG_POST);

    private FeedCalls() {
    }

    static void register(StubServer server) {
        for (String[] list : new String[][] {{"news", NEWS}, {"materials", MATERIAL}, {"blog_posts", BLOG_POST}}) {
            server.get("/stat/export/iphone/" + list[0] + ".json", call -> page(call, feed(call, list[1])));
            server.get("/stat/export/iphone/" + list[0] + "_main.json", call -> page(call, feed(call, list[1]).filter(FeedCalls::isMain)));
            server.get("/stat/export/iphone/" + list[0] + "_personal.json", call -> page(call, feed(call, list[1]).filter(favouriteOf(call))));
        }
        server.get("/stat/export/iphone/tag_feed.json", FeedCalls::tagFeed);
        server.get("/stat/export/iphone/news_content.json", call -> content(call, NEWS));
        server.get("/stat/export/iphone/material_content.json", call -> content(call, MATERIAL));
        server.get("/stat/export/iphone/blog_post_content.json", call -> content(call, BLOG_POST));
        TYPE_IDS.forEach((type, docTypeId) -> server.get("/stat/export/iphone/" + type + "_details.json", call -> details(call, type, docTypeId)));
        server.get("/stat/export/iphone/index_page.json", FeedCalls::indexPage);
        server.get("/stat/export/iphone/personal_feed.json", FeedCalls::personalFeed);
        server.get("/stat/export/iphone/poll.json", call -> poll(call, required(call, "polls", "id")));
        server.post("/ajax/poll/vote.html", FeedCalls::vote);
        server.post("/recommender/recommendations", FeedCalls::recommendations);
    }

    /** The "feed" records of a doc type in the requested category (none, 0 or the main page's -1: all), newest first; blog posts of blog_name (and blog_id) only when it is sent. */
    private static Stream<JsonObject> feed(Call call, String docTypeId) {
        String category = call.param("category_id"), blog = call.param("blog_name"), blogId = call.param("blog_id");
        return call.store.records("feed")
                .filter(item -> docTypeId.equals(Store.text(item, "doc_type_id")))
                .filter(item -> category == null || Long.parseLong(category) <= 0 || category.equals(Store.text(item, "category_id")))
                .filter(item -> blog == null || blog.equals(Store.text(item, "blog_name")))
                .filter(item -> blogId == null || blogId.equals(Store.text(item, "blog_id")))
                .sorted(Comparator.comparingLong((JsonObject item) -> ModuleCalls.number(item, "posted_time")).reversed());
    }

    private static boolean isMain(JsonObject item) {
        return "true".equals(Store.text(item, "main"));
    }

    /** Items about a favourite tag (by tag_id, "favorite_tags") of the session's user. */
    private static Predicate<JsonObject> favouriteOf(Call call) {
        List<String> favourites = call.store.related("favorite_tags", call.signedIn());
        return item -> tags(item).stream().anyMatch(favourites::contains);
    }

    /** {"items": [...]}: count (default 20) items from offset. */
    private static Object page(Call call, Stream<JsonObject> items) {
        return Map.of("items", ModuleCalls.array(items.skip(call.number("offset", 0)).limit(call.number("count", 20))));
    }

    /** Items of any of tags[] and types[] (news, material, blog_post), main ones only with main_only=1, older than last_timestamp (0: from the newest). */
    private static Object tagFeed(Call call) {
        List<String> tagIds = call.params("tags[]"), types = new ArrayList<>();
        call.params("types[]").forEach(type -> types.add(TYPE_IDS.get(type)));
        long before = call.param("last_timestamp") == null ? 0 : Long.parseLong(call.param("last_timestamp"));
        Stream<JsonObject> items = call.store.records("feed")
                .filter(item -> types.contains(Store.text(item, "doc_type_id")))
                .filter(item -> tags(item).stream().anyMatch(tagIds::contains))
                .filter(item -> !"1".equals(call.param("main_only")) || isMain(item))
                .filter(item -> before <= 0 || ModuleCalls.number(item, "posted_time") < before)
                .sorted(Comparator.comparingLong((JsonObject item) -> ModuleCalls.number(item, "posted_time")).reversed());
        return Map.of("items", ModuleCalls.array(items.limit(call.number("count", 20))));
    }

    private static Object content(Call call, String docTypeId) {
        String id = call.required("id");
        return call.store.records("feed")
                .filter(item -> id.equals(Store.text(item, "id")) && docTypeId.equals(Store.text(item, "doc_type_id")))
                .findFirst().orElseThrow(() -> new Call.Failure(404, "no such item: " + id));
    }

    /** Under a content page: its tags, its 3 newest comments and up to 5 newest other items sharing a tag. */
    private static Object details(Call call, String type, String docTypeId) {
        JsonObject item = (JsonObject) content(call, docTypeId);
        List<String> tagIds = tags(item);
        JsonArray tags = new JsonArray();
        tagIds.stream().map(id -> call.store.find("tags", "tag_id", id)).filter(Objects::nonNull).forEach(tag -> {
            JsonObject shown = new JsonObject();
            shown.add("id", tag.get("tag_id"));
            shown.add("name", tag.get("tag_name"));
            shown.add("img", tag.get("logo"));
            shown.add("applink", tag.get("applink"));
            tags.add(shown);
        });
        Stream<JsonObject> related = call.store.records("feed")
                .filter(other -> !Store.text(other, "id").equals(Store.text(item, "id")) && tags(other).stream().anyMatch(tagIds::contains))
                .sorted(Comparator.comparingLong((JsonObject other) -> ModuleCalls.number(other, "posted_time")).reversed())
                .limit(5);
        return Map.of("tags", tags, "comments", CommentCalls.latest(call, type, Store.text(item, "id"), 3),
                "related", ModuleCalls.array(related));
    }

    /**
     * The sections of the index page of category_id: the teaser of the "teaser_matches" by time, in
     * pages of two, then news, articles (7: the app pages on from the 8th), the video gallery and blog
     * posts, each list under its title with a button to its whole list, then the active polls and the
     * trends by place.
     */
    private static Object indexPage(Call call) {
        JsonArray sections = new JsonArray();
        List<JsonObject> matches = call.store.records("teaser_matches")
                .sorted(Comparator.comparingLong((JsonObject match) -> ModuleCalls.number(match, "time"))).toList();
        if (!matches.isEmpty()) {
            JsonArray groups = new JsonArray();
            for (int i = 0; i < matches.size(); i += 2) {
                groups.add(ModuleCalls.array(matches.subList(i, Math.min(i + 2, matches.size())).stream()));
            }
            JsonObject block = new JsonObject();
            block.add("matches", groups);
            sections.add(typed(block, MATCH));
        }
        String[][] lists = {{NEWS, "Новости", "5"}, {MATERIAL, "Статьи", "7"}, {BLOG_POST, "Трибуна", "3"}};
        for (String[] list : lists) {
            List<JsonObject> items = feed(call, list[0]).limit(Long.parseLong(list[2])).toList();
            if (BLOG_POST.equals(list[0])) {
                videoGallery(call, sections);
            }
            if (items.isEmpty()) {
                continue;
            }
            sections.add(section(SECTION_TITLE, list[1], "section_doc_type_id", list[0]));
            items.forEach(sections::add);
            sections.add(section(SECTION_BUTTON, "Все: " + list[1].toLowerCase(), "button_doc_type_id", list[0]));
        }
        call.store.records("polls").filter(poll -> !"closed".equals(state(poll))).forEach(poll -> sections.add(typed(poll(call, poll), POLL)));
        call.store.records("trends").sorted(Comparator.comparingLong(trend -> ModuleCalls.number(trend, "place")))
                .forEach(trend -> sections.add(typed(trend.deepCopy(), TREND)));
        return Map.of("sections", sections);
    }

    /**
     * The session user's personal feed: news, articles and blog posts about their favourite tags,
     * newest first, posted before from_time (0: from the newest), count (default 20) of them; state
     * "no_subscriptions" without favourites, "no_more" when none is left, else "ok" with last_object,
     * the last item's doc and time.
     */
    private static Object personalFeed(Call call) {
        List<String> favourites = call.store.related("favorite_tags", call.signedIn());
        long before = call.number("from_time", 0);
        List<JsonObject> items = call.store.records("feed")
                .filter(item -> TYPE_IDS.containsValue(Store.text(item, "doc_type_id")))
                .filter(favouriteOf(call))
                .filter(item -> before <= 0 || ModuleCalls.number(item, "posted_time") < before)
                .sorted(Comparator.comparingLong((JsonObject item) -> ModuleCalls.number(item, "posted_time")).reversed())
                .limit(call.number("count", 20)).toList();
        JsonObject state = new JsonObject();
        state.addProperty("status", favourites.isEmpty() ? "no_subscriptions" : items.isEmpty() ? "no_more" : "ok");
        if (!items.isEmpty()) {
            JsonObject last = items.get(items.size() - 1), doc = new JsonObject(), lastObject = new JsonObject();
            doc.add("id", last.get("id"));
            doc.addProperty("type", Store.text(last, "doc_type_id"));
            lastObject.add("doc", doc);
            lastObject.addProperty("time", ModuleCalls.number(last, "posted_time"));
            state.add("last_object", lastObject);
        }
        return Map.of("state", state, "items", ModuleCalls.array(items.stream()));
    }

    /** The ten newest "videos" as one gallery section, when there are any. */
    private static void videoGallery(Call call, JsonArray sections) {
        List<JsonObject> videos = call.store.records("videos")
                .sorted(Comparator.comparingLong((JsonObject video) -> ModuleCalls.number(video, "posted_time")).reversed())
                .limit(10).toList();
        if (!videos.isEmpty()) {
            JsonObject gallery = new JsonObject();
            gallery.add("videos", ModuleCalls.array(videos.stream()));
            sections.add(typed(gallery, VIDEO));
        }
    }

    private static JsonObject section(String docTypeId, String title, String typeField, String type) {
        JsonObject section = new JsonObject();
        section.addProperty("doc_type_id", Long.parseLong(docTypeId));
        section.addProperty("title", title);
        section.addProperty(typeField, Long.parseLong(type));
        return section;
    }

    private static JsonObject typed(JsonObject record, String docTypeId) {
        record.addProperty("doc_type_id", Long.parseLong(docTypeId));
        return record;
    }

    /** The poll with each variant's votes_percent and the total votes counted from its variants. */
    private static JsonObject poll(Call call, JsonObject poll) {
        JsonObject answer = poll.deepCopy();
        List<JsonObject> variants = answer.has("variants") && answer.get("variants").isJsonArray()
                ? ModuleCalls.objects(answer.getAsJsonArray("variants")).toList() : List.of();
        long total = variants.stream().mapToLong(variant -> votes(variant)).sum();
        variants.forEach(variant -> variant.addProperty("votes_percent",
                total == 0 ? 0 : Math.round(100.0 * votes(variant) / total)));
        answer.addProperty("votes", total);
        return answer;
    }

    /**
     * One vote in an active poll, of the session's user (signed out too where the poll's authorized_only is false): the
     * variant's votes grow by one; {"error": true} for a second vote of the user or a closed poll.
     */
    private static Object vote(Call call) {
        JsonObject poll = required(call, "polls", "poll_id");
        String me = poll.has("authorized_only") && !poll.get("authorized_only").getAsBoolean() ? call.userId() : call.signedIn();
        String pollId = Store.text(poll, "id"), variantId = call.required("variant_id");
        JsonObject variant = ModuleCalls.objects(poll.getAsJsonArray("variants"))
                .filter(v -> variantId.equals(Store.text(v, "id"))).findFirst()
                .orElseThrow(() -> new Call.Failure(404, "no such variant: " + variantId));
        boolean voted = call.store.records("poll_votes")
                .anyMatch(v -> me != null && me.equals(Store.text(v, "user_id")) && pollId.equals(Store.text(v, "poll_id")));
        if (voted || "closed".equals(state(poll))) {
            return Map.of("error", true);
        }
        variant.addProperty("votes", votes(variant) + 1);
        JsonObject vote = new JsonObject();
        if (me != null) vote.add("user_id", Store.idValue(me));
        vote.add("poll_id", poll.get("id"));
        vote.add("variant_id", variant.get("id"));
        call.store.add("poll_votes", vote);
        return Map.of("error", false);
    }

    /**
     * Up to limit published blog posts ("documents" of type documentPost, no draft) for the uid of {"data": {uid, limit,
     * filters: {exclude_ids}}}: not excluded, not viewed by that uid (its stored "view"
     * interactions), those with the most stored interactions first: {"result": [{content_id, content_type}]}.
     */
    private static Object recommendations(Call call) {
        JsonObject data = call.json().getAsJsonObject("data");
        if (data == null || !data.has("uid")) {
            throw new Call.Failure(400, "expected {\"data\": {\"uid\": ...}}");
        }
        String uid = Store.text(data, "uid");
        JsonElement filters = data.get("filters");
        List<String> left = new ArrayList<>();
        if (filters != null && filters.isJsonObject() && filters.getAsJsonObject().has("exclude_ids")) {
            filters.getAsJsonObject().getAsJsonArray("exclude_ids").forEach(id -> left.add(id.getAsString()));
        }
        call.store.records("recommender_interactions")
                .filter(i -> uid.equals(Store.text(i, "uid")) && "view".equals(Store.text(i, "action")))
                .forEach(i -> left.add(Store.text(i, "content_id")));
        Map<String, Long> interactions = new HashMap<>();
        call.store.records("recommender_interactions").forEach(i -> interactions.merge(String.valueOf(Store.text(i, "content_id")), 1L, Long::sum));
        long limit = data.has("limit") ? data.get("limit").getAsLong() : 10;
        return Map.of("result", ModuleCalls.array(call.store.records("documents")
                .filter(doc -> "documentPost".equals(Store.text(doc, "__typename")) && !"true".equals(Store.text(doc, "draft")) && !left.contains(Store.text(doc, "id")))
                .sorted(Comparator.comparingLong((JsonObject doc) -> interactions.getOrDefault(Store.text(doc, "id"), 0L)).reversed())
                .limit(limit)
                .map(doc -> {
                    JsonObject id = new JsonObject();
                    id.addProperty("content_id", Store.text(doc, "id"));
                    id.addProperty("content_type", "Post");
                    return id;
                })));
    }

    private static JsonObject required(Call call, String collection, String param) {
        String id = call.required(param);
        JsonObject record = call.store.find(collection, "id", id);
        if (record == null) {
            throw new Call.Failure(404, "no such record: " + id);
        }
        return record;
    }

    private static String state(JsonObject poll) {
        JsonElement state = poll.get("state");
        return state != null && state.isJsonObject() ? Store.text(state.getAsJsonObject(), "code") : null;
    }

    private static long votes(JsonObject variant) {
        return variant.has("votes") ? Math.max(0, variant.get("votes").getAsLong()) : 0;
    }

    private static List<String> tags(JsonObject item) {
        JsonElement tags = item.get("tags");
        List<String> ids = new ArrayList<>();
        if (tags != null && tags.isJsonArray()) {
            tags.getAsJsonArray().forEach(tag -> ids.add(tag.getAsString()));
        }
        return ids;
    }
}
