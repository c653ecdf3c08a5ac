/*
 * Creates ResourceMapper instances for Dagger from a context provider. Every get call fetches a
 * context from that provider and builds a new mapper, while create merely wraps the provider.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceMapper_Factory implements Factory<ResourceMapper> {
  private final Provider<Context> contextProvider;

  public ResourceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceMapper get() {
    return new ResourceMapper(contextProvider.get());
  }

  public static ResourceMapper_Factory create(Provider<Context> contextProvider) {
    return new ResourceMapper_Factory(contextProvider);
  }
}
