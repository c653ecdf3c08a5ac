/*
 * Dagger factory for the AtomicInteger bound as the notification id, built by the module from the
 * Context taken from its provider.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

import android.content.Context;

public final class CoreApiModule_ProvideNotificationIdFactory implements Factory<AtomicInteger> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideNotificationIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtomicInteger get() {
    // This class caches nothing, so each call runs the module method again; whether callers share
    // one counter is not decided here.
    return provideNotificationId(contextProvider.get());
  }

  public static CoreApiModule_ProvideNotificationIdFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideNotificationIdFactory(contextProvider);
  }

  public static AtomicInteger provideNotificationId(Context context) {
    return Preconditions.checkNotNull(CoreApiModule.provideNotificationId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
