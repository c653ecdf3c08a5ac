/*
 * A Dagger Factory for GoalsByPeriodFormatter. Each get() call fetches a Context from ctxProvider
 * and returns a new formatter, and create only wraps that provider.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsByPeriodFormatter_Factory implements Factory<GoalsByPeriodFormatter> {
  private final Provider<Context> ctxProvider;

  public GoalsByPeriodFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public GoalsByPeriodFormatter get() {
    return new GoalsByPeriodFormatter(ctxProvider.get());
  }

  public static GoalsByPeriodFormatter_Factory create(Provider<Context> ctxProvider) {
    return new GoalsByPeriodFormatter_Factory(ctxProvider);
  }
}
