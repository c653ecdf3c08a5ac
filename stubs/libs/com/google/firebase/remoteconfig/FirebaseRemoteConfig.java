/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which the
 * Maven registry here does not serve.
 *
 * It keeps the in-app defaults handed to setDefaultsAsync and answers the getters from them, the
 * way Remote Config answers when nothing has ever been fetched: values are held as strings, a key
 * without a default reads as "", 0 or false. fetch and activate talk to no server; they complete
 * successfully at once, and activate reports false (nothing new was activated). The returned
 * tasks are real play-services-tasks Tasks.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** The single instance; the ktx property Firebase.remoteConfig returns it. */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Replaces the defaults with the given map; the task completes at once. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> asStrings = new HashMap<>();
        if (defaultsMap != null) {
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                if (entry.getKey() == null || value == null) {
                    continue;
                }
                String text = value instanceof byte[]
                        ? new String((byte[]) value, Charset.forName("UTF-8"))
                        : String.valueOf(value);
                asStrings.put(entry.getKey(), text);
            }
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(asStrings);
        }
        return Tasks.forResult(null);
    }

    /** No server here: succeeds at once with nothing fetched. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing new is activated: completes with false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        String value = lookup(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        String value = lookup(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the static default
            }
        }
        return 0L;
    }

    public boolean getBoolean(String key) {
        String value = lookup(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    private String lookup(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }
}
