package ru.pelrorex.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server (stubs/server) on stubs/server/sample-data.json: core's calls. */
public class StubServerTest {

    private static final String ANNA = "s-anna", VERA = "s-vera";
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded"),
            JSON = MediaType.get("application/json");

    private final OkHttpClient http = new OkHttpClient();
    private StubServer server;

    @Before
    public void start() throws IOException {
        server = StubServer.start(Path.of("stubs/server/sample-data.json"));
    }

    @After
    public void stop() throws IOException {
        server.close();
    }

    @Test
    public void startsEmptyAndTakesDataFromTheAdminEndpoint() throws IOException {
        try (StubServer empty = StubServer.start(null)) {
            Request.Builder tags = new Request.Builder().url(empty.baseUrl() + "/stat/export/iphone/search_tags.json?query=zen");
            assertEquals("[]", json(send(tags)).toString());
            json(send(new Request.Builder().url(empty.baseUrl() + "/admin/data")
                    .put(RequestBody.create("{\"tags\": [{\"id\": 12, \"tag_name\": \"Zenit\"}]}", JSON))));
            assertEquals("[\"Zenit\"]", names(json(send(tags)), "tag_name"));
        }
    }

    @Test
    public void searchFiltersByQueryAndPages() throws IOException {
        JsonArray blocks = get("/stat/export/iphone/search.json?query=SPARTAK&count=1", null).getAsJsonArray();
        assertEquals("[15,16,17,1]", docTypes(blocks));
        JsonObject tags = blocks.get(0).getAsJsonObject();
        assertEquals(2, tags.get("total").getAsInt());
        assertEquals("[\"Spartak Moscow\"]", names(tags.getAsJsonArray("items").get(0), "tag_name"));

        JsonObject more = get("/stat/export/iphone/search.json?query=spartak&doc_type_id=15&from=1&count=5", null)
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("[\"Spartak (hockey)\"]", names(more.getAsJsonArray("items").get(0), "tag_name"));
        assertEquals("[\"Premier League\"]", names(get("/stat/export/iphone/search_tags.json?query=league&sport_id=208&tag_type=tournament", null), "tag_name"));
        assertEquals("[]", names(get("/stat/export/iphone/search_tags.json?query=league&sport_id=209&tag_type=tournament", null), "tag_name"));
        assertEquals("[\"Spartak Moscow\",\"Premier League\"]", names(get("/storage/img/configs/search-suggest.json", null), "title"));
    }

    @Test
    public void blogSubscriptionIsKeptForItsUser() throws IOException {
        assertFalse(subscribed(6, ANNA));
        assertTrue(post("/ajax/user/subscribe.html", ANNA, "blog_id=6&json=true").get("success").getAsBoolean());
        assertTrue(subscribed(6, ANNA));
        assertFalse(subscribed(6, VERA));
        JsonObject blog = get("/stat/export/iphone/search.json?query=hockey&doc_type_id=17", null).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(1, blog.get("subscribers").getAsInt());

        post("/ajax/user/unsubscribe.html", ANNA, "blog_id=6&json=true");
        assertFalse(subscribed(6, ANNA));
        try (Response anonymous = send(new Request.Builder().url(server.baseUrl() + "/ajax/user/subscribe.html")
                .post(RequestBody.create("blog_id=6", FORM)))) {
            assertEquals(401, anonymous.code());
        }
    }

    @Test
    public void friendsAreKept() throws IOException {
        assertTrue(post("/ajax/user/add_friend.html", ANNA, "user_id=2&json=true").get("result").getAsBoolean());
        assertEquals("[3,2]", get("/stat/export/iphone/user_friends.json?user_id=1", null).getAsJsonObject().get("ids").toString());
        post("/ajax/user/remove_friend.html", ANNA, "user_id=3&json=true");
        assertEquals("[2]", get("/stat/export/iphone/user_friends.json?user_id=1", null).getAsJsonObject().get("ids").toString());
        JsonObject unknown = post("/ajax/user/add_friend.html", ANNA, "user_id=99&json=true");
        assertFalse(unknown.get("result").getAsBoolean());
        assertEquals("no user 99", unknown.get("message").getAsString());
    }

