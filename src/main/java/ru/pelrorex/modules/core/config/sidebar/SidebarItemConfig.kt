package ru.pelrorex.modules.core.config.sidebar

/**
 * One sidebar entry of the configuration asset (parsed with Gson); its id identifies the
 * drawer item. [name] is how screens switch to it, [title] and [icon] name its string and
 * drawable resources, [runner] and [adapter] the keys of its runner and item adapter factories,
 * and [section] the main screen's section it shows.
 */
class SidebarItemConfig(
        val id: Long = 0,
        val name: String? = null,
        val title: String? = null,
        val icon: String? = null,
        val runner: String? = null,
        val adapter: String? = null,
        val section: String? = null
)
