/*
 * Supplies LiveMessageContentBuilder instances for Dagger. On each get() call it resolves an
 * Android Context and a locale holder from their Providers and passes both to the constructor. The
 * static create method only wraps the two providers, and nothing is resolved until get() runs.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class LiveMessageContentBuilder_Factory implements Factory<LiveMessageContentBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public LiveMessageContentBuilder_Factory(Provider<Context> ctxProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.ctxProvider = ctxProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public LiveMessageContentBuilder get() {
    // The argument order must match the constructor: context first, then locale holder.
    return new LiveMessageContentBuilder(ctxProvider.get(), localeHolderProvider.get());
  }

  public static LiveMessageContentBuilder_Factory create(Provider<Context> ctxProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new LiveMessageContentBuilder_Factory(ctxProvider, localeHolderProvider);
  }
}
