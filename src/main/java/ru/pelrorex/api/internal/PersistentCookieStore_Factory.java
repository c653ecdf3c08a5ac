/*
 * Dagger factory for PersistentCookieStore. get() builds a new store from the provided Context on
 * every call, so whether the app shares one store depends on how the component scopes it.
 * newInstance builds a store without a provider.
 */
package ru.pelrorex.api.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  public PersistentCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return new PersistentCookieStore(contextProvider.get());
  }

  public static PersistentCookieStore_Factory create(Provider<Context> contextProvider) {
    return new PersistentCookieStore_Factory(contextProvider);
  }

  public static PersistentCookieStore newInstance(Context context) {
    return new PersistentCookieStore(context);
  }
}
