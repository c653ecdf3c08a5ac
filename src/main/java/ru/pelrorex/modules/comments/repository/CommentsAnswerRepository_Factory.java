/*
 * Creates a CommentsAnswerRepository per get() call from the CommentsApi provider.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.services.CommentsApi;

public final class CommentsAnswerRepository_Factory implements Factory<CommentsAnswerRepository> {
    /**
     * This CommentsApi is the type from comments.api.services, not the legacy one that
     * LegacyCommentsModule provides.
     */
    private final Provider<CommentsApi> apiProvider;

    public CommentsAnswerRepository_Factory(Provider<CommentsApi> provider) {
        this.apiProvider = provider;
    }

    @Override // javax.inject.Provider
    public CommentsAnswerRepository get() {
        // Each call resolves the provider and builds a separate repository.
        return new CommentsAnswerRepository(this.apiProvider.get());
    }

    public static CommentsAnswerRepository_Factory create(Provider<CommentsApi> provider) {
        return new CommentsAnswerRepository_Factory(provider);
    }
}
