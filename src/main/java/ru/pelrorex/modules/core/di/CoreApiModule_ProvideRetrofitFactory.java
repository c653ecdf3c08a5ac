/*
 * Dagger factory for the plain Retrofit instance, built by the module from an ILocaleHolder, an
 * OkHttpClient and a Gson. Compared with the recommender Retrofit, it takes no ApplicationConfig.
 * The providers are stored as given and only read when get() runs.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRetrofitFactory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Locale holder, client and Gson are resolved in that order on every call, then passed to the
    // static module method, whose result must not be null.
    return provideRetrofit(iLocaleHolderProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRetrofitFactory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRetrofitFactory(iLocaleHolderProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ILocaleHolder iLocaleHolder, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(CoreApiModule.provideRetrofit(iLocaleHolder, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
