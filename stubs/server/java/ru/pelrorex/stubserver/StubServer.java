/*
 * Stand-in for the app's backend (not the real one): a small HTTP and websocket server on a free
 * localhost port that answers the app's calls from the data it holds in memory (README, "The
 * stand-in server").
 *
 * Built on OkHttp's MockWebServer with a dispatcher that routes each request by method and path
 * (double slashes folded, as the app's "<base>/gql/graphql/" makes one) to a handler; a handler's
 * answer is written as JSON, a Call.Failure as its code with {"error": message}. Websocket
 * upgrades go to the listener of their path. Each module's calls are registered by its class here
 * (CoreCalls, ModuleCalls, GraphqlCalls); the admin endpoints load and show the data:
 *   GET  /admin/data               the whole data
 *   PUT  /admin/data               replaces the data with the JSON body
 *   POST /admin/data/{collection}  appends the JSON body to a collection (a subscription sees it)
 *
 * Run on its own: main([data.json]) prints the base URL and serves until the process ends.
 */
package ru.pelrorex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer implements AutoCloseable {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Answers one request; the answer is written as JSON. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Function<Call, WebSocketListener>> sockets = new HashMap<>();
    private final MockWebServer server = new MockWebServer();

    private StubServer() {
        get("/admin/data", call -> store.snapshot());
        route("PUT", "/admin/data", call -> {
            store.replace(call.json());
            return store.snapshot();
        });
        post("/admin/data/*", call -> {
            JsonObject record = call.json();
            store.add(call.rest, record);
            return record;
        });
        CoreCalls.register(this);
        ModuleCalls.register(this);
        StatusCalls.register(this);
        MatchCalls.register(this);
        MatchPageCalls.register(this);
        MatchSetUpCalls.register(this);
        CenterCalls.register(this);
        CommentCalls.register(this);
        FeedCalls.register(this);
        GraphqlCalls.register(this);
    }

    /** Starts on a free localhost port with the data of the file (null: empty). */
    public static StubServer start(Path dataFile) throws IOException {
        StubServer stub = new StubServer();
        if (dataFile != null) {
            stub.store.replace(JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        stub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return stub.dispatch(request);
            }
        });
        stub.server.start();
        return stub;
    }

    /** The base URL to give the app, e.g. "http://localhost:40123" (no trailing slash). */
    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    /** A path ending in "*" takes every path under it; Call.rest is the part after the prefix. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public void webSocket(String path, Function<Call, WebSocketListener> listener) {
        sockets.put(path, listener);
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceAll("/{2,}", "/");
        try {
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade")) && sockets.containsKey(path)) {
                WebSocketListener listener;
                synchronized (store) {
                    listener = sockets.get(path).apply(new Call(store, request, ""));
                }
                MockResponse upgrade = new MockResponse().withWebSocketUpgrade(listener);
                String protocol = request.getHeader("Sec-WebSocket-Protocol");
                return protocol == null ? upgrade : upgrade.setHeader("Sec-WebSocket-Protocol", protocol.split(",")[0].trim());
            }
            String key = request.getMethod() + " " + path;
            Handler handler = routes.get(key);
            String rest = "";
            if (handler == null) {
                String longest = null;
                for (String route : routes.keySet()) {
                    if (route.endsWith("*") && key.startsWith(route.substring(0, route.length() - 1))
                            && (longest == null || route.length() > longest.length())) {
                        longest = route;
                    }
                }
                if (longest == null) {
                    throw new Call.Failure(404, "no such call: " + key);
                }
                handler = routes.get(longest);
                rest = key.substring(longest.length() - 1);
            }
            String body;
            Call call;
            synchronized (store) {
                call = new Call(store, request, rest);
                body = GSON.toJson(handler.handle(call));
            }
            MockResponse response = json(200, body);
            call.replyHeaders.forEach(response::setHeader);
            return response;
        } catch (Call.Failure failure) {
            return json(failure.code, GSON.toJson(Map.of("error", failure.getMessage())));
        } catch (Exception e) {
            return json(500, GSON.toJson(Map.of("error", String.valueOf(e))));
        }
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Path.of(args[0]) : null);
        System.out.println("stand-in server (not the app's real backend) at " + stub.baseUrl());
        System.out.println("data: " + (args.length > 0 ? args[0] : "none") + "; admin: " + stub.baseUrl() + "/admin/data");
    }
}
