package ru.pelrorex.modules.core.config.sidebar

/**
 * One sidebar entry of the configuration asset (parsed with Gson); its id identifies the
 * drawer item, its type names the adapter and runner factories of the entry.
 */
class SidebarItemConfig(val id: Long = 0, val type: String = "")
