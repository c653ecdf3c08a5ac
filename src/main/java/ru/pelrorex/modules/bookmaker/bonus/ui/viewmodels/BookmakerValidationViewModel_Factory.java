/*
 * Produces BookmakerValidationViewModel instances with a single dependency: on each get() it reads
 * the AgePolicyProvider from its Provider and passes it to the constructor.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

public final class BookmakerValidationViewModel_Factory implements Factory<BookmakerValidationViewModel> {
  /**
   * This field holds a Provider that yields an AgePolicyProvider, so get() must be called on it to
   * obtain the policy object.
   */
  private final Provider<AgePolicyProvider> agePolicyProvider;

  public BookmakerValidationViewModel_Factory(Provider<AgePolicyProvider> agePolicyProvider) {
    this.agePolicyProvider = agePolicyProvider;
  }

  @Override
  public BookmakerValidationViewModel get() {
    return new BookmakerValidationViewModel(agePolicyProvider.get());
  }

  public static BookmakerValidationViewModel_Factory create(
      Provider<AgePolicyProvider> agePolicyProvider) {
    return new BookmakerValidationViewModel_Factory(agePolicyProvider);
  }
}
