/*
 * Fills PlayoffFragment's repository field. injectMembers asks the provider for a
 * PlayoffRepository on each call. The static injectRepository sets a given one directly, so the
 * field must be reachable from this package.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;

public final class PlayoffFragment_MembersInjector implements MembersInjector<PlayoffFragment> {
  private final Provider<PlayoffRepository> repositoryProvider;

  public PlayoffFragment_MembersInjector(Provider<PlayoffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PlayoffFragment> create(Provider<PlayoffRepository> repositoryProvider) {
    return new PlayoffFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PlayoffFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PlayoffFragment instance, PlayoffRepository repository) {
    instance.repository = repository;
  }
}
