package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's own settings and remembered state: the last version check, the in-app update
 * refusals, debug switches and a few flags of the bookmaker screens, in the default preferences,
 * where FeedHelper.restoreSelectedTabIndex reads the tabs its adapter keeps.
 */
public class AppPreferences {

    private static final String OLD_APP_VERSION = "old_app_version";
    private static final String GEO_COUNTRY = "geo_country";
    private static final String VERSION_TIME_SAVING = "version_time_saving";
    private static final String BLOCKED = "blocked";
    private static final String TITLE_UPDATE = "title_update";
    private static final String TEXT_UPDATE = "text_update";
    private static final String MIN_SDK = "min_sdk";
    private static final String RELEASE_NOTES = "release_notes";
    private static final String NEED_TO_SHOW_RELEASE_NOTES = "need_to_show_release_notes";
    private static final String NEED_TO_SHOW_TEXT_SIZE_HINT = "need_to_show_text_size_hint";
    private static final String FLEXIBLE_UPDATE_DENY_VERSION = "flexible_update_deny_version";
    private static final String FLEXIBLE_UPDATE_DENY_COUNT = "flexible_update_deny_count";
    private static final String FLEXIBLE_UPDATE_DENY_TIMESTAMP = "flexible_update_deny_timestamp";
    private static final String TEST_SERVER = "test_server";
    private static final String VIP = "vip";
    private static final String DEBUG_BASE_URL = "debug_base_url";
    private static final String BOOKMAKER_AGE_VALID = "bookmaker_age_valid";
    private static final String BOOKMAKER_PREV = "bookmaker_prev";

    private final SharedPreferences preferences;
    private final PreferencesAdapter adapter;

    public AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        adapter = new PreferencesAdapter(preferences);
    }

    public PreferencesAdapter getAdapter() {
        return adapter;
    }

    /** The newest version the store reported at the last check; empty before the first check. */
    public String getOldAppVersion() {
        return preferences.getString(OLD_APP_VERSION, "");
    }

    public void saveOldAppVersion(String version) {
        putString(OLD_APP_VERSION, version);
    }

    /** When the version was last checked (ms). */
    public long getVersionLastTimeSaving() {
        return preferences.getLong(VERSION_TIME_SAVING, 0L);
    }

    public void saveVersionTimeSaving(long time) {
        putLong(VERSION_TIME_SAVING, time);
    }

    /** Whether the installed version may no longer be used. */
    public boolean getBlocked() {
        return preferences.getBoolean(BLOCKED, false);
    }

    public void setBlocked(boolean blocked) {
        adapter.put(BLOCKED, blocked);
    }

    public String getTitleUpdate() {
        return preferences.getString(TITLE_UPDATE, "");
    }

    public void saveTitleUpdate(String title) {
        putString(TITLE_UPDATE, title);
    }

    public String getTextUpdate() {
        return preferences.getString(TEXT_UPDATE, "");
    }

    public void saveTextUpdate(String text) {
        putString(TEXT_UPDATE, text);
    }

    /** The lowest Android API level the newest version runs on; 0 before the first check. */
    public int getMinSdk() {
        return preferences.getInt(MIN_SDK, 0);
    }

    /** Same value as {@link #getMinSdk()}. */
    public int getMinsdkVersion() {
        return getMinSdk();
    }

    public void setMinsdkVersion(int minSdk) {
        adapter.put(MIN_SDK, minSdk);
    }

    public String getReleaseNotes() {
        return preferences.getString(RELEASE_NOTES, "");
    }

    public void setReleaseNotes(String releaseNotes) {
        putString(RELEASE_NOTES, releaseNotes);
    }

    /** Whether the release notes stored last are still to be shown (until the user dismisses them). */
    public boolean needToShowReleaseNotes() {
        return preferences.getBoolean(NEED_TO_SHOW_RELEASE_NOTES, false);
    }

    public void setNeedToShowReleaseNotes(boolean needToShow) {
        adapter.put(NEED_TO_SHOW_RELEASE_NOTES, needToShow);
    }

    /** Whether the hint about changing the font size is still to be shown (until the user dismisses it). */
    public boolean needToShowTextSizeHint() {
        return preferences.getBoolean(NEED_TO_SHOW_TEXT_SIZE_HINT, true);
    }

    public void setNeedToShowTextSizeHint(boolean needToShow) {
        adapter.put(NEED_TO_SHOW_TEXT_SIZE_HINT, needToShow);
    }

    /** The version code whose optional update the user last refused. */
    public int getFlexibleUpdateDenyVersion() {
        return preferences.getInt(FLEXIBLE_UPDATE_DENY_VERSION, 0);
    }

    public void setFlexibleInAppUpdatesDenyVersion(int versionCode) {
        adapter.put(FLEXIBLE_UPDATE_DENY_VERSION, versionCode);
    }

    /** How many times the user refused that update. */
    public int getFlexibleUpdateDenyCount() {
        return preferences.getInt(FLEXIBLE_UPDATE_DENY_COUNT, 0);
    }

    public void setFlexibleInAppUpdatesDenyCount(int count) {
        adapter.put(FLEXIBLE_UPDATE_DENY_COUNT, count);
    }

    /** When the user last refused it (ms). */
    public long getFlexibleUpdateDenyTimestamp() {
        return preferences.getLong(FLEXIBLE_UPDATE_DENY_TIMESTAMP, 0L);
    }

    public void setFlexibleInAppUpdatesDenyTimestamp(long timestamp) {
        putLong(FLEXIBLE_UPDATE_DENY_TIMESTAMP, timestamp);
    }

    public boolean isTestServerEnabled() {
        return preferences.getBoolean(TEST_SERVER, false);
    }

    public void enableTestServer(boolean enable) {
        adapter.put(TEST_SERVER, enable);
    }

    public boolean isVip() {
        return preferences.getBoolean(VIP, false);
    }

    public void setVip(boolean vip) {
        adapter.put(VIP, vip);
    }

    /** The domain set on the debug screen in place of the configured one; empty when none. */
    public String getDebugBaseUrl() {
        return preferences.getString(DEBUG_BASE_URL, "");
    }

    public void setDebugBaseUrl(String url) {
        putString(DEBUG_BASE_URL, url);
    }

    /** Whether the user confirmed being old enough for the bookmaker offers. */
    public boolean getBookmakerAgeValid() {
        return preferences.getBoolean(BOOKMAKER_AGE_VALID, false);
    }

    public void setBookmakerAgeValid(boolean valid) {
        adapter.put(BOOKMAKER_AGE_VALID, valid);
    }

    /** The index of the bookmaker shown last in a match, so the next match shows the one after it. */
    public int getBookmakerPrev() {
        return preferences.getInt(BOOKMAKER_PREV, -1);
    }

    public void setBookmakerPrev(int index) {
        adapter.put(BOOKMAKER_PREV, index);
    }

    /** The country code the server last found for the device's address. */
    public void setGeoCountry(String countryCode) {
        putString(GEO_COUNTRY, countryCode);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
