/*
 * Supplies Dagger with CalendarViewModel instances built from a CalendarRepository, a Context and
 * a SelectorSeasonsItemBuilder. The three providers are kept from construction and queried only
 * inside get(), so each view model receives whatever they yield at that moment.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectorSeasonsItemBuilder> builderProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<Context> appContextProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appContextProvider = appContextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Arguments are positional and follow the view model constructor: repository, then Context,
    // then builder; the tournament-table view model takes its Context first, so the two orders are
    // not interchangeable.
    return new CalendarViewModel(repositoryProvider.get(), appContextProvider.get(), builderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarRepository> repositoryProvider,
      Provider<Context> appContextProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, appContextProvider, builderProvider);
  }
}
