/*
 * A Dagger Factory for AssetHelper. Each get() call takes one Context and one Gson from the two
 * providers and builds a new AssetHelper from them, so this factory holds no instance itself.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetHelper_Factory implements Factory<AssetHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> jsonProvider;

  public AssetHelper_Factory(Provider<Context> contextProvider, Provider<Gson> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AssetHelper get() {
    // The providers are asked on every call, in the order the AssetHelper constructor takes its
    // arguments.
    return new AssetHelper(contextProvider.get(), jsonProvider.get());
  }

  public static AssetHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> jsonProvider) {
    return new AssetHelper_Factory(contextProvider, jsonProvider);
  }
}
