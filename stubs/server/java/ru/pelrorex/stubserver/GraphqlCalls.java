/*
 * Stand-in for the app's backend (not the real one): GraphQL at <base>/gql/graphql/, executed by
 * graphql-java against stubs/server/resources/.../schema.graphqls, over HTTP POST (queries and
 * mutations, the body Apollo sends: {query, variables, operationName}) and over a websocket
 * speaking Apollo 2's subscription protocol ("graphql-ws": connection_init/ack, start, data,
 * stop, complete), on which newNotifications sends each notification added for the user.
 *
 * The data: "notifications" (records with "user_id", the user they are for) and "documents"
 * (records with "__typename": documentPost, documentNews, ...; drafts are documentPost with
 * "draft": true and "author": {"id": ...}); the relation "blacklist". The user is the session's.
 * A notification is unread while its "unread" is true, and unseen until "seen": true is set on it
 * (resetUnseenNotificationsAmount does that for all of the user's).
 */
package ru.pelrorex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.reactivestreams.Publisher;

/**
 * Answers GraphQL calls from the in-memory store. register builds one graphql-java engine from the
 * schema resource and the wiring made in schema. It sends each POST body to execute and gives each
 * websocket its own Subscriptions listener, and both paths pass the session user in the GraphQL
 * context, where signedIn fails when there is none. Each "start" on a socket runs while holding
 * the store's monitor. When its result is a stream, its subscription is kept under the message id
 * until a stop, a close or a failure disposes of it.
 */
final class GraphqlCalls {

    static final String PATH = "/gql/graphql/";
    /** Reads the data's JSON as maps and lists, whole numbers as Long (ids stay "5", not "5.0"). */
    private static final Gson PLAIN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private GraphqlCalls() {
    }

    static void register(StubServer server) {
        GraphQL graphql = GraphQL.newGraphQL(schema(server.store)).build();
        server.post(PATH, call -> execute(graphql, call.json(), call.userId()).toSpecification());
        server.webSocket(PATH, call -> new Subscriptions(graphql, call.store, call.userId()));
    }

