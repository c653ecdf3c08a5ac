package ru.pelrorex.modules.match.legacy.ui.activities.base

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.FavoriteTask
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Base of a legacy tag's screen (team, tournament): the favourites and image members that such a
 * screen needs, filled by the legacy match component.
 */
abstract class TagActivityBase : ToolbarActivity() {

    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoriteTasks: Provider<FavoriteTask>
    @Inject lateinit var favoritesTaskManager: FavouritesTaskManagerRx
    @Inject lateinit var imageLoader: ImageLoader

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }
}
