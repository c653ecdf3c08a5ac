/*
 * Builds NotificationItemBuilder for Dagger from a Context, the ApplicationConfig and an
 * IErrorItemsBuilder. get() asks each provider once per call and passes the results to the
 * constructor in that order. create only wraps the providers, and newInstance builds straight from
 * given instances without any provider.
 */
package ru.pelrorex.modules.profile.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class NotificationItemBuilder_Factory implements Factory<NotificationItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<IErrorItemsBuilder> iErrorItemsBuilderProvider;

  public NotificationItemBuilder_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<IErrorItemsBuilder> iErrorItemsBuilderProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.iErrorItemsBuilderProvider = iErrorItemsBuilderProvider;
  }

  @Override
  public NotificationItemBuilder get() {
    // A new builder on each call; the Context is whichever one the context provider yields at that
    // moment.
    return new NotificationItemBuilder(contextProvider.get(), applicationConfigProvider.get(), iErrorItemsBuilderProvider.get());
  }

  public static NotificationItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<IErrorItemsBuilder> iErrorItemsBuilderProvider) {
    return new NotificationItemBuilder_Factory(contextProvider, applicationConfigProvider, iErrorItemsBuilderProvider);
  }

  public static NotificationItemBuilder newInstance(Context context, ApplicationConfig applicationConfig, IErrorItemsBuilder iErrorItemsBuilder) {
    return new NotificationItemBuilder(context, applicationConfig, iErrorItemsBuilder);
  }
}