    static graphql.schema.GraphQLSchema schema(Store store) {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type
                        .dataFetcher("lastNotificationsList", env -> {
                            return page(notificationsOf(store, signedIn(env)), env.getArgument("lastId"), env.getArgument("amount"), "notifications");
                        })
                        .dataFetcher("notificationsAmount", env -> {
                            List<JsonObject> mine = notificationsOf(store, signedIn(env)).collect(Collectors.toList());
                            return Map.of("unseen", mine.stream().filter(n -> !flag(n, "seen")).count(),
                                    "unread", mine.stream().filter(n -> flag(n, "unread")).count());
                        })
                        .dataFetcher("userDrafts", env -> page(store.records("documents").filter(d -> isPost(d)
                                        && d.has("draft") && d.get("draft").getAsBoolean()
                                        && env.getArgument("userID").equals(Store.text(d.getAsJsonObject("author"), "id"))),
                                env.getArgument("lastID"), env.getArgument("amount"), "posts"))
                        .dataFetcher("documents", env -> env.<List<Map<String, Object>>>getArgument("docs").stream()
                                .map(doc -> store.records("documents").filter(d -> String.valueOf(doc.get("id")).equals(Store.text(d, "id"))
                                        && String.valueOf(doc.get("type")).equalsIgnoreCase(Store.text(d, "type"))).findFirst().orElse(null))
                                .filter(Objects::nonNull).map(GraphqlCalls::plain).collect(Collectors.toList())))
                .type("Mutation", type -> type
                        .dataFetcher("addUserToBlacklist", env -> {
                            String me = signedIn(env), other = env.getArgument("ID");
                            return Map.of("status", !me.equals(other) && store.find("users", "id", other) != null
                                    && store.relate("blacklist", me, other, true));
                        })
                        .dataFetcher("removeUserFromBlacklist", env ->
                                Map.of("status", store.relate("blacklist", signedIn(env), env.getArgument("ID"), false)))
                        .dataFetcher("markNotifications", env -> {
                            Collection<String> ids = new HashSet<>(env.<List<String>>getArgument("ids"));
                            boolean read = env.getArgument("read");
                            List<JsonObject> marked = notificationsOf(store, signedIn(env))
                                    .filter(n -> ids.contains(Store.text(n, "id"))).collect(Collectors.toList());
                            marked.forEach(n -> n.addProperty("unread", !read));
                            return Map.of("status", marked.stream().map(n -> Store.text(n, "id")).distinct().count() == ids.size());
                        })
                        .dataFetcher("markAllNotificationsRead", env -> {
                            notificationsOf(store, signedIn(env)).forEach(n -> n.addProperty("unread", false));
                            return Map.of("status", true);
                        })
                        .dataFetcher("resetUnseenNotificationsAmount", env -> {
                            notificationsOf(store, signedIn(env)).forEach(n -> n.addProperty("seen", true));
                            return Map.of("status", true);
                        })
                        .dataFetcher("deleteBlogPost", env -> {
                            String me = signedIn(env), id = env.getArgument("PostID");
                            JsonObject post = store.find("documents", "id", id);
                            if (post == null) {
                                return Map.of("status", isListedPostOf(store.find("feed", "id", id), me) && store.remove("feed", id));
                            }
                            return Map.of("status", isPost(post) && me.equals(Store.text(post.getAsJsonObject("author"), "id"))
                                    && store.remove("documents", id));
                        }))
                .type("Subscription", type -> type
                        .dataFetcher("newNotifications", env -> {
                            String me = signedIn(env);
                            return Flowable.create(emitter -> {
                                Runnable stop = store.listen((collection, record) -> {
                                    if ("notifications".equals(collection) && me.equals(Store.text(record, "user_id"))) {
                                        emitter.onNext(plain(record));
                                    }
                                });
                                emitter.setCancellable(stop::run);
                            }, BackpressureStrategy.BUFFER);
                        }))
                .type("document", type -> type.typeResolver(env ->
                        env.getSchema().getObjectType(String.valueOf(((Map<?, ?>) env.getObject()).get("__typename")))))
                .build();
        try (InputStream in = GraphqlCalls.class.getResourceAsStream("schema.graphqls")) {
            return new SchemaGenerator().makeExecutableSchema(
                    new SchemaParser().parse(new InputStreamReader(Objects.requireNonNull(in), StandardCharsets.UTF_8)), wiring);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The notifications for user me, in the order added. */
    private static Stream<JsonObject> notificationsOf(Store store, String me) {
        return store.records("notifications").filter(n -> me.equals(Store.text(n, "user_id")));
    }

    /** A record's boolean field; false when absent. */
    private static boolean flag(JsonObject record, String field) {
        return "true".equals(Store.text(record, field));
    }

    private static boolean isPost(JsonObject document) {
        return document != null && "documentPost".equals(Store.text(document, "__typename"));
    }

    /** A blog post of the REST lists ("feed", doc type 1) that user me wrote. */
    private static boolean isListedPostOf(JsonObject item, String me) {
        return item != null && "1".equals(Store.text(item, "doc_type_id")) && me.equals(Store.text(item, "user_id"));
    }

    private static String signedIn(DataFetchingEnvironment env) {
        String user = env.getGraphQlContext().get("user");
        if (user == null) {
            throw GraphqlErrorException.newErrorException().message("not signed in").build();
        }
        return user;
    }

    /** Newest (last added) first, the amount (default 20) after the record lastId: {key, hasMore, lastId}. */
    private static Map<String, Object> page(Stream<JsonObject> records, String lastId, Integer amount, String key) {
        List<JsonObject> newestFirst = records.collect(Collectors.toCollection(ArrayList::new));
        Collections.reverse(newestFirst);
        int from = 0;
        for (int i = 0; lastId != null && i < newestFirst.size(); i++) {
            if (lastId.equals(Store.text(newestFirst.get(i), "id"))) {
                from = i + 1;
            }
        }
        int to = Math.min(newestFirst.size(), from + (amount == null ? 20 : Math.max(0, amount)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put(key, newestFirst.subList(from, to).stream().map(GraphqlCalls::plain).collect(Collectors.toList()));
        page.put("hasMore", to < newestFirst.size());
        page.put("lastId", to > from ? Store.text(newestFirst.get(to - 1), "id") : lastId == null ? "" : lastId);
        return page;
    }

    static Object plain(JsonElement json) {
        return PLAIN.fromJson(json, Object.class);
    }

    /** Runs {query, variables, operationName} as the user (null: no session). */
    static ExecutionResult execute(GraphQL graphql, JsonObject request, String user) {
        JsonElement variables = request.get("variables");
        ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
                .query(String.valueOf(Store.text(request, "query")))
                .operationName(Store.text(request, "operationName"))
                .graphQLContext(user == null ? Map.of() : Map.of("user", user));
        if (variables != null && variables.isJsonObject()) {
            input.variables(PLAIN.fromJson(variables, Map.class));
        }
        return graphql.execute(input.build());
    }

    /** One websocket of Apollo 2's subscription protocol; each "start" runs until "stop" or the socket ends. */
    private static final class Subscriptions extends WebSocketListener {
        private final GraphQL graphql;
        private final Store store;
        private final String user;
        private final Map<String, Disposable> running = new ConcurrentHashMap<>();

        Subscriptions(GraphQL graphql, Store store, String user) {
            this.graphql = graphql;
            this.store = store;
            this.user = user;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String id = Store.text(message, "id");
            switch (String.valueOf(Store.text(message, "type"))) {
                case "connection_init":
                    send(socket, "connection_ack", null, null);
                    break;
                case "start":
                    ExecutionResult result;
                    synchronized (store) {
                        result = execute(graphql, message.getAsJsonObject("payload"), user);
                    }
                    if (result.getData() instanceof Publisher) {
                        running.put(id, Flowable.fromPublisher(result.<Publisher<ExecutionResult>>getData()).subscribe(
                                each -> send(socket, "data", id, each.toSpecification()),
                                error -> send(socket, "error", id, Map.of("message", String.valueOf(error))),
                                () -> send(socket, "complete", id, null)));
                    } else {
                        send(socket, "data", id, result.toSpecification());
                        send(socket, "complete", id, null);
                    }
                    break;
                case "stop":
                    stop(id);
                    send(socket, "complete", id, null);
                    break;
                case "connection_terminate":
                    socket.close(1000, null);
                    break;
                default:
                    send(socket, "error", id, Map.of("message", "unknown message " + text));
            }
        }

        private void stop(String id) {
            Disposable subscription = id == null ? null : running.remove(id);
            if (subscription != null) {
                subscription.dispose();
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            running.keySet().forEach(this::stop);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            running.keySet().forEach(this::stop);
        }

        private static void send(WebSocket socket, String type, String id, Object payload) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("type", type);
            if (id != null) {
                message.put("id", id);
            }
            if (payload != null) {
                message.put("payload", payload);
            }
            socket.send(StubServer.GSON.toJson(message));
        }
    }
}
