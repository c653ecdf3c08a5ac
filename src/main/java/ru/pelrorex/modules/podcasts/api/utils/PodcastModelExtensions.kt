/*
 * Turns an API podcast model into a UI item by passing its title, brief, applink and img straight
 * through.
 */
package ru.pelrorex.modules.podcasts.api.utils

import ru.pelrorex.modules.podcasts.api.model.PodcastApiModel
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

internal fun PodcastApiModel.toItem(): PodcastItem {
	return PodcastItem(
			title = title,
			brief = brief,
			applink = applink,
			img = img
	)
}
