/*
 * Supplies a CrashlyticsInterceptor from the static CoreApiModule.provideCrashlyticsInterceptor,
 * which takes no inputs. The factory is stateless, so create returns one shared instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideCrashlyticsInterceptorFactory implements Factory<CrashlyticsInterceptor> {
  @Override
  public CrashlyticsInterceptor get() {
    return provideCrashlyticsInterceptor();
  }

  public static CoreApiModule_ProvideCrashlyticsInterceptorFactory create() {
    // The holder defers building the instance until first use and builds it once, under JVM
    // class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsInterceptor provideCrashlyticsInterceptor() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(CoreApiModule.provideCrashlyticsInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CoreApiModule_ProvideCrashlyticsInterceptorFactory INSTANCE = new CoreApiModule_ProvideCrashlyticsInterceptorFactory();
  }
}
