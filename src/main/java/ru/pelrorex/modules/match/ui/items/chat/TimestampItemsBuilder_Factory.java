/*
 * Builds TimestampItemsBuilder instances that depend on a Context and an AuthManager. Both
 * providers are stored at construction and asked for a value on every get, the context first, then
 * the auth manager. A new builder is returned each time.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class TimestampItemsBuilder_Factory implements Factory<TimestampItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TimestampItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TimestampItemsBuilder get() {
    // Because both values are fetched per call, a builder made later receives whatever instances
    // the providers return at that time.
    return new TimestampItemsBuilder(contextProvider.get(), authManagerProvider.get());
  }

  public static TimestampItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TimestampItemsBuilder_Factory(contextProvider, authManagerProvider);
  }
}
