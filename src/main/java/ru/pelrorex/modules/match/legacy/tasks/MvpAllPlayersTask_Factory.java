/*
 * Supplies MvpAllPlayersTask instances for Dagger. Each get() call resolves the MatchApi from its
 * Provider and passes it as the only constructor argument, and create() just wraps the provider.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpAllPlayersTask_Factory
		implements Factory<MvpAllPlayersTask> {
	private final Provider<MatchApi> apiProvider;

	public MvpAllPlayersTask_Factory(Provider<MatchApi> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public MvpAllPlayersTask get() {
		return new MvpAllPlayersTask(apiProvider.get());
	}

	public static MvpAllPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
		return new MvpAllPlayersTask_Factory(apiProvider);
	}
}
