/*
 * Exposes a PersistentCookieStore under the java.net.CookieStore type by passing the concrete
 * store from storeProvider to AppModule.provideCookieStore. Consumers that ask for CookieStore
 * therefore receive whatever that module method returns for the given persistent store.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieStore;

import javax.inject.Provider;

import ru.pelrorex.api.internal.PersistentCookieStore;

public final class AppModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
    private final AppModule module;
    private final Provider<PersistentCookieStore> storeProvider;

    public AppModule_ProvideCookieStoreFactory(AppModule module, Provider<PersistentCookieStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public CookieStore get() {
        // The PersistentCookieStore provider is queried on every get() call.
        return provideCookieStore(module, storeProvider.get());
    }

    public static AppModule_ProvideCookieStoreFactory create(AppModule module, Provider<PersistentCookieStore> storeProvider) {
        return new AppModule_ProvideCookieStoreFactory(module, storeProvider);
    }

    public static CookieStore provideCookieStore(AppModule instance, PersistentCookieStore persistentCookieStore) {
        // A null store fails with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideCookieStore(persistentCookieStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
