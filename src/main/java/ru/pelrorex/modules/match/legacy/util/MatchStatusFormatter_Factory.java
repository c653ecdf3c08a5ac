/*
 * A Dagger Factory that builds a new MatchStatusFormatter from the provided Context on every get()
 * call. create wraps a Context provider the same way the constructor does.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusFormatter_Factory implements Factory<MatchStatusFormatter> {
  private final Provider<Context> ctxProvider;

  public MatchStatusFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public MatchStatusFormatter get() {
    return new MatchStatusFormatter(ctxProvider.get());
  }

  public static MatchStatusFormatter_Factory create(Provider<Context> ctxProvider) {
    return new MatchStatusFormatter_Factory(ctxProvider);
  }
}
