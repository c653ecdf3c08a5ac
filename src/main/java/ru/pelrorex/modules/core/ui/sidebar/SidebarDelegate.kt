/*
 * Creates and drives the activity's navigation drawer. build stores the router and section
 * callback and builds the drawer with a listener that reports the open and closed state to
 * sidebarStateSubject. It then turns each configured entry into a SidebarAdapter and fills the
 * drawer from them. Whenever any adapter reports a data change, fillDrawer clears and rebuilds the
 * whole item list. switchByName, toggle, closeIfOpen and saveInstanceState use the lateinit
 * drawer, so build must run before them.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import rx.subjects.BehaviorSubject

/**
 * The main screen's sidebar drawer, built from the sidebar configuration: each entry's items come
 * from its adapter factory, or, for an entry without one, are one item of its title and icon that
 * shows the entry's section or runs its runner.
 */
class SidebarDelegate(private val activity: Activity, injector: Injector) {

    @Inject
    lateinit var sidebarContext: SidebarContext

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var sidebarStateSubject: BehaviorSubject<Boolean>

    @Inject
    lateinit var analytics: Analytics

    private lateinit var drawer: Drawer
    private lateinit var router: IRouter
    /**
     * Receives a section name. true means the section was shown, so no runner is needed.
     */
    private lateinit var onSection: (String) -> Boolean
    /**
     * Empty until build, so release on an unbuilt delegate does nothing.
     */
    private var adapters: List<SidebarAdapter> = emptyList()

    init {
        // The fields are injected at construction and are ready before build is called.
        injector.component<CoreComponent>().inject(this)
    }

    /** Builds the drawer over the activity's content; [onSection] shows a section, false when it has none of that name. */
    fun build(toolbar: Toolbar, savedInstanceState: Bundle?, router: IRouter, onSection: (String) -> Boolean) {
        this.router = router
        this.onSection = onSection
        drawer = DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withSavedInstance(savedInstanceState)
                .withOnDrawerListener(object : Drawer.OnDrawerListener {
                    override fun onDrawerOpened(drawerView: View) = sidebarStateSubject.onNext(true)
                    override fun onDrawerClosed(drawerView: View) = sidebarStateSubject.onNext(false)
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit
                })
                .build()
        // There is one adapter per config, in config order, which is also the order of their items
        // in the drawer. A config whose adapter name has no factory falls back to EntryAdapter.
        adapters = sidebarContext.items.map { config ->
            (sidebarContext.getAdapterFactory(config.adapter)?.build(config) ?: EntryAdapter(config))
                    .apply { dataSetChangeListener = ::fillDrawer }
        }
        // The first fill must come after both the drawer and the adapters list exist.
        fillDrawer()
    }

    /** Opens the entry that the configuration names [name]. */
    fun switchByName(name: String) {
        // An unknown name does nothing. With duplicate names, the first config wins.
        val config = sidebarContext.items.firstOrNull { it.name == name } ?: return
        open(config)
        // fireOnClick is false, so marking the selection does not run the item's click listener
        // and open the entry a second time.
        drawer.setSelection(config.id, false)
    }

    fun toggle() {
        if (drawer.isDrawerOpen) drawer.closeDrawer() else drawer.openDrawer()
    }

    /** Closes an open drawer; false when it was closed already. */
    fun closeIfOpen(): Boolean {
        if (!drawer.isDrawerOpen) return false
        drawer.closeDrawer()
        return true
    }

    /** Releases the adapters; called as the activity is destroyed. */
    fun release() {
        adapters.forEach { it.release() }
    }

    fun saveInstanceState(outState: Bundle) {
        drawer.saveInstanceState(outState)
    }

    private fun fillDrawer() {
        // Clearing first keeps a rebuild from adding duplicate items.
        drawer.removeAllItems()
        adapters.forEach { adapter ->
            for (position in 0 until adapter.getItemsCount()) {
                // Each listener captures its own position. Its return value tells the drawer
                // whether the click was consumed, and false lets the drawer close.
                val listener = Drawer.OnDrawerItemClickListener { _, _, _ -> adapter.onSidebarItemChosen(position) }
                // A null item is simply left out of the drawer.
                adapter.getItem(activity, position, listener)?.let(drawer::addItem)
            }
        }
    }

    private fun open(config: SidebarItemConfig) {
        // A section that onSection shows ends the action. Otherwise, or when there is no section,
        // the runner from the config runs, and nothing happens if no runner factory matches.
        if (config.section != null && onSection(config.section)) return
        sidebarContext.getRunnerFactory(config.runner)?.build(config)?.run(router)
    }

    private inner class EntryAdapter(config: SidebarItemConfig) : SidebarAdapter(config) {

        /**
         * There is a single item type, since this adapter always reports one item.
         */
        override fun getItemType(position: Int): Int = 0

        override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>? {
            val mapper = sidebarContext.resourceMapper
            val title = mapper.getStringId(sidebarItemConfig.title)
            // A title name that maps to no string resource (id 0) yields no item, so the entry is
            // missing from the drawer.
            if (title == 0) return null
            return DrawerItem().withName(title).withIdentifier(sidebarItemConfig.id).apply {
                // The icon is optional: an icon name mapping to 0 leaves the item without one.
                mapper.getDrawableId(sidebarItemConfig.icon).takeIf { it != 0 }?.let { withIcon(it) }
            }
        }

        override fun getItemsCount(): Int = 1

        override fun onSidebarItemChosen(position: Int): Boolean {
            open(sidebarItemConfig)
            // Returning false lets the drawer close after the click.
            return false
        }

        /**
         * Only the config's own id is accepted; any other id throws ItemNotFoundException.
         */
        override fun onSidebarItemChosenById(id: Long): Boolean =
                if (id == sidebarItemConfig.id) onSidebarItemChosen(0) else throw ItemNotFoundException()
    }
}
