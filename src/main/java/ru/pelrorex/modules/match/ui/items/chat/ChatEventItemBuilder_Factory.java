/*
 * Creates a ChatEventItemBuilder per get call from the Context taken from the stored provider;
 * create wraps the constructor so a factory can be built from the provider alone.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatEventItemBuilder_Factory implements Factory<ChatEventItemBuilder> {
  private final Provider<Context> contextProvider;

  public ChatEventItemBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatEventItemBuilder get() {
    // No instance is kept, so two get calls give two separate builders.
    return new ChatEventItemBuilder(contextProvider.get());
  }

  public static ChatEventItemBuilder_Factory create(Provider<Context> contextProvider) {
    return new ChatEventItemBuilder_Factory(contextProvider);
  }
}
