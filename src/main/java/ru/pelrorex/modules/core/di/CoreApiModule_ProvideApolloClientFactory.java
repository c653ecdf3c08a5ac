/*
 * Builds an ApolloClient by passing an OkHttpClient and an ILocaleHolder, each taken from its
 * provider, to the static CoreApiModule.provideApolloClient. The factory holds only the two
 * providers. How the HTTP client and locale shape the GraphQL client is decided inside the module
 * method.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ILocaleHolder> localHolderProvider;

  public CoreApiModule_ProvideApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ILocaleHolder> localHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.localHolderProvider = localHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are resolved on every get, HTTP client first. Unless an outer scope caches
    // the result, each call yields a newly built ApolloClient.
    return provideApolloClient(okHttpClientProvider.get(), localHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    return new CoreApiModule_ProvideApolloClientFactory(okHttpClientProvider, localHolderProvider);
  }

  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
      ILocaleHolder localeHolder) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreApiModule.provideApolloClient(okHttpClient, localeHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
