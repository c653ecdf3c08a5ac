/*
 * Typed get and put for int and boolean values of one SharedPreferences file. AppPreferences
 * writes each of its int and boolean settings through it, and getPreferences exposes the same file
 * for any other reads.
 */
package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;

/**
 * Reads and writes single values of a preferences file by key.
 */
public class PreferencesAdapter {

    private final SharedPreferences preferences;

    public PreferencesAdapter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, int value) {
        // apply() changes the in-memory values at once and writes the file in the background, so a
        // get right after a put already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
