/*
 * Builds BookmakerBlockItemBuilder instances from three providers kept for the factory's lifetime.
 * The constructor or create stores them, and every get call asks each provider for a value. The
 * values go to the builder's constructor in the order functions config, locale holder, context.
 * Nothing is cached here, so each get yields a new builder.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class BookmakerBlockItemBuilder_Factory implements Factory<BookmakerBlockItemBuilder> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<Context> contextProvider;

  public BookmakerBlockItemBuilder_Factory(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<Context> contextProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmakerBlockItemBuilder get() {
    // The three providers have different types, so a wrong pairing would not compile, but the
    // argument order must still follow the BookmakerBlockItemBuilder constructor.
    return new BookmakerBlockItemBuilder(functionsConfigProvider.get(), localeHolderProvider.get(), contextProvider.get());
  }

  public static BookmakerBlockItemBuilder_Factory create(
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<Context> contextProvider) {
    return new BookmakerBlockItemBuilder_Factory(functionsConfigProvider, localeHolderProvider, contextProvider);
  }
}
