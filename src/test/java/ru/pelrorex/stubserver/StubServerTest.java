package ru.pelrorex.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import graphql.ExecutionInput;
import graphql.ParseAndValidate;
import graphql.schema.GraphQLSchema;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server (stubs/server) on stubs/server/sample-data.json: core's calls, the smaller modules' and GraphQL. */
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

    @Test
    public void moduleReadsFilterByTheirParameters() throws IOException {
        assertEquals("[\"Bet Two\",\"Bet One\"]", names(get("/stat/export/iphone/bookmaker_bonuses.json?geo_id=1285", null), "display_name"));
        assertEquals("[\"Bet Three\",\"Bet Two\"]", names(get("/stat/export/iphone/bookmaker_bonuses.json?geo_id=1302", null), "display_name"));
        assertEquals("[\"2022/23\",\"2023/24\"]", names(get("/stat/export/iphone/tag_calendar_seasons.json?category_id=5&tag=1694630", null), "name"));
        assertEquals("[\"2023/24\"]", names(get("/stat/export/iphone/tournament_stat_seasons.json?tag=1694630", null), "name"));
        JsonArray stages = get("/stat/export/iphone/tag_calendar.json?tag=1694630&season_id=31", null).getAsJsonArray();
        assertEquals("[901,902]", names(stages.get(0).getAsJsonObject().get("matches"), "id"));
        assertEquals("[1,2]", names(get("/stat/export/iphone/season_stat_table.json?season_id=31", null).getAsJsonObject().get("players"), "place"));
        JsonArray bracket = get("/stat/export/iphone/tournament_playoff.json?tournament=77", null).getAsJsonArray();
        assertEquals("[\"Semi-finals\",\"Final\"]", names(bracket, "finalTypeName"));
        assertEquals("[1,2]", names(bracket.get(0).getAsJsonObject().get("series"), "playoffPosition"));
        JsonObject podcasts = get("/stat/export/iphone/podcasts.json", null).getAsJsonObject();
        assertEquals("[\"Football talk\",\"Tennis notes\"]", names(podcasts.get("ru"), "title"));
        assertEquals("[\"Hockey hour\"]", names(podcasts.get("by"), "title"));
    }

    @Test
    public void statusAttachmentsAreStoredWithAnId() throws IOException {
        String link = "url=https%3A%2F%2Fwww.example%2Fblogs%2Fspartak%2F70.html";
        JsonObject page = post("/ajax/status/add_url_attachment.html", ANNA, link).getAsJsonObject("share_info");
        assertEquals("Why Spartak wins at home", page.get("title").getAsString());
        assertEquals(page, post("/ajax/status/add_url_attachment.html", ANNA, link).getAsJsonObject("share_info"));
        JsonObject image = postImage("image/png").getAsJsonObject("share_info");
        assertEquals(page.get("id").getAsLong() + 1, image.get("id").getAsLong());
        assertTrue(image.get("url").getAsString().endsWith("/storage/img/statuses/" + image.get("id").getAsLong()));
        assertTrue(postImage("image/gif").get("error").getAsBoolean());
        assertEquals(2, get("/admin/data", null).getAsJsonObject().getAsJsonArray("status_attachments").size());
    }

    @Test
    public void appOperationsValidateAgainstTheSchema() throws IOException {
        GraphQLSchema schema = GraphqlCalls.schema(new Store());
        Map<String, String> documents = appDocuments();
        assertEquals(11, documents.size());
        documents.forEach((name, document) -> assertEquals(name, List.of(),
                ParseAndValidate.parseAndValidate(schema, ExecutionInput.newExecutionInput(document).build()).getErrors()));
    }

    @Test
    public void mutationsChangeWhatQueriesAnswer() throws IOException {
        Map<String, String> app = appDocuments();
        String drafts = app.get("GetUserPostDraftsQuery");
        assertEquals("[\"Draft: the derby\"]", names(gql(ANNA, drafts, "{\"userID\":\"1\"}").getAsJsonObject("userDrafts").get("posts"), "title"));
        assertTrue(status(gql(ANNA, app.get("DeletePostMutation"), "{\"PostID\":\"71\"}")));
        assertFalse(status(gql(ANNA, app.get("DeletePostMutation"), "{\"PostID\":\"71\"}")));
        assertEquals("[]", names(gql(ANNA, drafts, "{\"userID\":\"1\"}").getAsJsonObject("userDrafts").get("posts"), "title"));

        assertTrue(status(gql(ANNA, app.get("AddUserToBlacklistMutation"), "{\"id\":\"2\"}")));
        assertFalse(status(gql(ANNA, app.get("AddUserToBlacklistMutation"), "{\"id\":\"2\"}")));

        JsonArray documents = gql(null, app.get("RecommendersQuery"),
                "{\"items\":[{\"type\":\"post\",\"id\":\"70\"},{\"type\":\"post\",\"id\":\"999\"}]}").getAsJsonArray("documents");
        assertEquals(1, documents.size());
        assertEquals("Spartak fans", documents.get(0).getAsJsonObject().getAsJsonObject("blog").get("name").getAsString());
    }

    @Test
    public void notificationMarksAndBlacklistRemovalsAreKept() throws IOException {
        Map<String, String> app = appDocuments();
        String amount = app.get("NotificationsAmountQuery"), mark = app.get("MarkNotificationsMutation");
        assertEquals("{\"unseen\":1,\"unread\":1}", amounts(gql(ANNA, amount, "{}")));
        assertTrue(status(gql(ANNA, mark, "{\"ids\":[\"41\"],\"read\":true}")));
        assertFalse(status(gql(VERA, mark, "{\"ids\":[\"41\"],\"read\":false}")));
        assertTrue(status(gql(ANNA, app.get("ResetUnseenNotificationsAmountMutation"), "{}")));
        assertEquals("{\"unseen\":0,\"unread\":0}", amounts(gql(ANNA, amount, "{}")));
        assertFalse(gql(ANNA, app.get("NotificationsQuery"), "{}").getAsJsonObject("lastNotificationsList")
                .getAsJsonArray("notifications").get(0).getAsJsonObject().get("unread").getAsBoolean());
        gql(ANNA, mark, "{\"ids\":[\"41\"],\"read\":false}");
        assertTrue(status(gql(ANNA, app.get("MarkAllNotificationsReadMutation"), "{}")));
        assertEquals("{\"unseen\":0,\"unread\":0}", amounts(gql(ANNA, amount, "{}")));

        assertTrue(status(gql(ANNA, app.get("AddUserToBlacklistMutation"), "{\"id\":\"2\"}")));
        assertTrue(status(gql(ANNA, app.get("RemoveUserFromBlacklistMutation"), "{\"id\":\"2\"}")));
        assertFalse(status(gql(ANNA, app.get("RemoveUserFromBlacklistMutation"), "{\"id\":\"2\"}")));
        assertEquals("[]", get("/admin/data", null).getAsJsonObject().getAsJsonObject("blacklist").get("1").toString());
    }

    private static String amounts(JsonObject data) {
        JsonObject amount = data.getAsJsonObject("notificationsAmount");
        amount.remove("__typename");
        return amount.toString();
    }

    @Test
    public void aNewNotificationReachesTheSubscriptionAndTheList() throws Exception {
        Map<String, String> app = appDocuments();
        BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();
        WebSocket socket = http.newWebSocket(new Request.Builder().url(server.baseUrl() + "/gql/graphql/")
                .header("Sec-WebSocket-Protocol", "graphql-ws").header("Cookie", "sid=" + ANNA).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        socket.send("{\"type\":\"connection_init\",\"payload\":{}}");
        assertEquals("connection_ack", next(received).get("type").getAsString());
        socket.send(start("1", app.get("NewNotificationsSubscription")));
        // messages of one socket are handled in turn: once query 2 is answered, subscription 1 runs
        socket.send(start("2", "{ lastNotificationsList(amount: 1) { lastId } }"));
        assertEquals("41", next(received).getAsJsonObject("payload").getAsJsonObject("data")
                .getAsJsonObject("lastNotificationsList").get("lastId").getAsString());
        assertEquals("complete", next(received).get("type").getAsString());

        JsonObject added = get("/admin/data", null).getAsJsonObject().getAsJsonArray("notifications").get(0).getAsJsonObject();
        added.addProperty("id", "42");
        postJson("/admin/data/notifications", null, added.toString());
        JsonObject data = next(received);
        assertEquals("1", data.get("id").getAsString());
        assertEquals("42", data.getAsJsonObject("payload").getAsJsonObject("data").getAsJsonObject("newNotifications").get("id").getAsString());

        JsonObject first = gql(ANNA, app.get("NotificationsQuery"), "{\"amount\":1}").getAsJsonObject("lastNotificationsList");
        assertEquals("42", first.get("lastId").getAsString());
        assertTrue(first.get("hasMore").getAsBoolean());
        JsonObject second = gql(ANNA, app.get("NotificationsQuery"), "{\"lastId\":\"42\",\"amount\":1}").getAsJsonObject("lastNotificationsList");
        assertEquals("[\"41\"]", names(second.get("notifications"), "id"));
        assertFalse(second.get("hasMore").getAsBoolean());
        socket.close(1000, null);
    }

    /** The operation documents of src/main/java/ru/pelrorex/apollo, read from their QUERY_DOCUMENT literals. */
    private static Map<String, String> appDocuments() throws IOException {
        Map<String, String> documents = new TreeMap<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> list = Files.list(Path.of("src/main/java/ru/pelrorex/apollo"))) {
            list.filter(file -> file.toString().endsWith(".kt")).forEach(files::add);
        }
        for (Path file : files) {
            String source = Files.readString(file);
            StringBuilder document = new StringBuilder();
            int depth = 0;
            for (int i = source.indexOf("QueryDocumentMinifier.minify(") + 29; depth >= 0; i++) {
                char c = source.charAt(i);
                if (source.startsWith("\"\"\"", i)) {
                    int end = source.indexOf("\"\"\"", i + 3);
                    document.append(source, i + 3, end);
                    i = end + 2;
                } else if (c == '"') {
                    int end = i + 1;
                    while (source.charAt(end) != '"') {
                        end += source.charAt(end) == '\\' ? 2 : 1;
                    }
                    document.append(source.substring(i + 1, end).replace("\\n", "\n").replace("\\\"", "\""));
                    i = end;
                } else {
                    depth += c == '(' ? 1 : c == ')' ? -1 : 0;
                }
            }
            documents.put(file.getFileName().toString().replace(".kt", ""), document.toString()
                    .replace("${'$'}", "$").replace("\\$", "$").replaceAll("(?m)^\\s*\\|", ""));
        }
        return documents;
    }

    private static String start(String id, String query) {
        JsonObject payload = new JsonObject();
        payload.addProperty("query", query);
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("type", "start");
        message.add("payload", payload);
        return message.toString();
    }

    private static JsonObject next(BlockingQueue<JsonObject> received) throws InterruptedException {
        JsonObject message = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no message on the websocket", message);
        return message;
    }

    private boolean subscribed(long blog, String sid) throws IOException {
        return get("/stat/export/iphone/blog_subscribe_info.json?blog_id=" + blog, sid).getAsJsonObject().get("subscribed").getAsBoolean();
    }

    private static boolean status(JsonObject data) {
        return data.entrySet().iterator().next().getValue().getAsJsonObject().get("status").getAsBoolean();
    }

    /** The data of a GraphQL answer that has no errors. */
    private JsonObject gql(String sid, String query, String variables) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        body.add("variables", JsonParser.parseString(variables));
        JsonObject answer = postJson("/gql/graphql/", sid, body.toString());
        assertNull(String.valueOf(answer.get("errors")), answer.get("errors"));
        return answer.getAsJsonObject("data");
    }

    private JsonElement get(String path, String sid) throws IOException {
        return json(send(signed(new Request.Builder().url(server.baseUrl() + path), sid)));
    }

    private JsonObject post(String path, String sid, String form) throws IOException {
        return json(send(signed(new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(form, FORM)), sid))).getAsJsonObject();
    }

    private JsonObject postImage(String type) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "photo", RequestBody.create(new byte[] {1, 2, 3}, MediaType.get(type))).build();
        return json(send(signed(new Request.Builder().url(server.baseUrl() + "/ajax/status/add_image_attachment.html").post(body), ANNA))).getAsJsonObject();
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
