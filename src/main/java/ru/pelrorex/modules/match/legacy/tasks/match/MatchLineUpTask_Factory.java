/*
 * Creates MatchLineUpTask objects for Dagger from one MatchApi provider and three sport-specific
 * line-up builder providers. The providers are stored as given and none is resolved until get()
 * runs. get() then takes one value from each and hands all four to a new task.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

public final class MatchLineUpTask_Factory implements Factory<MatchLineUpTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<FootballMatchLineUpBuilder> footballBuilderProvider;

  private final Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider;

  private final Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider;

  public MatchLineUpTask_Factory(Provider<MatchApi> apiProvider,
      Provider<FootballMatchLineUpBuilder> footballBuilderProvider,
      Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider,
      Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider) {
    this.apiProvider = apiProvider;
    this.footballBuilderProvider = footballBuilderProvider;
    this.hockeyBuilderProvider = hockeyBuilderProvider;
    this.basketballBuilderProvider = basketballBuilderProvider;
  }

  @Override
  public MatchLineUpTask get() {
    // The four values are passed by position in the order the MatchLineUpTask constructor declares
    // them: the API, then the football, hockey and basketball builders. Each get() returns a new
    // task with freshly resolved dependencies.
    return new MatchLineUpTask(apiProvider.get(), footballBuilderProvider.get(), hockeyBuilderProvider.get(), basketballBuilderProvider.get());
  }

  public static MatchLineUpTask_Factory create(Provider<MatchApi> apiProvider,
      Provider<FootballMatchLineUpBuilder> footballBuilderProvider,
      Provider<HockeyMatchLineUpBuilder> hockeyBuilderProvider,
      Provider<BasketballMatchLineUpBuilder> basketballBuilderProvider) {
    // Static entry point equivalent to the public constructor; it takes the providers in the same
    // order.
    return new MatchLineUpTask_Factory(apiProvider, footballBuilderProvider, hockeyBuilderProvider, basketballBuilderProvider);
  }
}
