/*
 * Stand-in for the app's backend (not the real one): the calls of the smaller modules, each
 * answered from the store and the request: bookmaker bonuses (BookmakerBonusApi), the biathlon and
 * auto racing calendar and standings (common TournamentApi), play-off brackets (PlayoffApi),
 * podcasts (PodcastsApi) and status attachments (StatusApi).
 *
 * These interfaces were missing from the tree; their paths are this server's choice, listed in
 * README, and the interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

final class ModuleCalls {

    /** Play-off stages in bracket order by their finalType: eighth-finals, quarter-finals, semi-finals, third place, final. */
    private static final List<String> STAGE_ORDER = List.of("7", "8", "3", "2", "1");

    private ModuleCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/bookmaker_bonuses.json", call -> array(call.store.records("bookmaker_bonuses")
                .filter(bonus -> values(bonus, "geo_ids").contains(call.required("geo_id")))
                .sorted(Comparator.comparingLong(bonus -> number(bonus, "priority")))));
        server.get("/stat/export/iphone/tag_calendar_seasons.json", call -> seasons(call, season ->
                call.param("category_id") == null || !season.has("category_id")
                        || call.param("category_id").equals(Store.text(season, "category_id"))));
        server.get("/stat/export/iphone/tag_calendar.json", call -> array(call.store.records("tag_calendar")
                .filter(stage -> call.required("tag").equals(Store.text(stage, "tag_id"))
                        && call.required("season_id").equals(Store.text(stage, "season_id")))
                .map(stage -> sortedIn(stage, "matches", "time"))));
        server.get("/stat/export/iphone/tournament_stat_seasons.json", call -> seasons(call, season ->
                call.store.find("season_tables", "season_id", Store.text(season, "id")) != null));
        server.get("/stat/export/iphone/season_stat_table.json", call -> {
            JsonObject table = call.store.find("season_tables", "season_id", call.required("season_id"));
            return sortedIn(sortedIn(table != null ? table : new JsonObject(), "commands", "place"), "players", "place");
        });
        server.get("/stat/export/iphone/tournament_playoff.json", call -> array(call.store.records("playoff_stages")
                .filter(stage -> call.required("tournament").equals(Store.text(stage, "tournament_id")))
                .sorted(Comparator.comparingInt(stage -> stageOrder(Store.text(stage, "finalType"))))
                .map(stage -> sortedIn(stage, "series", "playoffPosition"))));
        server.get("/stat/export/iphone/podcasts.json", ModuleCalls::podcasts);
        server.get("/stat/export/iphone/status_image_restrictions.json", call -> call.store.object("status_image_restrictions"));
        server.post("/ajax/status/add_image_attachment.html", ModuleCalls::addImage);
        server.post("/ajax/status/add_url_attachment.html", ModuleCalls::addUrl);
    }

    /** The seasons ("tag_seasons") of the tag that pass the filter, oldest first: {id, name}. */
    private static Object seasons(Call call, Predicate<JsonObject> filter) {
        return array(call.store.records("tag_seasons")
                .filter(season -> tag(call).equals(Store.text(season, "tag_id")))
                .filter(filter)
                .sorted(Comparator.comparing((JsonObject season) -> String.valueOf(Store.text(season, "name"))))
                .map(season -> {
                    JsonObject answer = new JsonObject();
                    answer.add("id", season.get("id"));
                    answer.add("name", season.get("name"));
                    return answer;
                }));
    }

    /** The tag asked for, or the tag of the tournament ("tournaments" record) asked for by id. */
    static String tag(Call call) {
        if (call.param("tag") != null || call.param("tournament") == null) {
            return call.required("tag");
        }
        return String.valueOf(Store.text(call.store.find("tournaments", "id", call.param("tournament")), "tagId"));
    }

    /** The podcasts of each country ("country": ru, ua or by), in data order. */
    private static Object podcasts(Call call) {
        JsonObject answer = new JsonObject();
        for (String country : new String[] {"ru", "ua", "by"}) {
            answer.add(country, array(call.store.records("podcasts").filter(p -> country.equals(Store.text(p, "country")))));
        }
        return answer;
    }

    /**
     * Stores the multipart file part "image" of the session's user when "status_image_restrictions"
     * ({max_size, types}) allow it; the answer is {error, message, share_info}.
     */
    private static Object addImage(Call call) throws IOException {
        String me = call.signedIn();
        MediaType type = MediaType.parse(String.valueOf(call.request.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            throw new Call.Failure(400, "expected a multipart body");
        }
        try (MultipartReader reader = new MultipartReader(call.request.getBody().clone(), boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                if (!disposition.contains("name=\"image\"")) {
                    continue;
                }
                Buffer file = new Buffer();
                part.body().readAll(file);
                String contentType = String.valueOf(part.headers().get("Content-Type"));
                JsonObject restrictions = call.store.object("status_image_restrictions");
                long maxSize = restrictions.has("max_size") ? restrictions.get("max_size").getAsLong() : Long.MAX_VALUE;
                if (!values(restrictions, "types").isEmpty() && !values(restrictions, "types").contains(contentType)) {
                    return refused("images of type " + contentType + " are not taken");
                }
                if (file.size() > maxSize) {
                    return refused("the image is larger than " + maxSize + " bytes");
                }
                String name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                return shared(created(call, me, "image", null, name, "", file.size()));
            }
        }
        return refused("no image part");
    }

    /**
     * Attaches a web page by its http(s) url; the same url of the same user is the same
     * attachment. A page the data knows (a blog post's link) gets its name and image.
     */
    private static Object addUrl(Call call) {
        String me = call.signedIn(), url = call.required("url");
        HttpUrl page = HttpUrl.parse(url);
        if (page == null) {
            return refused("not a web address: " + url);
        }
        JsonObject known = call.store.records("status_attachments").filter(a -> me.equals(Store.text(a, "user_id"))
                && "link".equals(Store.text(a, "type")) && url.equals(Store.text(a, "url"))).findFirst().orElse(null);
        if (known != null) {
            return shared(known);
        }
        JsonObject post = call.store.find("blog_posts", "link", url);
        return shared(created(call, me, "link", url, post != null ? Store.text(post, "name") : page.host(),
                post != null ? String.valueOf(Store.text(post, "img")) : "", 0));
    }

    /**
     * Stores a new attachment with the next id; an image (url null) gets the address
     * /storage/img/statuses/{id} on this server (not served: only its record is kept) as its url and picture.
     */
    private static JsonObject created(Call call, String userId, String type, String url, String title, String img, long size) {
        long id = call.store.records("status_attachments").mapToLong(a -> number(a, "id")).filter(n -> n != Long.MAX_VALUE).max().orElse(0) + 1;
        HttpUrl base = call.request.getRequestUrl();
        String address = url != null ? url : base.newBuilder().encodedPath("/storage/img/statuses/" + id).query(null).build().toString();
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id);
        attachment.add("user_id", Store.idValue(userId));
        attachment.addProperty("type", type);
        attachment.addProperty("url", address);
        attachment.addProperty("title", title);
        attachment.addProperty("img", url == null ? address : img);
        attachment.addProperty("size", size);
        call.store.add("status_attachments", attachment);
        return attachment;
    }

    private static Map<String, Object> shared(JsonObject attachment) {
        JsonObject info = new JsonObject();
        for (String field : new String[] {"id", "type", "url", "title", "img"}) {
            info.add(field, attachment.get(field));
        }
        return Map.of("error", false, "message", "", "share_info", info);
    }

    private static Object refused(String message) {
        return Map.of("error", true, "message", message);
    }

    /** A copy of the record with its array field sorted by a numeric field. */
    private static JsonObject sortedIn(JsonObject record, String arrayField, String byField) {
        JsonObject copy = record.deepCopy();
        JsonElement items = copy.get(arrayField);
        Stream<JsonObject> sorted = items != null && items.isJsonArray()
                ? objects(items.getAsJsonArray()).sorted(Comparator.comparingLong(item -> number(item, byField)))
                : Stream.empty();
        copy.add(arrayField, array(sorted));
        return copy;
    }

    private static int stageOrder(String finalType) {
        int index = STAGE_ORDER.indexOf(finalType);
        return index < 0 ? STAGE_ORDER.size() : index;
    }

    /** The values of an array field as text ([1, "2"] gives ["1", "2"]). */
    private static List<String> values(JsonObject record, String field) {
        JsonElement values = record.get(field);
        return values == null || !values.isJsonArray() ? List.of()
                : StreamSupport.stream(values.getAsJsonArray().spliterator(), false)
                        .filter(JsonElement::isJsonPrimitive).map(JsonElement::getAsString).collect(Collectors.toList());
    }

    static Stream<JsonObject> objects(JsonArray items) {
        return StreamSupport.stream(items.spliterator(), false).filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject);
    }

    static long number(JsonObject record, String field) {
        String value = Store.text(record, field);
        return value != null && value.matches("-?\\d+") ? Long.parseLong(value) : Long.MAX_VALUE;
    }

    static JsonArray array(Stream<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        elements.forEach(array::add);
        return array;
    }
}
