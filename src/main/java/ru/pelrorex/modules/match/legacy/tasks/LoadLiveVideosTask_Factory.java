/*
 * Supplies LoadLiveVideosTask instances for Dagger from a thumbnail loader Provider and a locale
 * holder Provider, resolving both on each get() call. Each call returns a new task, which matters
 * wherever a Provider of this task is kept rather than a single instance, as in
 * LiveMessageBuilder_Factory.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class LoadLiveVideosTask_Factory
		implements Factory<LoadLiveVideosTask> {
	private final Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider;

	private final Provider<ILocaleHolder> localeHolderProvider;

	public LoadLiveVideosTask_Factory(Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
		this.rutubeThumbLoaderProvider = rutubeThumbLoaderProvider;
		this.localeHolderProvider = localeHolderProvider;
	}

	@Override
	public LoadLiveVideosTask get() {
		// Both dependencies are resolved here and not at construction, so the factory can exist
		// before they are available.
		return new LoadLiveVideosTask(rutubeThumbLoaderProvider.get(), localeHolderProvider.get());
	}

	public static LoadLiveVideosTask_Factory create(Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
		return new LoadLiveVideosTask_Factory(rutubeThumbLoaderProvider, localeHolderProvider);
	}
}
