/*
 * Dagger factory for MatchOnlineBuilder. Each get call takes a FavoritesManager and a
 * CalendarManager from their providers and builds a new builder. create wraps the two providers,
 * and newInstance builds a builder from given values.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class MatchOnlineBuilder_Factory implements Factory<MatchOnlineBuilder> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchOnlineBuilder_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchOnlineBuilder get() {
    // Both providers are asked on every call, favourites manager first, in constructor order.
    return new MatchOnlineBuilder(favoritesManagerProvider.get(), calendarManagerProvider.get());
  }

  public static MatchOnlineBuilder_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineBuilder_Factory(favoritesManagerProvider, calendarManagerProvider);
  }

  /**
   * For callers that already hold both managers; it skips the providers entirely.
   */
  public static MatchOnlineBuilder newInstance(FavoritesManager favoritesManager, CalendarManager calendarManager) {
    return new MatchOnlineBuilder(favoritesManager, calendarManager);
  }
}
