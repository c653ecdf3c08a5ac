/*
 * Dagger factory for PushApi. It holds one provider for each of PushApi's five constructor
 * arguments. get asks every provider for a value and builds a new PushApi on each call, so nothing
 * is cached here. create wraps providers into a factory, while newInstance builds a PushApi from
 * values already resolved.
 */
package ru.pelrorex.modules.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

public final class PushApi_Factory implements Factory<PushApi> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PushRequestSerializer> pushRequestSerializerProvider;

  /**
   * Stores the providers only; no value is requested until get.
   */
  public PushApi_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> pushRequestSerializerProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.pushRequestSerializerProvider = pushRequestSerializerProvider;
  }

  @Override
  public PushApi get() {
    // Arguments follow PushApi's constructor order: config, locale holder, HTTP client, Gson, then
    // serializer.
    return new PushApi(applicationConfigProvider.get(), iLocaleHolderProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), pushRequestSerializerProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers.
   */
  public static PushApi_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> pushRequestSerializerProvider) {
    return new PushApi_Factory(applicationConfigProvider, iLocaleHolderProvider, okHttpClientProvider, gsonProvider, pushRequestSerializerProvider);
  }

  /**
   * Takes resolved values directly, so no provider is consulted.
   */
  public static PushApi newInstance(ApplicationConfig applicationConfig, ILocaleHolder iLocaleHolder, OkHttpClient okHttpClient, Gson gson, PushRequestSerializer pushRequestSerializer) {
    return new PushApi(applicationConfig, iLocaleHolder, okHttpClient, gson, pushRequestSerializer);
  }
}
