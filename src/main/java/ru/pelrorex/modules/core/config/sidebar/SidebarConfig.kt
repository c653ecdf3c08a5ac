package ru.pelrorex.modules.core.config.sidebar

/**
 * The sidebar's part of the app's configuration asset (parsed with Gson): its entries, in order.
 */
class SidebarConfig(val items: List<SidebarItemConfig> = emptyList())
