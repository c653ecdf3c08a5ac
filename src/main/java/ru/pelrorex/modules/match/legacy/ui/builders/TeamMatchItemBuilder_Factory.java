/*
 * Supplies TeamMatchItemBuilder objects to Dagger. The factory holds one provider per constructor
 * argument and, on each get(), reads both and passes them to the constructor as context first,
 * calendar manager second. create only wraps the two providers, and newInstance is for callers
 * that already hold the values.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.calendar.CalendarManager;

public final class TeamMatchItemBuilder_Factory implements Factory<TeamMatchItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public TeamMatchItemBuilder_Factory(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public TeamMatchItemBuilder get() {
    // Each call builds a new builder; whether the context and calendar manager are shared between
    // builders depends on how their providers are scoped.
    return new TeamMatchItemBuilder(contextProvider.get(), calendarManagerProvider.get());
  }

  public static TeamMatchItemBuilder_Factory create(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new TeamMatchItemBuilder_Factory(contextProvider, calendarManagerProvider);
  }

  public static TeamMatchItemBuilder newInstance(Context context, CalendarManager calendarManager) {
    return new TeamMatchItemBuilder(context, calendarManager);
  }
}
