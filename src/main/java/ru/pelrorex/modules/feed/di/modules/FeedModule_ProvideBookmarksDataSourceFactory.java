/*
 * Dagger factory whose IDataSource comes from the static FeedModule.provideBookmarksDataSource.
 * That method receives an Injector rather than individual API or cache dependencies. On every
 * get() the Injector is taken from its provider and handed to the module, and no source is cached.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.di.Injector;

public final class FeedModule_ProvideBookmarksDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<Injector> injectorProvider;

  public FeedModule_ProvideBookmarksDataSourceFactory(Provider<Injector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The Injector is resolved at call time, so whatever instance its provider currently returns
    // is used.
    return provideBookmarksDataSource(injectorProvider.get());
  }

  public static FeedModule_ProvideBookmarksDataSourceFactory create(
      Provider<Injector> injectorProvider) {
    return new FeedModule_ProvideBookmarksDataSourceFactory(injectorProvider);
  }

  public static IDataSource<?, ?> provideBookmarksDataSource(Injector injector) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        FeedModule.provideBookmarksDataSource(injector), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
