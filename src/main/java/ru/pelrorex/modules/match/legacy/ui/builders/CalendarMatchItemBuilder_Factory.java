/*
 * Dagger factory for CalendarMatchItemBuilder. Each get call takes a Context and a CalendarManager
 * from their providers and builds a new builder. create wraps the two providers, and newInstance
 * builds a builder from values already at hand.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.calendar.CalendarManager;

public final class CalendarMatchItemBuilder_Factory implements Factory<CalendarMatchItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public CalendarMatchItemBuilder_Factory(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public CalendarMatchItemBuilder get() {
    // Both providers are asked on each get call, context first, in constructor order.
    return new CalendarMatchItemBuilder(contextProvider.get(), calendarManagerProvider.get());
  }

  public static CalendarMatchItemBuilder_Factory create(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new CalendarMatchItemBuilder_Factory(contextProvider, calendarManagerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both values.
   */
  public static CalendarMatchItemBuilder newInstance(Context context, CalendarManager calendarManager) {
    return new CalendarMatchItemBuilder(context, calendarManager);
  }
}
