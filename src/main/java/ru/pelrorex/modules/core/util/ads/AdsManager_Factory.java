/*
 * Supplies AdsManager instances: each get() pulls the session manager, the ad-display holder and
 * the content screen counter from their providers and passes them to a new AdsManager. The
 * constructor and create() only store the providers, so no dependency is resolved until an
 * instance is requested.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AdsManager_Factory implements Factory<AdsManager> {
    private final Provider<ContentScreenCounter> screenCounterProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ShowAdHolder> showAdHolderProvider;

    public AdsManager_Factory(Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<ContentScreenCounter> screenCounterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.showAdHolderProvider = showAdHolderProvider;
        this.screenCounterProvider = screenCounterProvider;
    }

    @Override // javax.inject.Provider
    public AdsManager get() {
        // Nothing is cached here, so every call constructs a new AdsManager and queries all three
        // providers again, in the order the AdsManager constructor takes them.
        return new AdsManager(this.sessionManagerProvider.get(), this.showAdHolderProvider.get(), this.screenCounterProvider.get());
    }

    public static AdsManager_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<ContentScreenCounter> screenCounterProvider) {
        return new AdsManager_Factory(sessionManagerProvider, showAdHolderProvider, screenCounterProvider);
    }
}
