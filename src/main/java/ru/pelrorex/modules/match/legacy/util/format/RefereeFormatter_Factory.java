/*
 * A Dagger Factory that builds a new RefereeFormatter from the provided Context on each get()
 * call. create is the static form of the constructor.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeFormatter_Factory implements Factory<RefereeFormatter> {
  private final Provider<Context> ctxProvider;

  public RefereeFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RefereeFormatter get() {
    return new RefereeFormatter(ctxProvider.get());
  }

  public static RefereeFormatter_Factory create(Provider<Context> ctxProvider) {
    return new RefereeFormatter_Factory(ctxProvider);
  }
}
