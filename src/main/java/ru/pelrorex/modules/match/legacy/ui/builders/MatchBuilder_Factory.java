/*
 * Dagger factory for MatchBuilder. Each get call takes a Context, a CalendarManager and a
 * MatchStatusFormatter from their providers and builds a new builder. create wraps the three
 * providers. newInstance builds a builder straight from given values, skipping the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

public final class MatchBuilder_Factory implements Factory<MatchBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  public MatchBuilder_Factory(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider) {
    this.contextProvider = contextProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.matchStatusFormatterProvider = matchStatusFormatterProvider;
  }

  @Override
  public MatchBuilder get() {
    // All three providers are asked on every call, in constructor order: context, calendar
    // manager, then status formatter.
    return new MatchBuilder(contextProvider.get(), calendarManagerProvider.get(), matchStatusFormatterProvider.get());
  }

  public static MatchBuilder_Factory create(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider) {
    return new MatchBuilder_Factory(contextProvider, calendarManagerProvider, matchStatusFormatterProvider);
  }

  /**
   * For callers that already hold the three dependencies; the argument order must match the
   * MatchBuilder constructor.
   */
  public static MatchBuilder newInstance(Context context, CalendarManager calendarManager, MatchStatusFormatter matchStatusFormatter) {
    return new MatchBuilder(context, calendarManager, matchStatusFormatter);
  }
}
