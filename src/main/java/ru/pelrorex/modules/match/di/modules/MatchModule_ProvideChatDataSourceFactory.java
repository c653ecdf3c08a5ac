/*
 * Assembles the chat IDataSource from four dependencies: the ChatApi and three UI builders for
 * timestamp items, event messages and event items. The constructor stores the four providers.
 * get() resolves them and forwards the values to the static MatchModule.provideChatDataSource,
 * refusing a null result. Only the providers are held, so every get() asks all four of them again.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;

/**
 * Both type arguments are wildcards, so code that receives this source sees its two generic types
 * as unknown.
 */
public final class MatchModule_ProvideChatDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<ru.pelrorex.modules.match.api.ChatApi> chatApiProvider;

  private final Provider<TimestampItemsBuilder> timestampItemsBuilderProvider;

  private final Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider;

  private final Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  /**
   * Providers are stored as given without checks; a null provider shows up only when get()
   * dereferences it.
   */
  public MatchModule_ProvideChatDataSourceFactory(Provider<ru.pelrorex.modules.match.api.ChatApi> chatApiProvider, Provider<TimestampItemsBuilder> timestampItemsBuilderProvider, Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider, Provider<ChatEventItemBuilder> chatEventItemBuilderProvider) {
    this.chatApiProvider = chatApiProvider;
    this.timestampItemsBuilderProvider = timestampItemsBuilderProvider;
    this.chatEventMessageBuilderProvider = chatEventMessageBuilderProvider;
    this.chatEventItemBuilderProvider = chatEventItemBuilderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider means the
    // later providers are never asked.
    return provideChatDataSource(chatApiProvider.get(), timestampItemsBuilderProvider.get(), chatEventMessageBuilderProvider.get(), chatEventItemBuilderProvider.get());
  }

  /**
   * The four providers must be passed in the same order as the constructor's parameters, which is
   * also the order provideChatDataSource takes its arguments.
   */
  public static MatchModule_ProvideChatDataSourceFactory create(Provider<ru.pelrorex.modules.match.api.ChatApi> chatApiProvider, Provider<TimestampItemsBuilder> timestampItemsBuilderProvider, Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider, Provider<ChatEventItemBuilder> chatEventItemBuilderProvider) {
    return new MatchModule_ProvideChatDataSourceFactory(chatApiProvider, timestampItemsBuilderProvider, chatEventMessageBuilderProvider, chatEventItemBuilderProvider);
  }

  public static IDataSource<?, ?> provideChatDataSource(ru.pelrorex.modules.match.api.ChatApi chatApi, TimestampItemsBuilder timestampItemsBuilder, ChatEventMessageBuilder chatEventMessageBuilder, ChatEventItemBuilder chatEventItemBuilder) {
    // A null from the module becomes a NullPointerException here rather than a null data source
    // reaching the caller.
    return Preconditions.checkNotNull(MatchModule.provideChatDataSource(chatApi, timestampItemsBuilder, chatEventMessageBuilder, chatEventItemBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
