/*
 * Fills the permissionsHelper field of a UrlImageActivity from a Provider given at construction.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;

public final class UrlImageActivity_MembersInjector implements MembersInjector<UrlImageActivity> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public UrlImageActivity_MembersInjector(Provider<PermissionsHelper> permissionsHelperProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  public static MembersInjector<UrlImageActivity> create(Provider<PermissionsHelper> permissionsHelperProvider) {
    return new UrlImageActivity_MembersInjector(permissionsHelperProvider);
  }

  @Override
  public void injectMembers(UrlImageActivity instance) {
    // Asks the provider once for each injected activity and assigns the result directly to the
    // activity's field.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  /**
   * Sets the field without going through a provider, for a caller that already holds a
   * PermissionsHelper.
   */
  public static void injectPermissionsHelper(UrlImageActivity instance, PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
