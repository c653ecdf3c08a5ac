/*
 * Supplies BookmakerBonusItemsBuilder objects by reading a Context and a FunctionsConfig from
 * their providers on each get() call and handing both to the builder's constructor. Nothing is
 * cached here, so every get() yields a new builder.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerBonusItemsBuilder_Factory
    implements Factory<BookmakerBonusItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusItemsBuilder get() {
    // The providers are read only here and not in the constructor, so their values are resolved
    // each time a builder is requested.
    return new BookmakerBonusItemsBuilder(contextProvider.get(), functionsConfigProvider.get());
  }

  public static BookmakerBonusItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusItemsBuilder_Factory(contextProvider, functionsConfigProvider);
  }
}
