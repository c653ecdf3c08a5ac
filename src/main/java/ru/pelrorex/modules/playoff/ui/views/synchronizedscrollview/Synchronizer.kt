package ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview

/**
 * Keeps the vertical scroll of the registered views in step: a scroll of one is passed on to the
 * others, and a view registered later starts at the last position.
 */
object Synchronizer {

    interface Synchronizable {
        fun onUpdate(scrollY: Int)
    }

    private val views = mutableSetOf<Synchronizable>()
    private var scrollY = 0
    private var updating = false

    fun register(view: Synchronizable) {
        views += view
        view.onUpdate(scrollY)
    }

    fun unregister(view: Synchronizable) {
        views -= view
    }

    fun update(source: Synchronizable, scrollY: Int) {
        if (updating) return
        this.scrollY = scrollY
        updating = true
        try {
            views.filter { it !== source }.forEach { it.onUpdate(scrollY) }
        } finally {
            updating = false
        }
    }
}
