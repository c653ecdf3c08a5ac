/*
 * A Dagger members injector for the match bottom sheet. It holds providers for analytics and the
 * locale holder. On injectMembers it takes one value from each provider's get() and writes it
 * straight into the dialog's field, analytics first. The static inject methods set a single field
 * without needing an injector instance.
 */
package ru.pelrorex.modules.match.ui.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class MatchOnlineBottomSheetDialog_MembersInjector implements MembersInjector<MatchOnlineBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public MatchOnlineBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  public static MembersInjector<MatchOnlineBottomSheetDialog> create(Provider<Analytics> analyticsProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new MatchOnlineBottomSheetDialog_MembersInjector(analyticsProvider, localeHolderProvider);
  }

  @Override
  public void injectMembers(MatchOnlineBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  public static void injectAnalytics(MatchOnlineBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocaleHolder(MatchOnlineBottomSheetDialog instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
