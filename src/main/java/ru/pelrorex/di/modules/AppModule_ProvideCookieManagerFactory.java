/*
 * Supplies a java.net.CookieManager built by AppModule.provideCookieManager around a CookieStore
 * taken from storeProvider. The store is resolved inside get(), and a null manager is rejected
 * with a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
    private final AppModule module;
    private final Provider<CookieStore> storeProvider;

    public AppModule_ProvideCookieManagerFactory(AppModule module, Provider<CookieStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public CookieManager get() {
        // The CookieStore comes from its own binding, so changing how the store is provided
        // changes where this manager keeps cookies without touching this class.
        return provideCookieManager(module, storeProvider.get());
    }

    public static AppModule_ProvideCookieManagerFactory create(AppModule module, Provider<CookieStore> storeProvider) {
        return new AppModule_ProvideCookieManagerFactory(module, storeProvider);
    }

    public static CookieManager provideCookieManager(AppModule instance, CookieStore cookieStore) {
        // The store is handed to the module method unchanged.
        return Preconditions.checkNotNull(
                instance.provideCookieManager(cookieStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
