/*
 * Supplies an IDataSource with wildcard type arguments, built by
 * CoreModule.provideTagFeedDataSource from a UserApi taken from its provider at each get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;

/**
 * The binding's key is IDataSource<?, ?> itself, so an injection site must ask for exactly that
 * wildcard type to receive this object.
 */
public final class CoreModule_ProvideTagFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final CoreModule module;

  private final Provider<UserApi> userApiProvider;

  public CoreModule_ProvideTagFeedDataSourceFactory(CoreModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    return provideTagFeedDataSource(module, userApiProvider.get());
  }

  public static CoreModule_ProvideTagFeedDataSourceFactory create(CoreModule module, Provider<UserApi> userApiProvider) {
    return new CoreModule_ProvideTagFeedDataSourceFactory(module, userApiProvider);
  }

  public static IDataSource<?, ?> provideTagFeedDataSource(CoreModule instance, UserApi userApi) {
    // A null data source throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideTagFeedDataSource(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
