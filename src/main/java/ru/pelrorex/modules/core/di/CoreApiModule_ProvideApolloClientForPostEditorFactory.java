/*
 * Builds a separate ApolloClient binding for the post editor. It passes the same two inputs, an
 * OkHttpClient and an ILocaleHolder, to CoreApiModule.provideApolloClientForPostEditor instead of
 * provideApolloClient. The two clients can differ only in what their module methods do with those
 * inputs.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientForPostEditorFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ILocaleHolder> localHolderProvider;

  public CoreApiModule_ProvideApolloClientForPostEditorFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.localHolderProvider = localHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // The HTTP client is resolved first, then the locale holder. If the OkHttpClient provider is
    // shared, this client and the general one end up on the same underlying HTTP client.
    return provideApolloClientForPostEditor(okHttpClientProvider.get(), localHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientForPostEditorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    return new CoreApiModule_ProvideApolloClientForPostEditorFactory(okHttpClientProvider, localHolderProvider);
  }

  public static ApolloClient provideApolloClientForPostEditor(OkHttpClient okHttpClient,
      ILocaleHolder localeHolder) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreApiModule.provideApolloClientForPostEditor(okHttpClient, localeHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
