/*
 * Fills the modelFactory field of a ViewModelActivity with a SportsViewModelFactory taken from a
 * Provider given at construction.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class ViewModelActivity_MembersInjector implements MembersInjector<ViewModelActivity> {
  private final Provider<SportsViewModelFactory> modelFactoryProvider;

  public ViewModelActivity_MembersInjector(Provider<SportsViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ViewModelActivity> create(Provider<SportsViewModelFactory> modelFactoryProvider) {
    return new ViewModelActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelActivity instance) {
    // Calls the provider once for each injected activity and assigns the result directly to the
    // field.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Sets the field without going through a provider, for callers that already hold a factory.
   */
  public static void injectModelFactory(ViewModelActivity instance, SportsViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
