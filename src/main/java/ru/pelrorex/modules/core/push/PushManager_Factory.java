/*
 * Creates PushManager instances for Dagger from eight dependencies, each held behind its own
 * Provider. Construction only stores the providers. They are first called in get(), which builds a
 * fresh PushManager on every call.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;

public final class PushManager_Factory implements Factory<PushManager> {
  /**
   * The Android Context is handed straight to PushManager. The factory keeps only the provider,
   * not the context itself.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushApi> apiProvider;

  private final Provider<ConnectivityStateReceiver> receiverProvider;

  private final Provider<PushPreferences> prefsProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PushManager_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> prefsProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.receiverProvider = receiverProvider;
    this.prefsProvider = prefsProvider;
    this.executorProvider = executorProvider;
    this.favManagerProvider = favManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls each provider once per invocation, in constructor order, so the context is resolved
   * first and analytics last. If any provider throws, no PushManager is built. Every call yields a
   * new PushManager, so sharing one instance needs caching outside this factory.
   */
  @Override
  public PushManager get() {
    return new PushManager(ctxProvider.get(), configProvider.get(), apiProvider.get(), receiverProvider.get(), prefsProvider.get(), executorProvider.get(), favManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PushManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> prefsProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PushManager_Factory(ctxProvider, configProvider, apiProvider, receiverProvider, prefsProvider, executorProvider, favManagerProvider, analyticsProvider);
  }
}
