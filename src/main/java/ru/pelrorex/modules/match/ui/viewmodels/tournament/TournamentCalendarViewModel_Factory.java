/*
 * Supplies TournamentCalendarViewModel objects wired to a tournament API, a Context and a builder
 * of calendar items. The constructor and create only keep the three providers, so resolving the
 * dependencies is deferred until a view model is requested through get().
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;

public final class TournamentCalendarViewModel_Factory implements Factory<TournamentCalendarViewModel> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider;

  public TournamentCalendarViewModel_Factory(Provider<TournamentApi> apiProvider,
      Provider<Context> appContextProvider,
      Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.appContextProvider = appContextProvider;
    this.calendarItemsBuilderProvider = calendarItemsBuilderProvider;
  }

  @Override
  public TournamentCalendarViewModel get() {
    // Each provider is asked once per call, so every new view model gets whatever API, Context and
    // item builder the bindings hand out at that moment, passed in the constructor's order.
    return new TournamentCalendarViewModel(apiProvider.get(), appContextProvider.get(), calendarItemsBuilderProvider.get());
  }

  public static TournamentCalendarViewModel_Factory create(Provider<TournamentApi> apiProvider,
      Provider<Context> appContextProvider,
      Provider<MatchCalendarItemsBuilder> calendarItemsBuilderProvider) {
    return new TournamentCalendarViewModel_Factory(apiProvider, appContextProvider, calendarItemsBuilderProvider);
  }
}
