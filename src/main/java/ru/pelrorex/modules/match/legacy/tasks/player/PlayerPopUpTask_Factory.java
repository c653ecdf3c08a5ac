/*
 * Creates PlayerPopUpTask instances for Dagger from a PlayerApi provider and an Android Resources
 * provider. Both are stored unchanged at construction. Each get() resolves them in that order and
 * passes them to a new task, and create() mirrors the constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class PlayerPopUpTask_Factory implements Factory<PlayerPopUpTask> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<Resources> resProvider;

  public PlayerPopUpTask_Factory(Provider<PlayerApi> apiProvider,
      Provider<Resources> resProvider) {
    this.apiProvider = apiProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PlayerPopUpTask get() {
    return new PlayerPopUpTask(apiProvider.get(), resProvider.get());
  }

  public static PlayerPopUpTask_Factory create(Provider<PlayerApi> apiProvider,
      Provider<Resources> resProvider) {
    return new PlayerPopUpTask_Factory(apiProvider, resProvider);
  }
}
