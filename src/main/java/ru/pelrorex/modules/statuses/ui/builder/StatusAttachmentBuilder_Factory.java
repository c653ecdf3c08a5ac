/*
 * Builds a StatusAttachmentBuilder from a Context provider. get() asks the provider for a Context
 * and creates a new builder on every call, while newInstance() builds one from a Context given
 * directly.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class StatusAttachmentBuilder_Factory implements Factory<StatusAttachmentBuilder> {
  private final Provider<Context> contextProvider;

  public StatusAttachmentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusAttachmentBuilder get() {
    return new StatusAttachmentBuilder(contextProvider.get());
  }

  public static StatusAttachmentBuilder_Factory create(Provider<Context> contextProvider) {
    return new StatusAttachmentBuilder_Factory(contextProvider);
  }

  public static StatusAttachmentBuilder newInstance(Context context) {
    return new StatusAttachmentBuilder(context);
  }
}
