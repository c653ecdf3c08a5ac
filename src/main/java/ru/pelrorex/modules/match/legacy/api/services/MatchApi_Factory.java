/*
 * Lets Dagger build MatchApi: get pulls the current Retrofit from the stored provider for each new
 * MatchApi, and create returns a fresh factory around the provider it is given.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class MatchApi_Factory implements Factory<MatchApi> {
    private final Provider<Retrofit> retrofitProvider;

    public MatchApi_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MatchApi get() {
        return new MatchApi(retrofitProvider.get());
    }

    public static MatchApi_Factory create(Provider<Retrofit> retrofitProvider) {
        return new MatchApi_Factory(retrofitProvider);
    }
}
