/*
 * Dagger factory for the Retrofit instance bound for the recommender, built by the module from the
 * ApplicationConfig, an ILocaleHolder, an OkHttpClient and a Gson. The OkHttpClient is whichever
 * binding the component supplies for this parameter; this factory does not choose among the
 * OkHttpClient bindings. All four values are fetched in get(), left to right, and handed to the
 * module's static method.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideRecommenderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRecommenderRetrofitFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call yields whatever the module returns on a fresh run, and a
    // null result stops here with a NullPointerException.
    return provideRecommenderRetrofit(applicationConfigProvider.get(), localeHolderProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderRetrofitFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRecommenderRetrofitFactory(applicationConfigProvider, localeHolderProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRecommenderRetrofit(ApplicationConfig applicationConfig, ILocaleHolder localeHolder, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(CoreApiModule.provideRecommenderRetrofit(applicationConfig, localeHolder, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
