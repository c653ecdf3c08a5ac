package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideRecommenderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRecommenderRetrofitFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRecommenderRetrofit(applicationConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderRetrofitFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRecommenderRetrofitFactory(applicationConfigProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRecommenderRetrofit(ApplicationConfig applicationConfig, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(CoreApiModule.provideRecommenderRetrofit(applicationConfig, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
