/*
 * Supplies a CommentsApi to the Dagger graph. Each get() call pulls a Retrofit instance from the
 * injected provider and hands it to LegacyCommentsModule.provideCommentsApi, and a null result
 * fails immediately.
 */
package ru.pelrorex.modules.comments.legacy.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;

public final class LegacyCommentsModule_ProvideCommentsApiFactory implements Factory<CommentsApi> {
    private final Provider<Retrofit> retrofitProvider;

    public LegacyCommentsModule_ProvideCommentsApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public CommentsApi get() {
        // Retrofit is looked up again on every call, so whether calls share an instance depends on
        // how the injected provider is scoped.
        return provideCommentsApi(this.retrofitProvider.get());
    }

    public static LegacyCommentsModule_ProvideCommentsApiFactory create(Provider<Retrofit> provider) {
        return new LegacyCommentsModule_ProvideCommentsApiFactory(provider);
    }

    public static CommentsApi provideCommentsApi(Retrofit retrofit) {
        CommentsApi provideCommentsApi = LegacyCommentsModule.provideCommentsApi(retrofit);
        // If the module method returns null, this throws with the given message, so consumers
        // never receive a null CommentsApi.
        Preconditions.checkNotNull(provideCommentsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideCommentsApi;
    }
}
