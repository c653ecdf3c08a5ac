/*
 * Dagger factory producing the Gson instance from the type adapters supplied through
 * IGsonTypeAdepters; the adapters are resolved from their provider on each get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

public final class CoreApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider;

  public CoreApiModule_ProvideGsonFactory(Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider) {
    this.iGsonTypeAdeptersProvider = iGsonTypeAdeptersProvider;
  }

  @Override
  public Gson get() {
    return provideGson(iGsonTypeAdeptersProvider.get());
  }

  public static CoreApiModule_ProvideGsonFactory create(Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider) {
    return new CoreApiModule_ProvideGsonFactory(iGsonTypeAdeptersProvider);
  }

  public static Gson provideGson(IGsonTypeAdepters iGsonTypeAdepters) {
    return Preconditions.checkNotNull(CoreApiModule.provideGson(iGsonTypeAdepters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