    @Test
    public void favouriteTagsAreKept() throws IOException {
        assertTrue(post("/ajax/user/favorite_tags.html", ANNA, "add=1010%2C1011&remove=1040").get("success").getAsBoolean());
        assertFalse(post("/ajax/user/favorite_tags.html", ANNA, "add=9999").get("success").getAsBoolean());
        JsonObject favourites = get("/stat/export/iphone/user_favorites.json?login=anna&offset=0&count=150", null).getAsJsonObject();
        assertEquals("[\"Spartak Moscow\",\"Spartak (hockey)\"]", names(favourites.get("tags"), "tag_name"));
        assertEquals("[\"Premier League\"]", names(get("/stat/export/iphone/tournaments_tags.json?ids=40,10", null), "tag_name"));
    }

    @Test
    public void versionGeoTargetingAndRecommenderAnswerFromData() throws IOException {
        JsonArray versions = get("/stat/export/iphone/version.json?app_id=ru.pelrorex", null).getAsJsonArray();
        assertEquals("5.10.1", versions.get(0).getAsJsonObject().get("version").getAsString());
        assertEquals("RU", get("/stat/export/iphone/geo.json", null).getAsJsonObject().get("country_code").getAsString());
        assertEquals("BY", json(send(new Request.Builder().url(server.baseUrl() + "/stat/export/iphone/geo.json")
                .header("X-Forwarded-For", "203.0.113.7"))).getAsJsonObject().get("country_code").getAsString());
        assertEquals("{\"fan_of\":\"spartak\",\"age\":\"25-34\"}",
                get("/stat/export/iphone/special_targeting_segments.json?site=ru&gaid=gaid-1", null).toString());
        assertEquals("1", get("/storage/img/configs/bookmaker_age_check.json", null).getAsString());

        String stats = "{\"data\":{\"uid\":\"device-1\",\"domain\":\"ru\",\"interactions\":"
                + "[{\"content_id\":\"70\",\"content_type\":\"post\",\"action\":\"view\"}]}}";
        assertEquals(1, postJson("/recommender/interactions", null, stats).get("stored").getAsInt());
        assertEquals(2, postJson("/recommender/interactions", null, stats).get("stored").getAsInt());
        JsonArray stored = get("/admin/data", null).getAsJsonObject().getAsJsonArray("recommender_interactions");
        assertEquals("device-1", stored.get(1).getAsJsonObject().get("uid").getAsString());
    }

    private boolean subscribed(long blog, String sid) throws IOException {
        return get("/stat/export/iphone/blog_subscribe_info.json?blog_id=" + blog, sid).getAsJsonObject().get("subscribed").getAsBoolean();
    }

    private JsonElement get(String path, String sid) throws IOException {
        return json(send(signed(new Request.Builder().url(server.baseUrl() + path), sid)));
    }

    private JsonObject post(String path, String sid, String form) throws IOException {
        return json(send(signed(new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(form, FORM)), sid))).getAsJsonObject();
    }

    private JsonObject postJson(String path, String sid, String body) throws IOException {
        return json(send(signed(new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(body, JSON)), sid))).getAsJsonObject();
    }

    private static Request.Builder signed(Request.Builder request, String sid) {
        return sid == null ? request : request.header("Cookie", "sid=" + sid);
    }

    private Response send(Request.Builder request) throws IOException {
        return http.newCall(request.build()).execute();
    }

    private static JsonElement json(Response response) throws IOException {
        try (response) {
            String body = response.body().string();
            assertEquals(body, 200, response.code());
            return JsonParser.parseString(body);
        }
    }

    private static String docTypes(JsonArray blocks) {
        List<Integer> types = new ArrayList<>();
        blocks.forEach(block -> types.add(block.getAsJsonObject().get("doc_type_id").getAsInt()));
        return types.toString().replace(" ", "");
    }

    private static String names(Object records, String field) {
        JsonArray names = new JsonArray();
        JsonParser.parseString(records.toString()).getAsJsonArray().forEach(r -> names.add(r.getAsJsonObject().get(field)));
        return names.toString();
    }
}
