/*
 * Dagger factory for MatchOnlineStateBuilder, which needs eight dependencies: a Context, the live
 * message and event message builders, four formatters and the calendar manager. get builds a new
 * builder on each call, taking one instance from each provider. create wraps the providers, and
 * newInstance takes ready values. Adding or reordering a MatchOnlineStateBuilder constructor
 * parameter means changing the fields, the constructor, get, create and newInstance together,
 * because each repeats the same order.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;

public final class MatchOnlineStateBuilder_Factory implements Factory<MatchOnlineStateBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private final Provider<EventMessageBuilder> eventMessageBuilderProvider;

  private final Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private final Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private final Provider<StadiumFormatter> stadiumFormatterProvider;

  private final Provider<RefereeFormatter> refereeFormatterProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  /**
   * Only stores the eight providers. None is read here, so nothing is created until get is called.
   */
  public MatchOnlineStateBuilder_Factory(Provider<Context> contextProvider, Provider<LiveMessageBuilder> liveMessageBuilderProvider, Provider<EventMessageBuilder> eventMessageBuilderProvider, Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider, Provider<StadiumFormatter> stadiumFormatterProvider, Provider<RefereeFormatter> refereeFormatterProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.liveMessageBuilderProvider = liveMessageBuilderProvider;
    this.eventMessageBuilderProvider = eventMessageBuilderProvider;
    this.goalsByPeriodFormatterProvider = goalsByPeriodFormatterProvider;
    this.matchStatusFormatterProvider = matchStatusFormatterProvider;
    this.stadiumFormatterProvider = stadiumFormatterProvider;
    this.refereeFormatterProvider = refereeFormatterProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchOnlineStateBuilder get() {
    // Each call asks every provider once, in constructor order from context to calendar manager,
    // and returns a new builder. Whether those dependencies are shared between calls depends on
    // what the providers return.
    return new MatchOnlineStateBuilder(contextProvider.get(), liveMessageBuilderProvider.get(), eventMessageBuilderProvider.get(), goalsByPeriodFormatterProvider.get(), matchStatusFormatterProvider.get(), stadiumFormatterProvider.get(), refereeFormatterProvider.get(), calendarManagerProvider.get());
  }

  /**
   * Builds a new factory around the given providers; the argument order is the constructor's
   * order.
   */
  public static MatchOnlineStateBuilder_Factory create(Provider<Context> contextProvider, Provider<LiveMessageBuilder> liveMessageBuilderProvider, Provider<EventMessageBuilder> eventMessageBuilderProvider, Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider, Provider<MatchStatusFormatter> matchStatusFormatterProvider, Provider<StadiumFormatter> stadiumFormatterProvider, Provider<RefereeFormatter> refereeFormatterProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineStateBuilder_Factory(contextProvider, liveMessageBuilderProvider, eventMessageBuilderProvider, goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider);
  }

  /**
   * For callers that already hold all eight dependencies. It calls the MatchOnlineStateBuilder
   * constructor directly, so the argument order must match it exactly.
   */
  public static MatchOnlineStateBuilder newInstance(Context context, LiveMessageBuilder liveMessageBuilder, EventMessageBuilder eventMessageBuilder, GoalsByPeriodFormatter goalsByPeriodFormatter, MatchStatusFormatter matchStatusFormatter, StadiumFormatter stadiumFormatter, RefereeFormatter refereeFormatter, CalendarManager calendarManager) {
    return new MatchOnlineStateBuilder(context, liveMessageBuilder, eventMessageBuilder, goalsByPeriodFormatter, matchStatusFormatter, stadiumFormatter, refereeFormatter, calendarManager);
  }
}
