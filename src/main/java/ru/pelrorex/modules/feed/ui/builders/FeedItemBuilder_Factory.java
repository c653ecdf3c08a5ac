/*
 * Supplies FeedItemBuilder instances for Dagger injection, assembling each from a Context, a
 * ShowAdHolder, a CategoriesManager and an ApplicationConfig. The four providers are stored once
 * at construction and queried only when get runs, so none of these dependencies is resolved until
 * a builder is actually requested.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class FeedItemBuilder_Factory implements Factory<FeedItemBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public FeedItemBuilder_Factory(Provider<Context> ctxProvider,
      Provider<ShowAdHolder> showAdProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.ctxProvider = ctxProvider;
    this.showAdProvider = showAdProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FeedItemBuilder get() {
    return new FeedItemBuilder(ctxProvider.get(), showAdProvider.get(), categoriesManagerProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers, so a dependency that cannot be produced
   * surfaces later, when get calls that provider, not here.
   */
  public static FeedItemBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<ShowAdHolder> showAdProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new FeedItemBuilder_Factory(ctxProvider, showAdProvider, categoriesManagerProvider, appConfigProvider);
  }
}
