package ru.pelrorex.modules.podcasts.api.model

/**
 * One podcast: applink is where to listen to or subscribe to it, img its cover.
 */
class PodcastApiModel(
	val title: String = "",
	val brief: String = "",
	val applink: String = "",
	val img: String = ""
)
