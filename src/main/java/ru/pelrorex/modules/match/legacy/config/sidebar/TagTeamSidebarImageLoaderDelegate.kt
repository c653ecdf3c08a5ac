package ru.pelrorex.modules.match.legacy.config.sidebar

import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** Match's part of the sidebar's image loading: the logos of teams and tags, through the app's image loader. */
class TagTeamSidebarImageLoaderDelegate(@Suppress("unused") private val imageLoader: ImageLoader) : ISidebarImageLoaderDelegate
