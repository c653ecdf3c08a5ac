package ru.pelrorex.modules.core.config.sidebar

import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * Everything the sidebar is built from: its configuration, the resources its entries name, and
 * the runner and adapter factories, by the keys the entries use.
 */
class SidebarContext(val resourceMapper: ResourceMapper) {

    private var config = SidebarConfig()
    private val runnerFactories = mutableMapOf<String, ISidebarRunnerFactory>()
    private val adapterFactories = mutableMapOf<String, ISidebarItemAdapterFactory>()

    fun setConfig(config: SidebarConfig) {
        this.config = config
    }

    /** Adds to the factories already known; a key given again replaces its factory. */
    fun addRunnerFactories(factories: Map<String, ISidebarRunnerFactory>) {
        runnerFactories.putAll(factories)
    }

    /** Adds to the factories already known; a key given again replaces its factory. */
    fun addAdapterFactories(factories: Map<String, ISidebarItemAdapterFactory>) {
        adapterFactories.putAll(factories)
    }

    val items: List<SidebarItemConfig>
        get() = config.items

    fun getRunnerFactory(key: String?): ISidebarRunnerFactory? = runnerFactories[key]

    fun getAdapterFactory(key: String?): ISidebarItemAdapterFactory? = adapterFactories[key]
}
