/*
 * Supplies ChatEventMessageBuilder, which takes no constructor arguments, and returns a fresh
 * builder on each get call.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import dagger.internal.Factory;

public final class ChatEventMessageBuilder_Factory implements Factory<ChatEventMessageBuilder> {
  @Override
  public ChatEventMessageBuilder get() {
    return new ChatEventMessageBuilder();
  }

  public static ChatEventMessageBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds one factory shared by every create call; it is built only when the holder is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final ChatEventMessageBuilder_Factory INSTANCE = new ChatEventMessageBuilder_Factory();
  }
}
