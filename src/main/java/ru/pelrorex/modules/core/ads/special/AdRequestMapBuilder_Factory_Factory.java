/*
 * Supplies AdRequestMapBuilder.Factory, the factory type nested in AdRequestMapBuilder, from four
 * providers: app config, the auth manager, and the special-targeting user-group and segments
 * providers. The constructor and create() only store these providers. get() resolves all four and
 * builds a fresh nested factory each time. The user-group and segments objects it receives are
 * therefore shared or new according to the scoping of their own providers.
 */
package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AdRequestMapBuilder_Factory_Factory implements Factory<AdRequestMapBuilder.Factory> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SpecialTargetingUserGroupProvider> userGroupProvider;

  private final Provider<SpecialTargetingSegmentsProvider> segmentsProvider;

  public AdRequestMapBuilder_Factory_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.userGroupProvider = userGroupProvider;
    this.segmentsProvider = segmentsProvider;
  }

  @Override
  public AdRequestMapBuilder.Factory get() {
    // The four values are resolved left to right in the constructor's parameter order, with one
    // get() per provider on each call.
    return new AdRequestMapBuilder.Factory(appConfigProvider.get(), authManagerProvider.get(), userGroupProvider.get(), segmentsProvider.get());
  }

  public static AdRequestMapBuilder_Factory_Factory create(Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    return new AdRequestMapBuilder_Factory_Factory(appConfigProvider, authManagerProvider, userGroupProvider, segmentsProvider);
  }
}
