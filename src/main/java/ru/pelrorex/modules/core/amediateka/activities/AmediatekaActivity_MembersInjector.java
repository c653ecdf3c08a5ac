/*
 * Sets an Amediateka activity's repository field from a Dagger provider. injectMembers asks the
 * provider for a repository on every call and assigns it directly, so the field must be visible
 * inside the package. injectRepository makes the same assignment with a given value.
 */
package ru.pelrorex.modules.core.amediateka.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;

public final class AmediatekaActivity_MembersInjector implements MembersInjector<AmediatekaActivity> {
  private final Provider<AmediatekaRepository> repositoryProvider;

  public AmediatekaActivity_MembersInjector(Provider<AmediatekaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AmediatekaActivity> create(Provider<AmediatekaRepository> repositoryProvider) {
    return new AmediatekaActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AmediatekaActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AmediatekaActivity instance, AmediatekaRepository repository) {
    instance.repository = repository;
  }
}
