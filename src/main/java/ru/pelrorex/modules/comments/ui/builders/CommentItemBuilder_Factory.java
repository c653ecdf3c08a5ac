/*
 * Builds a CommentItemBuilder on each get() call, resolving the Context and ILocaleHolder
 * providers at that moment.
 */
package ru.pelrorex.modules.comments.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentItemBuilder_Factory implements Factory<CommentItemBuilder> {
    private final Provider<Context> ctxProvider;
    private final Provider<ILocaleHolder> localeHolderProvider;

    /**
     * The first provider must yield the Context and the second the ILocaleHolder, matching the
     * builder's constructor order.
     */
    public CommentItemBuilder_Factory(Provider<Context> provider, Provider<ILocaleHolder> provider2) {
        this.ctxProvider = provider;
        this.localeHolderProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CommentItemBuilder get() {
        // Both providers are read on every call, so each builder receives whatever instances they
        // currently return.
        return new CommentItemBuilder(this.ctxProvider.get(), this.localeHolderProvider.get());
    }

    public static CommentItemBuilder_Factory create(Provider<Context> provider, Provider<ILocaleHolder> provider2) {
        return new CommentItemBuilder_Factory(provider, provider2);
    }
}
