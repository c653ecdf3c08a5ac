/*
 * Supplies Dagger with CalendarMatchItemsBuilder instances, each built from the Android Context
 * the stored provider returns.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarMatchItemsBuilder_Factory implements Factory<CalendarMatchItemsBuilder> {
  private final Provider<Context> contextProvider;

  public CalendarMatchItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarMatchItemsBuilder get() {
    // The Context is requested on every call, and every call yields a new builder.
    return new CalendarMatchItemsBuilder(contextProvider.get());
  }

  public static CalendarMatchItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new CalendarMatchItemsBuilder_Factory(contextProvider);
  }
}
