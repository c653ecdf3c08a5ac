package ru.pelrorex.modules.core.config.sidebar

/**
 * One sidebar entry of the configuration asset (parsed with Gson); its id identifies the
 * drawer item.
 */
class SidebarItemConfig(val id: Long = 0)
