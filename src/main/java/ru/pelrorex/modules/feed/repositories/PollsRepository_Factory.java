/*
 * Supplies PollsRepository to Dagger. get() fetches the PollsApi from its provider and builds a
 * new repository on every call, and newInstance() does the same from an API object the caller
 * already holds.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.PollsApi;

public final class PollsRepository_Factory implements Factory<PollsRepository> {
  private final Provider<PollsApi> pollsApiProvider;

  public PollsRepository_Factory(Provider<PollsApi> pollsApiProvider) {
    this.pollsApiProvider = pollsApiProvider;
  }

  @Override
  public PollsRepository get() {
    return new PollsRepository(pollsApiProvider.get());
  }

  public static PollsRepository_Factory create(Provider<PollsApi> pollsApiProvider) {
    return new PollsRepository_Factory(pollsApiProvider);
  }

  public static PollsRepository newInstance(PollsApi pollsApi) {
    return new PollsRepository(pollsApi);
  }
}
