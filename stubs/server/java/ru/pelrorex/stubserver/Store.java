/*
 * Stand-in for the app's backend (not the real one): the data of the stand-in server, kept in
 * memory as one JSON object, as loaded from a data file or the admin endpoint (README, "The
 * stand-in server").
 *
 * Top-level keys hold collections (arrays of records: "users", "tags", "blogs", ...), objects keyed
 * by name ("configs", "sessions", "geo", ...) and relations: an object keyed by user id whose
 * values are arrays of ids ("friends", "blog_subscriptions", "favorite_tags", "blacklist").
 * Ids are compared as strings, so 5 and "5" are the same id.
 *
 * Not thread-safe by itself: callers hold the store's monitor (synchronized (store)) around each
 * request, so one request's reads and writes are atomic.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class Store {

    private JsonObject data = new JsonObject();
    private final List<BiConsumer<String, JsonObject>> listeners = new CopyOnWriteArrayList<>();

    public void replace(JsonObject newData) {
        data = newData.deepCopy();
    }

    public JsonObject snapshot() {
        return data.deepCopy();
    }

    /** The top-level array under name, made empty when absent. */
    public JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The top-level object under name, made empty when absent. */
    public JsonObject object(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    public Stream<JsonObject> records(String collection) {
        return StreamSupport.stream(list(collection).spliterator(), false)
                .filter(JsonElement::isJsonObject)
                .map(JsonElement::getAsJsonObject);
    }

    /** The first record of the collection whose field equals value, or null. */
    public JsonObject find(String collection, String field, String value) {
        return records(collection).filter(r -> value != null && value.equals(text(r, field))).findFirst().orElse(null);
    }

    /** Appends a record and tells the listeners (e.g. a GraphQL subscription) about it. */
    public void add(String collection, JsonObject record) {
        list(collection).add(record);
        for (BiConsumer<String, JsonObject> listener : listeners) {
            listener.accept(collection, record.deepCopy());
        }
    }

    public Runnable listen(BiConsumer<String, JsonObject> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public boolean remove(String collection, String id) {
        JsonArray list = list(collection);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isJsonObject() && id.equals(text(list.get(i).getAsJsonObject(), "id"))) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The ids that user userId has under relation (e.g. the friends of user 1). */
    public List<String> related(String relation, String userId) {
        List<String> ids = new ArrayList<>();
        if (userId != null) {
            relationIds(relation, userId).forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }

    /** Adds (or removes) id under the user's relation; false when nothing changed. */
    public boolean relate(String relation, String userId, String id, boolean add) {
        JsonArray ids = relationIds(relation, userId);
        boolean present = related(relation, userId).contains(id);
        if (add && !present) {
            ids.add(idValue(id));
            return true;
        }
        if (!add && present) {
            return ids.remove(idValue(id)) || ids.remove(new JsonPrimitive(id));
        }
        return false;
    }

    private JsonArray relationIds(String relation, String userId) {
        JsonObject byUser = object(relation);
        if (!byUser.has(userId) || !byUser.get(userId).isJsonArray()) {
            byUser.add(userId, new JsonArray());
        }
        return byUser.getAsJsonArray(userId);
    }

    /** The user id of a session cookie value, from "sessions": {"sid": user id}. */
    public String sessionUser(String sid) {
        JsonObject sessions = object("sessions");
        return sid != null && sessions.has(sid) ? sessions.get(sid).getAsString() : null;
    }

    /** A field as text (numbers as written), or null when absent or not a value. */
    public static String text(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** An id as JSON: a number when it is all digits, as the data files write them. */
    public static JsonPrimitive idValue(String id) {
        return id.matches("-?\\d{1,18}") ? new JsonPrimitive(Long.parseLong(id)) : new JsonPrimitive(id);
    }
}
