/*
 * Stand-in for the app's backend (not the real one): one request to the stand-in server, with
 * what handlers read from it: query and form parameters, a JSON body, the session's user.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {

    /** The cookie that names the session; "sessions" in the data maps its value to a user id. */
    public static final String SESSION_COOKIE = "sid";

    public final Store store;
    public final RecordedRequest request;
    /** What a route ending in "*" matched of the path, else "". */
    public final String rest;
    private final HttpUrl form;
    /** Headers the answer carries, set by the handler. */
    final Map<String, String> replyHeaders = new LinkedHashMap<>();

    Call(Store store, RecordedRequest request, String rest) {
        this.store = store;
        this.request = request;
        this.rest = rest;
        String type = request.getHeader("Content-Type");
        boolean isForm = type != null && type.startsWith("application/x-www-form-urlencoded");
        this.form = HttpUrl.get("http://form/?" + (isForm ? request.getBody().clone().readUtf8() : ""));
    }

    /** A query or form parameter as sent, or null. */
    public String param(String name) {
        List<String> values = sent(name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a list parameter: repeated, comma-separated, or both. */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>();
        for (String value : sent(name)) {
            for (String part : value.split(",")) {
                if (!part.isBlank()) {
                    values.add(part.trim());
                }
            }
        }
        return values;
    }

    private List<String> sent(String name) {
        List<String> values = new ArrayList<>(request.getRequestUrl().queryParameterValues(name));
        values.addAll(form.queryParameterValues(name));
        values.removeIf(Objects::isNull);
        return values;
    }

    public String required(String name) {
        String value = param(name);
        if (value == null) {
            throw new Failure(400, "parameter " + name + " is missing");
        }
        return value;
    }

    public int number(String name, int absent) {
        String value = param(name);
        try {
            return value == null ? absent : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "parameter " + name + " is not a number: " + value);
        }
    }

    public JsonObject json() {
        try {
            return JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "the body is not a JSON object");
        }
    }

    /** The id of the session's user, or null without a known session cookie. */
    public String userId() {
        String cookies = request.getHeader("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                return store.sessionUser(pair[1]);
            }
        }
        return null;
    }

    /** The session's user id; answers 401 without one. */
    /** Makes the answer set a cookie in the client. */
    public void setCookie(String name, String value) {
        replyHeaders.put("Set-Cookie", name + "=" + value + "; Path=/");
    }

    public String signedIn() {
        String id = userId();
        if (id == null) {
            throw new Failure(401, "not signed in");
        }
        return id;
    }

    /** Ends a request with an HTTP error code and {"error": message}. */
    public static final class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
