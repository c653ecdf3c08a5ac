/*
 * Builds a StatusItemBuilder from four providers: Context, AuthManager, StatusAttachmentBuilder
 * and ILocaleHolder. Each get() creates a new builder, and newInstance() does the same from values
 * given directly.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class StatusItemBuilder_Factory implements Factory<StatusItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public StatusItemBuilder_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.statusAttachmentBuilderProvider = statusAttachmentBuilderProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public StatusItemBuilder get() {
    // Each provider is asked once per get(), in constructor order. Whether the results are shared
    // between builders depends on the providers passed in.
    return new StatusItemBuilder(contextProvider.get(), authManagerProvider.get(), statusAttachmentBuilderProvider.get(), iLocaleHolderProvider.get());
  }

  public static StatusItemBuilder_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new StatusItemBuilder_Factory(contextProvider, authManagerProvider, statusAttachmentBuilderProvider, iLocaleHolderProvider);
  }

  /**
   * This takes the arguments in the same order as the StatusItemBuilder constructor, so callers
   * can skip the providers.
   */
  public static StatusItemBuilder newInstance(Context context, AuthManager authManager, StatusAttachmentBuilder statusAttachmentBuilder, ILocaleHolder iLocaleHolder) {
    return new StatusItemBuilder(context, authManager, statusAttachmentBuilder, iLocaleHolder);
  }
}
