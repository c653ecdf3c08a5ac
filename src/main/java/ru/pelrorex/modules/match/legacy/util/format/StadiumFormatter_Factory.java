/*
 * A Dagger Factory that builds a new StadiumFormatter from the provided Context on each get()
 * call. create is the static form of the constructor.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StadiumFormatter_Factory implements Factory<StadiumFormatter> {
  private final Provider<Context> ctxProvider;

  public StadiumFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public StadiumFormatter get() {
    return new StadiumFormatter(ctxProvider.get());
  }

  public static StadiumFormatter_Factory create(Provider<Context> ctxProvider) {
    return new StadiumFormatter_Factory(ctxProvider);
  }
}
