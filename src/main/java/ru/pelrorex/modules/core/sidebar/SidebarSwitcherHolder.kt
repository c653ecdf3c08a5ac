package ru.pelrorex.modules.core.sidebar

/**
 * Lets screens switch the main screen's sidebar to another entry. The main screen hands its
 * switcher over with [init] once the sidebar is built; until then [isInit] is false.
 */
class SidebarSwitcherHolder {

    fun interface SidebarSwitcher {
        /** Opens the sidebar entry with this name, as the sidebar configuration names it. */
        fun switchByName(name: String)
    }

    private var switcher: SidebarSwitcher? = null

    val isInit: Boolean
        get() = switcher != null

    fun init(switcher: SidebarSwitcher) {
        this.switcher = switcher
    }

    /** @throws IllegalStateException before [init] */
    fun get(): SidebarSwitcher = checkNotNull(switcher) { "the sidebar switcher is not set yet" }
}
