/*
 * Fills TourActivity's one injected field. injectMembers takes one TourVersionManager from the
 * provider per call and assigns it through the static injectTourVersionManager, which also accepts
 * a ready instance.
 */
package ru.pelrorex.modules.tour.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourActivity_MembersInjector implements MembersInjector<TourActivity> {
  private final Provider<TourVersionManager> tourVersionManagerProvider;

  public TourActivity_MembersInjector(Provider<TourVersionManager> tourVersionManagerProvider) {
    this.tourVersionManagerProvider = tourVersionManagerProvider;
  }

  public static MembersInjector<TourActivity> create(Provider<TourVersionManager> tourVersionManagerProvider) {
    return new TourActivity_MembersInjector(tourVersionManagerProvider);
  }

  @Override
  public void injectMembers(TourActivity instance) {
    injectTourVersionManager(instance, tourVersionManagerProvider.get());
  }

  public static void injectTourVersionManager(TourActivity instance, TourVersionManager tourVersionManager) {
    // Writes the lateinit property directly. It must be set before TourActivity.onCreate reads
    // releaseNotes, or Kotlin throws UninitializedPropertyAccessException.
    instance.tourVersionManager = tourVersionManager;
  }
}
