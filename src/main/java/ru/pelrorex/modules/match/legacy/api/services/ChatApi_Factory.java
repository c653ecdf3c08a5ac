/*
 * Lets Dagger build ChatApi: each get call pulls a Retrofit and a Gson from the stored providers
 * and passes both to a new ChatApi, while create wraps the given providers in a new factory every
 * time it is called.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class ChatApi_Factory implements Factory<ChatApi> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    public ChatApi_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ChatApi get() {
        return new ChatApi(retrofitProvider.get(), gsonProvider.get());
    }

    public static ChatApi_Factory create(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
        return new ChatApi_Factory(retrofitProvider, gsonProvider);
    }
}
