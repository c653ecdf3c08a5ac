/*
 * Supplies the CoreApi to Dagger by passing a Retrofit from its provider to
 * LegacyCoreModule.provideLegacyCoreApi, and refuses a null result.
 */
package ru.pelrorex.modules.core.legacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class LegacyCoreModule_ProvideLegacyCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyCoreModule_ProvideLegacyCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideLegacyCoreApi(retrofitProvider.get());
  }

  public static LegacyCoreModule_ProvideLegacyCoreApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyCoreModule_ProvideLegacyCoreApiFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can invoke it directly. checkNotNull throws
   * a NullPointerException with the given message if the module method returns null, so dependents
   * never receive null.
   */
  public static CoreApi provideLegacyCoreApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(LegacyCoreModule.provideLegacyCoreApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
