/*
 * Holds the podcast lists from the API, one per country code, settable only inside this class.
 */
package ru.pelrorex.modules.podcasts.api.model

class PodcastsApiResponse {

	lateinit var ru: List<PodcastApiModel>
		private set
	lateinit var ua: List<PodcastApiModel>
		private set
	lateinit var by: List<PodcastApiModel>
		private set
}
