/*
 * Fills the AppReviewManager and ApplicationConfig fields of a CommentAppReviewViewHolder after
 * the holder has been built. injectMembers asks each Provider for a value and writes it through
 * the matching static setter. Both fields stay unset until it has run, so the holder must be
 * injected before it reads them.
 */
package ru.pelrorex.modules.comments.ui.holders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentAppReviewViewHolder_MembersInjector implements MembersInjector<CommentAppReviewViewHolder> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  public CommentAppReviewViewHolder_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider, Provider<ApplicationConfig> configProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CommentAppReviewViewHolder> create(Provider<AppReviewManager> appReviewManagerProvider, Provider<ApplicationConfig> configProvider) {
    return new CommentAppReviewViewHolder_MembersInjector(appReviewManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(CommentAppReviewViewHolder instance) {
    // Each call fetches fresh values from the Providers; whether they are shared instances depends
    // on how the two types are bound.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAppReviewManager(CommentAppReviewViewHolder instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectConfig(CommentAppReviewViewHolder instance, ApplicationConfig config) {
    instance.config = config;
  }
}
