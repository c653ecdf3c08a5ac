/*
 * Fills SidebarTournamentsFragment's tournamentsManager from a Provider when injectMembers runs.
 * The instance method resolves the Provider on each call and delegates to the static setter, which
 * writes the property directly.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;

public final class SidebarTournamentsFragment_MembersInjector implements MembersInjector<SidebarTournamentsFragment> {
  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public SidebarTournamentsFragment_MembersInjector(Provider<TournamentsManager> tournamentsManagerProvider) {
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  public static MembersInjector<SidebarTournamentsFragment> create(Provider<TournamentsManager> tournamentsManagerProvider) {
    return new SidebarTournamentsFragment_MembersInjector(tournamentsManagerProvider);
  }

  @Override
  public void injectMembers(SidebarTournamentsFragment instance) {
    injectTournamentsManager(instance, tournamentsManagerProvider.get());
  }

  /**
   * This works because a Kotlin lateinit property exposes its backing field with the setter's
   * visibility, here public.
   */
  public static void injectTournamentsManager(SidebarTournamentsFragment instance, TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }
}
