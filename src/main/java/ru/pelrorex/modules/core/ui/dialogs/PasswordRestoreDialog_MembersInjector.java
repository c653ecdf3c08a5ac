/*
 * Dagger fills PasswordRestoreDialog's provider field through this injector. injectMembers reads
 * the DataSourceProvider provider on every call and writes the field directly, so the field must
 * stay non-private.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;

public final class PasswordRestoreDialog_MembersInjector implements MembersInjector<PasswordRestoreDialog> {
  private final Provider<DataSourceProvider> providerProvider;

  public PasswordRestoreDialog_MembersInjector(Provider<DataSourceProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PasswordRestoreDialog> create(Provider<DataSourceProvider> providerProvider) {
    return new PasswordRestoreDialog_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PasswordRestoreDialog instance) {
    // This is what the dialog's component inject(this) runs, setting provider before it is read.
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(PasswordRestoreDialog instance, DataSourceProvider provider) {
    instance.provider = provider;
  }
}
