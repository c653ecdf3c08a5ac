/*
 * Supplies ConnectivityStateReceiver to Dagger. Each get() makes a new receiver with its own
 * queue, so actions queued on one instance run only when that instance receives a broadcast.
 * newInstance builds a receiver from a given context without a provider.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ConnectivityStateReceiver_Factory implements Factory<ConnectivityStateReceiver> {
  private final Provider<Context> contextProvider;

  public ConnectivityStateReceiver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateReceiver get() {
    return new ConnectivityStateReceiver(contextProvider.get());
  }

  public static ConnectivityStateReceiver_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityStateReceiver_Factory(contextProvider);
  }

  public static ConnectivityStateReceiver newInstance(Context context) {
    return new ConnectivityStateReceiver(context);
  }
}
