/*
 * Dagger factory for `UpdateFavoriteTeamImageTask`: each `get` takes an `OldTeamApi` from the
 * provider and builds a new task. `create` wraps a provider in a factory, and `newInstance` builds
 * a task from an API instance directly.
 */
package ru.pelrorex.modules.match.legacy.tasks.fav;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

public final class UpdateFavoriteTeamImageTask_Factory implements Factory<UpdateFavoriteTeamImageTask> {
  private final Provider<OldTeamApi> oldTeamApiProvider;

  public UpdateFavoriteTeamImageTask_Factory(Provider<OldTeamApi> oldTeamApiProvider) {
    this.oldTeamApiProvider = oldTeamApiProvider;
  }

  @Override
  public UpdateFavoriteTeamImageTask get() {
    return new UpdateFavoriteTeamImageTask(oldTeamApiProvider.get());
  }

  public static UpdateFavoriteTeamImageTask_Factory create(Provider<OldTeamApi> oldTeamApiProvider) {
    return new UpdateFavoriteTeamImageTask_Factory(oldTeamApiProvider);
  }

  public static UpdateFavoriteTeamImageTask newInstance(OldTeamApi oldTeamApi) {
    return new UpdateFavoriteTeamImageTask(oldTeamApi);
  }
}
