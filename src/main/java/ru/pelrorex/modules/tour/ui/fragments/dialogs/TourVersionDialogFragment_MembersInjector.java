/*
 * Fills TourVersionDialogFragment's one injected field, taking one manager from the provider per
 * injectMembers call. This must run before onCreateDialog reads releaseNotes.
 */
package ru.pelrorex.modules.tour.ui.fragments.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourVersionDialogFragment_MembersInjector implements MembersInjector<TourVersionDialogFragment> {
  private final Provider<TourVersionManager> tourVersionManagerProvider;

  public TourVersionDialogFragment_MembersInjector(Provider<TourVersionManager> tourVersionManagerProvider) {
    this.tourVersionManagerProvider = tourVersionManagerProvider;
  }

  public static MembersInjector<TourVersionDialogFragment> create(Provider<TourVersionManager> tourVersionManagerProvider) {
    return new TourVersionDialogFragment_MembersInjector(tourVersionManagerProvider);
  }

  @Override
  public void injectMembers(TourVersionDialogFragment instance) {
    injectTourVersionManager(instance, tourVersionManagerProvider.get());
  }

  public static void injectTourVersionManager(TourVersionDialogFragment instance, TourVersionManager tourVersionManager) {
    // Assigns the lateinit property directly, so it must stay non-private; reading it unset throws
    // UninitializedPropertyAccessException.
    instance.tourVersionManager = tourVersionManager;
  }
}
