/*
 * Supplies MatchesTask instances for Dagger, combining a MatchApi, a FavoritesManager and a
 * MatchBuilder. Each get() call resolves all three from their Providers in that order and builds a
 * new task, so nothing but the providers is kept between calls. create() wraps the providers
 * without resolving them.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class MatchesTask_Factory
		implements Factory<MatchesTask> {
	private final Provider<MatchApi> apiProvider;
	private final Provider<FavoritesManager> favManagerProvider;
	private final Provider<MatchBuilder> builderProvider;

	public MatchesTask_Factory(Provider<MatchApi> apiProvider, Provider<FavoritesManager> favManagerProvider, Provider<MatchBuilder> builderProvider) {
		this.apiProvider = apiProvider;
		this.favManagerProvider = favManagerProvider;
		this.builderProvider = builderProvider;
	}

	@Override
	public MatchesTask get() {
		// The constructor takes the api, the favorites manager and the builder in this order, so a
		// change to MatchesTask's signature requires updating this call.
		return new MatchesTask(apiProvider.get(), favManagerProvider.get(), builderProvider.get());
	}

	public static MatchesTask_Factory create(Provider<MatchApi> apiProvider, Provider<FavoritesManager> favManagerProvider, Provider<MatchBuilder> builderProvider) {
		return new MatchesTask_Factory(apiProvider, favManagerProvider, builderProvider);
	}
}
