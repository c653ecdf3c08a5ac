/*
 * Fetches the podcasts response, picks the list for one country and maps each model to a UI item,
 * running the request on the IO scheduler and delivering results on the Android main thread.
 */
package ru.pelrorex.modules.podcasts.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.api.utils.toItem
import ru.pelrorex.modules.podcasts.repository.model.PodcastsCountry
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastsRepository(private val podcastsApi: PodcastsApi) {

	fun getPodcasts(lang: PodcastsCountry = PodcastsCountry.RU): Single<List<PodcastItem>> {
		return podcastsApi.getPodcasts()
				.map {
					// Selects the list matching lang; called without an argument, the default RU
					// picks the ru field.
					return@map when(lang) {
						PodcastsCountry.RU -> it.ru
						PodcastsCountry.BY -> it.by
						PodcastsCountry.UA -> it.ua
					}
				}
				.map { it.map { m -> m.toItem() } }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
	}
}
