/*
 * Dagger factory for a Retrofit instance built from an OkHttpClient and a Gson, both taken from
 * their providers when get() is called rather than at construction. The building is done by
 * CoreApiModule's static method, so no module instance is held.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CoreApiModule_ProvideGoogleGateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideGoogleGateRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson, following Java's left-to-right argument order.
    return provideGoogleGateRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideGoogleGateRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideGoogleGateRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideGoogleGateRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(CoreApiModule.provideGoogleGateRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
