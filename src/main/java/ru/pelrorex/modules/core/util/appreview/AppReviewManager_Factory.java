/*
 * Supplies AppReviewManager instances: get() collects the review remote config, session manager,
 * shared preferences, review navigator, review tracker and an app version number from six
 * providers and builds a new manager from them. The constructor and create() only store the
 * providers, so every dependency is fetched anew on each get() call rather than when the factory
 * is built.
 */
package ru.pelrorex.modules.core.util.appreview;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
    /**
     * Boxed because a Provider can only hold an object type; get() unboxes it to the primitive int
     * the manager's constructor takes.
     */
    private final Provider<Integer> actualAppVersionProvider;
    private final Provider<AppReviewNavigator> appReviewNavigatorProvider;
    private final Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AppReviewTracker> trackerProvider;

    public AppReviewManager_Factory(Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> prefsProvider, Provider<AppReviewNavigator> appReviewNavigatorProvider, Provider<AppReviewTracker> trackerProvider, Provider<Integer> actualAppVersionProvider) {
        this.appReviewRemoteConfigProvider = appReviewRemoteConfigProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefsProvider = prefsProvider;
        this.appReviewNavigatorProvider = appReviewNavigatorProvider;
        this.trackerProvider = trackerProvider;
        this.actualAppVersionProvider = actualAppVersionProvider;
    }

    @Override // javax.inject.Provider
    public AppReviewManager get() {
        // If the version provider yields null, intValue() throws NullPointerException here, before
        // any manager is constructed.
        return new AppReviewManager(this.appReviewRemoteConfigProvider.get(), this.sessionManagerProvider.get(), this.prefsProvider.get(), this.appReviewNavigatorProvider.get(), this.trackerProvider.get(), this.actualAppVersionProvider.get().intValue());
    }

    /**
     * Static alternative to the constructor with the same parameter order; it checks nothing, so a
     * null provider fails only when get() runs.
     */
    public static AppReviewManager_Factory create(Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> prefsProvider, Provider<AppReviewNavigator> appReviewNavigatorProvider, Provider<AppReviewTracker> trackerProvider, Provider<Integer> actualAppVersionProvider) {
        return new AppReviewManager_Factory(appReviewRemoteConfigProvider, sessionManagerProvider, prefsProvider, appReviewNavigatorProvider, trackerProvider, actualAppVersionProvider);
    }
}
