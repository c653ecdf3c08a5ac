package ru.pelrorex.modules.core.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.net.CookieManager;

import dagger.Lazy;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The signed-in user and the authorization state. A state of {@link #STATE_AUTHORIZED} means
 * signed in, anything else signed out; each {@link #updateState(int)} is passed on to whoever
 * waits for a login. Actions that need a signed-in user ask for a login through
 * {@link #motivateToAuthorize()} or wait for one through {@link #continueAfterLogin()}.
 */
public class AuthManager {

    private static final int STATE_AUTHORIZED = 1;
    /** The login screen, started by name: it lives among the screens, which depend on this class. */
    private static final String LOGIN_ACTIVITY = "ru.pelrorex.modules.core.ui.activities.auth.LoginActivity";
    private static final String FILE = "auth";
    private static final String STATE = "state";
    private static final String ID = "id";
    private static final String LOGIN = "login";
    private static final String NAME = "name";

    private final Context context;
    private final CookieManager cookieManager;
    private final ICleanUpManager cleanUpManager;
    private final Lazy<Analytics> analytics;
    private final SharedPreferences preferences;
    private final PublishSubject<Integer> states = PublishSubject.create();

    public AuthManager(Context context, GoogleSignInRepository googleSignInRepository, UserApi userApi,
                       CookieManager cookieManager, ApplicationConfig config, ICleanUpManager cleanUpManager,
                       Lazy<Analytics> analytics) {
        this.context = context;
        this.cookieManager = cookieManager;
        this.cleanUpManager = cleanUpManager;
        this.analytics = analytics;
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public long getId() {
        return preferences.getLong(ID, 0L);
    }

    public String getLogin() {
        return preferences.getString(LOGIN, "");
    }

    public String getName() {
        return preferences.getString(NAME, "");
    }

    public boolean isUserAuthorized() {
        return preferences.getInt(STATE, 0) == STATE_AUTHORIZED;
    }

    public boolean isNotAuthorized() {
        return !isUserAuthorized();
    }

    /** Emits on each state update whether the user is now signed in; nothing on subscription. */
    public Observable<Boolean> onAuthorizationStateChanged() {
        return states.map(state -> state == STATE_AUTHORIZED);
    }

    /** Remembers the user the server signed in (its session cookie is already stored) and announces it. */
    public void logIn(long id, String login, String name) {
        preferences.edit().putLong(ID, id).putString(LOGIN, login).putString(NAME, name).apply();
        updateState(STATE_AUTHORIZED);
    }

    public void updateState(int state) {
        preferences.edit().putInt(STATE, state).apply();
        states.onNext(state);
    }

    /**
     * Opens the login screen when nobody is signed in.
     *
     * @return true when the login screen was opened, so the caller's action must not go on
     */
    public boolean motivateToAuthorize() {
        if (isUserAuthorized()) {
            return false;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** As {@link #motivateToAuthorize()}, reporting which action on which screen asked for the login. */
    public boolean motivateToAuthorize(@Nullable String event, @Nullable String screen) {
        boolean motivated = motivateToAuthorize();
        if (motivated) {
            analytics.get().track("auth/motivate", event, screen);
        }
        return motivated;
    }

    /**
     * Emits {@link #STATE_AUTHORIZED} and completes once the user is signed in: at once when
     * already signed in, else after the login screen succeeds; completes empty when the login
     * ends otherwise.
     */
    public Observable<Integer> continueAfterLogin() {
        return continueAfterLogin(null, null);
    }

    public Observable<Integer> continueAfterLogin(@Nullable String event, @Nullable String screen) {
        if (isUserAuthorized()) {
            return Observable.just(STATE_AUTHORIZED);
        }
        Observable<Integer> login = states.first().filter(state -> state == STATE_AUTHORIZED);
        motivateToAuthorize(event, screen);
        return login;
    }

    /**
     * Forgets the user and their cookies at once, and clears what was kept for them.
     *
     * @param notify whether to announce the signed-out state
     */
    public void logOutSync(boolean notify) {
        preferences.edit().clear().apply();
        cookieManager.getCookieStore().removeAll();
        cleanUpManager.cleanUpOnUserFavoritesChanged();
        if (notify) {
            updateState(0);
        }
    }
}
