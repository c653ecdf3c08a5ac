/*
 * Builds a CommentsBlacklistDelegate on each get() call, wiring in a Context, a
 * BlacklistRepository and an AuthManager obtained from their providers.
 */
package ru.pelrorex.modules.comments.ui.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class CommentsBlacklistDelegate_Factory implements Factory<CommentsBlacklistDelegate> {
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<BlacklistRepository> blacklistRepositoryProvider;
    private final Provider<Context> ctxProvider;

    /**
     * Providers arrive as Context, BlacklistRepository, AuthManager; create() and get() keep that
     * same order, which is the delegate's constructor order.
     */
    public CommentsBlacklistDelegate_Factory(Provider<Context> provider, Provider<BlacklistRepository> provider2, Provider<AuthManager> provider3) {
        this.ctxProvider = provider;
        this.blacklistRepositoryProvider = provider2;
        this.authManagerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public CommentsBlacklistDelegate get() {
        // All three providers are read anew on each call, so the repository and auth manager are
        // shared only if their providers are scoped.
        return new CommentsBlacklistDelegate(this.ctxProvider.get(), this.blacklistRepositoryProvider.get(), this.authManagerProvider.get());
    }

    public static CommentsBlacklistDelegate_Factory create(Provider<Context> provider, Provider<BlacklistRepository> provider2, Provider<AuthManager> provider3) {
        return new CommentsBlacklistDelegate_Factory(provider, provider2, provider3);
    }
}
