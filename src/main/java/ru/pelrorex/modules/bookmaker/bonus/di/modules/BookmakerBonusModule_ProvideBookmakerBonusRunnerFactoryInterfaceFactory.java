/*
 * Exposes the concrete BookmakerSidebarRunnerFactory under the ISidebarRunnerFactory interface.
 * get fetches the concrete factory from its provider on each call and passes it through
 * BookmakerBonusModule's static method, so the interface is filled by the bookmaker
 * implementation.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<BookmakerSidebarRunnerFactory> factoryProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(
      Provider<BookmakerSidebarRunnerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideBookmakerBonusRunnerFactoryInterface(factoryProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory create(
      Provider<BookmakerSidebarRunnerFactory> factoryProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(factoryProvider);
  }

  /**
   * The module decides what is returned for the given factory; only a null result is checked, and
   * it raises a NullPointerException with the quoted message.
   */
  public static ISidebarRunnerFactory provideBookmakerBonusRunnerFactoryInterface(
      BookmakerSidebarRunnerFactory factory) {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerBonusRunnerFactoryInterface(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
