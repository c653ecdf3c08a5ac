package ru.pelrorex.modules.core.api.internal

import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager

/** What the tag search screens share: the search API, the favourites the found tags go to, and the app's config. */
class TagManager(val api: TagSearchApi, val favoritesManager: FavoritesManager, val config: ApplicationConfig)
