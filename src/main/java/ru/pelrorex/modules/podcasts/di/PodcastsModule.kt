/*
 * Supplies the podcasts feature's Dagger bindings: a store link chosen by app market, a
 * Retrofit-created API, a repository wrapping that API, and a sidebar adapter factory added to a
 * string-keyed map. The API binding feeds the repository binding, and the factory receives config,
 * router and preferences from bindings provided elsewhere.
 */
package ru.pelrorex.modules.podcasts.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapterFactory

@Module
object PodcastsModule {

	/**
	 * @return ссылка на подкасты для Google Play/Huawei App Gallery
	 * (в зависимости от магазина приложений), иначе пустая строка
	 */
	@Provides
	@JvmStatic
	fun providePodcastsAppsLink(appMarket: AppMarket, functionsConfig: FunctionsConfig): String {
		// Any market other than GPLAY and APP_GALLERY falls to the else branch and yields an empty
		// string.
		return when (appMarket) {
			AppMarket.GPLAY -> functionsConfig.gplayPodcastsLink
			AppMarket.APP_GALLERY -> functionsConfig.huaweiPodcastsLink
			else -> ""
		}
	}

	@Provides @JvmStatic
	fun providePodcastsApi(retrofit: Retrofit): PodcastsApi = retrofit.create(PodcastsApi::class.java)

	@Provides @JvmStatic
	fun providePodcastsRepository(api: PodcastsApi): PodcastsRepository = PodcastsRepository(api)

	/**
	 * Put into the map of ISidebarItemAdapterFactory under the key podcasts_sidebar, so consumers
	 * of that map look it up by this key.
	 */
	@Provides @JvmStatic
	@IntoMap @StringKey("podcasts_sidebar")
	fun providePodcastsSidebarAdapterFactory(functionsConfig: FunctionsConfig, router: MainRouter, preferences: AppPreferences): ISidebarItemAdapterFactory =
			PodcastsSidebarAdapterFactory(functionsConfig, router, preferences)
}
