package ru.pelrorex.modules.postseditor.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class NewPostOptionsBottomSheetDialog_MembersInjector implements MembersInjector<NewPostOptionsBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  public NewPostOptionsBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewPostOptionsBottomSheetDialog> create(Provider<Analytics> analyticsProvider) {
    return new NewPostOptionsBottomSheetDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NewPostOptionsBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NewPostOptionsBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
