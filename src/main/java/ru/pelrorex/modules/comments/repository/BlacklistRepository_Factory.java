/*
 * Creates a new BlacklistRepository on each get() call, passing it whatever ApolloClient the
 * injected provider returns at that moment.
 */
package ru.pelrorex.modules.comments.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlacklistRepository_Factory implements Factory<BlacklistRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public BlacklistRepository_Factory(Provider<ApolloClient> provider) {
        this.apolloClientProvider = provider;
    }

    @Override // javax.inject.Provider
    public BlacklistRepository get() {
        // Nothing is cached here, so any sharing of one repository has to come from whoever wraps
        // this factory.
        return new BlacklistRepository(this.apolloClientProvider.get());
    }

    public static BlacklistRepository_Factory create(Provider<ApolloClient> provider) {
        return new BlacklistRepository_Factory(provider);
    }
}
