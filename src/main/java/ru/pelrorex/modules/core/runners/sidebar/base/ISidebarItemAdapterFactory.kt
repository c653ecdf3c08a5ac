package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the adapter that supplies the drawer items of a sidebar entry.
 */
interface ISidebarItemAdapterFactory {

    fun build(config: SidebarItemConfig): SidebarAdapter
}
